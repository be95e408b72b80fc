/*
 * Covers two screens reached from the main screen, with each test building MainActivity through
 * startMain after the Facebook init provider is set up. The sso test saves a token issued by the
 * server in the device preferences before the activity starts, then shows a backit.me sso link. It
 * builds SsoActivity from the resulting intent and polls until that activity finishes, then checks
 * the browser intent it left. The certificate test follows the ac_certificate deep link into
 * CertificateActivity and checks its two buttons.
 */
package bz.epn.cashback.epncashback.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.facebook.internal.FacebookInitProvider;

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
import bz.epn.cashback.epncashback.core.utils.ShowUriController;
import bz.epn.cashback.epncashback.sign.ui.activity.certificate.CertificateActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoActivity;
import standin.StandInServer;

// A backit.me sso link shown through ShowUriController opens SsoActivity, which asks the
// server for the signed-in user's sso token and opens the sso page with it in the browser, then
// closes; the main screen's deep link R.id.ac_certificate opens CertificateActivity with its
// certificate fragment, whose buttons open the security settings and close the screen.
@RunWith(RobolectricTestRunner.class)
public class SsoCertificateTest {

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

    private MainActivity startMain() {
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void ssoLinkOpensSsoPageWithServersToken() throws Exception {
        // The access token must be saved before MainActivity is built, so the app is already
        // signed in when SsoActivity asks the server for a token.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = startMain();
        ShowUriController.showUri(main, Uri.parse("https://backit.me/ru/sso/page"), false);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SsoActivity.class.getName(), next.getComponent().getClassName());
        // The link travels as the parcelable backitUri extra and comes back below as the
        // redirectUrl query parameter.
        assertNotNull(next.getParcelableExtra("backitUri"));

        SsoActivity sso = Robolectric.buildActivity(SsoActivity.class, next).setup().get();
        // Polls up to 100 rounds of 100 ms, about ten seconds. Each round also idles the main
        // looper by 100 ms so delayed posts run too, until the server's reply lets the activity
        // finish.
        for (int i = 0; i < 100 && !sso.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(sso.isFinishing());
        Intent browser = shadowOf(sso).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getData().getPath().endsWith("/sso/auth"));
        // getQueryParameter gives null when ssoToken is absent, so this line then fails the test
        // by a NullPointerException rather than by the assertion.
        assertFalse(browser.getData().getQueryParameter("ssoToken").isEmpty());
        assertEquals("https://backit.me/ru/sso/page", browser.getData().getQueryParameter("redirectUrl"));
    }

    @Test
    public void certificateOpensFromMain() {
        MainActivity main = startMain();
        main.deepNavigate(R.id.ac_certificate);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), next.getComponent().getClassName());

        CertificateActivity cert = Robolectric.buildActivity(CertificateActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // The certificate fragment must be in place and the screen still open before the buttons
        // are clicked.
        assertNotNull(cert.getSupportFragmentManager().findFragmentById(R.id.certificate_fragment));
        assertFalse(cert.isFinishing());

        cert.findViewById(R.id.gotoBtn).performClick();
        assertEquals(android.provider.Settings.ACTION_SECURITY_SETTINGS,
                shadowOf(cert).getNextStartedActivity().getAction());
        cert.findViewById(R.id.closeBtn).performClick();
        // The close button must finish the activity at once, since no looper idle comes between
        // the click and this check.
        assertTrue(cert.isFinishing());
    }
}
