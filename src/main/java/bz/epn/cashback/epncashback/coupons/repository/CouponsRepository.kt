/*
 * Loads coupons, coupon categories, bookmarks, comments and coupon shops from the coupons API, and
 * keeps coupon lists in a local DAO so later first-page reads can be served from the database.
 * Freshness is tracked through ITimeManager under the "coupons.repository.LAST_UPDATE_COUPONS"
 * key: a zero update time clears the coupon table and restarts the timer, and per-category or
 * per-offer times decide between database and network. Both convert helpers attach a shop card
 * from the store cache to each coupon, then feed the whole list to CouponsStateContainer for like
 * counters and bookmarks. Reactive Single flows serve list and shop reads, while comment and offer
 * reads run as suspend functions on the scheduler's IO context.
 */
package bz.epn.cashback.epncashback.coupons.repository

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier
import bz.epn.cashback.epncashback.core.model.Pager
import bz.epn.cashback.epncashback.core.network.data.BaseItemData
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentsInfo
import bz.epn.cashback.epncashback.coupons.comments.CouponsCommentUtils
import bz.epn.cashback.epncashback.coupons.database.ICouponsDatabase
import bz.epn.cashback.epncashback.coupons.database.dao.CouponInfoDAO
import bz.epn.cashback.epncashback.coupons.model.CouponCard
import bz.epn.cashback.epncashback.coupons.model.CouponConverter
import bz.epn.cashback.epncashback.coupons.model.CouponInfo
import bz.epn.cashback.epncashback.coupons.model.CouponTypeCard
import bz.epn.cashback.epncashback.coupons.model.CouponsCardList
import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService
import bz.epn.cashback.epncashback.coupons.network.data.CouponsListResponse
import bz.epn.cashback.epncashback.coupons.network.data.comments.CreateCouponCommentRequest
import bz.epn.cashback.epncashback.coupons.network.data.comments.DeleteCouponRequest
import bz.epn.cashback.epncashback.coupons.network.data.comments.EditCouponCommentRequest
import bz.epn.cashback.epncashback.coupons.network.data.comments.LikeCouponCommentRequest
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer
import bz.epn.cashback.epncashback.good.repository.StoreCacheRepository
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase
import bz.epn.cashback.epncashback.offers.database.dao.transaction.ShopCardsTransactionDAO
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Single

