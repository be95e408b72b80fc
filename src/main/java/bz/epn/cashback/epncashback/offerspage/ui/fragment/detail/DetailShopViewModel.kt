/*
 * Backs a shop detail screen. loadShop and refreshShop each start separate loads for coupons,
 * active promo codes, similar shops, hot goods and popular goods, then hand off to the parent
 * class. Coroutine loads write their results into MutableStateFlows, while Rx loads go through
 * defaultSubscribe and are registered with add. combine merges coupons, the promo code list and
 * the selected tab into one PromoCoupons value, and hot goods, popular goods and their tab into
 * one StoreGoodsHotPopular value, so a change to any input re-emits the whole section. Lists of
 * eight or more items are cut to seven, followed by a trailing "view all" entry.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.model.Pager
import bz.epn.cashback.epncashback.coupons.model.CouponCard
import bz.epn.cashback.epncashback.coupons.model.CouponCardSkeleton
import bz.epn.cashback.epncashback.coupons.model.CouponCardViewAll
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer
import bz.epn.cashback.epncashback.good.network.data.GoodsConvert
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository
import bz.epn.cashback.epncashback.offers.database.entity.ShopBtnAll
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository
import bz.epn.cashback.epncashback.offerspage.R
import bz.epn.cashback.epncashback.offerspage.ui.model.PromoCoupons
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoods
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsAllBtn
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsHot
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsHotPopular
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsPopular
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/**
 * offerId is assisted, so it is supplied at runtime through AssistFactory, while the repositories
 * and services come from the dependency graph. offerId, resourceManager and schedulerService are
 * also passed on to ConcreteShopViewModel.
 */
