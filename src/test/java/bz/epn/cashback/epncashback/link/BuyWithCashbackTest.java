/*
 * Tests sharing text to the buy-with-cashback screen in Robolectric, against a StandInServer
 * started and stopped around each test. A recognised shop link is checked, and the button leads
 * through SsoActivity to a browser chooser. The second test expects a snackbar error for a shop
 * that pays no cashback. Results arrive from the server, so the tests poll in steps of 100 ms and
 * run the main looper between steps.
 */
package bz.epn.cashback.epncashback.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.link.ui.activity.buy.BuyWithCashbackActivity;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoActivity;
import standin.StandInServer;

// A text shared to "buy with cashback" has its link picked out and checked at once, showing the shop's
// affiliate state; the button then opens the shop in the browser through the affiliate link the server gave
// for it. A stopped shop's link is refused with the server's reason.
@RunWith(RobolectricTestRunner.class)
public class BuyWithCashbackTest {

    /**
     * Set before each test and stopped after it.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Started before each test, so the link check has a server to answer it.
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        // Runs after each test, pass or fail.
        server.stop();
    }

    @Test
    public void sharedLinkIsCheckedAndOpensThroughAffiliateLink() throws Exception {
        // The link sits inside other words, so the screen has to pick it out of the shared text.
        Intent share = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, "Look at this https://gadgets.example/phone-x today");
        // setup() takes the activity through create, start and resume, which starts the link
        // check.
        BuyWithCashbackActivity buy = Robolectric.buildActivity(BuyWithCashbackActivity.class, share).setup().get();
        View root = buy.getWindow().getDecorView();
        // The expected text is read from the app's resources, so it matches whatever the string
        // resource holds.
        String affiliate = buy.getString(R.string.app_checklink_success_affiliate);
        // Up to 50 rounds of 100 ms, about five seconds, until the affiliate state is shown.
        for (int i = 0; i < 50 && !shows(root, affiliate); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shows(root, affiliate));
        buy.findViewById(R.id.buyWithCashbackButton).performClick();

        Intent next = shadowOf(buy).getNextStartedActivity();
        // The button hands over to SsoActivity rather than opening the browser directly.
        assertEquals(SsoActivity.class.getName(), next.getComponent().getClassName());
        // A browser on the device to open the shop with.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        // The browser is registered before SsoActivity is built, so its https view intent has an
        // activity to resolve to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        SsoActivity sso = Robolectric.buildActivity(SsoActivity.class, next).setup().get();
        Intent chooser = null;
        // Polls until SsoActivity has started the chooser, for up to about five seconds.
        for (int i = 0; i < 50 && chooser == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(sso).getNextStartedActivity();
        }
        // The chooser carries the real view intent in EXTRA_INTENT.
        Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The opened address is the shared link with the affiliate parameters from the server
        // added to its query.
        assertEquals("https://gadgets.example/phone-x?cb_offer=42&cb_material=cb-appandroid",
                String.valueOf(open.getData()));
        // SsoActivity finishes itself once it has handed the link on.
        assertTrue(sso.isFinishing());
    }

    @Test
    public void sharedLinkOfStoppedShopShowsThatItPaysNoCashback() throws Exception {
        // Here the shared text is the link alone.
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://books.example/novel");
        BuyWithCashbackActivity buy = Robolectric.buildActivity(BuyWithCashbackActivity.class, share).setup().get();
        TextView error = null;
        for (int i = 0; i < 50 && error == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            // snackbar_text is the text view of a shown Snackbar, so it stays null until the error
            // appears.
            error = buy.findViewById(R.id.snackbar_text);
        }
        assertEquals(buy.getString(R.string.app_checklink_error_3), String.valueOf(error.getText()));
    }

    // Whether a shown TextView under the view, with room on the screen as laid out, has the text.
    private static boolean shows(View view, String text) {
        // isShown also checks that every ancestor is visible, and contentEquals compares the whole
        // text, not a part of it.
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches the children depth-first and returns true at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
