/*
 * Serves goods data by combining network calls through ApiGoodsService, ApiGoodsImageSearch and
 * ApiLinkService with a local IGoodsDatabase cache. Categories, main-page banners and shops with
 * goods are read from the database while ITimeManager reports their stored timestamps as valid,
 * and fetched again otherwise. Each successful network fetch rewrites its table and stamps a new
 * time under its own key. Goods lists are requested with JSON filter strings built here and turned
 * into GoodsCard objects by the private format and hotFormat helpers. Image search runs as one
 * chain: access request, upload, fixed wait, status check, then a similar-goods lookup.
 */
package bz.epn.cashback.epncashback.good.repository

import android.graphics.Bitmap
import android.graphics.Color
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsDetail
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier
import bz.epn.cashback.epncashback.core.model.Pager
import bz.epn.cashback.epncashback.core.network.data.BaseItemData
import bz.epn.cashback.epncashback.core.utils.ImagesUtils
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.good.database.IGoodsDatabase
import bz.epn.cashback.epncashback.good.database.entity.GoodsCategoryEntity
import bz.epn.cashback.epncashback.good.database.entity.ShopWithGoodsEntity
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsImageSearch
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService
import bz.epn.cashback.epncashback.good.network.data.GoodsConvert
import bz.epn.cashback.epncashback.good.network.data.category.GoodsCategory
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsCompilationAttributes
import bz.epn.cashback.epncashback.good.network.data.detail.GoodsViewedResponse
import bz.epn.cashback.epncashback.good.network.data.imagesearch.GoodsSimilarImageAccessResponse
import bz.epn.cashback.epncashback.good.network.data.imagesearch.GoodsSimilarRequest
import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersInfo
import bz.epn.cashback.epncashback.good.network.data.search.GoodsSearchResponse
import bz.epn.cashback.epncashback.good.repository.exception.UploadSearchImageException
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.DynamicPrice
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.EPricePeriod
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements IGoodsRepository; timeManager is the instance bound to MainTimeQualifier, and its
 * keys decide whether database copies are still used.
 */
