/*
 * Follows a backit link into the offline cashback web page, then through the receipt scanner back
 * to manual entry. A fresh StandInServer is set up per test, and the token is stored before the
 * activity is built. The ML Kit provider and a WebView package are set up first. MainActivity is
 * built from the link, and the fragment's offline URL LiveData is polled. The recorded scanner
 * start is built into InputCheckDataActivity and its by-hand button is tapped. The scanner's
 * result is then fed back to MainActivity, and the JavaScript sent to the web view is checked.
 */
package bz.epn.cashback.epncashback.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.mlkit.common.internal.MlKitInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.offline.ui.activity.InputCheckDataActivity;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.OfflineCashbackFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// A backit: link to /page/offline opens offline cashback, the web page with the server's token;
// its scan button opens the receipt
// scanner, whose "enter by hand" button hands manual input back to the offline page, which opens the page's form.
@RunWith(RobolectricTestRunner.class)
public class OfflineStartTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void offlineLinkOpensScannerAndManualInput() throws Exception {
        // The token comes from this test's server and has to be stored before MainActivity is
        // built.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        // A phone creates the manifest's providers at process start; Robolectric does so on first use.
        Robolectric.setupContentProvider(MlKitInitProvider.class, "bz.epn.cashback.epncashback.mlkitinitprovider");
        PackageInfo webView = new PackageInfo(); // a phone has a WebView provider
        webView.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setClass makes the intent explicit, so the link's data reaches MainActivity without
        // resolving through the manifest.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("backit://app/page/offline"));
        link.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        ShadowLooper.idleMainLooper();
        // The link was handled during setup: the navigation controller already stands at the
        // offline destination.
        assertEquals(R.id.menu_offline, main.getNavController().getCurrentDestination().getId());
        // the offline page is a web page opened with the server's token
        OfflineCashbackFragment offline = (OfflineCashbackFragment) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Polls up to about 10 seconds for the page URL that the view model builds with the token.
        Uri page = null;
        for (int i = 0; i < 100 && page == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            page = offline.getViewModel().offlineUrlLiveData().getValue();
        }
        // The token parameter must be present with its full length; if it were missing,
        // getQueryParameter would return null and this line would throw.
        assertEquals(36, page.getQueryParameter("token").length());

        main.findViewById(R.id.scanCheckView).performClick();
        // The scan button starts the scanner activity, which Robolectric records instead of
        // launching.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(InputCheckDataActivity.class.getName(), scan.getComponent().getClassName());
        InputCheckDataActivity scanner = Robolectric.buildActivity(InputCheckDataActivity.class, scan).setup().get();
        ShadowLooper.idleMainLooper();
        TextView byHand = scanner.findViewById(R.id.writeByHandBtn2);
        assertEquals("Enter by hand", byHand.getText().toString());
        // The button has to be visible and laid out, not just present in the layout.
        assertTrue(byHand.isShown() && byHand.getWidth() > 0 && byHand.getHeight() > 0);
        byHand.performClick();
        // The tap finishes the scanner at once, with RESULT_MANUAL as its result code.
        assertTrue(scanner.isFinishing());
        assertEquals(OfflineCashbackFragment.RESULT_MANUAL, shadowOf(scanner).getResultCode());
        // back on the offline page, the page is told to open its own form for typing the receipt in
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Runs the result handling posted on the main looper before the web view is inspected.
        ShadowLooper.idleMainLooper();
        WebView web = main.findViewById(R.id.webView);
        // The manual choice reaches the page as a dispatched MobileNativeScannerManual event with
        // an empty detail string, and it is the last script the web view evaluated.
        assertEquals("window.dispatchEvent(new CustomEvent('MobileNativeScannerManual', {detail: \"\"}));",
                shadowOf(web).getLastEvaluatedJavascript());
    }
}
