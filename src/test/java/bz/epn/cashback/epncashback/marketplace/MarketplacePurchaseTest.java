/*
 * Walks one reserved good through the whole purchase flow in a Robolectric run against a
 * StandInServer that is started before each test and stopped after it. The test reserves "Ceramic
 * mug" from the store page, finding its card with MarketplaceReservedCountTest.shown and using
 * MarketplaceJobTest to open the page, wait on conditions and read the current fragment. It checks
 * the reservation screen's texts through text, which also requires each view to be visible and
 * laid out. It then follows both of that screen's buttons, sends a check number and ends on the
 * confirmation screen, whose button hands off to the main screen. Each click depends on the screen
 * the previous one produced, so the steps must stay in this order.
 */
package bz.epn.cashback.epncashback.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.utils.BackitUri;
import bz.epn.cashback.epncashback.marketplace.ui.activity.MarketplaceActivity;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseCompleteFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.reserved.MarketplaceReservedCompleteFragment;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoActivity;
import standin.StandInServer;

// Purchase: a good reserved on the store page is bought in the shop that the reservation screen opens, then
// its check number is sent from the purchase page; the server takes it and the program confirms the purchase.
@RunWith(RobolectricTestRunner.class)
public class MarketplacePurchaseTest {

    /**
     * Set in startServer before every test and stopped in stopServer after it, so each test talks
     * to its own server instance.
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
    public void reservedGoodIsBoughtInTheShopAndItsCheckSent() {
        MarketplaceDetailFragment detail = MarketplaceJobTest.openMarketplace(server);
        MarketplaceActivity activity = (MarketplaceActivity) detail.requireActivity();
        // The card can only be found once the page has loaded, so the test waits for it first.
        // shown is then called again for the click because every call scrolls the page back to its
        // top before searching.
        MarketplaceJobTest.await(() -> MarketplaceReservedCountTest.shown(detail, "Ceramic mug") != null);
        MarketplaceReservedCountTest.shown(detail, "Ceramic mug").findViewById(R.id.cardContent).performClick();
        // The card's tap opens its sheet, and reservedRedirectBtn on the store page reserves the
        // good. The reservation screen only replaces the page after that, hence the wait.
        detail.requireView().findViewById(R.id.reservedRedirectBtn).performClick();
        MarketplaceJobTest.await(() -> MarketplaceJobTest.current(activity) instanceof MarketplaceReservedCompleteFragment);

        // to the shop: the good's own page opens in the program's browser
        Fragment reserved = MarketplaceJobTest.current(activity);
        assertEquals("The item is reserved for you", text(reserved, R.id.title));
        assertTrue(text(reserved, R.id.text).startsWith("Buy it in the shop"));
        assertEquals("Go to the item", text(reserved, R.id.redirectBtn));
        assertEquals("I have bought it", text(reserved, R.id.nextBtn));
        reserved.requireView().findViewById(R.id.redirectBtn).performClick();
        // getNextStartedActivity hands back the intent the activity started without launching it.
        // The shop page is therefore checked only through the SsoActivity target and its backitUri
        // extra.
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(SsoActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("https://mp.example/catalog/wb-9004/detail",
                ((BackitUri) shop.getParcelableExtra("backitUri")).getUri().toString());

        // The purchase page is read at once, without await, so it must already be the current
        // fragment when the click returns.
        reserved.requireView().findViewById(R.id.nextBtn).performClick();
        Fragment purchase = MarketplaceJobTest.current(activity);
        assertTrue(purchase instanceof MarketplacePurchaseFragment);
        assertEquals("Ceramic mug", ((TextView) purchase.requireView().findViewById(R.id.goodsName)).getText().toString());
        TextView send = purchase.requireView().findViewById(R.id.sendBtn);
        // The send button starts disabled and becomes enabled as soon as the check-number field
        // has text, which ties its state to the field's content.
        assertFalse(send.isEnabled());
        ((EditText) purchase.requireView().findViewById(R.id.checkNumberEditText)).setText("4815162342");
        assertTrue(send.isEnabled());
        send.performClick();
        // The completion screen appears only after the sent check is answered, so the test waits
        // for it instead of reading it right away.
        MarketplaceJobTest.await(() -> MarketplaceJobTest.current(activity) instanceof MarketplacePurchaseCompleteFragment);

        // the confirmation leads to the orders tab of the main screen
        MarketplaceJobTest.current(activity).requireView().findViewById(R.id.redirectBtn).performClick();
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), orders.getComponent().getClassName());
        // getIntExtra falls back to 0 when selectPage is absent, so a missing extra fails this
        // assert. isFinishing then shows that the marketplace activity closes itself while it
        // hands off to the main screen.
        assertEquals(R.id.menu_orders, orders.getIntExtra("selectPage", 0));
        assertTrue(activity.isFinishing());
    }

    /** The text of the view, which shows on the screen as the activity laid it out. */
    private static String text(Fragment fragment, int id) {
        TextView view = fragment.requireView().findViewById(id);
        // A text that sits in a hidden view, or in one not yet laid out to a nonzero size, fails
        // here instead of being read.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        return view.getText().toString();
    }
}
