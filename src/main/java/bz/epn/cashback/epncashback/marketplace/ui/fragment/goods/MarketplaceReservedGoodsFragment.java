/*
 * Shows reserved goods by setting up the shared goods fragment base with the RESERVED kind, a
 * hidden filter layout, its own title and its item layout. Tapping a card opens the purchase
 * screen for that card.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class MarketplaceReservedGoodsFragment extends Hilt_MarketplaceReservedGoodsFragment {
    /**
     * Always false and returned by getVisibleFilterLayout, so this screen reports its filter
     * layout as hidden.
     */
    private final boolean visibleFilterLayout = false;
    private final MarketplaceGoodsKind kind = MarketplaceGoodsKind.RESERVED;

    @Override
    public void cardClick(GoodsCard itemData) {
        MarketplaceReservedGoodsFragmentDirections.ActionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment directions =
                MarketplaceReservedGoodsFragmentDirections.actionMarketplaceReservedGoodsFragmentToMarketplacePurchaseFragment(
                        itemData.getProductId(),
                        itemData.getOfferId(),
                        itemData
                );
        navigate(directions);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_marketplace_goods;
    }

    @Override
    public int getTitle() {
        return R.string.marketplace_reserved_goods_title;
    }

    @Override
    public MarketplaceGoodsKind getKind() {
        return kind;
    }

    @Override
    public boolean getVisibleFilterLayout() {
        return visibleFilterLayout;
    }

    /**
     * Per-item layout for the reserved goods list, which sets this screen's rows apart from the
     * shared fragment layout.
     */
    @Override
    public int itemLayout() {
        return R.layout.item_marketplace_reserved_goods;
    }
}
