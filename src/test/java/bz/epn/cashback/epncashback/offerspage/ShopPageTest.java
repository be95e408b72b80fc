/*
 * Opens a shop page from an id and checks that it shows that shop's data. A fresh StandInServer
 * and token are set up before each test. NavigateToShop builds the intent for shop 42, the storeId
 * extra is checked, and ShopActivity is built from it. The decor view is polled until the shop's
 * description is laid out. The static shows helper is reused by the other shop-page tests in the
 * package.
 */
package bz.epn.cashback.epncashback.offerspage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.offerspage.navigation.NavigateToShop;
import bz.epn.cashback.epncashback.offerspage.ui.activity.ShopActivity;
import standin.StandInServer;

// A shop page opened with a shop id, as the program's deep link builds it, shows the server's shop.
@RunWith(RobolectricTestRunner.class)
public class ShopPageTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        new DevicePreferenceManager(RuntimeEnvironment.getApplication())
                .setAccessToken(server.issueToken("user@example.com"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void shopPageShowsServerShop() throws Exception {
        Intent intent = new NavigateToShop().navigate(RuntimeEnvironment.getApplication(), 42L);
        // The id travels as the long storeId extra, with 0 as the default when it is missing.
        assertEquals(42L, intent.getLongExtra("storeId", 0));
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        View root = shop.getWindow().getDecorView();
        // Up to 50 rounds of 100 ms; the loop does not fail, so the assertion below repeats the
        // check.
        for (int i = 0; i < 50 && !shows(root, "Phones, tablets and accessories."); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shows(root, "Phones, tablets and accessories."));
    }

    /** Whether a text view under the view shows the text, with room on the screen as its activity laid it out. */
    static boolean shows(View view, String text) {
        // isShown requires the view and all its ancestors to be visible and attached, and a
        // non-zero size means it was laid out; String.valueOf turns a null text into "null"
        // instead of throwing, and contains matches a substring.
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)
                && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            return true;
        }
        // Searches children depth first and stops at the first match.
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
