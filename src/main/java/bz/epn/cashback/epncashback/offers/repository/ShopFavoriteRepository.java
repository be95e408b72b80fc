/*
 * The concrete shop-favorites repository. It hands the favorite service, the DAO and the time
 * manager to BaseFavoriteRepository and overrides three getters that return the same key strings
 * IShopFavoriteRepository declares. This keeps shop favorites under their own keys, apart from the
 * category ones.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.favorite.service.BaseFavoriteRepository;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteDao;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteService;

public final class ShopFavoriteRepository extends BaseFavoriteRepository<Long> implements IShopFavoriteRepository {

    /**
     * Instance copies of the interface constants, set once in the constructor and never changed
     * afterwards.
     */
    private final String LAST_UPDATE_FAVORITES;

    private final String LAST_START_LOAD_FAVORITES;

    private final String LAST_CHANGE_FAVORITES;

    @Override
    public String getLAST_CHANGE_FAVORITES() {
        return this.LAST_CHANGE_FAVORITES;
    }

    @Override
    public String getLAST_START_LOAD_FAVORITES() {
        return this.LAST_START_LOAD_FAVORITES;
    }

    @Override
    public String getLAST_UPDATE_FAVORITES() {
        return this.LAST_UPDATE_FAVORITES;
    }

    /**
     * The time manager is the one bound under MainTimeQualifier. Because super runs first, these
     * final key fields are still null while the base constructor executes, so any getter called
     * from there would return null.
     */
    public ShopFavoriteRepository(final IFavoriteService<Long> shopFavoriteService,
                                  final IFavoriteDao<Long> appDatabase,
                                  final @MainTimeQualifier ITimeManager timeManager) {
        super(shopFavoriteService, appDatabase, timeManager);
        this.LAST_UPDATE_FAVORITES = "offers.IShopFavoriteRepository.LAST_UPDATE_FAVORITES";
        this.LAST_START_LOAD_FAVORITES = "offers.IShopFavoriteRepository.LAST_START_LOAD_FAVORITES";
        this.LAST_CHANGE_FAVORITES = "offers.IShopFavoriteRepository.LAST_CHANGE_FAVORITES";
    }
}
