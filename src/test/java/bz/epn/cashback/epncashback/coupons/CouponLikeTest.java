/*
 * Checks that a like and a bookmark on a coupon in the coupons list are kept by the server and can
 * be taken back. The test opens the coupons tab of MainActivity, finds the card of COUPON through
 * card() and presses its like and bookmark buttons. After settle() it reloads the list with
 * refreshData, so the count shown comes from the server and not from the card's local state. The
 * Bookmarks chip filters the list. Pressing both buttons again must bring the count back to "0"
 * and, after a reload, drop the coupon from the bookmarks.
 */
package bz.epn.cashback.epncashback.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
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
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.coupons.ui.fragments.MainCouponsListFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// On the coupons list a like and a bookmark are kept by the server: a reload shows the server's like count,
// the bookmarks tab lists the bookmarked coupon; pressing again takes both back.
@RunWith(RobolectricTestRunner.class)
public class CouponLikeTest {

    /**
     * Matched as a substring of a text view's text by card() and the assertions.
     */
    private static final String COUPON = "10% off headphones";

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
    public void likeAndBookmarkKeptByServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.menu_coupons).performClick();
        ShadowLooper.idleMainLooper();
        MainCouponsListFragment list = (MainCouponsListFragment) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        View root = main.getWindow().getDecorView();
        // The like button's own text is the like count, read through likes().
        assertEquals("0", likes(card(root)));

        card(root).findViewById(R.id.likeBtn).performClick();
        settle();
        // Reloading after the request has settled makes the count shown come from the server's
        // answer.
        list.refreshData();
        settle();
        assertEquals("1", likes(card(root)));

        card(root).findViewById(R.id.bookmark).performClick();
        settle();
        CouponsTabTest.find(root.findViewById(R.id.chip_group), "Bookmarks").performClick();
        settle();
        // "Free delivery" was not bookmarked, so its absence shows that the list now holds only
        // bookmarked coupons.
        assertFalse(CouponsTabTest.shows(root.findViewById(R.id.list), "Free delivery"));
        assertEquals("1", likes(card(root)));

        // pressed again, the like and the bookmark are taken back
        card(root).findViewById(R.id.likeBtn).performClick();
        card(root).findViewById(R.id.bookmark).performClick();
        settle();
        assertEquals("0", likes(card(root)));
        list.refreshData();
        settle();
        // The list is still on the Bookmarks chip, so after the reload the unbookmarked coupon
        // drops out.
        assertFalse(CouponsTabTest.shows(root.findViewById(R.id.list), COUPON));
    }

    /** The list card of the coupon, once the list shows it. */
    private static View card(View root) throws InterruptedException {
        // Waits up to about five seconds for the coupon's text to be visible.
        for (int i = 0; i < 50 && !CouponsTabTest.shows(root, COUPON); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View card = CouponsTabTest.find(root, COUPON);
        assertTrue(COUPON, card != null);
        // Climbs from the matched text view up its parents until one holds a like button, and
        // takes that ancestor as the card.
        while (card.findViewById(R.id.likeBtn) == null) {
            card = (View) card.getParent();
        }
        return card;
    }

    private static String likes(View card) {
        return String.valueOf(((TextView) card.findViewById(R.id.likeBtn)).getText());
    }

    /** Lets the requests under way finish and the list show their results. */
    private static void settle() throws InterruptedException {
        // A fixed wait of about one second with no condition checked; results that take longer are
        // not waited for.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
