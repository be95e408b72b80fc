/*
 * One StandInServer serves the whole class, from @BeforeClass to @AfterClass. Every test starts
 * with openLogin, which follows MainActivity's R.id.ac_auth deep link and builds LoginActivity, on
 * fr_signin, from the recorded intent. signIn and signUp then move to the password or sign-up
 * form, type into the fields and submit without waiting. The server answers off the main thread,
 * so tests call waitFor with a condition before asserting destinations, field errors or finishing.
 * type idles after each setText, so work posted by a text change, such as enabling the button,
 * runs before the next check.
 */
package bz.epn.cashback.epncashback.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.textfield.TextInputLayout;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// The main screen's deep link R.id.ac_auth opens LoginActivity on its first page, whose
// "sign in" and "create account" buttons open the password form and the sign-up form; the server
// checks the password, registers new users and takes password recovery requests.
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    // Started before Robolectric creates the App: its Hilt component builds the oauth services then.
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Static, so all tests share one server and its accounts.
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // The right password: the login screen closes and the main screen opens.
    @Test
    public void rightPasswordOpensMainScreen() throws Exception {
        LoginActivity login = signIn("user@example.com", "Secret-123");
        // waitFor ends quietly on timeout, so the next assert is what fails.
        waitFor(login::isFinishing);
        assertTrue(login.isFinishing());
        // This reads the intent recorded by the login activity's shadow, not the main activity's.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    // The server refuses: a wrong password is marked under the password, an unknown e-mail under
    // the e-mail; the form stands.
    @Test
    public void refusedSignInMarksTheField() throws Exception {
        LoginActivity login = signIn("user@example.com", "Wrong-pass");
        TextInputLayout password = login.findViewById(R.id.passwordEtLayout);
        // The server's refusal arrives asynchronously, so the error is polled.
        waitFor(() -> password.getError() != null);
        assertEquals(login.getString(R.string.sign_error_wrong_login_or_password), String.valueOf(password.getError()));

        // The second attempt reuses the open form: only the e-mail changes, and the wrong password
        // stays.
        type(login, R.id.email, "nobody@example.com");
        login.findViewById(R.id.doneBtn).performClick();
        TextInputLayout email = login.findViewById(R.id.emailEtLayout);
        waitFor(() -> email.getError() != null);
        assertEquals(login.getString(R.string.sign_error_wrong_login_or_password), String.valueOf(email.getError()));
        // Both refusals leave navigation on the password form.
        assertEquals(R.id.fr_signin_password, login.getNavController().getCurrentDestination().getId());
        assertFalse(login.isFinishing());
    }

    // The password form keeps its button off until the password has 8 characters.
    @Test
    public void signInNeedsEightCharacterPassword() throws Exception {
        LoginActivity login = openLogin();
        // On the first page doneBtn opens the password form. On that form the same id is the
        // submit button.
        login.findViewById(R.id.doneBtn).performClick();
        ShadowLooper.idleMainLooper();
        type(login, R.id.email, "user@example.com");
        // "Secret1" has 7 characters, so the button stays off; "Secret12" has 8 and turns it on.
        type(login, R.id.password, "Secret1");
        assertFalse(login.findViewById(R.id.doneBtn).isEnabled());
        type(login, R.id.password, "Secret12");
        assertTrue(login.findViewById(R.id.doneBtn).isEnabled());
    }

    // An invalid e-mail keeps the button off even with an 8-character password.
    @Test
    public void signInNeedsValidEmail() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.doneBtn).performClick();
        ShadowLooper.idleMainLooper();
        // The address has no @, so it fails the e-mail check even though the password is long
        // enough.
        type(login, R.id.email, "user.example.com");
        type(login, R.id.password, "Secret12");
        assertFalse(login.findViewById(R.id.doneBtn).isEnabled());
    }

    // Sign-up: a new e-mail and password are registered, and the app goes on to its onboarding pages.
    @Test
    public void signUpOpensOnboarding() throws Exception {
        LoginActivity login = signUp("new.user@example.com");
        // The move to onboarding follows the server's answer, so the destination is polled.
        waitFor(() -> login.getNavController().getCurrentDestination().getId() == R.id.fr_signup_board);
        assertEquals(R.id.fr_signup_board, login.getNavController().getCurrentDestination().getId());
    }

    // Sign-up with an e-mail that has an account: the e-mail is marked, the form stands.
    @Test
    public void signUpWithTakenEmailMarksEmail() throws Exception {
        // An address the server already has an account for.
        LoginActivity login = signUp("ivan@example.com");
        TextInputLayout email = login.findViewById(R.id.emailEtLayout);
        waitFor(() -> email.getError() != null);
        assertEquals(login.getString(R.string.sign_error_email_already_exists), String.valueOf(email.getError()));
        // The refusal keeps the sign-up form on screen.
        assertEquals(R.id.fr_signup_password, login.getNavController().getCurrentDestination().getId());
    }

    // Password recovery: "forgot password" on the password form opens the recovery page with the
    // typed e-mail; sending it shows the "letter sent" dialog, whose button leads back to the first page.
    @Test
    public void passwordRecoveryShowsLetterSent() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.doneBtn).performClick();
        ShadowLooper.idleMainLooper();
        type(login, R.id.email, "user@example.com");
        // On the password form secondBtn is "forgot password"; on the first page the same id opens
        // sign-up.
        login.findViewById(R.id.secondBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_signin_restore_pass, login.getNavController().getCurrentDestination().getId());
        // The recovery page shows the e-mail typed on the password form, in its own R.id.email
        // field.
        assertEquals("user@example.com", ((EditText) login.findViewById(R.id.email)).getText().toString());

        login.findViewById(R.id.send_button).performClick();
        // The dialog appears only after the server accepts the request, so its presence is polled.
        waitFor(() -> letterSent(login) != null);
        Dialog dialog = letterSent(login);
        assertEquals(login.getString(R.string.sign_reset_password_dialog_text),
                ((TextView) dialog.findViewById(R.id.textContent)).getText().toString());
        // This doneBtn is looked up in the dialog, not in the activity's layout.
        dialog.findViewById(R.id.doneBtn).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog's button returns to the first page.
        assertEquals(R.id.fr_signin, login.getNavController().getCurrentDestination().getId());
    }

    private static LoginActivity openLogin() {
        // A device creates the manifest's content providers at process start; Robolectric creates
        // them on first use, so facebook-core's init provider is started here.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The deep link targets another activity, so Robolectric records the intent instead of
        // launching it.
        main.deepNavigate(R.id.ac_auth);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // Every test starts from this first page.
        assertEquals(R.id.fr_signin, login.getNavController().getCurrentDestination().getId());
        return login;
    }

    /** Types the e-mail and password into the password form and presses its button. */
    private static LoginActivity signIn(String email, String password) {
        LoginActivity login = openLogin();
        // From the first page, doneBtn opens the password form; the second click below submits it.
        login.findViewById(R.id.doneBtn).performClick();
        ShadowLooper.idleMainLooper();
        type(login, R.id.email, email);
        type(login, R.id.password, password);
        login.findViewById(R.id.doneBtn).performClick();
        return login;
    }

    /** Types the e-mail and a password into the sign-up form and presses its button. */
    private static LoginActivity signUp(String email) {
        LoginActivity login = openLogin();
        // secondBtn on the first page opens the sign-up password form.
        login.findViewById(R.id.secondBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_signup_password, login.getNavController().getCurrentDestination().getId());
        type(login, R.id.email, email);
        // A fixed 11-character password, which meets the 8-character rule.
        type(login, R.id.password, "Newpass-789");
        login.findViewById(R.id.doneBtn).performClick();
        return login;
    }

    private static void type(LoginActivity login, int field, String text) {
        ((EditText) login.findViewById(field)).setText(text);
        // Idling runs any work the text change posted before the caller checks the form.
        ShadowLooper.idleMainLooper();
    }

    private static Dialog letterSent(LoginActivity login) {
        // The dialog is found by its tag among the children of the activity's primary navigation
        // fragment; before it is shown the lookup gives null.
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentByTag("doneRecoveryEmailDialog");
        // getDialog is read only when the fragment exists, so a missing fragment gives null
        // instead of throwing.
        return dialog == null ? null : dialog.getDialog();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 50 rounds of 100 ms, about 5 s. It returns without failing on timeout, so each
        // caller asserts afterwards.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
