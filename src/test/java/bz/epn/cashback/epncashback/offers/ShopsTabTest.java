package bz.epn.cashback.epncashback.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.offers.ui.activity.search.ShopsSearchActivity;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.FragmentStores;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 3: the shops tab opens from the bottom bar; shop search opens from the landing's search button.
@RunWith(RobolectricTestRunner.class)
public class ShopsTabTest {

    @Test
    public void shopsTabAndSearchOpenFromMainScreen() {
        // Signed in: a stored access token (as sign-in leaves it), else the screens go to the auth screen.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        main.findViewById(R.id.btn_search).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopsSearchActivity.class.getName(), search.getComponent().getClassName());
        ShopsSearchActivity searchScreen = Robolectric.buildActivity(ShopsSearchActivity.class, search).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(!searchScreen.isFinishing());

        BottomNavigationView bar = main.findViewById(R.id.bottomNavigationBar);
        bar.setSelectedItemId(R.id.menu_stores);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.menu_stores, main.getNavController().getCurrentDestination().getId());
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof FragmentStores);
        assertNotNull(shown.getView());
    }
}