class DetailShopViewModel @AssistedInject constructor(
        @Assisted offerId: Long,
        private val storesRepository: IStoresRepository,
        private val couponsRepository: ICouponsRepository,
        private val promoCodeRepository: IPromoCodesRepository,
        private val goodsRepository: IGoodsRepository,
        val couponsStateContainer: CouponsStateContainer,
        resourceManager: IResourceManager,
        schedulerService: ISchedulerService,
) : ConcreteShopViewModel(
        offerId,
        storesRepository,
        resourceManager,
        schedulerService
) {

    companion object {
        /**
         * Serves both as the page size requested from the repository and as the count at which the
         * view-all card replaces the last coupon.
         */
        const val COUPONS_LIMIT = 8

        /**
         * Wraps the assisted factory in a ViewModelProvider.Factory so a provider can build this
         * model for one offerId. create ignores modelClass and casts the result to T.
         */
        fun from(assistedFactory: AssistFactory, offerId: Long) = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) = assistedFactory.create(offerId) as T
        }
    }

    @AssistedFactory
    interface AssistFactory {
        fun create(offerId: Long): DetailShopViewModel
    }

    /**
     * Holds the last similar-shops subscription so loadSimilarStore can remove it before starting
     * another one.
     */
    private var similiarDisposable: Disposable? = null

    /**
     * Активные промокоды шопа
     */
    private val mStoreActivePromoCodes = MutableLiveData<List<PromoCode>>()

    val activePromoCodes: LiveData<List<PromoCode>>
        get() = mStoreActivePromoCodes
    /**
     * catch replaces an upstream error with an empty list, so combine in promoCoupons still has a
     * promo code value to emit.
     */
    private val promoCodeEntities: Flow<List<PromoCode>> = promoCodeRepository
            .promocodeListLiveData()
            .catch { emit(emptyList()) }

    private val mSimilarShopsLiveData = MutableLiveData<List<ShopCard>>()

    /**
     * Starts with six skeleton cards, so the UI shows placeholders until loadCoupons writes real
     * data.
     */
    private val couponsFlow: MutableStateFlow<List<CouponCard>> = MutableStateFlow(CouponCardSkeleton.INSTANCE.skeletonList(6))

    val couponsLiveData: LiveData<List<CouponCard>> = couponsFlow.asLiveData()

    /**
     * Tab 0 is selected at start; selectPromoCodeTab changes it.
     */
    private val promoCodeTabFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * combine emits only after each of the three flows has produced a value, then rebuilds
     * PromoCoupons whenever any of them changes. The promo codes here come from
     * promocodeListLiveData, not from the active list loaded by loadPromoCodes.
     */
    val promoCoupons: LiveData<PromoCoupons> = combine(
            couponsFlow,
            promoCodeEntities,
            promoCodeTabFlow
    ) { coupons, promoCodes, selectedTab ->
        PromoCoupons(
                coupons,
                promoCodes ?: emptyList(),
                selectedTab
        )
    }.asLiveData()

    // AliExpress
    private val hotGoodsFlow: MutableStateFlow<List<StoreGoods>> = MutableStateFlow(emptyList())
    private val popularGoodsFlow: MutableStateFlow<List<StoreGoods>> = MutableStateFlow(emptyList())

    private val hotPopularGoodsTabFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Both goods flows start with empty lists, so this section emits right away with no items and
     * tab 0.
     */
    val hotPopular: LiveData<StoreGoodsHotPopular> = combine(
            hotGoodsFlow,
            popularGoodsFlow,
            hotPopularGoodsTabFlow
    ) { hotItems, popularItems, selectedTab ->
        StoreGoodsHotPopular(
                offerId,
                hotItems,
                popularItems,
                selectedTab
        )
    }.asLiveData()


    /**
     * Awaits goodsOffers(false) only for its effect and discards the result. Both goods loads call
     * this first, so a failure here falls into their catch and yields an empty list.
     */
    private suspend fun loadGoodsOffers() {
        goodsRepository.goodsOffers(false).await()
    }

    /* POSTING */
    val shopName: String
        get() {
            // Returns an empty string while the parent's shop LiveData has no value.
            return shopLiveData.value?.title ?: ""
        }

    /**
     * Only offerId 1 matches, and loadHotGoods runs only in that case.
     */
    fun isAliExpress() = offerId == 1L

    /* HELPER */
    fun loadCoupons() {
        // The repository call runs inside withContext on the io dispatcher given by schedulers.
        viewModelScope.launch(exceptionHandler) {
            withContext(schedulers.ioFlow()) {
                val limit = COUPONS_LIMIT
                val pager = Pager(limit)
                // A failed load becomes an empty list, so the skeleton cards are replaced instead
                // of being left on screen.
                val couponsGet = try {
                    couponsRepository.couponsOfOffer(pager, offerId)
                } catch (e: Throwable) {
                    emptyList<CouponCard>()
                }
                couponsFlow.value = when {
                    // When the page is full (8 or more), the first seven coupons are kept and a
                    // "view all" card is appended, so at most 8 cards show. Example: 8 loaded gives
                    // 7 coupons plus the card. This matches take(7) used for shops and goods,
                    // which keeps the first seven.
                    couponsGet.size >= limit -> couponsGet.take(limit - 1) + CouponCardViewAll()
                    else -> couponsGet
                }
            }
            // Runs after withContext returns, so coupon attitudes load only once couponsFlow holds
            // the new list.
            couponsStateContainer.loadCouponAttitudes()
        }
    }

    fun loadPromoCodes() {
        // Requests only ACTIVE promo codes for this offer and posts the result to
        // mStoreActivePromoCodes; the subscription is handed to add.
        defaultSubscribe(
                promoCodeRepository.getPromoCodes(
                        listOf(PromoCodeStatus.ACTIVE),
                        offerId
                )
        ) {
            mStoreActivePromoCodes.value = it
        }.also { add(it) }
    }

    override fun loadShop() {
        // Each call starts its own asynchronous work, so this order sets the start order, not the
        // order in which the loads finish; super.loadShop runs last.
        loadCoupons()
        loadPromoCodes()
        loadSimilarStore()

        loadHotGoods()
        loadPopularGoods()
        super.loadShop()
    }

    fun loadSimilarStore() {
        similiarDisposable?.also {
            removeDisposable(it)
        }
        // Chains two requests: the similar store list gives the ids, and flatMap then fetches full
        // store cards for those ids.
        defaultSubscribe(storesRepository.getSimilarStoreList(offerId)
                .flatMap { similarStores ->
                    storesRepository.getStoreList(similarStores.map { it.id }, false)
                }
                .onErrorResumeNext { throwable ->
                    when (throwable) {
                        is ProcessApiException -> when (throwable.errorCode()) {
                            // ProcessApiException with code 422001 becomes an empty list, which
                            // clears the section. Every other error is passed on as an error to
                            // defaultSubscribe.
                            422001 -> Single.just(emptyList<ShopCard>())
                            else -> Single.error(throwable)
                        }
                        else -> Single.error(throwable)
                    }
                }) {
                    // Eight or more shops become the first seven plus a ShopBtnAll, so 10 shops
                    // show as 7 cards and a button. Seven or fewer are shown unchanged.
                    mSimilarShopsLiveData.value = if (it.size >= 8) it.take(7) + ShopBtnAll(
                            2,
                            offerId,
                            resourceManager.getString(R.string.offerspage_similar_shops_title)
                    ) else it
                }
                .also {
                    // Keeps the value returned by add so the next call can remove this
                    // subscription first.
                    similiarDisposable = add(it)
                }
    }

    override fun refreshShop() {
        // Repeats the same five loads as loadShop, then delegates to the parent's refresh.
        loadCoupons()
        loadPromoCodes()
        loadSimilarStore()

        loadHotGoods()
        loadPopularGoods()
        super.refreshShop()
    }

    /* POSTING */
    val similarShopsLiveData: LiveData<List<ShopCard>> = mSimilarShopsLiveData

    fun selectPopularTab(pos: Int) {
        // StateFlow skips equal values, so selecting the current position again does not re-emit
        // hotPopular.
        hotPopularGoodsTabFlow.value = pos
    }

    fun selectPromoCodeTab(pos: Int) {
        promoCodeTabFlow.value = pos
    }

    private fun loadHotGoods() {
        // For any other offer, hotGoodsFlow keeps its empty initial list.
        if (!isAliExpress()) return

        viewModelScope.launch(exceptionHandler) {
            withContext(schedulers.ioFlow()) {
                val pager = Pager(8)
                val goods = try {
                    loadGoodsOffers()
                    // Each card is saved with saveGoodsCard as it passes through map, and
                    // GoodsConvert.resetIcon is then applied to the whole list.
                    goodsRepository.getHotGoodsForOffer(offerId, pager, "-date")
                            .map {
                                goodsRepository.saveGoodsCard(it)
                                it
                            }
                            .let { GoodsConvert.INSTANCE.resetIcon(it, goodsRepository) }
                } catch (e: Throwable) {
                    emptyList<GoodsCard>()
                }
                // A full page of 8 becomes seven StoreGoodsHot items plus a StoreGoodsAllBtn, so 8
                // items show in total. Fewer than 8 are all wrapped as StoreGoodsHot.
                hotGoodsFlow.value = if (goods.size >= 8) {
                    goods.take(7)
                            .map { StoreGoodsHot(it) } + StoreGoodsAllBtn(offerId)
                } else {
                    goods.map { StoreGoodsHot(it) }
                }
            }
        }

    }

    private fun loadPopularGoods() {
        // Unlike loadHotGoods, this runs for every offer because it has no isAliExpress check.
        viewModelScope.launch(exceptionHandler) {
            withContext(schedulers.ioFlow()) {
                val goods = try {
                    loadGoodsOffers()
                    val pager = Pager(8)
                    goodsRepository.getPopularGoodsForOffer(offerId, pager, "-date")
                            .map {
                                goodsRepository.saveGoodsCard(it)
                                it
                            }
                            .let { GoodsConvert.INSTANCE.resetIcon(it, goodsRepository) }
                } catch (e: Throwable) {
                    emptyList<GoodsCard>()
                }
                // Same cut as for hot goods: 8 or more become seven StoreGoodsPopular items plus
                // the shared StoreGoodsAllBtn type.
                popularGoodsFlow.value = if (goods.size >= 8) {
                    goods.take(7)
                            .map { StoreGoodsPopular(it) } + StoreGoodsAllBtn(offerId)
                } else {
                    goods.map { StoreGoodsPopular(it) }
                }
            }
        }
    }
}
