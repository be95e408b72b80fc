/*
 * Serves shop cards, single-store details, categories and compilation groups by combining
 * ApiShopService responses with DAO caches from IOfferDatabase and per-key timestamps in
 * ITimeManager. API card responses go through storeCardsFromApi into ShopCard objects, are written
 * to shopCardsDAO in doOnSuccess steps, and are then sorted and paged in memory by filterStores.
 * Most cache writes happen inside the returned Single, so they run only when a caller subscribes
 * and the fetch succeeds. List methods pass a cached source, an API source and a validator lambda
 * for one timestamp key to RepositoryUtils.concat, then wrap the result with
 * emptyListIfNoElements.
 */
package bz.epn.cashback.epncashback.offers.repository

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier
import bz.epn.cashback.epncashback.core.model.Pager
import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import bz.epn.cashback.epncashback.core.utils.CollectionUtils
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils
import bz.epn.cashback.epncashback.offers.application.error.model.ShopUnavailableException
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase
import bz.epn.cashback.epncashback.offers.database.dao.CategoryDAO
import bz.epn.cashback.epncashback.offers.database.dao.ShopsDAO
import bz.epn.cashback.epncashback.offers.database.dao.transaction.CompilationsTransactionDAO
import bz.epn.cashback.epncashback.offers.database.dao.transaction.ShopCardsTransactionDAO
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateCategoriesTransactionDAO
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateFavoriteOfCategoriesTransactionDAO
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateFavoriteOfShopTransactionDAO
import bz.epn.cashback.epncashback.offers.database.entity.CategoryEntity
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.network.client.ApiShopService
import bz.epn.cashback.epncashback.offers.network.data.category.CategoriesRequest
import bz.epn.cashback.epncashback.offers.network.data.category.CategoriesResponse
import bz.epn.cashback.epncashback.offers.network.data.compilation.Compilation
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationBanner
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationGroup
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationsRequest
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopCardsResponse
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopResponse
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopsListRequest
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopsSimilarListRequest
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category
import bz.epn.cashback.epncashback.offers.ui.fragment.label.CompareKey
import bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService
import bz.ebz.epn.cashback.epncashback.rating.network.data.FeedbackRequest
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * Only appDatabase is not kept as a property; the DAOs taken from it in the field initialisers are
 * what the methods use.
 */
