/*
 * Runs the rating flow under Robolectric against one StandInServer shared by the class. The test
 * stores a token from the server, builds MainActivity and forces the rating counter preference to
 * 5, so that needShowRateUpdateApp is true. It then asks the landing fragment to open the rating
 * screen with 4 stars. The recorded Intent builds RatingActivity, which must show 4 stars. After
 * text is entered and send is clicked, navigation must reach ratingCompleteFragment with the
 * activity still open, and the test polls until the preference stops asking for a rating.
 */
package bz.ebz.epn.cashback.epncashback.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceOptions;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// App rating: the landing page opens RatingActivity with the chosen stars; the form shows
// them and, on send, goes on to the completion page; once the server takes the rating, the app asks no more.
@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    // Started before Robolectric creates the App: its Hilt component builds the oauth services then.
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void landingOpensRatingFormThatSends() throws InterruptedException {
        // Rating is for signed-in users: the token a sign-in stores.
        DevicePreferenceManager preferences = new DevicePreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setAccessToken(server.issueToken("user@example.com"));
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs the work those steps posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // As on the app's fifth counted start: the rate-update prompt is due.
        preferences.getMSharedPreferences().edit().putInt(DevicePreferenceOptions.Keys.RATING_APP_COUNTER, 5).commit();
        assertTrue(preferences.needShowRateUpdateApp());
        // The landing is the primary navigation fragment of the main host fragment's child
        // manager.
        Fragment landing = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((FragmentLanding) landing).navigateToRatingActivity(4);
        // Robolectric records started activities instead of launching them; this reads the one the
        // landing started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RatingActivity.class.getName(), next.getComponent().getClassName());

        // Built from that Intent, so the rating screen receives what the landing put into it.
        RatingActivity rating = Robolectric.buildActivity(RatingActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // A delta of 0, so exactly 4 stars.
        assertEquals(4f, ((RatingBar) rating.findViewById(R.id.ratingBar)).getRating(), 0f);

        ((EditText) rating.findViewById(R.id.editContent)).setText("Nice app");
        rating.findViewById(R.id.sendBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.ratingCompleteFragment, rating.getNavController().getCurrentDestination().getId());
        assertFalse(rating.isFinishing());

        // Once the server takes the rating, the app keeps that the user rated it and asks no more.
        for (int i = 0; i < 50 && preferences.needShowRateUpdateApp(); i++) {
            // The reply comes on another thread, so each round waits 100 ms and then runs what was
            // posted to the main looper, for at most 50 rounds, about 5 seconds.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(preferences.needShowRateUpdateApp());
        // The stored rating number must be 5.
        assertEquals(5, preferences.getRatingAppNumber());
    }
}
