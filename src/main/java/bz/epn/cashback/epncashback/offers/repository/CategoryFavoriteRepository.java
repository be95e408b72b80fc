/*
 * Favorites repository for categories, built on BaseFavoriteRepository with a remote favorites
 * service, a local favorites DAO and a time manager. It adds only three fixed key strings,
 * returned through the overridden getters, each with a category-specific name so they differ from
 * other favorites repositories. Category favorites thus share their logic with other favorite
 * types and differ only in these keys and in the service and DAO passed in.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.favorite.service.BaseFavoriteRepository;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteDao;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteService;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFavoriteRepository extends BaseFavoriteRepository<Long> implements ICategoriesFavoriteRepository {

    private final String LAST_UPDATE_FAVORITES = "offers.ICategoriesFavoriteRepository.LAST_UPDATE_CATEGORY_FAVORITES";
    private final String LAST_START_LOAD_FAVORITES = "offers.ICategoriesFavoriteRepository.LAST_START_LOAD_CATEGORY_FAVORITES";
    private final String LAST_CHANGE_FAVORITES = "offers.ICategoriesFavoriteRepository.LAST_CHANGE_CATEGORY_FAVORITES";

    public CategoryFavoriteRepository(IFavoriteService<Long> shopFavoriteService, IFavoriteDao<Long> appDatabase, @MainTimeQualifier ITimeManager timeManager) {
        // Java requires the super call first, so the base constructor receives the arguments
        // before the null checks below run.
        super(shopFavoriteService, appDatabase, timeManager);

        Intrinsics.checkNotNullParameter(shopFavoriteService, "shopFavoriteService");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
    }

    @Override
    public String getLAST_CHANGE_FAVORITES() {
        return LAST_CHANGE_FAVORITES;
    }

    @Override
    public String getLAST_START_LOAD_FAVORITES() {
        return LAST_START_LOAD_FAVORITES;
    }

    @Override
    public String getLAST_UPDATE_FAVORITES() {
        return LAST_UPDATE_FAVORITES;
    }
}
