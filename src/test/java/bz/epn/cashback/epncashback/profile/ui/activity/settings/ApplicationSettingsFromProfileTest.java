/*
 * Drives the app from the main screen to the application settings and checks that the store-link
 * switch is saved on the device. It stores a token, selects the profile tab and asks the profile
 * fragment to navigate to R.id.ac_application_settings. It then builds ApplicationSettingsActivity
 * from the intent the main activity recorded. switchBeside finds the switch by the label in its
 * row. After the click, the test polls the "settings" preferences until the flipped value appears
 * under "OPEN_LINK_STORES".
 */
package bz.epn.cashback.epncashback.profile.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// The profile tab's "settings" row opens ApplicationSettingsActivity; its "open links in the store app"
// switch is kept on the device, so it works without the server.
@RunWith(RobolectricTestRunner.class)
public class ApplicationSettingsFromProfileTest {

    @Test
    public void storeLinkSwitchIsStoredOnDevice() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The stored token is the only sign-in state set up; no server is started for this test.
        new DevicePreferenceManager(app).setAccessToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        // Selecting the tab only posts the fragment work; idling the main looper runs it, so the
        // profile fragment exists before it is looked up.
        ShadowLooper.idleMainLooper();
        // Two levels: the activity's primary navigation fragment is the nav host, and the nav
        // host's own primary navigation fragment is the page shown, here the profile.
        Fragment profile = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((CoreFragment) profile).navigate(R.id.ac_application_settings);
        // Robolectric records the intent instead of launching the activity, so the activity is
        // built from it by hand below.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ApplicationSettingsActivity.class.getName(), open.getComponent().getClassName());

        ApplicationSettingsActivity settings = Robolectric.buildActivity(ApplicationSettingsActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        CompoundButton storeSwitch = switchBeside(settings.getWindow().getDecorView(),
                settings.getString(R.string.app_settings_application_notification_stores_label));
        SharedPreferences device = app.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The wanted value is the opposite of the switch's starting state, so the check holds
        // whether the default is on or off.
        boolean wanted = !storeSwitch.isChecked();
        // The key is absent before the click, so the value read later must have been written by
        // the click.
        assertFalse(device.contains("OPEN_LINK_STORES"));

        storeSwitch.setPressed(true); // a finger on the switch: the app ignores changes it makes itself
        storeSwitch.performClick();
        // Polls up to 50 times at 100 ms, about 5 s, idling the looper between sleeps. Using
        // !wanted as the default makes a missing key count as not yet written.
        for (int i = 0; i < 50 && device.getBoolean("OPEN_LINK_STORES", !wanted) != wanted; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // The loop ends quietly on timeout, so this assert is what fails if the value never
        // arrived.
        assertEquals(wanted, device.getBoolean("OPEN_LINK_STORES", !wanted));
    }

    // The switch in the same row as the label.
    private static CompoundButton switchBeside(View view, String label) {
        // Only view groups can hold a row; a leaf view yields null.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            CompoundButton button = null;
            boolean labelled = false;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A group counts as the row once any direct child is a TextView whose text equals
                // the label; |= keeps it true. contentEquals compares the CharSequence itself,
                // which need not be a String.
                labelled |= child instanceof TextView && label.contentEquals(((TextView) child).getText());
                if (child instanceof CompoundButton) {
                    button = (CompoundButton) child;
                }
                // The search goes depth first and returns any match found deeper at once. The
                // innermost labelled group therefore wins over its ancestors.
                CompoundButton inner = switchBeside(child, label);
                if (inner != null) {
                    return inner;
                }
            }
            // The last CompoundButton among the direct children is returned. A labelled row with
            // no switch gives null.
            return labelled ? button : null;
        }
        return null;
    }
}
