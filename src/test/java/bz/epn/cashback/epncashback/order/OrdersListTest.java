/*
 * Each test signs a user in with a token from a server started for that test, then drives the main
 * screen through openOrders. There the landing's purchases card starts an intent aimed back at
 * MainActivity, which is delivered as a new intent so the running activity switches to its orders
 * page. One test polls the fragment's view model until orders arrive and compares their numbers in
 * order. The other polls the laid-out list through shows for the no-orders text.
 */
package bz.epn.cashback.epncashback.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListFragment;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderWrapper;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The landing's purchases tab brings the main screen to its orders page, which lists the
// server's orders, newest first, or says that there are none.
@RunWith(RobolectricTestRunner.class)
public class OrdersListTest {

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
    public void purchasesTabListsOrders() throws Exception {
        MainActivity main = openOrders("user@example.com");
        OrderListFragment list = (OrderListFragment) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        List<String> numbers = new ArrayList<>();
        // Up to 100 rounds of a real 100 ms sleep, about 10 s, ending at the first round that
        // finds any order. The sleep gives work off the main thread time to answer, and the idle
        // runs what that work posted.
        for (int i = 0; i < 100 && numbers.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            // The value is null until the first load, so null is read as an empty list; items that
            // are not OrderWrapper are skipped.
            List<?> orders = list.getViewModel().getOrdersLiveData().getValue();
            for (Object item : orders == null ? List.of() : orders) {
                if (item instanceof OrderWrapper) {
                    numbers.add(((OrderWrapper) item).getOrder().getOrderNumber());
                }
            }
        }
        // An exact list: a missing, extra, duplicate or reordered number fails.
        assertEquals(List.of("12345", "20771", "31990", "12399"), numbers);
    }

    // A user with no orders (the server holds none for olga@example.com) sees the no-orders message.
    @Test
    public void purchasesTabSaysThereAreNoOrders() throws Exception {
        MainActivity main = openOrders("olga@example.com");
        View list = main.findViewById(R.id.orderListRecyclerView);
        // Here each round also advances the looper's clock by 100 ms, so tasks posted with a delay
        // fall due.
        for (int i = 0; i < 100 && !shows(list, "No orders yet"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(shows(list, "No orders yet"));
    }

    /** Signs the user in and opens the orders page from the landing's purchases tab. */
    private MainActivity openOrders(String email) {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken(email));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        FragmentLanding landing = (FragmentLanding) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        landing.getIconListener().onCardClick(
                new LandingTab(R.drawable.ic_tab_purchase, R.string.landing_tab_purchase, R.id.ac_orders));

        Intent next = shadowOf(main).getNextStartedActivity();
        // The card's intent targets MainActivity itself; newIntent hands it to the activity
        // already running instead of building a second one.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        controller.newIntent(next);
        ShadowLooper.idleMainLooper();
        // Checks that the page switched before the caller reads the fragment, whose cast would
        // otherwise fail.
        assertEquals(R.id.menu_orders, main.getNavController().getCurrentDestination().getId());
        return main;
    }

    /** Whether the view, as the activity laid it out, shows the text with room (width and height). */
    private static boolean shows(View view, String text) {
        // The same walk as a search for visible text: an invisible or gone view ends its branch,
        // and a text view must have a non-zero width and height.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && view.getWidth() > 0 && view.getHeight() > 0
                && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
