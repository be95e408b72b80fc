/*
 * Flips the favorite state of a category id and saves the change through the categories favorite
 * repository, which is passed up to BaseFavoriteViewModel.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.favorite;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteProgressStatus;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.favorite.viewmodel.BaseFavoriteViewModel;
import bz.epn.cashback.epncashback.offers.repository.ICategoriesFavoriteRepository;

import java.lang.ref.WeakReference;

public final class CategoriesFavoriteViewModel extends BaseFavoriteViewModel<Long> {
    public CategoriesFavoriteViewModel(
            ICategoriesFavoriteRepository categoriesFavoriteRepository,
            ISchedulerService schedulers) {
        super(categoriesFavoriteRepository, schedulers);
    }

    /**
     * Reads the current state from the container, asks the base class to set the opposite, and
     * returns that new state at once; an id that is not yet a favorite returns true. The progress
     * status holds the container only through a weak reference.
     */
    public final boolean toggleFavorite(long id, FavoriteSetContainer favorites) {
        boolean isFavorite = favorites.isFavorite(id);
        updateFavoriteState(id, !isFavorite,
                new FavoriteProgressStatus(id, new WeakReference<>(favorites)));
        return !isFavorite;
    }
}
