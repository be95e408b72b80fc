package bz.epn.cashback.epncashback.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.marketplace.ui.activity.MarketplaceActivity;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.reserved.MarketplaceReservedCompleteFragment;
import bz.epn.cashback.epncashback.marketplace.utils.MarketplaceDetailsBindingUtils;
import standin.StandInServer;

// Job 9, reserved goods on the marketplace page: a good reserved from the store page is kept by the server and shows
// in the page's reserved group; its "view all" label counts the goods after the first one.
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
    public void reservedGoodsAreKeptAndCounted() {
        MarketplaceDetailFragment detail = MarketplaceJobTest.openMarketplace(server);
        MarketplaceDetailViewModel model = new ViewModelProvider(detail).get(MarketplaceDetailViewModel.class);
        MarketplaceJobTest.await(() -> model.marketplaceGoods().getValue() != null && !model.marketplaceGoods().getValue().isEmpty()
                && model.getReservedGoods().getValue() != null);
        TextView label = new TextView(detail.requireContext());

        reserve(detail, model, model.marketplaceGoods().getValue().get(1));
        GoodsCompilation reserved = model.getReservedGoods().getValue().getReserved();
        assertEquals("wb-9002", reserved.getGoods().get(0).getProductId());
        MarketplaceDetailsBindingUtils.setTextForReservedCount(label, reserved);
        assertEquals(View.GONE, label.getVisibility());

        reserve(detail, model, model.marketplaceGoods().getValue().get(2));
        reserved = model.getReservedGoods().getValue().getReserved();
        assertEquals(2, reserved.getGoods().size());
        MarketplaceDetailsBindingUtils.setTextForReservedCount(label, reserved);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertTrue(label.getText().toString(), label.getText().toString().contains("1 "));
    }

    /** A tap on a good and on the sheet's reserve button; the "reserved" screen; back on the store page, which reloads its reserved group. */
    private static void reserve(MarketplaceDetailFragment detail, MarketplaceDetailViewModel model, GoodsCard card) {
        MarketplaceActivity activity = (MarketplaceActivity) detail.requireActivity();
        int before = model.getReservedGoods().getValue().getReserved() == null ? 0 : model.getReservedGoods().getValue().getReserved().getGoods().size();
        model.selectGoodsCard(card);
        detail.onClick(detail.requireView().findViewById(R.id.reservedRedirectBtn));
        MarketplaceJobTest.await(() -> MarketplaceJobTest.current(activity) instanceof MarketplaceReservedCompleteFragment);
        activity.onBackPressed();
        MarketplaceJobTest.await(() -> MarketplaceJobTest.current(activity) == detail && model.getReservedGoods().getValue().getReserved() != null
                && model.getReservedGoods().getValue().getReserved().getGoods().size() > before);
    }
}
