package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.offers.database.entity.CategoryEntity;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationGroup;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.offers.ui.fragment.label.CompareKey;

import java.util.Collection;
import java.util.List;
import io.reactivex.Observable;


/**
 * Store, category and compilation data as observables. Methods that take force can bypass the
 * cache freshness check kept under the LAST_UPDATE_* keys.
 */
public interface IStoresRepository {

    final static String LAST_UPDATE_STORES = "offers.repository.LAST_UPDATE_STORES";
    final static String LAST_UPDATE_DETAIL_STORE = "offers.repository.LAST_UPDATE_DETAIL_STORE";
    final static String LAST_UPDATE_STORES_COMPILATION = "offers.repository.LAST_UPDATE_STORES_COMPILATION";
    final static String LAST_UPDATE_STORES_CATEGORY = "offers.repository.LAST_UPDATE_STORES_CATEGORY";

    final static String LAST_UPDATE_STORES_LANDING_FAVORITES = "offers.repository.LAST_UPDATE_STORES_LANDING_FAVORITES";
    final static String LAST_UPDATE_STORES_INCREASE = "offers.repository.LAST_UPDATE_STORES_INCREASE";
    final static String LAST_UPDATE_STORES_POPULAR = "offers.repository.LAST_UPDATE_STORES_POPULAR";
    final static String LAST_UPDATE_STORES_GOODS_LOGO = "offers.repository.LAST_UPDATE_STORES_GOODS_LOGO";
    final static String LAST_UPDATE_STORES_COUPONS = "offers.repository.LAST_UPDATE_STORES_COUPONS";
    final static String LAST_UPDATE_NEW_STORE = "offers.repository.LAST_UPDATE_NEW_STORE";
    final static String LAST_UPDATE_COMPILATIONS = "offers.repository.LAST_UPDATE_COMPILATIONS";

    /**
     * Each kind couples a numeric value with the property key that holds its last update time.
     * Several constants, such as the detail and category keys, are not bound to any kind.
     */
    enum StoresKind {
        ALL(0, LAST_UPDATE_STORES),
        COMPILATION(1, LAST_UPDATE_STORES_COMPILATION),
        FAVORITE(2, LAST_UPDATE_STORES_LANDING_FAVORITES),
        INCREASE(3, LAST_UPDATE_STORES_INCREASE),
        POPULAR(4, LAST_UPDATE_STORES_POPULAR),
        GOODS_LOGO(5, LAST_UPDATE_STORES_GOODS_LOGO),
        COUPONS(6, LAST_UPDATE_STORES_COUPONS),
        NEW(7, LAST_UPDATE_NEW_STORE);

        private final int value;
        private final String property;

        /**
         * The numeric values are fixed at 0 to 7. Changing one can break any place that stored or
         * compared it.
         */
        StoresKind(final int kindValue, final String kindProperty) {
            value = kindValue;
            property = kindProperty;
        }

        public String getProperty() {
                return property;
        }

        public int getValue() {
                return value;
        }
    }

    Observable<Store> getStore(long storeId, boolean force);

    Observable<List<CompilationGroup>> getCompilationOfferIds(boolean force);

    /**
     * The section and order arguments only narrow and sort the favorites. Paging is controlled by
     * page.
     */
    Observable<List<ShopCard>> getFavoriteStoreList(String section, CompareKey orderBy, Pager page);

    Observable<Integer> getFavoritesCount();

    Observable<List<ShopCard>> getIncreaseStoreList(int categoryId, boolean force);

    Observable<List<ShopCard>> getPopularStoreList(int categoryId, boolean force);

    Observable<List<ShopCard>> getSimilarStoreList(long storeId);

    /**
     * Same name as the overload that takes a collection of store ids and a force flag. That
     * overload looks stores up by id rather than by section.
     */
    Observable<List<ShopCard>> getStoreList(String section, Pager page);

    Observable<List<ShopCard>> getStoreListByCategory(long categoryId, String section, CompareKey orderBy, Pager page);

    void clearOffers();

    Observable<List<ShopCard>> refreshAllStores(boolean force);

    Observable<List<ShopCard>> getStoreList(Collection<Long> storeIds, boolean force);

    Observable<List<Category>> getCategories();
    Observable<List<Category>> refreshCategories();
    Observable<List<CategoryEntity>> getAllCategories();

    Observable<Integer> getFavoritesOfCategoriesCount();

    /**
     * The refresh methods match their get counterparts, but they are expected to reload from the
     * network instead of returning cached data.
     */
    Observable<List<ShopCard>> refreshStoreList(String section, Pager page);
    Observable<List<ShopCard>> getNewStoreList(String filter, Pager page, boolean force);

    Observable<List<ShopCard>> refreshStoreListByCategory(long categoryId, String section, CompareKey orderBy, Pager page);
    Observable<List<ShopCard>> refreshStoreListByFavorite(String section, CompareKey orderBy, Pager page);

    Observable<List<CompilationCard>> getCompilations(boolean force);

    void clearCompilations();

    Observable<List<ShopCard>> findDisabledStore(String pattern);

    Observable<BaseResponse> sendStoreSuggestion(String reason);
}
