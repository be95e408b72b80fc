/*
 * Signs a user in with a token from a server started for each test, opens the main screen with a
 * route to order search, catches the OrdersActivity intent it starts and builds that activity from
 * it. It then types two numbers into the search field. After each it waits for the answer, polling
 * the laid-out list through awaitShown and shown: first for the not-found text, then for the
 * matching order's card, before it opens the order's detail.
 */
package bz.epn.cashback.epncashback.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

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
import bz.epn.cashback.epncashback.order.ui.activity.OrdersActivity;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The main screen's order-search route opens the orders screen on its search; a number that no order has
// shows the not-found state, a typed order number shows the server's order with that number, and tapping it opens
// the order's detail, which names the order by its number.
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest {

    /**
     * A fresh server for each test: started in startServer and stopped in stopServer, so no state
     * carries over between tests.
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
    public void orderSearchFindsTypedNumber() throws Exception {
        // The token is stored before MainActivity is built, so the screens it opens make their
        // requests as this user.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        Intent route = new Intent().putExtra("selectPage", R.id.navOrderSearch);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, route).setup().get();
        ShadowLooper.idleMainLooper();
        // MainActivity may start other activities first, so the loop drains the started-activity
        // queue until it reaches the intent aimed at OrdersActivity.
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !OrdersActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }

        // Robolectric does not launch started activities by itself, so the test builds
        // OrdersActivity from the captured intent.
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_order_list_search, orders.getNavController().getCurrentDestination().getId());
        RecyclerView list = orders.findViewById(R.id.orderListRecyclerView);

        ((EditText) orders.findViewById(R.id.search)).setText("99999");
        assertTrue(awaitShown(list, "No order with this number"));

        // the order's card: its cashback (3.95$ of 79.00$) and status
        ((EditText) orders.findViewById(R.id.search)).setText("31990");
        assertTrue(awaitShown(list, "3.95$"));
        assertTrue(shown(list, "79.00$") != null);
        assertFalse(shown(list, "No order with this number") != null);
        // From the amount's text view the walk climbs to the list's direct child, the row; its
        // first child is the view that is tapped.
        View row = shown(list, "3.95$");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        ((ViewGroup) row).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.orderDetailFragment, orders.getNavController().getCurrentDestination().getId());
        TextView number = orders.findViewById(R.id.order_number);
        // Up to 50 rounds of a real 100 ms sleep and a 100 ms advance of the looper's clock, about
        // 5 s, stopping as soon as the detail fills in the number.
        for (int i = 0; i < 50 && number.getText().length() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("Order No. 31990", number.getText().toString());
    }

    /** Whether the list, as the activity laid it out, shows the text (waiting for the server's answer). */
    private static boolean awaitShown(RecyclerView list, String text) throws InterruptedException {
        // Each round first advances the main looper's clock by 100 ms so tasks posted with a delay
        // fall due, then checks, then sleeps 100 ms of real time. After 50 rounds it answers false
        // and leaves the failure to the caller's assert.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (shown(list, text) != null) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** The visible text view under the view that shows the text, or null. */
    private static View shown(View view, String text) {
        // An invisible or gone view hides its whole subtree, so the search does not descend into
        // it.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A text view counts only with a non-zero size, so one that is kept in the tree but not
        // laid out is skipped.
        if (view instanceof TextView && view.getWidth() > 0 && view.getHeight() > 0
                && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
