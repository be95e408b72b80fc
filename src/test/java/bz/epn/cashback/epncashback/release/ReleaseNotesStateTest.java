/*
 * Exercises DevicePreferenceManager alone, with no activity. Fresh preferences must ask to show
 * release notes. updateShowedReleaseNotes turns both isShowReleaseNotes and firstShowReleaseNotes
 * off, and resetStateShowReleaseNotes turns both back on. Each step reads what the previous call
 * wrote, so the call order matters.
 */
package bz.epn.cashback.epncashback.release;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;

// Release notes show until they are marked shown; a new sign-up resets them to show again.
@RunWith(RobolectricTestRunner.class)
public class ReleaseNotesStateTest {

    @Test
    public void shownOnceUntilReset() {
        DevicePreferenceManager prefs = new DevicePreferenceManager(RuntimeEnvironment.getApplication());
        // Robolectric gives each test fresh app storage, so this checks the default state.
        assertTrue(prefs.isShowReleaseNotes());
        prefs.updateShowedReleaseNotes();
        assertFalse(prefs.isShowReleaseNotes());
        // Marking the notes shown clears the first-show flag too, not only isShowReleaseNotes.
        assertFalse(prefs.firstShowReleaseNotes());
        prefs.resetStateShowReleaseNotes();
        assertTrue(prefs.isShowReleaseNotes());
        assertTrue(prefs.firstShowReleaseNotes());
    }
}