class CouponsRepository(
        private val api: ApiCouponsService,
        private val couponsStateContainer: CouponsStateContainer,
        db: IOfferDatabase,
        couponsDb: ICouponsDatabase,
        @MainTimeQualifier private val timeManager: ITimeManager,
        private val scheduler: ISchedulerService
) : ICouponsRepository {
    /**
     * Shop cards for coupons are looked up through this cache, built on the same offer database
     * that shopCardsDao reads.
     */
    private val storeCache = StoreCacheRepository(db)
    private val shopCardsDao: ShopCardsTransactionDAO = db.getShopCardsDao()
    /**
     * Holds the cached coupon rows together with the time each category or offer was stored; every
     * database-backed read in this class goes through it.
     */
    private val couponsDao: CouponInfoDAO = couponsDb.couponsDao()

    /**
     * Exposes the same container the convert helpers update, so callers see the like counters and
     * bookmark state produced by the latest load.
     */
    fun getCouponsStateContainer(): CouponsStateContainer = couponsStateContainer

    /**
     * Categories are always fetched from the network and never written to the DAO; each raw item
     * is mapped to a card.
     */
    override fun couponCategories(): Single<List<CouponTypeCard>> =
            RepositoryUtils.INSTANCE.handleResponse(api.couponsTypes()) { r ->
                r.list().map { CouponConverter.INSTANCE.toCard(it) }
            }

    override suspend fun couponsOfOffer(pager: Pager,
                                        offerId: Long): List<CouponCard> =
            withContext(scheduler.ioFlow()) {
                // An empty update time means the cache was never filled: reset it
                val isEmpty = timeManager.getTimeUpdate("coupons.repository.LAST_UPDATE_COUPONS") == 0L
                // When the cache was just reset, the database read below is skipped and the
                // network path runs at once.
                if (isEmpty) {
                    couponsDao.clear()
                    timeManager.updateTimeUpdate("coupons.repository.LAST_UPDATE_COUPONS")
                }
                if (!isEmpty) {
                    // A null time means nothing is stored for this offer; it is passed as 0 so the
                    // validity check gets a number.
                    val updateTime: Long? = couponsDao.getTime(offerId)
                    val isDataValid: Boolean = timeManager.isValueValid(
                            "coupons.repository.LAST_UPDATE_COUPONS",
                            updateTime ?: 0
                    )
                    if (isDataValid) {
                        return@withContext convert(
                                couponsFromDBForStore(pager, offerId),
                                true
                        )
                    }
                }
                // Network items are converted with an expiry stamp of now plus DELTA (one hour
                // later), and every card is marked with the bookmark flag set.
                val sApi = RepositoryUtils.INSTANCE.handleResponse(api.couponsOfOffer(
                        "role_cashback",
                        offerId.toString(),
                        pager.limit,
                        pager.offset
                )) { r ->
                    convert(r.list(),
                            timeManager.currentTimeMillis() + DELTA,
                            true)
                }
                // Saves the fetched page for this offer with the current time and the page offset,
                // so the next call within the cache window can read it from the database.
                couponsDao.updateForStore(
                        sApi,
                        offerId,
                        timeManager.currentTimeMillis(),
                        pager.offset
                )
                sApi
            }

    /**
     * Builds a card for each item, using shop id 0 when the item has no attributes. The state
     * container is updated only after the whole list is converted, so it always receives the
     * complete page at once.
     */
    private fun convert(list: List<BaseItemData<CouponsListResponse.CouponInfoAttrs?>>,
                        time: Long,
                        isBookmarks: Boolean,
                        itemizedIds: Boolean = false): List<CouponCard> {
        val result = mutableListOf<CouponCard>()
        list.forEach {
            result.add(CouponConverter.INSTANCE.toCard(it, getShopCard(it.attributes?.offerId ?: 0), time, itemizedIds))
        }
        couponsStateContainer.updateLikeCounter(result.map { it.getInfo() })
        couponsStateContainer.bookmarksFrom(result, isBookmarks)
        return result
    }

    /**
     * Database variant: the stored CouponInfo already holds its offerId, so only the shop card is
     * attached before the same state-container updates run.
     */
    private fun convert(list: List<CouponInfo>, isBookmarks: Boolean): List<CouponCard> {
        val result = mutableListOf<CouponCard>()
        list.forEach {
            result.add(CouponCard(it, getShopCard(it.offerId)))
        }
        couponsStateContainer.updateLikeCounter(result.map { it.getInfo() })
        couponsStateContainer.bookmarksFrom(result, isBookmarks)
        return result
    }

    /**
     * Network page loader used by coupons(); the result is saved to the DAO under the type id only
     * after it succeeds.
     */
    private fun couponsFromApi(
            pager: Pager,
            couponTypeId: Int,
            categoryName: String?
    ): Single<List<CouponCard>> {
        // A type id of exactly -1 selects the API overload that takes no type; any other value,
        // including other negatives, is sent as a type id.
        val apiCall = if (couponTypeId == -1) {
            api.coupons(
                    "role_cashback",
                    pager.limit,
                    pager.offset,
                    categoryName
            )
        } else {
            api.coupons(
                    "role_cashback",
                    pager.limit,
                    pager.offset,
                    couponTypeId,
                    categoryName
            )
        }
        return RepositoryUtils.INSTANCE.handleResponse(apiCall) {
            // The bookmark flag is true only past the first page, so page 1 is converted with
            // false.
            convert(
                    it.list(),
                    timeManager.currentTimeMillis() + DELTA,
                    pager.page() > 1,
                    false
            )
        }.doOnSuccess {
            couponsDao.update(
                    it,
                    couponTypeId,
                    timeManager.currentTimeMillis(),
                    pager.offset
            )
        }
    }

    /**
     * The cutoff is now minus the cache duration; for example, with now at 10,000,000 ms and a
     * 3,600,000 ms duration, the cutoff passed to the DAO is 6,400,000.
     */
    private fun couponsFromDB(pager: Pager,
                              couponTypeId: Int,
                              categoryName: String?): Single<List<CouponInfo>> {
        val time = timeManager.currentTimeMillis() -
                timeManager.cacheDuration("coupons.repository.LAST_UPDATE_COUPONS")
        // Any negative type id uses the untyped query, unlike couponsFromApi, which checks only
        // for -1.
        return if (couponTypeId < 0) {
            couponsDao.getCoupons(
                    time,
                    pager.offset,
                    pager.limit
            )
        } else {
            couponsDao.getCoupons(
                    couponTypeId,
                    time,
                    pager.offset,
                    pager.limit
            )
        }
    }

    /**
     * Same cutoff rule as couponsFromDB, but filtered by store id and run on the IO context
     * because the caller suspends.
     */
    private suspend fun couponsFromDBForStore(pager: Pager,
                                              storeId: Long): List<CouponInfo> =
            withContext(scheduler.ioFlow()) {
                val time = timeManager.currentTimeMillis() -
                        timeManager.cacheDuration("coupons.repository.LAST_UPDATE_COUPONS")
                couponsDao.getCouponsForStore(
                        storeId,
                        time,
                        pager.offset,
                        pager.limit
                )
            }

    /**
     * Get coupons with categories support.
     *
     * @param pager - request pagination
     * @param couponTypeId - coupon category id (-1 - equals no category)
     */
    override fun coupons(pager: Pager,
                         couponTypeId: Int,
                         categoryName: String?,
                         forceApi: Boolean): Single<CouponsCardList> {
        // The network is used when the cache was just cleared, when a refresh is forced, or for
        // any page after the first; only a first-page, unforced request can come from the
        // database.
        return checkCouponsDB().flatMap { isClear ->
            if (isClear || forceApi || pager.offset != 0L) {
                couponsFromApi(pager, couponTypeId, categoryName)
                        .map { CouponsCardList(false, it) }
            } else {
                // The type id is first mapped to a category key, and that key's stored time
                // decides whether the cached page is still valid.
                val categoryId = couponsDao.categoryForType(couponTypeId)
                val dbTime: Long? = couponsDao.getTime(categoryId)
                val isDataValid: Boolean = timeManager.isValueValid(
                        "coupons.repository.LAST_UPDATE_COUPONS",
                        dbTime ?: 0
                )
                // The boolean in CouponsCardList records the source: true for database data, false
                // for network data.
                if (isDataValid) {
                    couponsFromDB(pager, couponTypeId, categoryName)
                            .flatMap { list ->
                                Single.just(list).map { CouponsCardList(true, convert(it, false)) }
                            }
                } else{
                    couponsFromApi(pager, couponTypeId, categoryName)
                            .map { CouponsCardList(false, it) }
                }
            }
        }
    }

    /**
     * Empty offer or type filters are sent as null rather than as empty strings. Results use the
     * current time with no DELTA, are treated as bookmarked, and are not stored in the DAO.
     */
    override fun couponsSearch(pager: Pager, query: String, types: String, offers: String,
                               category: String?): Single<List<CouponCard>> {
        return RepositoryUtils.INSTANCE.handleResponse(
                api.couponsSearch(
                        "role_cashback",
                        offers.ifEmpty { null },
                        types.ifEmpty { null },
                        category,
                        pager.limit,
                        pager.offset
                )
        ) { r ->
            convert(
                    r.list(),
                    timeManager.currentTimeMillis(),
                    true,
                    false
            )
        }
    }

    /**
     * Bookmarks are always loaded from the network and never cached. They are converted with
     * itemizedIds set, and with the bookmark flag true only past the first page.
     */
    override fun couponsInBookmarks(pager: Pager, categoryName: String?): Single<List<CouponCard>> =
            RepositoryUtils.INSTANCE.handleResponse(
                    api.couponsBookmarks(
                            pager.limit,
                            pager.offset,
                            categoryName
                    )
            ) { r ->
                convert(
                        r.list(),
                        timeManager.currentTimeMillis(),
                        pager.page() > 1,
                        true
                )
            }

    /**
     * Fetches the first count comments, starting at offset 0 and sorted by DEFAULT_COMMENT_SORT.
     */
    override suspend fun couponComments(couponId: Long, count: Int): CouponCommentsInfo =
            withContext(scheduler.ioFlow()) {
                RepositoryUtils.INSTANCE.handleResponse(
                        api.getCouponComments(couponId, count.toLong(), 0, DEFAULT_COMMENT_SORT)
                ) {
                    CouponsCommentUtils.INSTANCE.commentsWithInfoFrom(it)
                }
            }

    /**
     * Paged form of the call above, with a caller-chosen sort string.
     */
    override suspend fun couponComments(couponId: Long, pager: Pager,
                                        sort: String): CouponCommentsInfo =
            withContext(scheduler.ioFlow()) {
                RepositoryUtils.INSTANCE.handleResponse(
                        api.getCouponComments(couponId, pager.limit, pager.offset, sort)
                ) {
                    CouponsCommentUtils.INSTANCE.commentsWithInfoFrom(it)
                }
            }

    /**
     * Each comment mutation builds its request object and returns the response's isResult flag, on
     * the IO context.
     */
    override suspend fun createComment(couponId: Long, parentCommentId: Long, text: String): Boolean {
        return withContext(scheduler.ioFlow()) {
            val request = CreateCouponCommentRequest(
                    couponId,
                    text,
                    parentCommentId
            )
            api.createCouponComment(request).isResult()
        }
    }

    override suspend fun editComment(couponId: Long, commentId: Long, text: String): Boolean {
        return withContext(scheduler.ioFlow()) {
            val request = EditCouponCommentRequest(
                    couponId,
                    text,
                    commentId
            )
            api.editCouponComment(request).isResult()
        }
    }

    override suspend fun deleteComment(couponId: Long, commentId: Long): Boolean {
        return withContext(scheduler.ioFlow()) {
            // The comment id travels separately from the request body, which carries only the
            // coupon id.
            val request = DeleteCouponRequest(couponId)
            api.deleteCouponComment(commentId, request).isResult()
        }
    }

    override suspend fun likeComment(couponId: Long, commentId: Long,
                                     like: Boolean): Boolean {
        return withContext(scheduler.ioFlow()) {
            val request = LikeCouponCommentRequest(couponId, commentId, like)
            api.likeCouponComment(request).isResult()
        }
    }

    /**
     * Returns 0 when the response has no data or no attributes.
     */
    override suspend fun couponProfile(): Long {
        return withContext(scheduler.ioFlow()) {
            api.couponProfile().data?.attributes?.id ?: 0L
        }
    }

    /**
     * Reads shops of the coupons kind from the database, with an optional network refresh whose
     * result is merged by RepositoryUtils.concat.
     */
    override fun offersWithCoupons(forceUpdate: Boolean): Single<List<ShopCard>> {
        val kind = IStoresRepository.StoresKind.COUPONS
        val dbShops = shopCardsDao.getShopsByKind(kind.value)

        // The network step tags the returned shop ids with the coupons kind and records the
        // refresh time, then re-reads the same database query so callers get rows in database
        // form.
        val networkShops = api.couponsOffers()
                .map { r -> r.list().map { it.id } }
                .map { shopIds ->
                    shopCardsDao.updateShopKindForIds(kind.value, shopIds)
                    timeManager.updateTimeUpdate(kind.getProperty())
                }
                .flatMap { dbShops }

        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
                RepositoryUtils.INSTANCE.concat(dbShops, networkShops, {
                    // Asks the time manager whether data for this kind is still fresh; concat
                    // receives this check together with forceUpdate.
                    timeManager.isDataValid(kind.getProperty())
                }, forceUpdate)
        )
    }

    override fun getShopCard(shopId: Long): ShopCard? {
        return storeCache.getShopCard(shopId)
    }

    /**
     * getTimeUpdate is read when this method is called, not when the Single is subscribed; the
     * table clear and timer reset happen only when the map runs on subscription.
     */
    private fun checkCouponsDB(): Single<Boolean> =
            Single.just(timeManager.getTimeUpdate("coupons.repository.LAST_UPDATE_COUPONS") == 0L)
                    .map {
                        if (it) {
                            couponsDao.clear()
                            timeManager.updateTimeUpdate("coupons.repository.LAST_UPDATE_COUPONS")
                        }
                        it
                    }

    companion object {
        /**
         * Sort string sent with first-page comment requests.
         */
        private const val DEFAULT_COMMENT_SORT = "-date"

        /**
         * One hour in milliseconds (1 × 60 × 60 × 1000 = 3,600,000), added to the current time
         * when network coupons are converted for the offer and list paths.
         */
        internal const val DELTA: Long = 1 * 60 * 60 * 1000
    }
}
