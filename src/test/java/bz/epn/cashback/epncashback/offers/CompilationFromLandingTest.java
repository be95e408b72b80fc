/*
 * Checks that a compilation card's navigation from the landing reaches a working compilation
 * screen, without any server. The main screen is built and its landing fragment is found two
 * fragment managers deep. That fragment is asked to navigate to menu_compilation_stores with a
 * compilation id and label. The activity start that Robolectric records is then built into
 * CompilationStoresActivity, whose nested fragment is inspected. Only an access token is stored
 * beforehand.
 */
package bz.epn.cashback.epncashback.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.CompilationStoresActivity;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.FragmentCompilationStores;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// A landing compilation card navigates to menu_compilation_stores with the compilation id and title;
// CompilationStoresActivity opens with them and stays up without the server.
@RunWith(RobolectricTestRunner.class)
public class CompilationFromLandingTest {

    @Test
    public void compilationCardOpensCompilationScreen() {
        // The token has to be in place before the activity is built, because setup() runs the
        // whole start of MainActivity.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted work, including the navigation's fragment transactions, so the primary
        // navigation fragment exists when it is looked up.
        ShadowLooper.idleMainLooper();
        // The first call gives the activity's navigation host fragment and the second gives the
        // destination fragment it currently shows, here the landing.
        Fragment landing = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();

        Bundle args = new Bundle();
        args.putLong("compilation", 7L);
        args.putString("LabelName", "Gifts");
        ((CoreFragment) landing).navigate(new SimpleDirection(R.id.menu_compilation_stores, args));
        // Robolectric records started activities instead of launching them, so this is the intent
        // the navigation produced.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CompilationStoresActivity.class.getName(), open.getComponent().getClassName());

        // Building from the recorded intent hands its extras to the new activity exactly as the
        // navigation set them.
        CompilationStoresActivity screen = Robolectric.buildActivity(CompilationStoresActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        // A finishing activity at this point would mean the screen closed itself during setup
        // instead of staying up without data.
        assertFalse(screen.isFinishing());
        Fragment shown = screen.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Reads the id back through the fragment's own host activity: 7 put in the bundle must
        // arrive as 7, while 0 (the default) would mean the extra was lost on the way.
        assertEquals(7L, shown.requireActivity().getIntent().getLongExtra("compilation", 0L));
        assertTrue(shown instanceof FragmentCompilationStores);
        // A non-null view shows the fragment created its layout, not just that it was attached.
        assertNotNull(shown.getView());
    }
}
