/*
 * Opens the main screen, taps the landing's purchases card, and feeds the intent that tap starts
 * back to the same activity as a new intent. It then taps the orders page's search button and
 * checks both the navigation destination and the fragment now shown. No server or sign-in is set
 * up, so only navigation is checked.
 */
package bz.epn.cashback.epncashback.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

// On the main screen's orders page the search button opens the order search.
@RunWith(RobolectricTestRunner.class)
public class OrderListSearchButtonTest {

    @Test
    public void searchButtonOpensSearch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Runs the tasks the setup posted to the main looper, so the nav host has put the landing
        // in place before it is read.
        ShadowLooper.idleMainLooper();
        FragmentLanding landing = (FragmentLanding) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        landing.getIconListener().onCardClick(
                new LandingTab(R.drawable.ic_tab_purchase, R.string.landing_tab_purchase, R.id.ac_orders));
        // The tap starts an activity rather than switching the page itself. The captured intent is
        // fed back through newIntent, and the next idle lets the activity act on it.
        Intent next = shadowOf(main).getNextStartedActivity();
        controller.newIntent(next);
        ShadowLooper.idleMainLooper();
        OrderListFragment list = (OrderListFragment) main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();

        list.requireView().findViewById(R.id.searchBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.fr_order_list_search, main.getNavController().getCurrentDestination().getId());
        assertEquals(OrderListSearchFragment.class, main.getMNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }
}
