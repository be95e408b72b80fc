/*
 * Runs at logout to drop the cached favourite goods. It first empties the favourites table through
 * the goods database, then removes the three timestamps that the favourites repository keeps under
 * its update, load-start and change keys.
 */
package bz.epn.cashback.epncashback.good.logout;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutAction;
import bz.epn.cashback.epncashback.good.database.IGoodsDatabase;
import bz.epn.cashback.epncashback.good.favorite.IGoodsFavoriteRepository;

public final class GoodsFavoriteLogout implements ILogoutAction{
    private final IGoodsDatabase appDatabase;
    private final ITimeManager timeManager;

    public GoodsFavoriteLogout(IGoodsDatabase appDatabase, ITimeManager timeManager){
        this.appDatabase = appDatabase;
        this.timeManager = timeManager;
    }

    @Override
    public void logout() {
        // An exception from any step is swallowed and the later steps are skipped. For example, a
        // failing clear leaves all three timestamps in place, and logout still returns normally.
        try {
            this.appDatabase.getGoodsFavoriteDao().clear();

            timeManager.removeTimeUpdate(IGoodsFavoriteRepository.COMPANION.getLAST_UPDATE_FAVORITES());
            timeManager.removeTimeUpdate(IGoodsFavoriteRepository.COMPANION.getLAST_START_LOAD_FAVORITES());
            timeManager.removeTimeUpdate(IGoodsFavoriteRepository.COMPANION.getLAST_CHANGE_FAVORITES());
        } catch (Exception ignored){

        }


    }
}
