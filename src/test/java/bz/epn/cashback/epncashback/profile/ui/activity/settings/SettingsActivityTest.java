/*
 * Builds SettingsActivity directly with only a device token set. It checks that the activity stays
 * open, that the nav host shows SettingsFragment with a view, and that the fragment's RecyclerView
 * has laid out at least one row with a real size.
 */
package bz.epn.cashback.epncashback.profile.ui.activity.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsFragment;

// SettingsActivity (no navigation path leads to it: the profile's settings row opens
// ApplicationSettingsActivity) shows its settings menu, SettingsFragment, without the server.
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void showsSettingsMenu() {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken("token");
        // setup() runs create, start, resume and makes the window visible, so a layout pass has
        // run before the rows are measured.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A finishing activity here would mean it closed itself while starting.
        assertFalse(settings.isFinishing());
        Fragment host = settings.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The activity's primary navigation fragment is the nav host; its child manager's primary
        // navigation fragment is the page on screen.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof SettingsFragment);
        assertNotNull(shown.getView());
        // its rows as the activity laid them out
        androidx.recyclerview.widget.RecyclerView rows = shown.getView().findViewById(bz.epn.cashback.epncashback.R.id.settingsRecyclerView);
        // A nonzero width and height on the first row show it was measured and laid out, not only
        // added.
        assertTrue(rows.getChildCount() > 0 && rows.getChildAt(0).getWidth() > 0 && rows.getChildAt(0).getHeight() > 0);
    }
}
