/*
 * Drives the landing screen by routing numeric page keys and item kinds to bind methods. Each bind
 * method subscribes to a provider stream and pushes the result into a LiveData or into the
 * quick-access tab state. Every bind method first passes its own Disposable field and a force flag
 * to checkDispose and stops if that returns false; otherwise it keeps the subscription returned by
 * add. Stories and promo codes also arrive from provider flows collected in init, and both
 * promo-code paths go through appendPromoCodeGotoCard. clearLiveData resets the published values,
 * and removeDataFromDB deletes stored store and doodle data in a coroutine on the IO scheduler.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer
import bz.epn.cashback.epncashback.coupons.model.CouponCard
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer
import bz.epn.cashback.epncashback.doodle.model.Doodle
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider
import bz.epn.cashback.epncashback.landing.model.IMainItem
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.LandingData
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.DoodleLandingProvider
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.MainLandingProvider
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.StoresLandingProvider
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class LandingViewModel constructor(
    private val doodleProvider: DoodleLandingProvider,
    private val goodsProvider: GoodsLandingProvider,
    private val mainProvider: MainLandingProvider,
    private val storesProvider: StoresLandingProvider,

    resourceManager: IResourceManager,
    schedulers: ISchedulerService

) : BaseLandingViewModel(schedulers) {

    companion object {
        const val MAX_COMPILATION_COUNT = 30
        const val LANDING_SKELETON_ITEM_DEFAULT_COUNT = 10
        /**
         * Evaluates to 27.
         */
        const val LANDING_LINEAR_LIST_ITEM_DEFAULT_COUNT = 3 * 9
        const val LANDING_QUICK_ACCESS_STORE_COUNT = 12
    }

    /**
     * Each Disposable field holds the latest subscription of one bind or load method. It is handed
     * to checkDispose before a new subscription starts and is then replaced by the value add
     * returns.
     */
    private var couponsDisposable: Disposable? = null

    private var goodsDisposable: Disposable? = null

    private var storesDisposable: Disposable? = null

    private var compilationStoresDisposable: Disposable? = null

    private var promoCodesDisposable: Disposable? = null

    private var doodleDisposable: Disposable? = null

    private var storiesDisposable: Disposable? = null

    private var increaseStoresDisposable: Disposable? = null

    private var favoritesDisposable: Disposable? = null

    private var popularDisposable: Disposable? = null

    val doodleLiveData = MutableLiveData<List<Doodle>?>()

    val goodsLiveData = MutableLiveData<List<GoodsCompilation>?>()

    val compilationsStoresLiveData = MutableLiveData<List<CompilationCard>?>()

    /**
     * Limited to 12 stores. It is filled by bindIncreaseStores, bindPopular and loadFavorites, and
     * emptied by clearLiveData.
     */
    val quickAccessTabState = LandingQuickAccessTabState(LANDING_QUICK_ACCESS_STORE_COUNT, resourceManager)

    /**
     * This is the provider's own container, not a new one, so bindCoupons loads coupon attitudes
     * into state that mainProvider also holds.
     */
    val couponsStateContainer: CouponsStateContainer = mainProvider.couponsStateContainer

    val favoriteSetContainer: FavoriteSetContainer = FavoriteSetContainer()

    val couponsLiveData = MutableLiveData<List<CouponCard>?>()

    val promoCodesLiveData = MutableLiveData<List<PromoCode>?>()

    val storiesLiveData = MutableLiveData<List<StoryEntity>?>()

    /**
     * Written only by bindDoodles and read only through isNewUser.
     */
    private val userIsNewLiveData = MutableLiveData<Boolean>()

    /**
     * Collected as a Kotlin Flow in init, whatever its name says.
     */
    private val storyEntitiesLiveData = mainProvider.storyEntitiesLiveData()

    private val promoCodeEntitiesLiveData = mainProvider.promocodeListLiveData()

    override fun onCleared() {
        super.onCleared()

        // Drops pending favorite progress and every listener, so the container keeps no callbacks
        // once the ViewModel is cleared.
        favoriteSetContainer.clearProgress()
        favoriteSetContainer.removeAllListeners()
    }

    init {
        // postValue is used because this collector is not tied to the main thread. onCompletion
        // emits an empty list once the source flow finishes, so storiesLiveData is not left
        // holding the last list.
        viewModelScope.launch {
            storyEntitiesLiveData
                .onCompletion { emit(emptyList()) }
                .collect { list: List<StoryEntity>? ->
                    storiesLiveData.postValue(list)
                }
        }

        viewModelScope.launch {
            // Same pattern as stories, but each list passes through appendPromoCodeGotoCard first.
            // A finished flow therefore still yields an empty list, not a lone GotoCard.
            promoCodeEntitiesLiveData
                .onCompletion { emit(emptyList()) }
                .map { list: List<PromoCode>? ->
                    appendPromoCodeGotoCard(list)
                }
                .collect { list: List<PromoCode>? ->
                    promoCodesLiveData.postValue(list)
                }
        }
    }

    /**
     * Null or empty input gives an empty list, so GotoCard never appears on its own. Otherwise
     * GotoCard is appended last: three codes become four items, with GotoCard at index 3.
     */
    private fun appendPromoCodeGotoCard(list: List<PromoCode>?): List<PromoCode> {
        return if (list.isNullOrEmpty()) emptyList()
        else list + PromoCode.GotoCard
    }

    private fun bindCompilations(force: Boolean) {
        if (!checkDispose(compilationStoresDisposable, force)) return
        val d = defaultSubscribe(storesProvider.flowCompilations(force)) { compilations ->
            compilationsStoresLiveData.value = compilations
        }
        compilationStoresDisposable = add(d)
    }

    private fun bindCoupons(force: Boolean) {
        if (!checkDispose(couponsDisposable, force)) return
        // Coupon attitudes are requested before the coupon stream is subscribed.
        couponsStateContainer.loadCouponAttitudes()
        val d = defaultSubscribe(mainProvider.flowCoupons(force)) { coupons ->
            couponsLiveData.value = coupons
        }
        couponsDisposable = add(d)
    }

    private fun bindDoodles(force: Boolean) {
        // This subscription is added on every call, before the checkDispose gate. isNewUser can
        // therefore update even when doodles are not reloaded.
        add(defaultSubscribe(doodleProvider.userIsNew()) { userIsNewLiveData.value = it })
        if (!checkDispose(doodleDisposable, force)) return
        val d = defaultSubscribe(doodleProvider.flowDoodles(force)) { list ->
            doodleLiveData.value = list
        }
        doodleDisposable = add(d)
    }

    private fun bindGoods(force: Boolean) {
        if (!checkDispose(goodsDisposable, force)) return
        val d = defaultSubscribe(goodsProvider.flowMainGoodsCompilation(force)) { list ->
            goodsLiveData.value = list
        }
        goodsDisposable = add(d)
    }

    private fun bindIncreaseStores(force: Boolean) {
        if (!checkDispose(increaseStoresDisposable, force)) return
        val d = defaultSubscribe(storesProvider.flowIncreaseStores(force)) { card: CompilationCard ->
            quickAccessTabState.setIncreaseStoresValue(card)
        }
        increaseStoresDisposable = add(d)
    }

    private fun bindPopular(force: Boolean) {
        // Here checkDispose is always given true, as in loadFavorites, while force still reaches
        // flowPopularStores.
        if (!checkDispose(popularDisposable, true)) return
        val d = defaultSubscribe(storesProvider.flowPopularStores(force)) { card: CompilationCard? ->
            quickAccessTabState.setPopularStoresValue(card)
        }
        popularDisposable = add(d)
    }

    private fun bindPromoCodes(force: Boolean) {
        if (!checkDispose(promoCodesDisposable, force)) return
        val d = defaultSubscribe(mainProvider.flowPromoCodes(force)) { promoCodes ->
            val codes = appendPromoCodeGotoCard(promoCodes)
            promoCodesLiveData.value = codes
        }
        promoCodesDisposable = add(d)
    }

    private fun bindStories(force: Boolean) {
        if (!checkDispose(storiesDisposable, force)) return
        val d = defaultSubscribe(mainProvider.flowStories(force)) { list ->
            if (list.isEmpty()) {
                storiesLiveData.value = emptyList()
            }
        }
        storiesDisposable = add(d)
    }

    private fun loadFavorites() {
        if (!checkDispose(favoritesDisposable, true)) return

        // Requests the stores for the favorites currently held by favoriteSetContainer.
        val d = defaultSubscribe(storesProvider.flowFavoriteStores(favoriteSetContainer.value.favorites())) { compilation ->
            quickAccessTabState.setFavoriteStoresValue(compilation)
        }
        favoritesDisposable = add(d)
    }

    /**
     * Maps page keys to bind methods. Key 1536 is accepted and does nothing, and any unlisted key
     * is passed to the base class.
     */
    override fun bind(key: Long, force: Boolean) {
        when (key) {
            512L -> bindCompilations(force)
            768L -> bindDoodles(force)
            1024L -> loadFavorites()
            8192L -> bindGoods(force)
            1536L -> {
                // this page has nothing to bind
            }
            2304L -> bindIncreaseStores(force)
            5376L -> bindCoupons(force)
            12288L -> bindStories(force)
            13568L -> bindPromoCodes(force)
            1792L -> bindPopular(force)
            else -> super.bind(key, force)
        }
    }

    /**
     * Sets every published list to null and empties the quick-access tabs, so observers see null
     * until the next bind delivers data.
     */
    override fun clearLiveData() {
        doodleLiveData.value = null
        goodsLiveData.value = null
        compilationsStoresLiveData.value = null
        couponsLiveData.value = null
        promoCodesLiveData.value = null
        storiesLiveData.value = null

        quickAccessTabState.clearData()
    }

    /**
     * A value that is null or not yet delivered counts as false.
     */
    fun isNewUser(): Boolean = userIsNewLiveData.value == true

    /**
     * Maps item kinds to page keys, always using refreshStatus(key, force) as the force value.
     * Kinds 35, 40 and 30 bind directly, and kind 6 returns without reaching the base class. The
     * other mapped kinds go through loadComplete: for example, kind 13 calls loadComplete(5376L,
     * refreshStatus(5376L, force)), and bind routes key 5376 to bindCoupons.
     */
    override fun loadData(item: IMainItem<*>, force: Boolean) {
        when (item.kind()) {
            35 -> {
                bindPromoCodes(refreshStatus(13568L, force))
                return
            }
            40 -> {
                bindGoods(refreshStatus(8192L, force))
                return
            }
            1 -> {
                loadComplete(1792L, refreshStatus(1792L, force))
                return
            }
            4 -> {
                loadComplete(768L, refreshStatus(768L, force))
                return
            }
            2 -> {
                loadComplete(1024L, refreshStatus(1024L, force))
                return
            }
            5 -> {
                loadComplete(512L, refreshStatus(512L, force))
                return
            }
            13 -> {
                loadComplete(5376L, refreshStatus(5376L, force))
                return
            }
            31 -> {
                loadComplete(2304L, refreshStatus(2304L, force))
                return
            }
            30 -> {
                bindStories(refreshStatus(12288L, force))
                return
            }
            6 -> {
                return
            }
        }

        super.loadData(item, force)
    }

    override fun loadStores(force: Boolean) {
        if (!checkDispose(storesDisposable, force)) return
        // The emitted stores are ignored here; only the fact that loading finished is reported,
        // through loadStoresComplete.
        val d = defaultSubscribe(storesProvider.flowStores(force)) {
            loadStoresComplete()
        }
        storesDisposable = add(d)
    }

    /**
     * The page set comes from the shared LandingData.INSTANCE, not from fields of this ViewModel.
     */
    override fun loadedPageIds(): Set<Long> = LandingData.INSTANCE.allLoadedPages

    override fun removeDataFromDB() {
        // Runs on the IO scheduler with exceptionHandler attached. Inside the one coroutine, store
        // data is removed before doodle data.
        viewModelScope.launch(exceptionHandler + schedulers.ioFlow()) {
            storesProvider.removeDataFromDB()
            doodleProvider.removeDataFromDB()
        }
    }

    /**
     * Re-runs the stories and promo-code binds without force.
     */
    fun resetState() {
        bindStories(false)
        bindPromoCodes(false)
    }

}
