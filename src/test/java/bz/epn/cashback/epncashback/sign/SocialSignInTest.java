/*
 * Tests VK sign-in against a server started once for the class, with a WebView package and the
 * Facebook and VK init providers set up before each test. signInWithVk opens the login screen
 * through the main screen's deep link and clicks the VK button. It then feeds the activity a
 * result shaped like VK's login answer, carrying a token string with the chosen e-mail. The
 * server's reply decides the path: an e-mail whose account has VK bound finishes the login screen
 * and starts MainActivity. One without VK shows the add-social dialog and leads to the social
 * sign-in screen, where the password binds VK.
 */
package bz.epn.cashback.epncashback.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.facebook.internal.FacebookInitProvider;
import com.vk.api.sdk.internal.VKInitProvider;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Social sign-in: the VK button on the login screen starts VK's login, whose answer (a VK
// token with the user's e-mail) the app hands to the server's social sign-in.
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void device() {
        // a device with a WebView (the social buttons need one) and the SDKs' init providers started
        ShadowWebView.setCurrentWebViewPackage(new PackageInfo());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(VKInitProvider.class);
    }

    // The e-mail's account has VK bound: the login screen closes and the main screen opens.
    @Test
    public void boundVkSignsIn() throws Exception {
        LoginActivity login = signInWithVk("ivan@example.com");
        // login::isFinishing is polled until the sign-in answer closes the screen or about five
        // seconds pass.
        waitFor(login::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    // The e-mail has an account without VK: the app offers to add VK; the user signs in with the
    // account's password, which binds VK to it.
    @Test
    public void unboundVkSignsInAndAddsIt() throws Exception {
        LoginActivity login = signInWithVk("user@example.com");
        waitFor(() -> addSocial(login) != null);
        Dialog dialog = addSocial(login);
        // The dialog's text must contain the e-mail passed to signInWithVk, which shows that the
        // e-mail from the VK answer reached it.
        assertTrue(((TextView) dialog.findViewById(R.id.textContent)).getText().toString().contains("user@example.com"));
        dialog.findViewById(R.id.doneBtn).performClick();
        ShadowLooper.idleMainLooper();
        // Only one idle comes before this check, so the navigation must happen on the main looper
        // without waiting for the server.
        assertEquals(R.id.fr_signin_social, login.getNavController().getCurrentDestination().getId());

        ((EditText) login.findViewById(R.id.password)).setText("Secret-123");
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.doneBtn).performClick();
        waitFor(() -> login.getNavController().getCurrentDestination().getId() == R.id.fr_signin_social_done);
        assertEquals(R.id.fr_signin_social_done, login.getNavController().getCurrentDestination().getId());
    }

    /** Opens the login screen from the main screen, presses VK and answers as VK's login does. */
    private static LoginActivity signInWithVk(String email) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.deepNavigate(R.id.ac_auth);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        ShadowLooper.idleMainLooper();

        login.findViewById(R.id.vkontakte).performClick();
        // The VK click must have started an activity for result. Its intent is reused below so
        // that receiveResult matches the pending request.
        ShadowActivity.IntentForResult vkLogin = shadowOf(login).getNextStartedActivityForResult();
        // The extra holds a query-style string with token, user id, expiry and e-mail. The e-mail
        // is the only part the tests vary, and it picks which server account answers.
        Intent answer = new Intent().putExtra("extra-token-data",
                "access_token=vk-token-1&user_id=7&expires_in=0&email=" + email);
        shadowOf(login).receiveResult(vkLogin.intent, Activity.RESULT_OK, answer);
        return login;
    }

    private static Dialog addSocial(LoginActivity login) {
        // Looks under the tag addSocialDialog in the child fragment manager of the login
        // activity's current nav fragment. Until the dialog is added, both the lookup and this
        // method give null, which the waitFor loop in the test relies on.
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentByTag("addSocialDialog");
        return dialog == null ? null : dialog.getDialog();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 50 rounds of a 100 ms sleep plus a main-looper drain, ending quietly on timeout.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
