/*
 * Signs a user in, switches the main screen's bottom bar to the profile and taps the first profile
 * action, then builds BalanceActivity from the intent that tap starts. The test reads the
 * withdrawal ids from the history fragment's view model once they load. It then reads the amounts
 * that the laid-out rows show.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.balance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;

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
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentWrapp;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// The profile's "history of payments" action opens BalanceActivity, which lists the
// server's withdrawals, newest first.
@RunWith(RobolectricTestRunner.class)
public class BalanceFromProfileTest {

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
    public void historyActionListsPayments() throws Exception {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        // Lets the profile page be created and its actions list bound before the first row is
        // read.
        ShadowLooper.idleMainLooper();
        RecyclerView actions = main.findViewById(R.id.actionsRecyclerView);
        // ProfileViewModel lists the actions: history, price dynamics, promo codes, invite, FAQ, support, ...
        actions.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BalanceActivity.class.getName(), next.getComponent().getClassName());

        // The history fragment is the primary fragment of the nav host, which is itself the
        // activity's primary fragment.
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class, next).setup().get();
        PaymentHistoryFragment history = (PaymentHistoryFragment) balance.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        List<Long> ids = new ArrayList<>();
        // Polls up to 100 times with a real 100 ms sleep, about 10 s, until some payment id
        // arrives. A null value counts as empty, and items with no payment are skipped.
        for (int i = 0; i < 100 && ids.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            List<PaymentWrapp> items = history.getViewModel().getPaymentsLiveData$payment_prodRelease().getValue();
            for (PaymentWrapp item : items == null ? List.<PaymentWrapp>of() : items) {
                if (item.getPayment() != null) {
                    ids.add(item.getPayment().getId());
                }
            }
        }
        // Exact order: 7002 before 7001, and no other ids.
        assertEquals(List.of(7002L, 7001L), ids);
        // the rows show each withdrawal's amount with room on the screen as the activity laid it out
        ShadowLooper.idleMainLooper();
        RecyclerView payments = balance.findViewById(R.id.payments);
        List<String> amounts = new ArrayList<>();
        // Only the list's attached children, the rows on screen, are read, not every adapter item.
        // An amount view that is hidden or has no size is left out, and the amounts are compared
        // in screen order.
        for (int i = 0; i < payments.getChildCount(); i++) {
            TextView amount = payments.getChildAt(i).findViewById(R.id.textView);
            if (amount != null && amount.isShown() && amount.getWidth() > 0 && amount.getHeight() > 0) {
                amounts.add(amount.getText().toString());
            }
        }
        assertEquals(List.of("300₽", "1200₽"), amounts);
    }
}
