package bz.epn.cashback.epncashback.payment.ui.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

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
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import standin.StandInServer;

// Job 11: the profile tab's balance button route opens PaymentActivity (withdrawal) on the server's
// balances and purses; an amount under the purse's minimum can't be withdrawn, one above it is
// ordered, and the server takes the order.
@RunWith(RobolectricTestRunner.class)
public class PaymentFromProfileTest {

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
    public void withdrawalToConfirmedPurse() throws Exception {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.menu_profile);
        ShadowLooper.idleMainLooper();
        Fragment profile = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((CoreFragment) profile).navigate(R.id.action_menu_profile_to_ac_payment);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), open.getComponent().getClassName());

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, open).setup().get();
        RequestPaymentFragment fragment = (RequestPaymentFragment) payment.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        RequestPaymentViewModel model = fragment.getViewModel();
        List<String> purses = new ArrayList<>();
        PurseItem qiwi = null;
        for (int i = 0; i < 100 && (purses.size() < 2 || model.getBalanceData().getValue() == null); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            purses.clear();
            for (PurseItem item : model.getPursesLiveData().getValue()) {
                if (item.purse() != null) {
                    purses.add(item.purse().getName());
                    qiwi = item.purse().getId() == 101 ? item : qiwi;
                }
            }
        }
        assertEquals(List.of("+79001234567", "2200 **** **** 1234"), purses);
        Balance rub = null;
        for (Balance balance : model.getBalanceData().getValue()) {
            rub = balance.getCurrency() == Currency.RUB ? balance : rub;
        }
        assertEquals(1520.5, rub.getAvailable(), 0.001);

        model.selectWallet(qiwi);
        model.selectBalance(rub);
        model.getSelectAmount().setValue("50"); // the QIWI purse takes 100 RUB at least
        ShadowLooper.idleMainLooper();
        assertFalse(model.getSelectComplete().getValue());
        model.getSelectAmount().setValue("150");
        ShadowLooper.idleMainLooper();
        assertTrue(model.getSelectComplete().getValue());
        model.requestPayment(model.getWithdrawRequestData(), null);
        // the server took the order: the screen tells the balance screens to reload
        String refresh = "bz.epn.cashback.epncashback.payment.receiver.RefreshBalanceReceiver.ACTION";
        boolean sent = false;
        for (int i = 0; i < 100 && !sent; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                sent |= refresh.equals(intent.getAction());
            }
        }
        assertTrue(sent);
    }
}
