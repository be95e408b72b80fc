package bz.epn.cashback.epncashback.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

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
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderWrapper;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// Job 10: the main screen's order-search route opens the orders screen on its search; a typed order
// number finds the server's order with that number, and tapping it opens the order's detail.
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest {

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
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        Intent route = new Intent().putExtra("selectPage", R.id.navOrderSearch);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, route).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !OrdersActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }

        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_order_list_search, orders.getNavController().getCurrentDestination().getId());
        OrderListSearchFragment search = (OrderListSearchFragment) orders.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();

        ((EditText) orders.findViewById(R.id.search)).setText("12345");
        List<OrderWrapper> found = new ArrayList<>();
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            List<?> items = search.getViewModel().getOrdersLiveData().getValue();
            for (Object item : items == null ? List.of() : items) {
                if (item instanceof OrderWrapper) {
                    found.add((OrderWrapper) item);
                }
            }
        }
        assertEquals(1, found.size());
        assertEquals("12345", found.get(0).getOrder().getOrderNumber());

        search.getOnOrderItemClicked().invoke(0, found.get(0)); // the card's click handler
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.orderDetailFragment, orders.getNavController().getCurrentDestination().getId());
    }
}
