/*
 * Checks that the coupons item of the bottom bar opens the coupons list with the server's coupons,
 * and that tapping a coupon opens its detail in the main nav graph. It also holds the view-tree
 * searches find and shows, which the other coupon tests call. find returns any TextView whose text
 * contains the string, while shows counts only one that is visible and laid out with a size.
 */
package bz.epn.cashback.epncashback.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.coupons.ui.fragments.MainCouponsListFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The bottom bar's coupons tab opens the coupons list, which shows the server's current coupons;
// a tapped coupon opens its detail.
@RunWith(RobolectricTestRunner.class)
public class CouponsTabTest {

    /**
     * No access token is saved in this test, so the list loads without one.
     */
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
    public void bottomBarOpensCouponsList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.menu_coupons).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.menu_coupons, main.getNavController().getCurrentDestination().getId());
        assertTrue(main.getMNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof MainCouponsListFragment);
        View root = main.getWindow().getDecorView();
        // Polls up to 50 times, about five seconds, for the coupon's title to be visible.
        for (int i = 0; i < 50 && !shows(root, "10% off headphones"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shows(root, "10% off headphones"));

        // a tapped coupon opens its detail
        View card = find(root, "10% off headphones");
        // The title text view is not itself clickable, so the loop climbs to its nearest clickable
        // ancestor, the card.
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        ShadowLooper.idleMainLooper();
        // Here the detail opens as a destination of MainActivity's nav graph, not as a separate
        // activity.
        assertEquals(R.id.couponsDetailFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** The text view under the view that shows the text, or null. */
    static View find(View view, String text) {
        // Depth-first, children in order, returning the first match. Matching is by substring, so
        // "10% off" also matches "10% off headphones".
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a text view under the view shows the text: visible, with room on the screen as laid out. */
    static boolean shows(View view, String text) {
        // A TextView that is hidden, or not yet laid out with a width and height, does not count,
        // so waits end only once the text is really on screen.
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        // The search still descends into a group that is itself hidden; isShown then rejects every
        // text view under it.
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
