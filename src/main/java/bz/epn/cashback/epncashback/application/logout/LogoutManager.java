/*
 * Supplies the base logout manager with a fixed list of per-feature logout actions. The list is
 * built once in the constructor from the database, two time managers, preferences and analytics.
 * It covers shop, goods and category favorites, profile, stories, orders, coupons, promo codes and
 * cashback data. getLogoutActions returns that same list on every call, and how the actions are
 * run is left to the base class.
 */
package bz.epn.cashback.epncashback.application.logout;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.logout.BaseLogoutManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutAction;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.coupons.logout.CouponsLogout;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.good.logout.GoodsFavoriteLogout;
import bz.epn.cashback.epncashback.my_cashback.logout.MyCashbackLogout;
import bz.epn.cashback.epncashback.offers.logout.CategoriesFavoriteLogout;
import bz.epn.cashback.epncashback.offers.logout.ShopFavoriteLogout;
import bz.epn.cashback.epncashback.order.logout.OrderLogout;
import bz.epn.cashback.epncashback.profile.logout.ProfileLogout;
import bz.epn.cashback.epncashback.promocode.logout.PromoCodesLogout;
import bz.epn.cashback.epncashback.stories.logout.StoriesLogout;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutManager extends BaseLogoutManager {

    /**
     * Built once and never replaced, so every getLogoutActions call sees the same list instance.
     */
    private final List<ILogoutAction> logoutActions;

    /**
     * The two ITimeManager parameters share a type and differ only by qualifier annotation.
     * Callers building this directly must pass the main-time manager second and the user-time
     * manager third.
     */
    public LogoutManager(
            AppDatabase appDatabase,
            @MainTimeQualifier ITimeManager timeManager,
            @UserTimeQualifier ITimeManager userTimeManager,
            IPreferenceManager preferenceManager,
            IAnalyticsManager analyticsManager
    ) {
        super();
        // All five arguments are checked before any action is built, so a null argument throws
        // with its parameter name and no action is created.
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        Intrinsics.checkNotNullParameter(userTimeManager, "userTimeManager");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");

        // Holds nine actions in a fixed order. Most take the main time manager, while
        // ProfileLogout and PromoCodesLogout take the user time manager and MyCashbackLogout takes
        // only the main time manager.
        logoutActions =
                CollectionsKt.listOf(new ILogoutAction[]{
                        new ShopFavoriteLogout(appDatabase, timeManager),
                        new GoodsFavoriteLogout(appDatabase, timeManager),
                        new CategoriesFavoriteLogout(appDatabase, timeManager),
                        new ProfileLogout(
                                appDatabase.getBalanceDAO(),
                                preferenceManager.getUserPreferences(),
                                analyticsManager,
                                userTimeManager
                        ),
                        new StoriesLogout(appDatabase, timeManager),
                        new OrderLogout(appDatabase, timeManager),
                        new CouponsLogout(appDatabase, timeManager),
                        new PromoCodesLogout(appDatabase, userTimeManager),
                        new MyCashbackLogout(timeManager)
                });
    }

    @Override
    public List<ILogoutAction> getLogoutActions() {
        return logoutActions;
    }
}
