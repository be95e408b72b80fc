package bz.epn.cashback.epncashback.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.support.ui.activity.SupportActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 13: the profile's Support action opens the support screen on its ticket list.
@RunWith(RobolectricTestRunner.class)
public class SupportStartTest {

    @Test
    public void profileSupportActionOpensTickets() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();
        RecyclerView actions = main.findViewById(R.id.actionsRecyclerView);
        // ProfileViewModel lists the actions: history, price dynamics, promo codes, invite, FAQ, support, ...
        actions.findViewHolderForAdapterPosition(5).itemView.performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SupportActivity.class.getName(), next.getComponent().getClassName());
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_support, support.getNavController().getCurrentDestination().getId());
    }
}