class StoresRepository(
    private val shopApi: ApiShopService,
    private val feedbackApi: ApiRatingService,
    private val preferenceManager: IPreferenceManager,
    appDatabase: IOfferDatabase,
    @MainTimeQualifier private val timeManager: ITimeManager
) : IStoresRepository {

    companion object {
        /**
         * Requests built with this limit ask for up to 1000 cards in one call, and paging is then
         * done locally by pagerProcessing.
         */
        const val DEFAULT_LIMIT = 1000
        val GOODS_OFFERS = listOf(1)

        /**
         * Builds a comparator for the key and sorts a copy of the list through an Observable, so
         * the returned Single emits a new sorted list and the input list is not reordered.
         */
        private fun sortProcessing(key: CompareKey, list: List<ShopCard>): Single<List<ShopCard>> {
            val comparator = when (key) {
                // Newest first: comparing card1 against card makes ids sort descending, e.g. ids
                // 3, 9, 5 come out as 9, 5, 3.
                CompareKey.NEW -> Comparator<ShopCard> { card, card1 -> card1.id.compareTo(card.id) }
                CompareKey.ALPHABET -> Comparator<ShopCard> { card, card1 ->
                    card.title.compareTo(card1.title, true)
                }
                // Lower priority values come first, and equal priorities are ordered by ascending
                // id so the order is stable across calls. Any other key falls back to the same
                // priority order.
                CompareKey.PRIORITY -> Comparator<ShopCard> { card, card1 ->
                    val result = card.priority.compareTo(card1.priority)
                    if (result == 0) card.id.compareTo(card1.id) else result
                }
                else -> Comparator<ShopCard> { card, card1 ->
                    val result = card.priority.compareTo(card1.priority)
                    if (result == 0) card.id.compareTo(card1.id) else result
                }
            }
            // An empty list still produces a Single with an empty list, because toList emits even
            // when no items pass through.
            return Single.just(list)
                .toObservable()
                .flatMapIterable { list -> list }
                .sorted(comparator)
                .toList()
        }

        /**
         * Sorting happens before paging, so each page is cut from the fully ordered list rather
         * than from the API order.
         */
        private fun filterStores(
            stores: Single<List<ShopCard>>,
            compareKey: CompareKey,
            pager: Pager,
        ): Single<List<ShopCard>> {
            return stores
                .flatMap { l -> sortProcessing(compareKey, l) }
                .map { l -> pagerProcessing(pager, l) }
        }

        /**
         * With offset 20 and limit 10 on 45 cards this returns cards 20 to 29; with offset 40 only
         * the last 5 are returned, and an offset past the end gives an empty list.
         */
        private fun pagerProcessing(pager: Pager, list: List<ShopCard>): List<ShopCard> {
            return list.drop(pager.offset.toInt()).take(pager.limit.toInt())
        }

        /**
         * Turns one shops API call into a stream of ShopCard items, one per usable entry in the
         * response.
         */
        private fun storeCardsFromApi(service: ApiShopService, request: ShopsListRequest): Flowable<ShopCard> {
            return service.getShopCards(request)
                .toFlowable()
                .map { r ->
                    if (!r.isResult) {
                        throw ProcessApiException(r)
                    }
                    // Null data gives no cards; null entries and entries without attributes are
                    // dropped, and the wrapper id is copied into the attributes before conversion.
                    r.data?.mapNotNull { item ->
                        item?.let { itemData -> itemData.attributes?.apply { id = itemData.id } }
                    } ?: emptyList()
                }
                .flatMapIterable { list -> list }
                .map { (ShopCard.Companion as ShopCard.Companion).from(it) }
        }
    }

    // categories
    private val mCategoryDAO: CategoryDAO = appDatabase.categoryDao

    // compilations
    private val compilationDAO: CompilationsTransactionDAO = appDatabase.compilationsDao
    /**
     * Holds the cached shop cards, their category links and their kind tags used by the list
     * methods.
     */
    private val shopCardsDAO: ShopCardsTransactionDAO = appDatabase.shopCardsDao

    // favorite
    private val favoriteDAO: UpdateFavoriteOfShopTransactionDAO = appDatabase.shopFavoriteDao
    private val categoryFavoriteDAO: UpdateFavoriteOfCategoriesTransactionDAO = appDatabase.categoriesFavoriteDao

    private val storeDAO: ShopsDAO = appDatabase.shopsDao
    private val mUpdateCategoriesTransactionDAO: UpdateCategoriesTransactionDAO = appDatabase.updateCategoriesTransactionDAO

    /**
     * Both validators are lambdas, so the timestamp is checked each time concat calls them rather
     * than once when the repository is built.
     */
    private val compilationGroupTimeValidator: () -> Boolean = {
        isStoresDataValid("offers.repository.LAST_UPDATE_COMPILATIONS")
    }
    private val defaultTimeValidator: () -> Boolean = {
        isStoresDataValid("offers.repository.LAST_UPDATE_STORES")
    }

    /**
     * Builds one CompilationCard per group, in group order. A card listed by two groups appears in
     * both, and cards absent from the cards list are simply missing from that group.
     */
    private fun buildCompilationCards(cmp: List<CompilationGroup>, cards: List<ShopCard>): List<CompilationCard> {
        val compilationCards: MutableList<CompilationCard> = ArrayList()
        for (group in cmp) {
            val cardsIds = group.offersIds
            // The banner exists only when hasBanner is set; missing title or image become empty
            // strings while the background is passed through as is.
            val banner = if (group.hasBanner) {
                CompilationBanner(
                    group.bannerTitle ?: "",
                    group.bannerImage ?: "",
                    group.bannerBackground
                )
            } else {
                null
            }
            // Cards inside a group are ordered by ascending priority, regardless of the order of
            // offersIds.
            compilationCards.add(
                CompilationCard(
                    group.id,
                    group.name ?: "",
                    cards
                        .filter { cardsIds.contains(it.id) }
                        .sortedBy { it.priority },
                    banner,
                    group.priority
                )
            )
        }
        return compilationCards
    }

    /**
     * Fetches the cards of a category and all categories returned by categoriesIn for it,
     * optionally narrowed by a search text.
     */
    private fun getStoresFromApi(categoryId: Long, search: String): Single<List<ShopCard>> {
        // The ids go into a set, so duplicates are dropped; for child categories 7 and 9 of
        // category 3 the request gets "7,9,3", keeping insertion order.
        val stores = mCategoryDAO.categoriesIn(categoryId)
            .map { categories -> (categories.map { it.id } + categoryId).toSet() }
            .map { it.joinToString(",") }
            .map { c ->
                ShopsListRequest(preferenceManager.userPreferences.lang).apply {
                    setCategoryIds(c)
                    onlyCardFields()
                    setLimit(DEFAULT_LIMIT)
                    // An empty search adds no search parameter, so the request lists every card in
                    // those categories up to DEFAULT_LIMIT.
                    if (search.isNotEmpty()) {
                        setSearch(search)
                    }
                }
            }
            .flatMap { request -> storeCardsFromApi(shopApi, request).toList() }

        // Only an unfiltered result is linked to the category in the cache; search results are
        // stored as cards but do not replace the category's card set, which would otherwise shrink
        // to the matches.
        return if (search.isEmpty()) {
            stores.doOnSuccess { cards ->
                shopCardsDAO.addShops(cards)
                shopCardsDAO.updateCategory(categoryId, cards)
            }
        } else {
            stores.doOnSuccess { shopCardsDAO.addShops(it) }
        }
    }

    /**
     * Fetches the full card list and, on success, replaces the whole card cache and refreshes the
     * stores timestamp.
     */
    fun getStoresFromApi(): Single<List<ShopCard>> {
        val request = ShopsListRequest(preferenceManager.userPreferences.lang).apply {
            onlyCardFields()
            setLimit(DEFAULT_LIMIT)
        }

        // Clearing the cached cards and the stores timestamp happens inside the chain, only after
        // a successful fetch; callers that only build the Single and never subscribe leave the
        // cache untouched.
        return Single.just(1)
            .flatMap { storeCardsFromApi(shopApi, request).toList() }
            .doOnSuccess { cards ->
                shopCardsDAO.clear()
                timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES")
                updateDatetimeUpdate("offers.repository.LAST_UPDATE_STORES")
                shopCardsDAO.addShops(cards)
            }
    }

    private fun isStoresDataValid(key: String) = timeManager.isDataValid(key)

    private fun updateDatetimeUpdate(key: String) = timeManager.updateTimeUpdate(key)

    /**
     * Every list is added to the card cache, but only the kinds named here are also tagged with
     * kind.value and get their kind.property timestamp updated.
     */
    private fun cacheStoreCards(kind: IStoresRepository.StoresKind, list: List<ShopCard>) {
        shopCardsDAO.addShops(list)
        when (kind) {
            IStoresRepository.StoresKind.FAVORITE,
            IStoresRepository.StoresKind.COMPILATION,
            IStoresRepository.StoresKind.COUPONS,
            IStoresRepository.StoresKind.NEW,
            IStoresRepository.StoresKind.POPULAR,
            IStoresRepository.StoresKind.INCREASE -> {
                shopCardsDAO.updateShopKind(kind.value, list)
                updateDatetimeUpdate(kind.property)
            }
            else -> {
            }
        }
    }

    /**
     * Only the timestamp is removed; cached cards stay in shopCardsDAO until the next full fetch
     * clears them.
     */
    override fun clearOffers() {
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES")
    }

    /**
     * Drops the compilation timestamp together with the popular, increase and landing favorites
     * timestamps, so those caches are judged again by the time manager on their next read.
     */
    override fun clearCompilations() {
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_COMPILATIONS")
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES_POPULAR")
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES_INCREASE")
        timeManager.removeTimeUpdate("offers.repository.LAST_UPDATE_STORES_LANDING_FAVORITES")
    }

    /**
     * Without a search, a cached page is combined with the full API list sorted by priority and
     * paged with the same pager; with a search, the API is always queried.
     */
    override fun getStoreList(storeName: String, pager: Pager): Single<List<ShopCard>> {
        return if (storeName.isEmpty()) {
            val shops = shopCardsDAO.getShops(pager.offset, pager.limit)
            val api = filterStores(getStoresFromApi(), CompareKey.PRIORITY, pager)
            RepositoryUtils.INSTANCE.emptyListIfNoElements(
                RepositoryUtils.INSTANCE.concat(shops, api, defaultTimeValidator, false)
            )
        } else {
            refreshStoreList(storeName, pager)
        }
    }

    /**
     * An empty id collection returns an empty list at once, without touching the database.
     */
    override fun getStoreList(storeIds: Collection<Long>, sortByPriority: Boolean): Single<List<ShopCard>> {
        if (storeIds.isEmpty()) {
            return Single.just(emptyList())
        }
        // Single.just takes an already computed value, so this database query runs when the method
        // is called, not when the result is subscribed.
        val shops = Single.just(shopCardsDAO.getShops(storeIds))
            .map { list -> if (sortByPriority) list.sortedBy { it.priority } else list }
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(shops)
    }

    /**
     * Returns details for one store, choosing among a full reset, the cached store and a fresh API
     * fetch by the detail timestamp and the refresh flag.
     */
    override fun getStore(storeId: Long, refresh: Boolean): Single<Store> {
        val storeFromDb = Single.just(storeId)
            .map { storeDAO.getStore(it) ?: Store.None }

        // A response without a shop ends in ShopUnavailableException; a successful fetch is
        // stamped with the current time as its load time and saved in storeDAO.
        val sApi = RepositoryUtils.INSTANCE.handleResponse(shopApi.getShop(storeId)) { r: ShopResponse ->
            Store(r.id, r.shop ?: throw ShopUnavailableException(), timeManager.currentTimeMillis())
        }.doOnSuccess { storeDAO.addStore(it) }

        // When the detail timestamp reads 0L, the whole store table is cleared and the timestamp
        // set before fetching, so stored details are dropped at most once until the timestamp is
        // removed again.
        return if (timeManager.getTimeUpdate("offers.repository.LAST_UPDATE_DETAIL_STORE") == 0L) {
            Single.just(1)
                .map {
                    storeDAO.clear()
                    timeManager.updateTimeUpdate("offers.repository.LAST_UPDATE_DETAIL_STORE")
                }
                .flatMap { sApi }
        } else if (!refresh) {
            // a cached store is used while its details are still valid; on api errors it is the fallback
            storeFromDb.flatMap { daoStore ->
                if (!daoStore.isSkeleton &&
                    timeManager.isValueValid("offers.repository.LAST_UPDATE_DETAIL_STORE", daoStore.loadTime)
                ) {
                    Single.just(daoStore)
                } else {
                    sApi.onErrorResumeNext { t ->
                        if (daoStore.isSkeleton) Single.error<Store>(t) else Single.just(daoStore)
                    }
                }
            }
        } else {
            // A forced refresh ignores the cache entirely and errors are not replaced by stored
            // data.
            sApi
        }
    }

    /**
     * Always goes to the API: an empty name fetches and caches everything, any other name runs an
     * uncached search, and both are sorted by priority and paged.
     */
    override fun refreshStoreList(storeName: String, pager: Pager): Single<List<ShopCard>> {
        return (if (storeName.isEmpty()) {
            getStoresFromApi()
        } else {
            findStoresFromApi(storeName)
        })
            .let { filterStores(it, CompareKey.PRIORITY, pager) }
            .let { RepositoryUtils.INSTANCE.emptyListIfNoElements(it) }
    }

    /**
     * With refresh set the full API list is returned unpaged; otherwise the cached page built from
     * Pager(60) is combined with the API list.
     */
    override fun refreshAllStores(refresh: Boolean): Single<List<ShopCard>> {
        val storesFromApi = getStoresFromApi()
        if (refresh) {
            return storesFromApi
        }
        val pager = Pager(60)
        val shops = shopCardsDAO.getShops(pager.offset, pager.limit)
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            RepositoryUtils.INSTANCE.concat(shops, storesFromApi, defaultTimeValidator, false)
        )
    }

    /**
     * Category listing: without a search the cached cards of the category compete with the API
     * result through concat; with a search only the API is used. Sorting and paging by compareKey
     * come last.
     */
    override fun getStoreListByCategory(
        category: Long,
        storeName: String,
        compareKey: CompareKey,
        pager: Pager,
    ): Single<List<ShopCard>> {
        return getStoresFromApi(category, storeName)
            .let { stores ->
                if (storeName.isEmpty()) {
                    // Reads the cards linked to the category by getStoresFromApi's updateCategory
                    // step on earlier unfiltered fetches.
                    val dbList = shopCardsDAO.getShopsByCategoryId(category)
                    RepositoryUtils.INSTANCE.concat(
                        dbList,
                        stores,
                        defaultTimeValidator,
                        false
                    )
                        .let { RepositoryUtils.INSTANCE.emptyListIfNoElements(it) }
                } else {
                    stores.let { RepositoryUtils.INSTANCE.emptyListIfNoElements(it) }
                }
            }
            .let { filterStores(it, compareKey, pager) }
            .let { observable -> RepositoryUtils.INSTANCE.emptyListIfNoElements(observable) }
    }

    /**
     * Same API request as getStoreListByCategory but without any cache read; results are still
     * written to the cache by getStoresFromApi.
     */
    override fun refreshStoreListByCategory(
        category: Long,
        storeName: String,
        compareKey: CompareKey,
        pager: Pager,
    ): Single<List<ShopCard>> {
        val storesFromApi = getStoresFromApi(category, storeName)
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(filterStores(storesFromApi, compareKey, pager))
    }

    /**
     * Searches with the status filter for stopped and disabled shops; results are not cached.
     */
    override fun findDisabledStore(storeName: String): Single<List<ShopCard>> {
        // fetch only stopped or disabled shops from api
        return findStoresFromApi(storeName, false)
    }

    /**
     * Returns compilation groups from the compilations cache or from the API, with the refresh
     * flag and the compilation timestamp passed to concat.
     */
    override fun getCompilationOfferIds(refresh: Boolean): Single<List<CompilationGroup>> {
        // Starting from Single.just(0) and reading in map delays the database read until
        // subscription.
        val cache = Single.just(0)
            .map { compilationDAO.getCompilations() }
        // A successful fetch replaces the stored compilations and stamps their time before the
        // groups are built.
        val partialApi = getCompilationsFromApi()
            .doOnSuccess { d ->
                compilationDAO.updateCompilations(d)
                updateDatetimeUpdate("offers.repository.LAST_UPDATE_COMPILATIONS")
            }
            .map { d -> d.map { CompilationGroup(it) } }
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            RepositoryUtils.INSTANCE.concat(
                cache,
                partialApi,
                compilationGroupTimeValidator,
                refresh
            )
        )
    }

    /**
     * Sorts the groups by their natural order, collects the union of their offer ids for a single
     * cached lookup, and then builds cards per group; only cards already in the cache can appear.
     */
    override fun getCompilations(
        refresh: Boolean,
    ): Single<List<CompilationCard>> {
        return getCompilationOfferIds(refresh)
            .map { cmp -> cmp.sorted() }
            .map { cmp -> Pair(cmp, cmp.flatMap { it.offersIds }.toSet()) }
            .flatMap { (groups, offerIds) ->
                Single.zip(
                    Single.just(groups),
                    getStoreList(offerIds, true)
                ) { a: List<CompilationGroup>, b: List<ShopCard> -> Pair(a, b) }
            }
            .map { (groups, cards) -> buildCompilationCards(groups, cards) }
    }

    /**
     * Searches the API by name and keeps only shops whose id is among the stored favorites, e.g.
     * results 4, 7, 9 with favorites 7 and 12 leave only 7.
     */
    override fun refreshStoreListByFavorite(
        storeName: String,
        compareKey: CompareKey,
        pager: Pager,
    ): Single<List<ShopCard>> {
        // Both sources must succeed; an error from either fails the whole zip.
        return Single.zip(
            findStoresFromApi(storeName),
            favoriteDAO.getFavorites()
                .map { f -> f.map { it.id } }
        ) { shops: List<ShopCard>, fav: List<Long> -> shops.filter { fav.contains(it.id) } }
            .let { filterStores(it, compareKey, pager) }
            .let { RepositoryUtils.INSTANCE.emptyListIfNoElements(it) }
    }

    /**
     * Without a search, cached favorites are combined with an API-triggered source and then sorted
     * and paged; a search always uses refreshStoreListByFavorite.
     */
    override fun getFavoriteStoreList(
        storeName: String,
        compareKey: CompareKey,
        pager: Pager,
    ): Single<List<ShopCard>> {
        // if search is applied, refresh from API
        return if (storeName.isEmpty()) {
            // if no search, load favorite shops from cache
            val favoriteShops = shopCardsDAO.getFavoriteShops()
            // The fetched list is discarded here and the favorites are read again from
            // shopCardsDAO after the call succeeds.
            val api = findStoresFromApi("")
                .flatMap { shopCardsDAO.getFavoriteShops() }
            RepositoryUtils.INSTANCE.emptyListIfNoElements(
                filterStores(
                    RepositoryUtils.INSTANCE.concat(favoriteShops, api, defaultTimeValidator, false),
                    compareKey,
                    pager
                )
            )
        } else {
            refreshStoreListByFavorite(storeName, compareKey, pager)
        }
    }

    override fun getFavoritesCount(): Single<Int> = favoriteDAO.count()

    override fun getFavoritesOfCategoriesCount(): Single<Int> = categoryFavoriteDAO.count()

    /**
     * Uses cached categories while their timestamp is valid; otherwise the cache starts as an
     * empty list and is cleared on subscription.
     */
    override fun getCategories(): Single<List<Category>> {
        val categories: Single<List<CategoryEntity>> =
            if (timeManager.isDataValid("offers.repository.LAST_UPDATE_STORES_CATEGORY")) {
                mCategoryDAO.getCategories()
            } else {
                Single.just<List<CategoryEntity>>(ArrayList())
                    .doOnSuccess { mCategoryDAO.clear() }
            }
        val api = getCategoriesFromApi()
            .toObservable()
            .flatMapIterable { it }
            .toList()
            .doOnSuccess { timeManager.updateTimeUpdate("offers.repository.LAST_UPDATE_STORES_CATEGORY") }
        // Single.concat subscribes to the API only after the cached source completes, and
        // firstElement stops after the first non-empty list, so the API is called only when the
        // cache gives nothing. Only levels 0 and 1 are converted to Category.
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            Single.concat(categories, api)
                .filter { !CollectionUtils.isEmpty(it) }
                .map { storeList -> storeList.filter { it.level == 1 || it.level == 0 } }
                .firstElement()
                .toObservable()
                .flatMapIterable { it }
                .map(CategoryInfoData.INSTANCE::categoryFrom)
                .toList()
        )
    }

    /**
     * Always calls the API, which also rewrites the stored categories, and keeps levels 0 and 1.
     */
    override fun refreshCategories(): Single<List<Category>> {
        return getCategoriesFromApi()
            .toObservable()
            .flatMapIterable { it }
            .filter { c -> c.level == 1 || c.level == 0 }
            .map(CategoryInfoData.INSTANCE::categoryFrom)
            .toList()
    }

    /**
     * Returns every level; the stored categories are used when non-empty, otherwise the API list
     * is fetched, which also writes it to the database.
     */
    override fun getAllCategories(): Single<List<CategoryEntity>> {
        val local = mCategoryDAO.getCategories()
        val remote = getCategoriesFromApi().toObservable().flatMapIterable { it }.toList()
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            Single.concat(local, remote)
                .filter { !CollectionUtils.isEmpty(it) }
                .firstElement()
                .toObservable()
                .flatMapIterable { it }
                .toList()
        )
    }

    /**
     * Similar shops are fetched for one shop id and returned without caching.
     */
    override fun getSimilarStoreList(shopId: Long): Single<List<ShopCard>> {
        val request = ShopsSimilarListRequest(preferenceManager.userPreferences.lang, shopId)

        return RepositoryUtils.INSTANCE.handleResponse(shopApi.getShopsSimilar(request)) { shopCardResponse: ShopCardsResponse ->
            shopCardResponse.data?.mapNotNull { item ->
                item?.let { itemData -> itemData.attributes?.apply { id = itemData.id } }
            } ?: emptyList()
        }
            .toFlowable()
            .flatMapIterable { it }
            .map { (ShopCard.Companion as ShopCard.Companion).from(it) }
            .toList()
    }

    override fun sendStoreSuggestion(name: String): Single<BaseResponse> {
        return feedbackApi.sendFeedback(FeedbackRequest(name, null, -505551796L))
    }

    /**
     * Cards with increased cashback in ascending priority order, cached under the INCREASE kind
     * and checked against that kind's timestamp.
     */
    override fun getIncreaseStoreList(
        limit: Int,
        refresh: Boolean,
    ): Single<List<ShopCard>> {
        val request = ShopsListRequest(preferenceManager.userPreferences.lang).apply {
            setLimit(limit)
            withIncreaseCashback()
            setOrder("priority")
            ascSorted()
            onlyCardFields()
        }
        val kind = IStoresRepository.StoresKind.INCREASE
        val cache = shopCardsDAO.getShopsByKind(kind.value)
        val api = getStoreCardsFromApi(request, kind)
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            RepositoryUtils.INSTANCE.concat(
                cache,
                api,
                { isStoresDataValid(kind.property) },
                refresh
            )
        )
    }

    /**
     * Wraps storeCardsFromApi so a successful list is cached under the given kind via
     * cacheStoreCards.
     */
    private fun getStoreCardsFromApi(
        request: ShopsListRequest,
        kind: IStoresRepository.StoresKind,
    ): Single<List<ShopCard>> {
        return storeCardsFromApi(shopApi, request)
            .toList()
            .doOnSuccess { cacheStoreCards(kind, it) }
    }

    /**
     * New shops in ascending priority order, requested with the pager's limit and no offset.
     */
    override fun getNewStoreList(
        storeName: String,
        pager: Pager,
        refresh: Boolean,
    ): Single<List<ShopCard>> {
        val request = ShopsListRequest(preferenceManager.userPreferences.lang).apply {
            setLimit(pager.limit.toInt())
            setOrder("priority")
            ascSorted()
            onlyCardFields()
            onlyNewShops()
            setSearch(storeName)
        }

        val kind = IStoresRepository.StoresKind.NEW
        val cache = shopCardsDAO.getShopsByKind(kind.value)
        val api = getStoreCardsFromApi(request, kind)
        // Search results bypass getStoreCardsFromApi, so they are not tagged as NEW and do not
        // replace the cached unfiltered list.
        if (storeName.isNotEmpty()) {
            return RepositoryUtils.INSTANCE.emptyListIfNoElements(storeCardsFromApi(shopApi, request).toList())
        }

        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            RepositoryUtils.INSTANCE.concat(
                cache,
                api,
                { isStoresDataValid(kind.property) },
                refresh
            )
        )
    }

    /**
     * Popular cards in ascending priority order, limited by the caller and cached under the
     * POPULAR kind.
     */
    override fun getPopularStoreList(
        limit: Int,
        refresh: Boolean,
    ): Single<List<ShopCard>> {
        val request = ShopsListRequest(preferenceManager.userPreferences.lang).apply {
            setLimit(limit)
            setOrder("priority")
            ascSorted()
            onlyCardFields()
        }

        val kind = IStoresRepository.StoresKind.POPULAR
        val cache = shopCardsDAO.getShopsByKind(kind.value)
        val api = getStoreCardsFromApi(request, kind)
        val observable = RepositoryUtils.INSTANCE.concat(
            cache,
            api,
            { isStoresDataValid(kind.property) },
            refresh
        )

        return RepositoryUtils.INSTANCE.emptyListIfNoElements(observable)
    }

    /**
     * Builds a search request and returns all matching cards as one list; nothing is written to
     * the cache.
     */
    fun findStoresFromApi(
        storeName: String,
        isPartialSearch: Boolean = true,
    ): Single<List<ShopCard>> {
        val request = ShopsListRequest(preferenceManager.userPreferences.lang).apply {
            onlyCardFields()
            setLimit(DEFAULT_LIMIT)
            if (storeName.isNotEmpty()) {
                setSearch(storeName)
            }
            // With isPartialSearch false the request is narrowed to stopped and disabled shops.
            if (!isPartialSearch) {
                // For disabled stores
                status("stopped,disabled")
            }
        }

        return storeCardsFromApi(shopApi, request).toList()
    }

    /**
     * Fetches the category tree, flattens it to entities and stores them through
     * mUpdateCategoriesTransactionDAO before emitting the list.
     */
    private fun getCategoriesFromApi(): Single<List<CategoryEntity>> {
        val request = CategoriesRequest(preferenceManager.userPreferences.lang)

        // Only the first result entry is used; a response without one ends in ProcessApiException.
        return RepositoryUtils.INSTANCE.handleResponse(
            shopApi.getShopCategories(request)
        ) { r: CategoriesResponse -> // validate data
            r.result?.firstOrNull() ?: throw ProcessApiException(r)
        }
            .map { obj -> obj.data }
            .map { c -> getListTreeCategories(c, 0L) }
            .toObservable()
            .flatMapIterable { it }
            .toList()
            .map { l1 ->
                mUpdateCategoriesTransactionDAO.updateCategories(l1)
                l1
            }
    }

    /**
     * Flattens a category node and its subtree depth first, the node itself first. Below a level-1
     * node every descendant gets that node's id as parent, so for level-1 category 5 both its
     * children and grandchildren get parent 5; other levels pass the inherited parent on.
     */
    private fun getListTreeCategories(
        it: CategoriesResponse.CategoryData,
        parentId: Long,
    ): MutableList<CategoryEntity> {
        var parentId: Long = parentId
        val entities: MutableList<CategoryEntity> = ArrayList()
        entities.add(CategoryEntity(it, parentId))

        val tree = it.tree
        if (tree != null) {
            // Only level 1 resets the parent; children of a level-0 root keep the parentId the
            // root was given.
            if (it.level == 1) {
                parentId = it.id
            }

            for (key in tree.keys) {
                val child = tree[key]
                if (child != null) {
                    entities.addAll(getListTreeCategories(child, parentId))
                }
            }
        }
        return entities
    }

    /**
     * Compilation items without attributes are dropped and the wrapper id is copied into each kept
     * item.
     */
    private fun getCompilationsFromApi(): Single<List<Compilation>> {
        return shopApi.getShopCompilations(CompilationsRequest(30, 0))
            .map { cmt ->
                cmt.list().mapNotNull { itemData ->
                    itemData.attributes?.apply { id = itemData.id }
                }
            }
    }
}
