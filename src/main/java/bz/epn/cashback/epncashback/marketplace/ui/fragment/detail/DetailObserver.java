/*
 * Adapts androidx.lifecycle Observer callbacks into calls on static handlers of
 * MarketplaceDetailFragment, so one class serves nine observed sources. The observerId fixed at
 * construction picks the handler, and the raw value is cast to that handler's type. The id given
 * when registering must therefore match the type the observed source emits, or onChanged throws
 * ClassCastException.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceReservedGoods;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;

import java.util.List;

public final class DetailObserver implements Observer {
    /**
     * Ids 0 to 7 each select one handler; any other value falls through to the doodle handler.
     */
    public final int observerId;
    public final MarketplaceDetailFragment fragment;

    public DetailObserver(MarketplaceDetailFragment fragment, int observerId) {
        this.observerId = observerId;
        this.fragment = fragment;
    }

    // Routes the changed value to the fragment handler chosen by observerId.
    @Override
    public final void onChanged(Object value) {
        switch (this.observerId) {
            case 0:
                // Boolean is cast, not unboxed, so a null value reaches the handler as null.
                MarketplaceDetailFragment.onLoadingStateChanged(this.fragment, (Boolean) value);
                return;
            case 1:
                MarketplaceDetailFragment.onFavoritesChanged(this.fragment, (FavoriteSet) value);
                return;
            case 2:
                MarketplaceDetailFragment.onRatingBannerVisibilityChanged(this.fragment, (Boolean) value);
                return;
            case 3:
                MarketplaceDetailFragment.onReservedCardChanged(this.fragment, (GoodsCard) value);
                return;
            case 4:
                MarketplaceDetailFragment.onShopCardChanged(this.fragment, (ShopCard) value);
                return;
            case 5:
                MarketplaceDetailFragment.onReservedGoodsChanged(this.fragment, (MarketplaceReservedGoods) value);
                return;
            case 6:
                MarketplaceDetailFragment.onGoodsListChanged(this.fragment, (List) value);
                return;
            case 7:
                MarketplaceDetailFragment.onStoreChanged(this.fragment, (Store) value);
                return;
            // The default covers 8 and every unlisted id, including negative ones.
            default:
                MarketplaceDetailFragment.onDoodlesChanged(this.fragment, (List) value);
                return;
        }
    }
}
