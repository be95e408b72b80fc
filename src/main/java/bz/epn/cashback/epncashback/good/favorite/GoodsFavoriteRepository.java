/*
 * Favourites repository for goods. The base class is built from the favourites service, the local
 * DAO and the main time manager. This class adds only three key strings, copied from the
 * IGoodsFavoriteRepository companion, and returns them through overridden getters.
 */
package bz.epn.cashback.epncashback.good.favorite;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.favorite.service.BaseFavoriteRepository;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteDao;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteService;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;

public final class GoodsFavoriteRepository extends BaseFavoriteRepository<GoodsFavoriteEntity> implements IGoodsFavoriteRepository{

    private final String LAST_UPDATE_FAVORITES;
    private final String LAST_START_LOAD_FAVORITES;
    private final String LAST_CHANGE_FAVORITES;

    public GoodsFavoriteRepository(
            IFavoriteService<GoodsFavoriteEntity> shopFavoriteService,
            IFavoriteDao<GoodsFavoriteEntity> appDatabase,
            @MainTimeQualifier ITimeManager timeManager
    ) {
        super(shopFavoriteService, appDatabase, timeManager);

        // The fields are set only after super(...) returns, so any of these getters called while
        // the base constructor is still running would return null.
        LAST_UPDATE_FAVORITES = COMPANION.getLAST_UPDATE_FAVORITES();
        LAST_START_LOAD_FAVORITES = COMPANION.getLAST_START_LOAD_FAVORITES();
        LAST_CHANGE_FAVORITES = COMPANION.getLAST_CHANGE_FAVORITES();
    }

    /**
     * Returns the goods-prefixed key, for example
     * "goods.IGoodsFavoriteRepository.LAST_UPDATE_FAVORITES", rather than a key shared with other
     * favourite types.
     */
    @Override
    public String getLAST_UPDATE_FAVORITES() {
        return LAST_UPDATE_FAVORITES;
    }

    @Override
    public String getLAST_START_LOAD_FAVORITES() {
        return LAST_START_LOAD_FAVORITES;
    }

    @Override
    public String getLAST_CHANGE_FAVORITES() {
        return LAST_CHANGE_FAVORITES;
    }
}
