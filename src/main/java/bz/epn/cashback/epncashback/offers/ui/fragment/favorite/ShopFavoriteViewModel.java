/*
 * Flips the favorite state of a shop id through the shop favorite repository, and is exposed
 * through IToggleFavorite so callers can use it without naming the concrete class.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.favorite;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteProgressStatus;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.favorite.viewmodel.BaseFavoriteViewModel;
import bz.epn.cashback.epncashback.offers.repository.IShopFavoriteRepository;

import java.lang.ref.WeakReference;

public final class ShopFavoriteViewModel
        extends BaseFavoriteViewModel<Long> implements IToggleFavorite {

    public ShopFavoriteViewModel(
            IShopFavoriteRepository shopFavoriteRepository,
            ISchedulerService schedulers
    ) {
        super(shopFavoriteRepository, schedulers);
    }

    @Override
    public boolean toggleFavorite(long id, FavoriteSetContainer favorites) {
        boolean isFavorite = favorites.isFavorite(id);
        updateFavoriteState(id, !isFavorite,
                new FavoriteProgressStatus(id, new WeakReference<>(favorites)));
        return !isFavorite;
    }
}
