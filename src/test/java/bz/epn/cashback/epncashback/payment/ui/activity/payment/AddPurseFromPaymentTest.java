package bz.epn.cashback.epncashback.payment.ui.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.preference.device.DevicePreferenceManager;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;
import standin.StandInServer;

// Job 11: on the withdrawal screen the "new purse" card of a user with a confirmed contact opens
// AddPurseActivity, which offers the withdrawal methods that the server allows in the app.
@RunWith(RobolectricTestRunner.class)
public class AddPurseFromPaymentTest {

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
    @Config(qualifiers = "h640dp") // a phone tall enough for the withdrawal screen's wallet list
    public void newPurseCardOffersServerMethods() throws Exception {
        new DevicePreferenceManager(RuntimeEnvironment.getApplication()).setAccessToken(server.issueToken("user@example.com"));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)).setup().get();
        RecyclerView purses = payment.findViewById(R.id.pursesList);
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            // the card shows up once the profile (a confirmed e-mail) and the purses have come
            int last = purses.getAdapter().getItemCount() - 1;
            purses.scrollToPosition(last);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder card = purses.findViewHolderForAdapterPosition(last);
            if (card != null && last == 2) { // two purses, then the new purse card
                card.itemView.performClick();
                next = shadowOf(payment).getNextStartedActivity();
            }
        }
        assertEquals(AddPurseActivity.class.getName(), next.getComponent().getClassName());

        AddPurseActivity add = Robolectric.buildActivity(AddPurseActivity.class, next).setup().get();
        SelectTypePurseFragment select = (SelectTypePurseFragment) add.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        List<Purse.Type> types = new ArrayList<>();
        for (int i = 0; i < 100 && types.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            List<?> items = select.getViewModel().getPursesLiveData().getValue();
            for (Object item : items == null ? List.of() : items) {
                if (item instanceof PurseCard) {
                    types.add(((PurseCard) item).getType());
                }
            }
        }
        // (bank cards are grouped in one card kind; WebMoney is not allowed in the app)
        assertTrue(types.containsAll(List.of(Purse.Type.QIWI, Purse.Type.CARD_UNION, Purse.Type.TONCOIN)));
        assertFalse(types.contains(Purse.Type.WMZ_CARDPAY));
    }
}
