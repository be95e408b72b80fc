/*
 * Checks the security rows of ProfileSettingsActivity against a server from StandInServer by
 * following its Navigation destinations. Each test signs a different account in through open,
 * which stores an access token before the activity is built and waits for the geo row as the sign
 * that the profile loaded. The test then clicks rows and buttons, types through type, and checks
 * where the nav controller stands through destination. shown searches the whole window for a
 * visible TextView with a given text, so messages count only when they are laid out on screen.
 * waitFor polls with the main looper idled between tries, since server replies arrive
 * asynchronously.
 */
package bz.epn.cashback.epncashback.profile.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.textfield.TextInputLayout;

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
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;
import standin.StandInServer;

// The rows of the profile info (ProfileSettingsActivity) that lead on to the account's security
// screens, against the server: the password row changes the password, the e-mail row of an account
// without one binds an e-mail, the phone row of an account without one asks the server for an SMS code
// and opens the code screen, and the delete row deletes the account and leads to the sign-in screen.
@RunWith(RobolectricTestRunner.class)
public class ProfileSecurityFromProfileTest {

    // Started before Robolectric creates the App: its Hilt component builds the oauth services then.
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; the static field lets the static helpers below issue tokens
        // from it.
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // A wrong old password is marked under its field until the field is corrected; the right old
    // and the new password confirmed: the profile info comes back with the "password changed" message.
    @Test
    public void passwordRowChangesPassword() throws Exception {
        // An account whose old password is the one typed on the second try; the first try differs
        // from it by one character.
        ProfileSettingsActivity settings = open("user@example.com");
        // The row navigates inside the same activity, so idling the looper is enough for the
        // destination to change.
        settings.findViewById(R.id.changePasswordBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.changePasswordFragment, destination(settings));

        // Kept so the error under the old password can be read before and after the field is
        // corrected.
        TextInputLayout old = settings.findViewById(R.id.passOldTextLayout);
        type(settings, R.id.passOldView, "Secret-124");
        type(settings, R.id.passNewView, "Newpass-789");
        settings.findViewById(R.id.confirmPassword).performClick();
        // The error appears only after the server rejects the old password, hence a wait rather
        // than a direct check.
        waitFor(() -> old.getError() != null);
        assertNotNull(old.getError());
        type(settings, R.id.passOldView, "Secret-123");
        // Checked right after retyping, before any new request: the error is cleared by editing
        // the field alone.
        assertNull(old.getError());
        type(settings, R.id.passNewView, "Newpass-789");
        settings.findViewById(R.id.confirmPassword).performClick();
        // Read from resources so the check follows the message the app really shows.
        String changed = settings.getString(R.string.profile_password_changes_successfull);
        waitFor(() -> shown(settings.getWindow().getDecorView(), changed) != null);
        // The screen must have navigated back to the profile info, not just shown the message over
        // the password screen.
        assertEquals(R.id.pfofileEditFragment, destination(settings));
        assertNotNull(shown(settings.getWindow().getDecorView(), changed));
    }

    // An account without an e-mail: the e-mail row opens the binding screen; the bound e-mail shows
    // in the profile info as not confirmed yet.
    @Test
    public void emailRowBindsEmail() throws Exception {
        // The account named by this token has no e-mail, which is what makes the add e-mail row
        // available.
        ProfileSettingsActivity settings = open("");
        settings.findViewById(R.id.addEmailBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.linkEmailFragment, destination(settings));

        type(settings, R.id.email, "pavel@example.com");
        settings.findViewById(R.id.updateButtonView).performClick();
        View root = settings.getWindow().getDecorView();
        // Both parts are waited for together, as the return to the profile info and the refreshed
        // e-mail can come at different times.
        waitFor(() -> destination(settings) == R.id.pfofileEditFragment && shown(root, "pavel@example.com") != null);
        assertEquals(R.id.pfofileEditFragment, destination(settings));
        assertNotNull(shown(root, "pavel@example.com"));
        // The bound e-mail is not confirmed yet, so the profile info also shows the not confirmed
        // label.
        assertNotNull(shown(root, settings.getString(R.string.profile_email_not_confirmed)));
    }

