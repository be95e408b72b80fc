package bz.epn.cashback.epncashback.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.action.ui.fragment.search.FragmentActionsSearch;
import bz.epn.cashback.epncashback.good.navigation.GoodGuide;
import bz.epn.cashback.epncashback.good.ui.activity.action.ActionActivity;

// Job 19: the actions screen opens through the goods guide's menu_actions link and shows its search fragment.
@RunWith(RobolectricTestRunner.class)
public class ActionScreenTest {

    @Test
    public void actionsOpenFromGuide() {
        // Signed in: a stored access token (as sign-in leaves it), else the screens go to the auth screen.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        Intent intent = new GoodGuide().ways().get(R.id.menu_actions)
                .navigate(RuntimeEnvironment.getApplication());
        assertEquals(ActionActivity.class.getName(), intent.getComponent().getClassName());
        ActionActivity actions = Robolectric.buildActivity(ActionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(actions.isFinishing());
        Fragment host = actions.getSupportFragmentManager().getFragments().get(0);
        assertTrue(host.getChildFragmentManager().getFragments().get(0) instanceof FragmentActionsSearch);
    }
}
