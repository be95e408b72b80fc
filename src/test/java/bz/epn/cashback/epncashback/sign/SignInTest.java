package bz.epn.cashback.epncashback.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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

import standin.StandInServer;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 2: the main screen's deep link R.id.ac_auth opens LoginActivity on the sign-in page;
// sign-up and the password form open from it; the password form keeps its button off until
// the password has 8 characters; the server refuses a wrong password (the form stands, with the
// error under the password) and signs the right one in (the token is kept, the main screen opens).
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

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

    private static LoginActivity openLogin() {
        // A device creates the manifest's content providers at process start; Robolectric creates
        // them on first use, so facebook-core's init provider is started here.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.deepNavigate(R.id.ac_auth);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_signin, login.getNavController().getCurrentDestination().getId());
        return login;
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void signInOpensFromMainAndChecksPasswordOnServer() throws Exception {
        LoginActivity login = openLogin();

        login.findViewById(R.id.secondBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_signup_password, login.getNavController().getCurrentDestination().getId());
        login.getNavController().popBackStack();
        ShadowLooper.idleMainLooper();

        login.findViewById(R.id.doneBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_signin_password, login.getNavController().getCurrentDestination().getId());
        View signIn = login.findViewById(R.id.doneBtn);
        ((EditText) login.findViewById(R.id.email)).setText("user@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("short");
        ShadowLooper.idleMainLooper();
        assertFalse(signIn.isEnabled());
        ((EditText) login.findViewById(R.id.password)).setText("longenough");
        ShadowLooper.idleMainLooper();
        assertTrue(signIn.isEnabled());

        // A wrong password: the server refuses it, the form stands with the error under the password.
        signIn.performClick();
        TextInputLayout passwordLayout = login.findViewById(R.id.passwordEtLayout);
        waitFor(() -> passwordLayout.getError() != null);
        assertEquals(login.getString(R.string.sign_error_wrong_login_or_password), passwordLayout.getError().toString());
        assertEquals(R.id.fr_signin_password, login.getNavController().getCurrentDestination().getId());
        assertFalse(login.isFinishing());

        // The right password signs in: the token is kept and the main screen opens.
        ((EditText) login.findViewById(R.id.password)).setText("Secret-123");
        ShadowLooper.idleMainLooper();
        signIn.performClick();
        waitFor(login::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        String token = new DevicePreferenceManager(RuntimeEnvironment.getApplication()).getAccessToken();
        assertEquals("user@example.com", server.tokens.get(token));
    }

    // Sign-up: a new e-mail and password are registered on the server, which signs the new user in;
    // the app goes on to its onboarding pages.
    @Test
    public void signUpRegistersOnServer() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.secondBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_signup_password, login.getNavController().getCurrentDestination().getId());
        ((EditText) login.findViewById(R.id.email)).setText("new.user@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("Newpass-789");
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.doneBtn).performClick();
        waitFor(() -> login.getNavController().getCurrentDestination().getId() == R.id.fr_signup_board);
        assertEquals(R.id.fr_signup_board, login.getNavController().getCurrentDestination().getId());
        String token = new DevicePreferenceManager(RuntimeEnvironment.getApplication()).getAccessToken();
        assertEquals("new.user@example.com", server.tokens.get(token));
    }

    // Password recovery: "forgot password" on the password form opens the recovery page, whose
    // request the server takes for a known e-mail; the app then shows its "letter sent" dialog.
    @Test
    public void passwordRecoveryIsSentToServer() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.doneBtn).performClick();
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.secondBtn).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) login.findViewById(R.id.email)).setText("user@example.com");
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.send_button).performClick();
        waitFor(() -> login.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentByTag("doneRecoveryEmailDialog") != null);
        assertTrue(login.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentByTag("doneRecoveryEmailDialog") != null);
    }
}
