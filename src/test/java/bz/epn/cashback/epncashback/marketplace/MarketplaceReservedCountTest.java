/*
 * Checks that a reserved good gets its own group on the store page, and provides the card-finding
 * helpers that MarketplacePurchaseTest also uses. The test reserves "Denim jeans" and closes the
 * reservation screen. It then waits until the store page is current again and shows a "Reserved
 * goods" card, which must have no "All goods" link and must open the jeans' purchase page when
 * tapped. shown scrolls the page, card looks inside each child, including rows of cards nested in
 * a dataList, and shows searches a view tree for visible, laid-out text.
 */
package bz.epn.cashback.epncashback.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.marketplace.ui.activity.MarketplaceActivity;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.reserved.MarketplaceReservedCompleteFragment;
import standin.StandInServer;

// Reserving: a good tapped on the store page and reserved from its sheet is kept by the server. Back on the
// page, its reserved group counts one good: no "all goods" count, and a tap opens that good's purchase page.
@RunWith(RobolectricTestRunner.class)
public class MarketplaceReservedCountTest {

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
    public void reservedGoodIsCountedOnTheStorePage() {
        MarketplaceDetailFragment detail = MarketplaceJobTest.openMarketplace(server);
        MarketplaceActivity activity = (MarketplaceActivity) detail.requireActivity();
        MarketplaceJobTest.await(() -> shown(detail, "Denim jeans") != null);
        shown(detail, "Denim jeans").findViewById(R.id.cardContent).performClick();
        detail.requireView().findViewById(R.id.reservedRedirectBtn).performClick();
        MarketplaceJobTest.await(() -> MarketplaceJobTest.current(activity) instanceof MarketplaceReservedCompleteFragment);
        // closeBtn returns to the store page instead of going on to the purchase. The wait that
        // follows needs both conditions, because the page can be current before it has drawn the
        // reserved group.
        MarketplaceJobTest.current(activity).requireView().findViewById(R.id.closeBtn).performClick();

        MarketplaceJobTest.await(() -> MarketplaceJobTest.current(activity) == detail
                && shown(detail, "Reserved goods") != null);
        View reserved = shown(detail, "Reserved goods");
        // With a single reserved good, the group's card must not offer an "All goods" link.
        assertFalse(shows(reserved, "All goods"));
        reserved.performClick();
        Fragment purchase = MarketplaceJobTest.current(activity);
        // Comparing classes exactly, not with instanceof, makes a subclass of the purchase
        // fragment fail too.
        assertEquals(MarketplacePurchaseFragment.class, purchase.getClass());
        assertEquals("Denim jeans", ((TextView) purchase.requireView().findViewById(R.id.goodsName)).getText().toString());
    }

    /**
     * The card of the store page (or of a row of cards on it) that shows the text, as the activity laid it out: the
     * page is looked at from its top, a screen's half at a time.
     */
    static View shown(MarketplaceDetailFragment detail, String text) {
        RecyclerView page = detail.requireView().findViewById(R.id.marketplaceGoodsDataList);
        // One large negative scroll is clamped at the list's start, so every search begins at the
        // top whatever earlier calls left.
        page.scrollBy(0, -100_000);
        for (int step = 0; step < 20; step++) {
            // Idling the main looper lets the RecyclerView lay out the children that came into
            // view before they are searched.
            ShadowLooper.idleMainLooper();
            View card = card(page, text);
            // The search stops at a match, or at the bottom of the list with no match, in which
            // case card is null. For a list 800 px tall, searches happen at offsets 0, 400 … 7600,
            // so text up to 8400 px below the top can be reached.
            if (card != null || !page.canScrollVertically(1)) {
                return card;
            }
            page.scrollBy(0, page.getHeight() / 2);
        }
        // Reached only if 20 steps pass without hitting the bottom.
        return null;
    }

    private static View card(RecyclerView page, String text) {
        for (int i = 0; i < page.getChildCount(); i++) {
            View card = page.getChildAt(i);
            RecyclerView row = card.findViewById(R.id.dataList);
            if (row != null) {
                // a card that comes in at the front of a row already shown lies before its start: swipe back to it
                row.scrollBy(-100_000, 0);
            }
            // The loop's condition skips plain cards. A row card is only ever matched through its
            // inner cards, never as a whole, so text in a row's own header can't be found through
            // it.
            for (int j = 0; row != null && j < row.getChildCount(); j++) {
                if (shows(row.getChildAt(j), text)) {
                    return row.getChildAt(j);
                }
            }
            // Only a plain card, one with no nested list, is tested as a whole.
            if (row == null && shows(card, text)) {
                return card;
            }
        }
        return null;
    }

    /**
     * A view that isn't VISIBLE hides its whole subtree from the search. The match is a prefix, so
     * "Reserved goods" also finds a longer title that starts with it. Text views with no size yet
     * are ignored.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && view.getWidth() > 0 && view.getHeight() > 0
                && ((TextView) view).getText().toString().startsWith(text)) {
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
