/*
 * Toggles the favorite state of a goods card through the shared favorite view model base,
 * attaching a progress status that points back at the container.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.favorite;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.favorite.viewmodel.BaseFavoriteViewModel;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;
import bz.epn.cashback.epncashback.good.favorite.GoodsFavoriteProgressStatus;
import bz.epn.cashback.epncashback.good.favorite.IGoodsFavoriteRepository;

import java.lang.ref.WeakReference;

public final class GoodsFavoriteViewModel extends BaseFavoriteViewModel<GoodsFavoriteEntity> {

    public GoodsFavoriteViewModel(IGoodsFavoriteRepository favoriteRepository,
                                  ISchedulerService schedulers) {
        super(favoriteRepository, schedulers);
    }

    /**
     * If the card is already a favorite, isFavorite gives true, so the base is asked to set false
     * and false is returned; the status holds the container only weakly, so it does not keep the
     * container alive.
     */
    public final boolean toggleFavorite(GoodsCard card, GoodsFavoriteSetContainer favorites) {
        GoodsFavoriteEntity entity = new GoodsFavoriteEntity(card);
        boolean favorite = favorites.isFavorite(entity);
        updateFavoriteState(entity, !favorite, new GoodsFavoriteProgressStatus(entity,
                new WeakReference<>(favorites)));
        return !favorite;
    }
}
