/*
 * Serves shops, labels, categories and shop links to the UI by combining a local database cache
 * with the remote API through RxJava Singles. Most reads concat a cache query with a network query
 * and take the first non-empty list. The cache branch is used only while the stored
 * LAST_UPDATE_STORES time is under an hour old; otherwise the shops table is cleared and the
 * network answers. Network loads write their results into the DAOs and refresh that time, and shop
 * lists are sorted and paged in memory by sortProcessing and pagerProcessing. Stores changed
 * elsewhere are gathered in a LiveData list for observers.
 */
package bz.epn.cashback.epncashback.repository.stores;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.database.dao.CategoryDAO;
import bz.epn.cashback.epncashback.database.dao.LabelDAO;
import bz.epn.cashback.epncashback.database.dao.ShopsDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.ShopsLabelsTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.UpdateCategoriesTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.UpdateFavoriteOfShopTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.UpdateLabelsTransactionDAO;
import bz.epn.cashback.epncashback.database.entity.CategoryEntity;
import bz.epn.cashback.epncashback.database.entity.LabelEntity;
import bz.epn.cashback.epncashback.database.entity.ShopEntity;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.category.CategoriesRequest;
import bz.epn.cashback.epncashback.network.data.category.CategoriesResult;
import bz.epn.cashback.epncashback.network.data.category.CategoryData;
import bz.epn.cashback.epncashback.network.data.labels.add.LabelAddRequest;
import bz.epn.cashback.epncashback.network.data.labels.delete.LabelDeleteRequest;
import bz.epn.cashback.epncashback.network.data.offers.links.OffersLinksRequest;
import bz.epn.cashback.epncashback.network.data.shops.Shop;
import bz.epn.cashback.epncashback.network.data.shops.ShopsListRequest;
import bz.epn.cashback.epncashback.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Label;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.StoreLink;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.CompareKey;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class StoresRepository implements IStoresRepository {
    private ApiService mApi;
    private IErrorManager mIErrorManager;
    private IResourceManager mIResourceManager;
    private IPreferenceManager mIPreferenceManager;

    private ShopsDAO mShopsDAO;
    private CategoryDAO mCategoryDAO;
    private LabelDAO mLabelDAO;

    private ShopsLabelsTransactionDAO mShopsLabelsTransactionDAO;
    private UpdateFavoriteOfShopTransactionDAO mUpdateFavoriteOfShopTransactionDAO;
    private UpdateCategoriesTransactionDAO mUpdateCategoriesTransactionDAO;
    private UpdateLabelsTransactionDAO mUpdateLabelsTransactionDAO;

    /**
     * Holds the stores passed to setChangedStore, one entry per store by equality, in the order of
     * their latest change.
     */
    private MutableLiveData<List<Store>> mChangedStoresLiveData;

    /**
     * Maps category id to a drawable resource name, not a resource id. setIconToCategory reads it
     * for categories loaded from the network, and the name is later turned back into an id by
     * getResourceId when categories are handed out.
     */
    private Map<Long, String> mCategoryIcons = new LinkedHashMap<>();

    public StoresRepository(ApiService api
            , IErrorManager errorManager
            , IResourceManager resourceManager
            , IPreferenceManager preferenceManager
            , AppDatabase database) {
        mApi = api;
        mIErrorManager = errorManager;
        // The DAOs are fetched once from the database and kept for the repository's lifetime. Each
        // transaction DAO groups several writes into one call.
        mShopsDAO = database.getShopsDao();
        mCategoryDAO = database.getCategoryDao();
        mLabelDAO = database.getLabelDAO();
        mShopsLabelsTransactionDAO = database.getShopsLabelsDAO();
        mUpdateFavoriteOfShopTransactionDAO = database.getUpdateFavoriteOfShopDAO();
        mUpdateCategoriesTransactionDAO = database.getUpdateCategoriesTransactionDAO();
        mUpdateLabelsTransactionDAO = database.getUpdateLabelsTransactionDAO();

        mIResourceManager = resourceManager;
        mIPreferenceManager = preferenceManager;
        mChangedStoresLiveData = new MutableLiveData<>();

        // The category ids are used as they stand; only ids listed here get an icon name assigned,
        // and any other category keeps the icon its entity already carries.
        mCategoryIcons.put(0L
                , mIResourceManager.getResourceName(R.drawable.ic_category_all_24dp));
        mCategoryIcons.put(1L
                , mIResourceManager.getResourceName(R.drawable.ic_category_auto_24dp));
        mCategoryIcons.put(127L
                , mIResourceManager.getResourceName(R.drawable.ic_category_domestic_appliances_24dp));
        mCategoryIcons.put(219L
                , mIResourceManager.getResourceName(R.drawable.ic_category_for_office_24dp));
        mCategoryIcons.put(256L
                , mIResourceManager.getResourceName(R.drawable.ic_category_childrens_products_24dp));
        mCategoryIcons.put(395L
                , mIResourceManager.getResourceName(R.drawable.ic_category_home_and_garden_24dp));
        mCategoryIcons.put(845L
                , mIResourceManager.getResourceName(R.drawable.ic_category_leisure_and_entertainment_24dp));
        mCategoryIcons.put(1097L
                , mIResourceManager.getResourceName(R.drawable.ic_category_computer_equipment_24dp));
        mCategoryIcons.put(1192L
                , mIResourceManager.getResourceName(R.drawable.ic_category_beauty_24dp));
        mCategoryIcons.put(1320L
                , mIResourceManager.getResourceName(R.drawable.ic_category_equipment_24dp));
        mCategoryIcons.put(1393L
                , mIResourceManager.getResourceName(R.drawable.ic_category_clothes_24dp));
        mCategoryIcons.put(1655L
                , mIResourceManager.getResourceName(R.drawable.ic_category_presents_and_flowers_24dp));
        mCategoryIcons.put(1716L
                , mIResourceManager.getResourceName(R.drawable.ic_category_products_24dp));
        mCategoryIcons.put(1815L
                , mIResourceManager.getResourceName(R.drawable.ic_category_sport_and_recreation_24dp));
        mCategoryIcons.put(1975L
                , mIResourceManager.getResourceName(R.drawable.ic_category_services_24dp));
        mCategoryIcons.put(2001L
                , mIResourceManager.getResourceName(R.drawable.ic_category_electronics_24dp));

    }

    /**
     * Single.concat subscribes to the DAO first. If the cached list is non-empty, firstOrError
     * takes it and the API is never called; otherwise getLabelsFromApi runs and also refreshes the
     * table. If both lists are empty, firstOrError fails with NoSuchElementException, which is not
     * caught here. The cached result is not sorted, unlike refreshLabels.
     */
    @Override
    public Single<List<Label>> getLabels() {
        return Single.concat(mLabelDAO.getLabels(), getLabelsFromApi())
                .filter(labelEntities -> !CollectionUtils.isEmpty(labelEntities))
                .firstOrError()
                .toObservable()
                .flatMapIterable(labelEntities -> labelEntities)
                .filter(label -> label.getId() != 1L
                        && label.getId() != 9L) // Hide favorites labels
                .map(Label::new)
                .toList();
    }

    @Override
    public Single<List<Label>> refreshLabels() {
        // Always goes to the network, so the label table is rewritten on every call. toSortedList
        // orders the labels by Label's natural ordering.
        return getLabelsFromApi()
                .toObservable()
                .flatMapIterable(labelEntities -> labelEntities)
                .filter(label -> label.getId() != 1L
                        && label.getId() != 9L) // Hide favorites labels
                .map(Label::new)
                .toSortedList();
    }

    /**
     * Unwraps the response, turning a failed result into the error manager's exception so the
     * Single errors. On success, each label becomes a LabelEntity and the whole list is stored in
     * one transaction before subscribers receive it. The final to(...) is an identity conversion.
     */
    private Single<List<LabelEntity>> getLabelsFromApi() {
        return mApi.getLabels(mIResourceManager.getString(R.string.lang))
                .map(labelsResponse -> {
                    if (labelsResponse.isResult()) {
                        return labelsResponse.getResult();
                    } else {
                        throw mIErrorManager.proccessApiException(labelsResponse);
                    }
                })
                .toObservable()
                .flatMapIterable(labels -> labels)
                .map(LabelEntity::new)
                .toList()
                .doOnSuccess(labels -> {
                    mUpdateLabelsTransactionDAO.updateLabels(labels);
                })
                .to(listSingle -> listSingle);
    }

    @Override
    public Single<List<Label>> getLabelsFromStores() {
        // Reads labels straight from the shop list response, without the cache and without writing
        // anything.
        ShopsListRequest request = new ShopsListRequest(mIResourceManager.getString(R.string.lang));

        return mApi.getShopList(request)
                .map(shopsListResponse -> {
                    if (shopsListResponse.isResult()) {
                        return shopsListResponse.getShopList();
                    } else {
                        throw mIErrorManager.proccessApiException(shopsListResponse);
                    }
                })
                .map(this::transferToLables);
    }

    /**
     * Pairs each shop's label ids with its names by index, so names are expected to be at least as
     * long as ids. Duplicates across shops collapse through Label equality: shop A with ids [3, 5]
     * and names [x, y] plus shop B with ids [5] and names [y] yields (3, x) and (5, y), in HashSet
     * order.
     */
    private List<Label> transferToLables(List<BaseItemData<Shop>> shopItems) {
        Set<Label> allLabels = new HashSet<>();
        if (!CollectionUtils.isEmpty(shopItems)) {
            for (BaseItemData<Shop> pSI : shopItems) {
                Shop pS = pSI.getAttributes();
                List<Long> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();

                // A null id or name container leaves an empty list, so a shop without label ids
                // adds nothing.
                if (pS.getLabelIds() != null) {
                    ids = pS.getLabelIds().getIds();
                }

                if (pS.getLabelNames() != null) {
                    names = pS.getLabelNames().getNames();
                }

                if (!CollectionUtils.isEmpty(ids)) {
                    for (int i = 0; i < ids.size(); i++) {
                        allLabels.add(new Label(ids.get(i), names.get(i)));
                    }
                }
            }
        }
        return new ArrayList<>(allLabels);
    }

    @Override
    public Single<List<Store>> getStoreList(String search) {
        // The clear runs only when this Single is subscribed, which happens when concat reaches it
        // as its first source. Its empty emission is filtered out, so the network branch then
        // supplies the data.
        Single<List<ShopEntity>> emptyShops = Single.<List<ShopEntity>>just(new ArrayList<>())
                .doOnSuccess(shopEntities -> mShopsDAO.clear());
        // Fresh cache: every shop, or the search match from the DAO. Stale cache: the table is
        // cleared and getStoresFromApi refills it. If both sources give empty lists,
        // NoSuchElementException reaches the subscriber.
        return Single.concat(isStoresDataValid()
                        ? TextUtils.isEmpty(search)
                        ? mShopsDAO.getShops()
                        : mShopsDAO.getShops(search)
                        : emptyShops
                , getStoresFromApi(search))
                .filter(shopEntities -> !CollectionUtils.isEmpty(shopEntities))
                .firstOrError()
                .toObservable()
                .flatMapIterable(shopEntities -> shopEntities)
                .map(Store::new)
                .toList()
                .to(listSingle -> listSingle);

    }

    /**
     * A labelId below 1 means no label filter on the cache side. The network branch keeps only
     * shops whose label entities contain new LabelEntity(labelId), so that match rests on
     * LabelEntity equality.
     */
    @Override
    public Single<List<Store>> getStoreList(long labelId, String search) {
        Single<List<ShopEntity>> emptyShops = Single.<List<ShopEntity>>just(new ArrayList<>())
                .doOnSuccess(shopEntities -> {
                    mShopsDAO.clear();
                });

        // When the cached data is fresh, a positive label combined with a search term keeps the
        // cached search results that carry the label; the network branch filters by label too.
        return Single.concat(isStoresDataValid()
                        ? labelId < 1L
                        ? TextUtils.isEmpty(search)
                        ? mShopsDAO.getShops()
                        : mShopsDAO.getShops(search)
                        : TextUtils.isEmpty(search)
                        ? mShopsDAO.getShopsByLabelId(labelId)
                        : mShopsDAO.getShops(search).zipWith(mShopsDAO.getShopsByLabelId(labelId),
                                (found, labelled) -> { found.retainAll(labelled); return found; })
                        : emptyShops
                , getStoresFromApi(search)
                        .toObservable()
                        .flatMapIterable(shopEntities -> shopEntities)
                        .filter(shopEntity -> !CollectionUtils.isEmpty(shopEntity.getLabelEntities())
                                && shopEntity.getLabelEntities().contains(new LabelEntity(labelId)))
                        .toList()
                        .to(listSingle -> listSingle))
                .filter(shopEntities -> !CollectionUtils.isEmpty(shopEntities))
                .firstOrError()
                .toObservable()
                .flatMapIterable(shopEntities -> shopEntities)
                .map(Store::new)
                .toList()
                .to(listSingle -> listSingle);
    }

    /**
     * Only shops already in the local table are kept, as contains relies on ShopEntity equality;
     * if the table is empty, every shop is kept. The result is then sorted and cut to the page
     * before it is emitted.
     */
    private Single<List<ShopEntity>> getStoresFromApi(long categoryId, @NonNull CompareKey sort, @NonNull Pager pager) {

        // The category filter is sent as one id in string form.
        ShopsListRequest request = new ShopsListRequest(mIResourceManager.getString(R.string.lang));
        request.setCategoryIds(String.valueOf(categoryId));

        return mApi.getStoresByCategory(request)
                .toObservable()
                .map(shopsListByCategoryResponse -> {
                    if (shopsListByCategoryResponse.isResult()) {
                        List<BaseItemData<Shop>> itemByCategories = shopsListByCategoryResponse.getShopList();
                        // A null or empty shop list becomes an empty list, so the stream still
                        // reaches toList and emits an empty result instead of failing.
                        return CollectionUtils.isEmpty(itemByCategories) ? new ArrayList<BaseItemData<Shop>>() : itemByCategories;
                    } else {
                        throw mIErrorManager.proccessApiException(shopsListByCategoryResponse);
                    }
                })
                .flatMapIterable(shopItemByCategories -> shopItemByCategories)
                .map(shopItemByCategory -> new ShopEntity(shopItemByCategory, categoryId))
                .toList()
                .flatMap(pShops ->
                        Single.zip(Single.just(pShops), mShopsDAO.getShops(), (pS1, pS2) -> {
                            // mShopsDAO.getShops() reads the whole cached table and is paired with
                            // the network shops here.
                            List<ShopEntity> shopWithLabels = new ArrayList<>();

                            // When the local table has no shops, the whole category
                            // response is kept.
                            if (!CollectionUtils.isEmpty(pS2)) {
                                for (ShopEntity sh1 : pS1) {
                                    // The match uses ShopEntity equality, so shops the cache does
                                    // not hold are dropped whenever the table has any rows.
                                    if (pS2.contains(sh1)) {
                                        shopWithLabels.add(sh1);
                                    }
                                }
                            } else {
                                shopWithLabels.addAll(pS1);
                            }

                            return shopWithLabels;
                        }))
                .flatMap(shopWithLabels -> sortProcessing(sort, shopWithLabels))
                .map(shopWithLabels -> pagerProcessing(pager, shopWithLabels))
                .doOnSuccess(list -> updateDatetimeUpdate());
    }

    /**
     * Loads up to 1000 shops, optionally narrowed by a search term. Each shop is written with its
     * labels and label links as it passes, and the cache time is refreshed on success.
     */
    private Single<List<ShopEntity>> getStoresFromApi(String search) {
        ShopsListRequest request = new ShopsListRequest(mIResourceManager.getString(R.string.lang));

        if (!TextUtils.isEmpty(search)) {
            request.setSearch(search);
        }
        // The limit is fixed at 1000, so later paging and label filtering work inside at most that
        // many shops.
        request.setLimit(1000);

        return mApi.getShopList(request)
                .toObservable()
                .map(shopsListResponse -> {
                    if (shopsListResponse.isResult()) {
                        List<BaseItemData<Shop>> shopItems = shopsListResponse.getShopList();
                        return CollectionUtils.isEmpty(shopItems) ? new ArrayList<BaseItemData<Shop>>() : shopItems;
                    } else {
                        throw mIErrorManager.proccessApiException(shopsListResponse);
                    }
                })
                .filter(shops -> !CollectionUtils.isEmpty(shops))
                .doOnNext(shopItems -> {
                    // Only an unfiltered full list replaces the table. A search response adds or
                    // updates its shops on top of the rows already stored.
                    if (TextUtils.isEmpty(search)) {
                        mShopsDAO.clear();
                    }
                })
                .flatMapIterable(shopItems -> shopItems)
                .map(ShopEntity::new)
                .doOnNext(pS -> mShopsLabelsTransactionDAO.addShopsAndLabels(pS
                        , pS.getLabelEntities()
                        , pS.getLabelShopEntities()))
                .toList()
                .doOnSuccess(shopEntities -> updateDatetimeUpdate());
    }


    @Override
    public Single<List<Category>> refreshCategories() {
        // Network only, which also rewrites the category table. The stored icon name is resolved
        // to a drawable id for the UI model.
        return getCategoriesFromApi()
                .toObservable()
                .flatMapIterable(categoryEntities -> categoryEntities)
                .map(categoryEntity -> {
                    Category category = new Category(categoryEntity);
                    category.setIcon(mIResourceManager.getResourceId(categoryEntity.getIcon(),
                            IResourceManager.TypeResource.drawable));
                    return category;
                })
                .toList();
    }

    @Override
    public Single<List<Category>> refreshCategories(int... categories) {
        // Keeps only categories whose id is in the given array. With no ids, the loop never
        // matches and the result is empty, unlike getCategories.
        return refreshCategories()
                .toObservable()
                .flatMapIterable(categoryEntities -> categoryEntities)
                .filter(category -> {
                    for (int i = 0; i < categories.length; i++) {
                        if (categories[i] == category.getId()) {
                            return true;
                        }
                    }
                    return false;
                })
                .toList();
    }

    /**
     * Cache first; if the cached list is empty, the network result is used, which also updates the
     * category table. When both are empty, NoSuchElementException reaches the subscriber.
     */
    @Override
    public Single<List<Category>> getCategories(int... categories) {
        // With no ids, the whole cached table is used, and the network fallback then keeps
        // every category.
        return Single.concat(categories.length == 0
                        ? mCategoryDAO.getCategories()
                        : mCategoryDAO.getCategoriesById(categories)
                , getCategoriesFromApi()
                        .toObservable()
                        .flatMapIterable(categoryEntities -> categoryEntities)
                        .filter(categoryEntity -> {
                            if (categories.length == 0) {
                                return true;
                            }
                            for (int i = 0; i < categories.length; i++) {
                                if (categories[i] == categoryEntity.getId()) {
                                    return true;
                                }
                            }
                            return false;
                        })
                        .toList())
                .filter(list -> !CollectionUtils.isEmpty(list))
                .firstOrError()
                .toObservable()
                .flatMapIterable(pCategories -> pCategories)
                .map(categoryEntity -> {
                    Category category = new Category(categoryEntity);
                    category.setIcon(mIResourceManager.getResourceId(categoryEntity.getIcon(),
                            IResourceManager.TypeResource.drawable));
                    return category;
                })
                .toList();
    }

    private Single<List<CategoryEntity>> getCategoriesFromApi() {
        CategoriesRequest categoriesRequest = new CategoriesRequest(mIResourceManager.getString(R.string.lang));
        // Zip subscribes to the API call and the full cached shop list together. The combiner
        // writes the categories along with those shops in one transaction call, then passes the
        // categories on unchanged.
        return Single.zip(mApi.getShopCategories(categoriesRequest)
                        .map(categoriesResponse -> {
                            if (categoriesResponse.isResult()) {
                                // Only the first element of the result array is used; its data is
                                // the root of the category tree.
                                return categoriesResponse.getResult().get(0);
                            } else {
                                throw mIErrorManager.proccessApiException(categoriesResponse);
                            }
                        })
                        .map(CategoriesResult::getData)
                        .map(this::getListTreeCategories)
                        .toObservable()
                        .flatMapIterable(pCategories -> pCategories)
                        .filter(pC -> pC.getLevel() == 1 || pC.getLevel() == 0)
                        .doOnNext(this::setIconToCategory)
                        .toList(),
                mShopsDAO.getShops(),
                ((pC, shopEntities) -> {
                    mUpdateCategoriesTransactionDAO.updateCategories(pC, shopEntities);
                    return pC;
                }));
    }

    /**
     * Assigns the icon name from mCategoryIcons when one exists for the id; an empty or missing
     * name leaves the entity's icon as it is.
     */
    private void setIconToCategory(@NonNull CategoryEntity entity) {
        String icon = mCategoryIcons.get(entity.getId());
        if (!TextUtils.isEmpty(icon)) {
            entity.setIcon(icon);
        }
    }

    /**
     * Flattens the tree depth first, with each node added before its children. A root with
     * children A (which has child A1) and B gives [root, A, A1, B], with siblings in the order the
     * tree map iterates.
     */
    private List<CategoryEntity> getListTreeCategories(CategoryData pC) {
        List<CategoryEntity> list = new ArrayList<>();
        CategoryEntity first = new CategoryEntity(pC);
        list.add(first);
        Map<String, CategoryData> tree = pC.getTree();
        if (tree != null) {
            for (Map.Entry<String, CategoryData> entry : tree.entrySet()) {
                list.addAll(getListTreeCategories(entry.getValue()));
            }
        }
        return list;
    }

    @Override
    public Single<StoreLink> getStoreLink(long storeId, String storeAlias) {

        // The request carries the one store id as a string.
        OffersLinksRequest request = new OffersLinksRequest(mIResourceManager.getString(R.string.lang));
        request.setIds(String.valueOf(storeId));

        return Single.zip(
                mApi.getOffersLinks(request)
                        .map(offersLinksResponse -> {
                            if (offersLinksResponse.isResult()) {
                                // Only the first links entry is used; it is combined with the
                                // alias into a StoreLink by the zip below.
                                return offersLinksResponse.getOffersLinksData().get(0);
                            } else {
                                throw mIErrorManager.proccessApiException(offersLinksResponse);
                            }
                        }),
                Single.just(storeAlias),StoreLink::new);
    }

    /**
     * The store's favorite flag is set from the response before the result is checked. On a failed
     * result the flag becomes false and the Single errors with the processed API exception.
     */
    private Single<Boolean> addLabelToStore(Store pStore, long labelId) {
        LabelAddRequest request = new LabelAddRequest(pStore.getId(), labelId);
        return mApi.addToOffer(request)
                .map(labelAddResponse -> {
                    pStore.setFavorite(labelAddResponse.isResult());
                    if (labelAddResponse.isResult()) {
                        return true;
                    } else {
                        throw mIErrorManager.proccessApiException(labelAddResponse);
                    }
                });
    }

    private Single<Boolean> deleteLabelFromStore(Store pStore, long labelId) {
        LabelDeleteRequest request = new LabelDeleteRequest(pStore.getId(), labelId);
        return mApi.deleteFromOffer(request)
                .map(labelDeleteResponse -> {
                    // Here the flag is the inverse: false after a successful delete, true when the
                    // delete did not succeed.
                    pStore.setFavorite(!labelDeleteResponse.isResult());
                    if (labelDeleteResponse.isResult()) {
                        return true;
                    } else {
                        throw mIErrorManager.proccessApiException(labelDeleteResponse);
                    }
                });

    }

    @Override
    public Single<Boolean> setShoptFavorite(Store pStore, boolean favorite) {
        // Uses label id 1 in both directions. The local row is updated only in doOnSuccess: it
        // becomes true after a successful add and false after a successful delete. A failed call
        // errors before that, so the table is left unchanged.
        return favorite
                ? addLabelToStore(pStore, 1L)
                .doOnSuccess(r -> mUpdateFavoriteOfShopTransactionDAO
                        .updateFavoriteOfShop(pStore.getId(), r))
                : deleteLabelFromStore(pStore, 1L)
                .doOnSuccess(r -> mUpdateFavoriteOfShopTransactionDAO
                        .updateFavoriteOfShop(pStore.getId(), !r));
    }

    @Override
    public Single<List<Store>> getStoreList(String search, @NonNull Pager pager) {
        // A stale cache clears the shops table and lets the network branch answer.
        Single<List<ShopEntity>> emptyShops = Single.<List<ShopEntity>>just(new ArrayList<>())
                .doOnSuccess(shopEntities -> mShopsDAO.clear());

        // This overload always orders network results by priority.
        CompareKey sort = CompareKey.PRIORITY;

        // The cache branch pages in the DAO query with offset and limit. The network branch loads
        // everything, sorts it and pages in memory. An empty cached page, for example past the
        // end, falls through to a network load.
        return Single.concat(
                isStoresDataValid()
                        ? TextUtils.isEmpty(search)
                        ? mShopsDAO.getShops(pager.getOffset(), pager.getLimit())
                        : mShopsDAO.getShops(search, pager.getOffset(), pager.getLimit())
                        : emptyShops
                , getStoresFromApi(search)
                        .flatMap(shopEntities -> sortProcessing(sort, shopEntities))
                        .map(shopEntities -> pagerProcessing(pager, shopEntities)))
                .filter(shopEntities -> !CollectionUtils.isEmpty(shopEntities))
                .firstOrError()
                .toObservable()
                .flatMapIterable(shopEntityList -> shopEntityList)
                .map(Store::new)
                .toList()
                .onErrorResumeNext(throwable -> {
                    // Both sources being empty is reported as an empty list, not an error, so
                    // paging past the last shop ends quietly. Any other failure passes through.
                    if (throwable instanceof NoSuchElementException) {
                        return Single.just(new ArrayList<>());
                    } else {
                        return Single.error(throwable);
                    }
                });
    }

    @Override
    public Single<List<Store>> refreshStoreList(String search, @NonNull Pager pager) {
        CompareKey sort = CompareKey.PRIORITY;
        // Network only; the full list is stored, then sorted by priority and cut to the requested
        // page.
        return getStoresFromApi(search)
                .flatMap(shopEntities -> sortProcessing(sort, shopEntities))
                .map(shopEntities -> pagerProcessing(pager, shopEntities))
                .toObservable()
                .flatMapIterable(pageResult -> pageResult)
                .map(Store::new)
                .toList();
    }

    @Override
    public Single<List<Store>> getStoreList(long labelId, String search, @NonNull CompareKey sort, @NonNull Pager pager) {
        // The clear happens only on subscription, when the cached data is older than an hour.
        Single<List<ShopEntity>> emptyShops = Single.<List<ShopEntity>>just(new ArrayList<>())
                .doOnSuccess(shopEntities -> {
                    mShopsDAO.clear();
                });

        // On a fresh cache, the full matching query is loaded and then sorted and paged in memory.
        // The network branch filters by label before sorting and paging, so offsets count only
        // labelled shops.
        return Single.concat(isStoresDataValid()
                        ?
                        ((labelId < 1L
                                ? TextUtils.isEmpty(search)
                                ? mShopsDAO.getShops()
                                : mShopsDAO.getShops(search)
                                : TextUtils.isEmpty(search)
                                ? mShopsDAO.getShopsByLabelId(labelId)
                                : mShopsDAO.getShops(search))
                                .flatMap(shopEntities -> sortProcessing(sort, shopEntities))
                                .map(shopEntities -> pagerProcessing(pager, shopEntities)))
                        : emptyShops
                , getStoresFromApi(search).toObservable()
                        .flatMapIterable(shopEntities -> shopEntities)
                        .filter(shopEntity -> !CollectionUtils.isEmpty(shopEntity.getLabelEntities())
                                && shopEntity.getLabelEntities().contains(new LabelEntity(labelId)))
                        .toList()
                        .to(listSingle -> listSingle)
                        .flatMap(shopEntities -> sortProcessing(sort, shopEntities))
                        .map(shopEntities -> pagerProcessing(pager, shopEntities)))
                .filter(shopEntities -> !CollectionUtils.isEmpty(shopEntities))
                .firstOrError()
                .toObservable()
                .flatMapIterable(shopEntities -> shopEntities)
                .map(Store::new)
                .toList()
                .to(listSingle -> listSingle)
                .onErrorResumeNext((Function<Throwable, SingleSource<? extends List<Store>>>) throwable -> {
                    // Running out of shops in both branches becomes an empty page; other errors
                    // are passed on.
                    if (throwable instanceof NoSuchElementException) {
                        return Single.just(new ArrayList<>());
                    } else {
                        return Single.error(throwable);
                    }
                });
    }

    @Override
    public Single<List<Store>> refreshStoreListByLabel(long labelId, String search, @NonNull CompareKey sort, @NonNull Pager pager) {
        // Sorts the full network list first, then filters by label, then pages the Store list.
        // Offsets therefore apply to labelled shops only.
        return getStoresFromApi(search)
                .flatMap(shopEntities -> sortProcessing(sort, shopEntities))
                .toObservable()
                .flatMapIterable(shopEntities -> shopEntities)
                .filter(shopEntity -> !CollectionUtils.isEmpty(shopEntity.getLabelEntities())
                        && shopEntity.getLabelEntities().contains(new LabelEntity(labelId)))
                .map(Store::new)
                .toList()
                .map(list -> pagerProcessing2(pager, list));
    }

    @Override
    public Single<List<Store>> getStoreListByCategory(long categoryId, String search, @NonNull CompareKey sort, @NonNull Pager pager) {
        Single<List<ShopEntity>> emptyShops = Single.<List<ShopEntity>>just(new ArrayList<>())
                .doOnSuccess(shopEntities -> {
                    mShopsDAO.clear();
                });

        // A categoryId below 1 reads every cached shop, or the search match. The network branch
        // already sorts and pages inside getStoresFromApi(categoryId, sort, pager).
        return Single.concat(isStoresDataValid()
                        ? categoryId < 1L
                        ? TextUtils.isEmpty(search)
                        ? mShopsDAO.getShops()
                        : mShopsDAO.getShops(search)
                        : TextUtils.isEmpty(search)
                        ? mShopsDAO.getShopsByCategoryId(categoryId)
                        : mShopsDAO.getShops(search)
                        : emptyShops
                , getStoresFromApi(categoryId, sort, pager))
                .filter(shopEntities -> !CollectionUtils.isEmpty(shopEntities))
                .firstOrError()
                .toObservable()
                .flatMapIterable(shopEntities -> shopEntities)
                .map(Store::new)
                .toList()
                .to(listSingle -> listSingle)
                .onErrorResumeNext((Function<Throwable, SingleSource<? extends List<Store>>>) throwable -> {
                    // Both sources being empty yields an empty list rather than
                    // NoSuchElementException.
                    if (throwable instanceof NoSuchElementException) {
                        return Single.just(new ArrayList<>());
                    } else {
                        return Single.error(throwable);
                    }
                });
    }

    @Override
    public Single<List<Store>> refreshStoreListByCategory(long categoryId, String search, @NonNull CompareKey sort, @NonNull Pager pager) {
        // Network only; the list is already sorted and paged by the private loader, so it is only
        // mapped to Store here.
        return getStoresFromApi(categoryId, sort, pager)
                .toObservable()
                .flatMapIterable(shopEntities -> shopEntities)
                .map(Store::new)
                .toList();
    }


    /**
     * Returns a new sorted list. ALPHABET compares titles ignoring case. NEW orders by descending
     * id. PRIORITY, and any other key, orders by ascending priority, then ascending id on ties.
     */
    private Single<List<ShopEntity>> sortProcessing(@NonNull CompareKey compareKey, List<ShopEntity> shopEntities) {
        Single<List<ShopEntity>> processResult = Single.just(shopEntities);
        switch (compareKey) {
            case ALPHABET:
                processResult = processResult.toObservable()
                        .flatMapIterable(shopEntityList -> shopEntityList)
                        .sorted((t1, t2) -> t1.getTitle().compareToIgnoreCase(t2.getTitle()))
                        .toList();
                break;
            case NEW:
                processResult = processResult.toObservable()
                        .flatMapIterable(shopEntityList -> shopEntityList)
                        .sorted((o1, o2) -> (o2.getId() < o1.getId() ? -1 : (o2.getId() == o1.getId() ? 0 : 1)))
                        .toList();
                break;
            case PRIORITY:
            default:
                processResult = processResult.toObservable()
                        .flatMapIterable(shopEntityList -> shopEntityList)
                        .sorted((o1, o2) -> {
                            // For priorities and ids (2.0, 7), (1.5, 9), (1.5, 3), the output is
                            // (1.5, 3), (1.5, 9), (2.0, 7). Float.compare also places NaN
                            // consistently.
                            int priorityState = Float.compare(o1.getPriority(), o2.getPriority());
                            if (priorityState == 0) {
                                priorityState = (o1.getId() < o2.getId() ? -1 : (o1.getId() == o2.getId() ? 0 : 1));
                            }
                            return priorityState;
                        })
                        .toList();
                break;

        }

        return processResult;
    }

    /**
     * Cuts the list to [offset, offset + limit), clamped to its size. With offset 20 and limit 10,
     * a list of 25 gives items 20 to 24; a list of 20 gives an empty list. The result is a subList
     * view of the input.
     */
    private List<ShopEntity> pagerProcessing(@NonNull Pager pager, List<ShopEntity> pageResult) {
        int skipV = (int) pager.getOffset();
        int limitV = (int) (pager.getOffset() + pager.getLimit());
        if (skipV >= pageResult.size()) return new ArrayList<>();
        return pageResult.subList(skipV, limitV >= pageResult.size() ? pageResult.size() : limitV);
    }


    /**
     * Same paging as pagerProcessing, applied to Store lists after label filtering.
     */
    private List<Store> pagerProcessing2(@NonNull Pager pager, List<Store> pageResult) {
        int skipV = (int) pager.getOffset();
        int limitV = (int) (pager.getOffset() + pager.getLimit());
        if (skipV >= pageResult.size()) return new ArrayList<>();
        return pageResult.subList(skipV, limitV >= pageResult.size() ? pageResult.size() : limitV);
    }

    @Override
    public MutableLiveData<List<Store>> getChangedStores() {
        return mChangedStoresLiveData;
    }

    /**
     * Removes any equal store, then appends the given one, so each store appears once and the
     * latest change is last. The same list instance is stored again, and setValue must be called
     * on the main thread.
     */
    @Override
    public void setChangedStore(@NonNull Store pStore) {
        List<Store> stores = mChangedStoresLiveData.getValue();
        if (stores == null) {
            stores = new ArrayList<>();
        } else {
            stores.remove(pStore);
        }
        stores.add(pStore);
        mChangedStoresLiveData.setValue(stores);
    }

    /**
     * toHours truncates the elapsed milliseconds. 59 minutes gives 0 and counts as fresh; 60
     * minutes gives 1 and counts as stale. A missing key defaults to 0, so the elapsed time is
     * huge and the data is stale.
     */
    private boolean isStoresDataValid() {
        long lastUpdateTime = mIPreferenceManager.getIDevicePreferenceManager().getParam("LAST_UPDATE_STORES", 0L);
        long currentTime = System.currentTimeMillis();
        return TimeUnit.MILLISECONDS.toHours(currentTime - lastUpdateTime) < 1L;
    }

    private void updateDatetimeUpdate() {
        // Called after each successful network shop load; it starts the one-hour freshness window
        // checked by isStoresDataValid.
        mIPreferenceManager.getIDevicePreferenceManager().setParam("LAST_UPDATE_STORES", System.currentTimeMillis());
    }

}