class GoodsRepository(
    private val api: ApiGoodsService,
    private val searchApi: ApiGoodsImageSearch,
    private val apiLink: ApiLinkService,
    private val db: IGoodsDatabase,
    private val resourceManager: IResourceManager,
    @MainTimeQualifier private val timeManager: ITimeManager
) : IGoodsRepository {

    /**
     * Shop cache over the same database; goodsOffers evicts it after rewriting the shop table, so
     * getShopCard does not serve rows from before that rewrite.
     */
    private val storeCache = StoreWithGodsCacheRepository(db)
    /**
     * In-memory card store filled only by saveGoodsCard and read by getGoodsInfo.
     */
    private val goodsCardCache = GoodsCardCache()

    /**
     * Запрашивает данные в кэше. Если в кэше нету или прошла его валидность, то запрашивает в сети
     * и сохраняет в кэш в виде списка.
     */
    override fun getGoodsCategories(forceUpdate: Boolean): Single<List<GoodsCategory>> {
        // The database side is read only when the stored time is valid and no refresh is forced.
        // Otherwise it becomes an empty list whose success first clears the categories table, so
        // stale rows are gone before the network result is stored.
        val fromDao: Single<List<GoodsCategory>> =
            if (timeManager.isDataValid("goods.repository.LAST_UPDATE_GOODS_CATEGORIES") && !forceUpdate) {
                getGoodsCategoriesFromDao()
            } else {
                // With forceUpdate = true, this branch is taken even when the timestamp is still
                // valid.
                Single.just<List<GoodsCategory>>(ArrayList())
                    .doOnSuccess { db.getGoodsCategoriesDao().clearAllCategories() }
            }

        // How the database and network lists are merged, and when the network one is used, is left
        // to RepositoryUtils.concat, which gets the validity check as a lambda along with
        // forceUpdate.
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            RepositoryUtils.INSTANCE.concat(
                fromDao,
                getGoodsCategoriesFromApi(),
                {
                    // Evaluated inside concat, not at call time, so it sees the timestamp as it is
                    // when concat asks for it.
                    timeManager.isDataValid("goods.repository.LAST_UPDATE_GOODS_CATEGORIES")
                },
                forceUpdate
            )
        )
    }

    /**
     * Получение динамики цен по ссылке.
     *
     * @param link ссылка на товар
     * @param enumPricePeriod временной период
     */
    override fun getPriceDynamics(
        link: String,
        enumPricePeriod: EPricePeriod
    ): Single<DynamicPrice> {

        // The link is passed through Utils.clearAdditionalText before the request, and the period
        // is sent as the enum's period value.
        val clearLink = Utils.clearAdditionalText(link)

        return apiLink
            .getDynamicPrices(clearLink, enumPricePeriod.period)
            .map { obj -> DynamicPrice(obj) }
    }

    override fun goodsFromOffer(
        offerId: Long,
        pager: Pager,
        sort: String
    ): Single<List<GoodsCard>> {
        // Filter for one offer within the fixed price range 0.1 to 300000.0; the same range
        // appears as DEFAULT_PRICE_FILTER.
        return getGoods(
            "{ \"offers\": [ $offerId ], \"price\":{ \"gte\": 0.1, \"lte\": 300000.0}}",
            pager,
            sort
        )
    }

    override fun goodsFromCategory(
        categoryId: Long,
        pager: Pager,
        sort: String
    ): Single<List<GoodsCard>> {
        // A category filter is one comma-joined string, as GoodsFilterSetLine writes it.
        return getGoods(
            "{ \"categories\": \"$categoryId\", $DEFAULT_PRICE_FILTER}",
            pager,
            sort
        )
    }

    override fun searchByImage(
        image: Bitmap
    ): Single<List<Long>> {
        // The bitmap is encoded only when this Single is subscribed, which Single.zip below does,
        // turning it into a multipart "file" part named photo.png with type image/png.
        val similarRequest = Single.just(image)
            .map { bitmap ->
                val bytes = ImagesUtils.getBytes(bitmap)
                MultipartBody.Part.createFormData(
                    "file",
                    "photo.png",
                    bytes.toRequestBody("image/png".toMediaType())
                )
            }

        // The access request and the encoded image are combined into one pair; if either fails,
        // the whole search fails. Missing access attributes become UploadSearchImageException.
        return Single.zip(
            searchApi.goodsSimilarImageAccess().map { body ->
                body.data?.attributes ?: throw UploadSearchImageException()
            },
            similarRequest,
            BiFunction { attrs: GoodsSimilarImageAccessResponse.GoodsSimilarImageAccess, img: MultipartBody.Part ->
                Pair(attrs, img)
            }
        ).flatMap { (attrs, img) ->
            searchApi
                .goodsUploadSimilarImage(attrs.apiUrl ?: "", attrs.accessToken ?: "", img)
                .map { response ->
                    var requestId = ""
                    // The request id is kept only for a successful HTTP response whose body status
                    // is exactly "accepted"; any other outcome leaves it empty.
                    if (response.isSuccessful && response.body()?.status == "accepted") {
                        // The id comes from the "request-id" response header, not from the body.
                        val header = response.headers()["request-id"]
                        if (header != null) {
                            requestId = header
                        }
                    }
                    requestId
                }
                .map { requestId ->
                    if (requestId.isEmpty()) {
                        // An empty id means the upload was not accepted; the chain stops here
                        // before the wait and status check.
                        throw UploadSearchImageException()
                    }
                    requestId
                }
                // сервер обрабатывает загруженное изображение не сразу
                .delay(2500L, TimeUnit.MILLISECONDS)
                .flatMap { requestId ->
                    searchApi.goodsCheckUploadSimilarImage(
                        attrs.apiUrl ?: "",
                        requestId,
                        attrs.accessToken ?: ""
                    )
                }
                .map { response ->
                    if (!response.isResult) {
                        throw UploadSearchImageException()
                    }
                    // A positive status check must carry similarProductsId; it is wrapped in
                    // GoodsSimilarRequest for the final lookup, and its absence is treated as a
                    // failed upload.
                    response.data?.attributes?.similarProductsId?.let { GoodsSimilarRequest(it) }
                        ?: throw UploadSearchImageException()
                }
                .flatMap { productId -> searchApi.goodsSimilar(productId) }
        }.map { response ->
            if (!response.isResult) {
                // The similar-goods response is checked the same way as earlier steps: a false
                // isResult becomes UploadSearchImageException.
                throw UploadSearchImageException()
            }
            // Only the ids of the similar goods are returned, not cards; callers must load the
            // goods themselves.
            response.ids()
        }
    }

    override fun highestHotGoods(
        page: Int,
        checkDb: Boolean
    ): Single<List<GoodsCard>> {
        // Uses getHotGoods, so paging goes by the pager's offset. Cashback 0 to 100 and the
        // standard price range form the filter, and results are sorted by SORT_CASHBACK.
        return getHotGoods(
            "{\"cashback\": { \"gte\": 0, \"lte\": 100 }, \"price\":{ \"gte\": 0.1, \"lte\": 300000.0}}",
            Pager(page),
            SORT_CASHBACK
        )
    }

    /**
     * Two-argument variant: the sort is always DEFAULT_SORT ("-orders"), and paging uses page()
     * rather than offset.
     */
    override fun getGoods(
        filter: String,
        pager: Pager
    ): Single<List<GoodsCard>> {
        return api.getGoods(
            filter,
            pager.limit.toInt(),
            pager.page().toInt(),
            DEFAULT_SORT
        ).map { format(it) }
    }

    /**
     * Database categories keep only id and title; the title is copied into the name field.
     */
    private fun getGoodsCategoriesFromDao(): Single<List<GoodsCategory>> {
        return db
            .getGoodsCategoriesDao()
            .getCategories()
            .map { list ->
                list.map { entity ->
                    GoodsCategory().apply {
                        id = entity.id
                        name = entity.title
                    }
                }
            }
    }

    /**
     * Network categories: a response with isResult false becomes ProcessApiException. Each item's
     * id is copied into its attributes, using 0 when the id is null, and items without attributes
     * are dropped.
     */
    private fun getGoodsCategoriesFromApi(): Single<List<GoodsCategory>> {
        return api
            .getGoodsCategories()
            .map { obj ->
                if (!obj.isResult) {
                    throw ProcessApiException(obj)
                }
                obj.data
            }
            .map { categories ->
                categories.map { data ->
                    data?.attributes?.id = data?.id ?: 0L
                    data?.attributes
                }.filterNotNull()
            }
            .doOnSuccess { list ->
                db.getGoodsCategoriesDao().clearAllCategories()
                // The table is cleared before the new list is added, so it ends up holding exactly
                // the latest response. A null name is stored as an empty string.
                db.getGoodsCategoriesDao().addCategories(list.map { category ->
                    GoodsCategoryEntity(category.id, category.name ?: "")
                })
                // The timestamp is stamped only after the rows are written, so a failure while
                // writing leaves the data marked as not refreshed.
                timeManager.updateTimeUpdate("goods.repository.LAST_UPDATE_GOODS_CATEGORIES")
            }
    }

    /**
     * Same cache scheme as getGoodsCategories, using the banners table and the
     * LAST_UPDATE_CASHBACK_COMPONENT key.
     */
    override fun getMainGoodsCompilation(forceUpdate: Boolean): Single<List<GoodsCompilation?>> {
        val fromDao: Single<List<GoodsCompilation?>> =
            if (timeManager.isDataValid("goods.repository.LAST_UPDATE_CASHBACK_COMPONENT") && !forceUpdate) {
                getGoodsBannersFromDao()
            } else {
                Single.just(emptyList<GoodsCompilation?>())
                    .doOnSuccess { db.getGoodsBannersDao().clearBanner() }
            }
        // As with categories, RepositoryUtils.concat decides how the database and network lists
        // are combined.
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            RepositoryUtils.INSTANCE.concat(
                fromDao,
                getGoodsBannerFromApi(),
                {
                    timeManager.isDataValid("goods.repository.LAST_UPDATE_CASHBACK_COMPONENT")
                },
                forceUpdate
            )
        )
    }

    /**
     * The whole "main" page is converted and stored as banners. Only components of type
     * "thumbnail" are returned, which matches the filter applied on the database path.
     */
    private fun getGoodsBannerFromApi(): Single<List<GoodsCompilation?>> {
        return RepositoryUtils.INSTANCE
            .handleResponse(api.goodsPage("main")) { it }
            .doOnSuccess { response ->
                val banners = GoodsConvert.INSTANCE.toDatabaseEntities(response)
                // The table is cleared and refilled before the time is stamped, the same order as
                // for categories.
                db.getGoodsBannersDao().clearBanner()
                db.getGoodsBannersDao().addGoodsBanners(banners)
                timeManager.updateTimeUpdate("goods.repository.LAST_UPDATE_CASHBACK_COMPONENT")
            }
            .map { extractGoodsCompilation(it.data) { type -> type == "thumbnail" } }
    }

    /**
     * Stored banners are filtered to "thumbnail" before conversion, so both paths of
     * getMainGoodsCompilation yield the same kind of items.
     */
    private fun getGoodsBannersFromDao(): Single<List<GoodsCompilation?>> {
        return db
            .getGoodsBannersDao()
            .getGoodsBanners()
            .map { list -> list.filter { it.type == "thumbnail" } }
            .map { GoodsConvert.INSTANCE.toGoodsCompilation(it) }
    }

    /**
     * Flattens every section's components into compilations; a null filter keeps every type. A
     * component without goods yields a null entry rather than being skipped, which is why the list
     * element type is nullable. With no data or no sections, the result is an empty list.
     */
    private fun extractGoodsCompilation(
        data: BaseItemData<GoodsCompilationAttributes>?,
        sectionTypeFilter: ((String?) -> Boolean)? = null
    ): List<GoodsCompilation?> {
        return data?.attributes?.sections
            ?.asSequence()
            ?.filterNotNull()
            ?.map { it.components }
            ?.flatten()
            ?.filterNotNull()
            ?.filter { sectionTypeFilter?.invoke(it.type) ?: true }
            ?.map { section ->
                section.data?.goods?.let { goods ->
                    val goodsCards = goods.filterNotNull().map {
                        GoodsConvert.toGoods(it, false, this, resourceManager)
                    }
                    // Missing colours fall back to 0 for the background and Color.BLACK for the
                    // text. A missing filter becomes "{}", and a missing title or image becomes
                    // "".
                    GoodsCompilation(
                        section.id,
                        1,
                        section.data?.title ?: "",
                        goodsCards,
                        Utils.safeParseColor(section.customization?.bgColor, 0),
                        Utils.safeParseColor(section.customization?.textColor, Color.BLACK),
                        "",
                        "",
                        section.data?.filter?.value ?: "{}",
                        "",
                        section.data?.imgMobile ?: ""
                    )
                }
            }
            ?.toList()
            ?: emptyList()
    }

    /**
     * Builds one compilation per offer from its first page of goods (page 1, sorted by "-orders"),
     * keeping at most count compilations that are not empty.
     */
    override fun goodsForOffers(
        limit: Int,
        offers: List<GoodsOffersInfo>,
        count: Int
    ): Single<List<GoodsCompilation>> {
        // concatMap requests offers one at a time in list order, and take stops further requests
        // once enough non-empty results arrive. Example: with 5 offers, count 2, and only the
        // first and third returning goods, only the first three offers are requested. A count of 0
        // gives an empty list.
        return Flowable
            .fromIterable(offers)
            .concatMap { info ->
                api.getGoods(
                    "{ \"offers\": [ ${info.id} ], \"price\":{ \"gte\": 0.1, \"lte\": 300000.0}}",
                    limit,
                    1,
                    "-orders"
                ).map { goods ->
                    GoodsCompilation(
                        info.id,
                        2,
                        info.name ?: "",
                        goods.goodsList().map {
                            GoodsConvert.toGoods(it, false, this, resourceManager)
                        },
                        0,
                        Color.BLACK,
                        "",
                        info.image ?: "",
                        "",
                        "",
                        ""
                    )
                }.toFlowable()
            }
            .filter { it.goods.isNotEmpty() }
            .take(count.toLong())
            .toList()
    }

    /**
     * Получаем список магазинов с товарами.
     *
     * @param forceUpdate Нужно ли пропустить данные, полученные через кэш
     */
    override fun goodsOffers(
        forceUpdate: Boolean
    ): Single<List<GoodsOffersInfo>> {
        // The shop list is read from the database with no validity check of its own; the timestamp
        // is passed only to concat below.
        val fromDao = db
            .getShopWithGoodsDao()
            .getShopList()
            .map { list ->
                list.map { entity ->
                    GoodsOffersInfo().apply {
                        id = entity.id
                        image = entity.image
                        logoSmall = entity.logoSmall
                        name = entity.name
                        maxRate = entity.maxRate
                    }
                }
            }

        // The network list is stored with its list index as the last column, so the server's order
        // is kept in the stored rows.
        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
            RepositoryUtils.INSTANCE.concat(
                fromDao,
                api
                    .goodsOffers()
                    .map { it.ids() }
                    .doOnSuccess { list ->
                        db.getShopWithGoodsDao().update(list.mapIndexed { index, info ->
                            ShopWithGoodsEntity(
                                info.id,
                                info.image ?: "",
                                info.logoSmall ?: "",
                                info.name ?: "",
                                info.maxRate ?: "",
                                index
                            )
                        })
                        // Evicted after the table update so later getShopCard calls read the new
                        // rows.
                        storeCache.evictAll()
                        // Stamped last, after both the database write and the cache eviction have
                        // run.
                        timeManager.updateTimeUpdate("goods.repository.LAST_UPDATE_GOODS_SHOPS")
                    },
                { timeManager.isDataValid("goods.repository.LAST_UPDATE_GOODS_SHOPS") },
                forceUpdate
            )
        )
    }

    /**
     * Three-argument variant; paging uses page() like the two-argument one, but the sort comes
     * from the caller.
     */
    override fun getGoods(
        filter: String,
        pager: Pager,
        sort: String
    ): Single<List<GoodsCard>> {
        return api
            .getGoods(
                filter,
                pager.limit.toInt(),
                pager.page().toInt(),
                if (sort.isEmpty()) {
                    // An empty sort (SORT_NONE) is sent as null rather than as an empty string.
                    null
                } else {
                    sort
                }
            ).map { format(it) }
    }

    override fun getGoodsWishlist(
        pager: Pager,
        sort: String
    ): Single<List<GoodsCard>> {
        return getGoodsWishlist(
            "{}",
            pager,
            sort
        )
    }

    /**
     * Wishlist goods use the caller's sort as given, with no empty-to-null mapping, and the page
     * comes from page().
     */
    override fun getGoodsWishlist(
        filter: String,
        pager: Pager,
        sort: String
    ): Single<List<GoodsCard>> {
        return api
            .getGoodsWishlist(
                filter,
                pager.limit.toInt(),
                pager.page().toInt(),
                sort
            ).map { format(it) }
            .onErrorResumeNext { e: Throwable -> Single.error<List<GoodsCard>>(e) }
    }

    /**
     * Unlike getGoods, hot goods are paged by the pager's offset, and the cards are built through
     * hotFormat.
     */
    override fun getHotGoods(
        filter: String,
        pager: Pager,
        sort: String
    ): Single<List<GoodsCard>> {
        return api
            .getHotGoods(
                filter,
                pager.limit.toInt(),
                pager.offset.toInt(),
                sort
            )
            .map { hotFormat(it) }
    }

    override suspend fun getHotGoodsForOffer(
        offerId: Long,
        pager: Pager,
        sort: String
    ): List<GoodsCard> {
        // Coroutine variant of the hot-goods request: cashback 0 to 100, the standard price range,
        // and the offer id written as a string inside the offers array.
        val response = api.getHotGoodsSuspend(
            "{\"cashback\": { \"gte\": 0, \"lte\": 100 }, \"price\":{ \"gte\": 0.1, \"lte\": 300000.0}, " +
                    "\"offers\":[\"${offerId}\"]}",
            pager.limit.toInt(),
            pager.offset.toInt(),
            sort
        )
        return hotFormat(response)
    }

    override suspend fun getPopularGoodsForOffer(
        offerId: Long,
        pager: Pager,
        sort: String
    ): List<GoodsCard> {
        // Same offer filter as goodsFromOffer, sent through the suspend endpoint.
        val filter = "{ \"offers\": [ $offerId ], \"price\":{ \"gte\": 0.1, \"lte\": 300000.0}}"
        val offset = pager.page().toInt()
        // The pager's page number is used here, and zero or a negative value is replaced
        // with page 1.
        val page = if (offset > 0) offset else 1
        val response = api.getGoodsSuspend(
            filter,
            pager.limit.toInt(),
            page,
            sort
        )
        return format(response)
    }

    /**
     * forceUpdate is not used; compilations always come from the network, with no type filter, so
     * null entries for components without goods can appear.
     */
    override fun goodsCompilations(forceUpdate: Boolean): Single<List<GoodsCompilation?>> {
        return api
            .goodsCompilations()
            .map { response ->
                if (!response.isResult) {
                    throw ProcessApiException(response)
                }
                extractGoodsCompilation(response.data)
            }
    }

    /**
     * Получаем список товаров подборки по её фильтру
     *
     * @param idCompilation идентификатор подборки
     * @return сконвертированные объекты, например, для drawItems
     */
    override fun goodsFromCompilation(
        idCompilation: Long,
        pager: Pager,
        sort: String
    ): Single<List<GoodsCard>> {
        // Loads all compilations again, only to find the filter of the component whose id matches.
        return api
            .goodsCompilations()
            .map { response ->
                if (!response.isResult) {
                    throw ProcessApiException(response)
                }
                // If no component matches or it has no filter, "{}" is used. Example: an unknown
                // idCompilation still leads to a getGoods call, with the filter "{}".
                response.data?.attributes?.sections
                    ?.asSequence()
                    ?.filterNotNull()
                    ?.map { it.components }
                    ?.flatten()
                    ?.filterNotNull()
                    ?.firstOrNull { it.id == idCompilation }
                    ?.data?.filter?.value
                    ?: "{}"
            }
            .flatMap { filter -> getGoods(filter, pager, sort) }
    }

    /**
     * Delegates to storeCache; null comes back when it holds no shop for that id.
     */
    override fun getShopCard(shopId: Long): ShopWithGoodsEntity? {
        return storeCache.getShopCard(shopId)
    }

    override fun saveGoodsCard(goodsCard: GoodsCard) {
        goodsCardCache.put(goodsCard)
    }

    /**
     * The card cache is consulted only when needSnapshot is false; true always goes to the
     * network.
     */
    override fun getGoodsInfo(
        campaignId: Long,
        productId: String,
        isBundle: Boolean,
        needSnapshot: Boolean
    ): Single<GoodsCard> {
        val data = if (!needSnapshot) {
            goodsCardCache.get(campaignId, productId)
        } else {
            null
        }

        return if (data == null) {
            if (isBundle) {
                // Bundle details come from the hot-detail endpoint filtered by product and offer;
                // an empty result gives SkeletonGoodsCard.INSTANCE instead of an error.
                api
                    .getGoodsHotDetail(
                        "{\"products\":[\"$productId\"],\"offers\":[\"$campaignId\"]}"
                    )
                    .map { hotFormat(it) }
                    .map { it.firstOrNull() ?: SkeletonGoodsCard.INSTANCE }
            } else {
                // For non-bundles, a response without attributes ends in an error.
                api
                    .getGoodsDetail(campaignId, productId)
                    .map { obj ->
                        obj.data?.attributes?.let {
                            GoodsConvert.toGoods(it, isBundle, this, resourceManager)
                        }!!
                    }
            }
        } else {
            // A cached card is returned as is, with no network call.
            Single.just(data)
        }
    }

    /**
     * The card itself is never refetched. A failed similar-goods request becomes an empty list, so
     * details still load without it.
     */
    override fun getGoodsDetail(goodsCard: GoodsCard): Single<GoodsDetail> {
        val card = Single.just(goodsCard)

        val goodsSimilar = api.getGoodsSimilar(goodsCard.offerId, goodsCard.productId)
            .map { format(it) }
            .onErrorReturn { emptyList() }

        // Always an empty list, so the third GoodsDetail argument is empty.
        val reviewsAndPhotos = Single.just(emptyList<Nothing>())

        // The card is paired with its similar goods and then with reviews; only the first 7
        // similar cards are kept.
        return Single.zip(
            Single.zip(
                card,
                goodsSimilar,
                BiFunction { d: GoodsCard, t: List<GoodsCard> -> Pair(d, t) }
            ),
            reviewsAndPhotos,
            BiFunction { (d, t): Pair<GoodsCard, List<GoodsCard>>, v: List<Nothing> ->
                GoodsDetail(d, t.take(7), v.take(7))
            }
        )
    }

    companion object {

        /**
         * Fragment without braces, for embedding into a larger filter object as goodsFromCategory
         * does.
         */
        const val DEFAULT_PRICE_FILTER = "\"price\":{ \"gte\": 0.1, \"lte\": 300000.0}"

        val goodsMainShop = listOf(
            1L, 24L, 1507L
        )

        const val SORT_NONE = ""

        const val SORT_PRIORITY = "-priority"
        const val SORT_MIN_PRIORITY = "priority"
        const val SORT_DATE = "-date"
        const val SORT_ORDERS = "-orders"
        const val SORT_CASHBACK = "-cashback"
        const val SORT_RATE = "-rate"
        const val SORT_MIN_PRICE = "-price"
        const val SORT_MAX_PRICE = "price"

        /**
         * Sort used by the two-argument getGoods.
         */
        const val DEFAULT_SORT = SORT_ORDERS
    }

    /**
     * Converts a viewed-goods response, passing false in the position getGoodsInfo fills with
     * isBundle.
     */
    private fun format(
        response: GoodsViewedResponse
    ): List<GoodsCard> {
        return response.goodsList().map { goods ->
            GoodsConvert.toGoods(
                goods,
                false,
                this,
                resourceManager
            )
        }
    }

    /**
     * Same conversion for a search response, also passing false.
     */
    private fun format(
        response: GoodsSearchResponse
    ): List<GoodsCard> {
        return response.goodsList().map { goods ->
            GoodsConvert.toGoods(
                goods,
                false,
                this,
                resourceManager
            )
        }
    }

    /**
     * Used for hot goods and bundle details; the only converter here that passes true in that
     * position.
     */
    private fun hotFormat(
        response: GoodsSearchResponse
    ): List<GoodsCard> {
        return response.goodsList().map { goods ->
            GoodsConvert.toGoods(
                goods,
                true,
                this,
                resourceManager
            )
        }
    }
}
