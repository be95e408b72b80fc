package bz.epn.cashback.epncashback.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// Job 10: the landing's purchases tab brings the main screen to its orders page; without a server
// the orders list stays empty and shows the error.
@RunWith(RobolectricTestRunner.class)
public class OrdersListTest {

    @Test
    public void purchasesTabOpensOrders() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        FragmentLanding landing = (FragmentLanding) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        landing.getIconListener().onCardClick(
                new LandingTab(R.drawable.ic_tab_purchase, R.string.landing_tab_purchase, R.id.ac_orders));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        controller.newIntent(next);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.menu_orders, main.getNavController().getCurrentDestination().getId());
        OrderListFragment list = (OrderListFragment) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        TextView error = null;
        for (int i = 0; i < 50 && error == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            error = main.findViewById(R.id.snackbar_text);
        }
        assertEquals(main.getString(R.string.app_error_default), String.valueOf(error.getText()));
        List<?> orders = list.getViewModel().getOrdersLiveData().getValue();
        assertTrue(orders == null || orders.isEmpty());
    }
}
