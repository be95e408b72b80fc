/*
 * Two checks of MainActivity's "my cashback" tab against a StandInServer, with the device signed
 * in beforehand by storing a token the server issues. The first test selects the tab from the
 * bottom bar, reads the balance cards, then scrolls the order list to collect every order number.
 * The second reaches the tab through NavigateToMain with the payment-history id and reads the
 * history page. Both poll through await until a list has content, and they read lists through rows
 * and cards, which keep only children that are shown and laid out.
 */
package bz.epn.cashback.epncashback.my_cashback;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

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
import bz.epn.cashback.epncashback.navigation.NavigateToMain;
import bz.epn.cashback.epncashback.order.databinding.ItemOrderBinding;
import bz.epn.cashback.epncashback.payment.databinding.ItemPaymentHistoryBinding;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The bottom bar's "my cashback" tab shows the server's balance, a card a currency, over
// the server's orders; the payment-history link opens the same screen on its history page.
@RunWith(RobolectricTestRunner.class)
public class MyCashbackTabTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // The token is stored before any activity is built, so the screens start out signed in.
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void cashbackTabShowsBalanceCardsAndOrders() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_cashback);

        assertEquals(List.of("25.4$ / In process: 3.1$", "1\u00a0520₽ / In process: 300₽"),
                await(() -> cards(main.findViewById(R.id.balanceCardList))));
        // the orders, as the list shows them scrolling down
        RecyclerView orders = main.findViewById(R.id.orderListRecyclerView);
        // Only rows whose data binding is an ItemOrderBinding give a number; other item types give
        // null, and rows drops them.
        Function<View, String> number = row -> DataBindingUtil.getBinding(row) instanceof ItemOrderBinding order
                ? order.getModelView().getOrder().getOrderNumber() : null;
        // The list is copied into a mutable one so later steps can append to it. Each half-screen
        // scroll adds only numbers not seen yet, so a row visible across two steps counts once and
        // the order is that of first appearance. Scrolling stops after 20 steps or at the bottom.
        List<String> seen = new ArrayList<>(await(() -> rows(orders, number)));
        for (int i = 0; i < 20 && orders.canScrollVertically(1); i++) {
            orders.scrollBy(0, orders.getHeight() / 2);
            ShadowLooper.idleMainLooper();
            rows(orders, number).stream().filter(row -> !seen.contains(row)).forEach(seen::add);
        }
        assertEquals(List.of("12345", "20771", "31990", "12399"), seen);
    }

    @Test
    public void historyLinkOpensHistoryPage() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // newIntent delivers the navigation intent to the already running activity, and idling the
        // looper lets it switch screens before the checks.
        controller.newIntent(new NavigateToMain(R.id.ac_history_payment).navigate(main));
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.menu_cashback, main.getNavController().getCurrentDestination().getId());
        // The history link must land on the pager's page at index 1 of the cashback destination.
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.pager)).getCurrentItem());
        // Payment rows are recognised by their ItemPaymentHistoryBinding and read from their
        // textView.
        assertEquals(List.of("300₽", "1200₽"), await(() -> rows(main.findViewById(R.id.payments),
                row -> DataBindingUtil.getBinding(row) instanceof ItemPaymentHistoryBinding ? ((TextView) row.findViewById(R.id.textView)).getText().toString() : null)));
    }

    /**
     * Polls up to 100 times at 100 ms, about 10 seconds, idling the main looper each time so
     * posted results reach the views. It returns the first non-empty list, which may still be
     * partial, or an empty list on timeout, leaving the failure to the caller's assert.
     */
    private static <T> List<T> await(Supplier<List<T>> shown) throws InterruptedException {
        List<T> items = List.of();
        for (int i = 0; i < 100 && items.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            items = shown.get();
        }
        return items;
    }

    /**
     * A null list gives an empty result. Children that aren't shown or have zero width are
     * skipped, as are null or empty strings, so only rows actually on screen are counted.
     */
    private static List<String> rows(ViewGroup list, Function<View, String> shown) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String text = row.isShown() && row.getWidth() > 0 ? shown.apply(row) : null;
            if (text != null && !text.isEmpty()) {
                rows.add(text);
            }
        }
        return rows;
    }

    /**
     * Like rows, this skips cards that aren't shown or have no width, and joins each card's amount
     * and hold text with " / ".
     */
    private static List<String> cards(ViewGroup list) {
        List<String> cards = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if (card.isShown() && card.getWidth() > 0) {
                cards.add(((TextView) card.findViewById(R.id.cashbackAmount)).getText() + " / "
                        + ((TextView) card.findViewById(R.id.cashbackHold)).getText());
            }
        }
        return cards;
    }
}
