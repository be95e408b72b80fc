package bz.epn.cashback.epncashback.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.order.ui.activity.OrdersActivity;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchFragment;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 10: the main screen's order-search route opens the orders screen on its search; a typed order
// number is searched, and without a server the search shows the error.
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest {

    @Test
    public void orderSearchRouteSearchesTypedNumber() throws Exception {
        Intent route = new Intent().putExtra("selectPage", R.id.navOrderSearch);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, route).setup().get();
        ShadowLooper.idleMainLooper();
        // (the sign-in screen may be started first: no user is signed in here)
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
        TextView error = null;
        for (int i = 0; i < 50 && error == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            error = orders.findViewById(R.id.snackbar_text);
        }
        assertEquals("12345", ((OrderListSearchListViewModel) search.getViewModel()).getOrderNumberFilterLiveData().getValue());
        assertEquals(orders.getString(R.string.app_error_default), String.valueOf(error.getText()));
    }
}
