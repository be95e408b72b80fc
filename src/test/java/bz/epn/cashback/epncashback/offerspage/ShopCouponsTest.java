/*
 * Checks the coupons section of a shop page against a fresh StandInServer per test. Each test
 * builds ShopActivity through NavigateToShop for one shop id. It then polls the decor view with
 * ShopPageTest.shows until a coupon title is laid out, and checks what the section shows. One shop
 * has a single coupon on its page. The other has a full page of coupons, where the first one must
 * still appear.
 */
package bz.epn.cashback.epncashback.offerspage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

// A shop page lists the shop's own coupons from the server, laid out in its coupons section.
@RunWith(RobolectricTestRunner.class)
public class ShopCouponsTest {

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
    public void shopPageListsItsCoupons() throws Exception {
        // Shop 15's page should list its own coupon only.
        Intent intent = new NavigateToShop().navigate(RuntimeEnvironment.getApplication(), 15L);
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        View root = shop.getWindow().getDecorView();
        // Up to 50 rounds of 100 ms; the loop ends as soon as the text is laid out.
        for (int i = 0; i < 50 && !ShopPageTest.shows(root, "Hotel weekend -15%"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // The loop does not fail on timeout, so the text is checked again here.
        assertTrue(ShopPageTest.shows(root, "Hotel weekend -15%"));
        // Another coupon's text must be absent, so the section lists only shop 15's coupons and
        // not every coupon the server has.
        assertFalse(ShopPageTest.shows(root, "Free delivery"));
    }

    @Test
    public void fullPageOfCouponsKeepsTheFirstCoupon() throws Exception {
        // Phone Mart has eight coupons, a full page: the section keeps the first seven and a "view all" card.
        Intent intent = new NavigateToShop().navigate(RuntimeEnvironment.getApplication(), 23L);
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        View root = shop.getWindow().getDecorView();
        for (int i = 0; i < 50 && !ShopPageTest.shows(root, "20% off phone cases"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // The first of the eight coupons is still laid out after the section trims the full page.
        assertTrue(ShopPageTest.shows(root, "20% off phone cases"));
    }
}