    // An account with a confirmed e-mail and no phone: the phone row opens the binding screen; the
    // typed number gets an SMS code from the server and the code screen names the number.
    @Test
    public void phoneRowSendsCodeToTypedNumber() throws Exception {
        ProfileSettingsActivity settings = open("olga@example.com");
        settings.findViewById(R.id.addPhoneBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.bindPhoneNumberFragment, destination(settings));

        ((TextInputLayout) settings.findViewById(R.id.numberLayout)).getEditText().setText("9161234567");
        // Lets text watchers on the number field run before the button reads it.
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.updateButtonView).performClick();
        waitFor(() -> destination(settings) == R.id.confirmPhoneBindingFragment);
        assertEquals(R.id.confirmPhoneBindingFragment, destination(settings));
        String hint = ((TextView) settings.findViewById(R.id.inputSmsHint)).getText().toString();
        // Non-digits are stripped because the hint may format the number; its digits must end in 7
        // followed by the ten typed digits.
        assertTrue(hint, hint.replaceAll("\\D", "").endsWith("79161234567"));
        // Checks that the hint is visible with a size on screen, not merely set on the view.
        assertNotNull(shown(settings.getWindow().getDecorView(), hint));
    }

    // The delete row leads through the notice to the code screen; the typed code deletes the account
    // and the sign-in screen opens.
    @Test
    public void deleteRowDeletesAccount() throws Exception {
        ProfileSettingsActivity settings = open("ivan@example.com");
        settings.findViewById(R.id.deleteProfileBtn).performClick();
        ShadowLooper.idleMainLooper();
        // The first click opens the notice; this one, the notice's button, moves on to the code
        // screen.
        settings.findViewById(R.id.deleteAccountButtonView).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.deleteProfileFragment, destination(settings));

        // The code the server is expected to accept for this account.
        type(settings, R.id.numberTextView, "08040116");
        settings.findViewById(R.id.okButtonView).performClick();
        // peek leaves the started intent in place, so getNextStartedActivity below can still take
        // it.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Signs the user in and opens the profile info, loaded from the server. */
    private static ProfileSettingsActivity open(String email) throws Exception {
        // Every call overwrites the stored token, so the account is chosen by the e-mail passed
        // here.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken(email));
        Robolectric.setupContentProvider(FacebookInitProvider.class, "bz.epn.cashback.epncashback.FacebookInitProvider");
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        TextView geo = settings.findViewById(R.id.geoBtn);
        // A filled geo row is the sign that the profile response has been bound.
        waitFor(() -> geo.getText().length() > 0);
        return settings;
    }

    private static int destination(ProfileSettingsActivity settings) {
        // The activity's primary navigation fragment is the nav host; its controller's current
        // destination id is what the tests compare.
        return NavHostFragment.findNavController(settings.getSupportFragmentManager().getPrimaryNavigationFragment())
                .getCurrentDestination().getId();
    }

    private static void type(ProfileSettingsActivity settings, int field, String text) {
        ((EditText) settings.findViewById(field)).setText(text);
        // Runs any work the text change posted, such as clearing a field error, before the next
        // step.
        ShadowLooper.idleMainLooper();
    }

    // A TextView under the view with the text, shown with room on the laid out screen, or null.
    private static TextView shown(View view, String text) {
        // Demands isShown and a non-zero size, so views that are hidden, detached or not laid out
        // never match; contentEquals compares styled text by its characters.
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Depth-first over the children in order; the first match is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Checks before each sleep; after 50 polls of 100 ms it returns without throwing, leaving the
     * next assertion to fail.
     */
    private static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 50 && !condition.call(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
