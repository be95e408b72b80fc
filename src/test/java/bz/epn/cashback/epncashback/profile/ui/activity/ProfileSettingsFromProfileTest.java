/*
 * Checks two paths into ProfileSettingsActivity against a server from StandInServer: from the
 * profile tab of MainActivity, and straight in for the geo row. A test stores an access token
 * first, builds the activities with Robolectric, waits for server data through waitFor, then acts
 * on the views. Whether a change was saved is read from a new activity built by reopen, which
 * loads the profile from the server again. model reaches ProfileInfoViewModel through the two
 * nested navigation fragments, and shown searches the whole window for a visible TextView with a
 * given text.
 */
package bz.epn.cashback.epncashback.profile.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.navigation.NavigationBarView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The profile tab shows the signed-in user from the server; a tap on its header opens
// ProfileSettingsActivity (profile info) with the user's name, and a changed name is saved: the profile info
// opened again shows it; the geo row leads through the server's countries, regions and cities, and the chosen
// place shows in the profile info opened again.
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsFromProfileTest {

    // Started before Robolectric creates the App: its Hilt component builds the oauth services then.
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for the class: the name saved by the first test stays on it, and the second
        // test relies only on the city.
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void headerOpensProfileInfoThatSavesName() throws Exception {
        // Stored before MainActivity is built so the profile tab loads as a signed-in user.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
        // The manifest's Facebook init provider, which a phone starts with the app.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "bz.epn.cashback.epncashback.FacebookInitProvider");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        // Lets the tab switch commit its fragment before the header views are looked up.
        ShadowLooper.idleMainLooper();
        TextView userName = main.findViewById(R.id.userName);
        waitFor(() -> "Anna Smirnova".contentEquals(userName.getText()));
        assertEquals("Anna Smirnova", userName.getText().toString());
        // The header name must be laid out on screen, not only hold the text.
        assertTrue(userName.isShown() && userName.getWidth() > 0 && userName.getHeight() > 0);

        main.findViewById(R.id.editProfileLayout).performClick();
        // The header starts the activity without asking for a result, so it is recorded as a plain
        // start.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileSettingsActivity.class.getName(), open.getComponent().getClassName());

        // Built from the recorded intent so it gets whatever extras the header passed.
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        EditText name = settings.findViewById(R.id.fullnameEditText);
        waitFor(() -> "Anna Smirnova".contentEquals(name.getText()));
        assertEquals("Anna Smirnova", name.getText().toString());

        name.setText("Anna Ivanova");
        settings.findViewById(R.id.saveProfileBtn).performClick();
        // The progress view being hidden again marks the end of the save request.
        waitFor(() -> !model(settings).isShowProgressView());

        // The profile info opened again loads the saved name.
        EditText again = reopen().findViewById(R.id.fullnameEditText);
        // A new activity starts empty, so a filled field means the server's profile has arrived.
        waitFor(() -> again.getText().length() > 0);
        assertEquals("Anna Ivanova", again.getText().toString());
        assertTrue(again.isShown() && again.getWidth() > 0 && again.getHeight() > 0);
    }

    @Test
    public void geoRowSavesChosenCity() throws Exception {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
        Robolectric.setupContentProvider(FacebookInitProvider.class, "bz.epn.cashback.epncashback.FacebookInitProvider");
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        TextView geo = settings.findViewById(R.id.geoBtn);
        // The city held on the server before the test is shown first, which marks that the profile
        // loaded.
        waitFor(() -> geo.getText().toString().contains("Moscow"));

        geo.performClick();
        // Country, then region, then city; the last two share a name, so the same text is looked
        // for again on the next list.
        for (String place : new String[] {"Kazakhstan", "Almaty", "Almaty"}) {
            // The lambda can use place because each loop pass has its own final variable; the
            // click goes to the text's parent, the list row.
            waitFor(() -> shown(settings.getWindow().getDecorView(), place) != null);
            ((android.view.View) shown(settings.getWindow().getDecorView(), place).getParent()).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Unlike the name save, the geo save is confirmed by its own LiveData flag turning TRUE;
        // null keeps the wait going.
        waitFor(() -> Boolean.TRUE.equals(model(settings).getGeoIsUpdatedLiveData().getValue()));

        // The profile info opened again loads the saved place.
        TextView saved = reopen().findViewById(R.id.geoBtn);
        waitFor(() -> saved.getText().length() > 0);
        // The row must name both the city and the country, as built from the saved place.
        assertTrue(saved.getText().toString(), saved.getText().toString().contains("Almaty"));
        assertTrue(saved.getText().toString(), saved.getText().toString().contains("Kazakhstan"));
    }

    // A TextView under the view with the text, shown with room on the laid out screen, or null.
    private static TextView shown(android.view.View view, String text) {
        // Demands isShown and a non-zero size, so only views laid out on screen match;
        // contentEquals compares text of any CharSequence by its characters.
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Depth-first over the children in order; the first match wins.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ProfileSettingsActivity reopen() {
        // No intent is given, so the activity runs its own load from the server with the token
        // already stored.
        return Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
    }

    private static ProfileInfoViewModel model(ProfileSettingsActivity settings) {
        // The activity's primary navigation fragment is the nav host, and its child's primary
        // fragment is the profile info; the cast fails if another screen is on top.
        ProfileInfoFragment info = (ProfileInfoFragment) settings.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (ProfileInfoViewModel) info.getViewModel();
    }

    private static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // After 50 polls of 100 ms it returns without throwing; the assertion that follows reports
        // the failure.
        for (int i = 0; i < 50 && !condition.call(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
