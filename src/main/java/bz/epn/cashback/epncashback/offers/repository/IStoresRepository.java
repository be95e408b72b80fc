/*
 * Declares the store data operations: single stores, paged and sorted store lists, lists by
 * category and favorites, compilations, categories, favorites counts, lookup of disabled stores
 * and sending a store suggestion. Every read returns an RxJava Single. Several methods take a
 * force flag, and many get methods pair with a refresh variant that has the same parameters.
 * StoresKind ties each kind of store list to an int and to one of the key strings declared here.
 */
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
import io.reactivex.rxjava3.core.Single;


public interface IStoresRepository {

    /**
     * Key strings for the last update time of each data set. StoresKind uses eight of the eleven;
     * the detail, category and compilations keys belong to no kind.
     */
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
     * The values 0 to 7 follow declaration order. Reordering the constants changes ordinal() but
     * not getValue(), which returns the number passed in.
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

    Single<Store> getStore(long storeId, boolean force);

    Single<List<CompilationGroup>> getCompilationOfferIds(boolean force);

    Single<List<ShopCard>> getFavoriteStoreList(String section, CompareKey orderBy, Pager page);

    Single<Integer> getFavoritesCount();

    /**
     * categoryId is an int here and in getPopularStoreList, but a long in getStoreListByCategory
     * and refreshStoreListByCategory.
     */
    Single<List<ShopCard>> getIncreaseStoreList(int categoryId, boolean force);

    Single<List<ShopCard>> getPopularStoreList(int categoryId, boolean force);

    Single<List<ShopCard>> getSimilarStoreList(long storeId);

    /**
     * This overload pages one section. The overload further down instead fetches the stores for a
     * collection of ids.
     */
    Single<List<ShopCard>> getStoreList(String section, Pager page);

    Single<List<ShopCard>> getStoreListByCategory(long categoryId, String section, CompareKey orderBy, Pager page);

    void clearOffers();

    Single<List<ShopCard>> refreshAllStores(boolean force);

    Single<List<ShopCard>> getStoreList(Collection<Long> storeIds, boolean force);

    /**
     * getCategories and refreshCategories give UI Category models, while getAllCategories gives
     * stored entities. CategoryInfoData.categoryFrom converts an entity into a model.
     */
    Single<List<Category>> getCategories();
    Single<List<Category>> refreshCategories();
    Single<List<CategoryEntity>> getAllCategories();

    Single<Integer> getFavoritesOfCategoriesCount();

    /**
     * refreshStoreList mirrors getStoreList(section, page). The two refresh methods below mirror
     * getStoreListByCategory and getFavoriteStoreList, taking the same arguments.
     */
    Single<List<ShopCard>> refreshStoreList(String section, Pager page);
    Single<List<ShopCard>> getNewStoreList(String filter, Pager page, boolean force);

    Single<List<ShopCard>> refreshStoreListByCategory(long categoryId, String section, CompareKey orderBy, Pager page);
    Single<List<ShopCard>> refreshStoreListByFavorite(String section, CompareKey orderBy, Pager page);

    /**
     * clearCompilations is the clearing call for this data, as clearOffers is for store lists.
     */
    Single<List<CompilationCard>> getCompilations(boolean force);

    void clearCompilations();

    Single<List<ShopCard>> findDisabledStore(String pattern);

    Single<BaseResponse> sendStoreSuggestion(String reason);
}
