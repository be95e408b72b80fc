/*
 * Loads a paged list of marketplace goods cards for one offer and tracks one card being selected
 * and reserved. Construction triggers the first load. bind restarts from a fresh Pager, clears the
 * list to null and calls next, which requests a page for the current pager and sort value and
 * appends the result to the LiveData list. nextPage continues only while the pager reports more
 * data, and a new search query resets to the first page. The kind passed in chooses the repository
 * call that supplies pages. Factory builds this class or its search and seller variants with the
 * matching arguments.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.core.model.Pager
import bz.epn.cashback.epncashback.good.ui.model.GoodsFilterContainer
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository
import bz.epn.cashback.epncashback.marketplace.ui.fragment.MarketplaceReserveStateModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableSingleObserver

open class MarketplaceGoodsViewModel(
        val offerId: Long,
        val kind: MarketplaceGoodsKind,
        val sellerId: Long? = null,
        val repository: IMarketplaceRepository,
        schedulerService: ISchedulerService) : SubscribeViewModel(schedulerService) {

    /**
     * Handle of the current page request; next removes the previous handle before storing the new
     * one.
     */
    var compilationDisposable: Disposable? = null
    val filterContainer: GoodsFilterContainer = GoodsFilterContainer("priority")

    private val reserveState = MarketplaceReserveStateModel()

    /**
     * Offset and hasNext state of the list being loaded; each reload replaces the object instead
     * of resetting it.
     */
    var mPager: Pager = Pager(PAGER_LIMIT)

    /**
     * Null means a reload has just started; otherwise it holds every card loaded so far.
     */
    private val mGoods = MutableLiveData<List<GoodsCard>?>()

    /**
     * The first page is requested during construction, so an override of dataFromRepository runs
     * before a subclass's own initializers.
     */
    init {
        fetchData()
    }

    //region ==================== RESERVE
    fun reservedCard(): LiveData<GoodsCard> = reserveState.reserveCardLiveData()

    fun selectGoodsLiveData(): LiveData<GoodsCard> = reserveState.selectGoodsLiveData()

    fun selectGoodsCard(card: GoodsCard?) {
        reserveState.selectGoodsCard(card)
    }

    fun reserveGoods(card: GoodsCard) {
        reserveState.startReservedCard()

        val observer = object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                // A false result is handled like a failure but without an error message: the
                // reserved card is cleared.
                if (result) {
                    reserveState.reserveCard(card)
                } else {
                    reserveState.clearReservedCard()
                }
            }

            override fun onError(e: Throwable) {
                showError(e)
                reserveState.clearReservedCard()
            }
        }
        defaultSchedule(repository.reserveGoods(card.offerId, card.productId)).subscribe(observer)
        // Registered with the view model's subscriptions so the pending reservation request is
        // tracked with them.
        add(observer)
    }

    fun clearReservedCard() {
        reserveState.clearReservedCard()
    }
    //endregion

    //region SORT
    fun setSort(sortValue: String) {
        filterContainer.setSort(sortValue)
    }

    fun sortLiveData(): LiveData<String> = filterContainer.sortLiveData()
    //endregion

    fun goodsLiveData(): LiveData<List<GoodsCard>?> = mGoods

    fun fetchData() {
        bind(false)
    }

    fun refreshData() {
        bind(true)
    }

    fun nextPage() {
        // Calls made after the last page are ignored.
        if (!mPager.hasNext()) return
        next()
    }

    open fun bindSearchValue(): Consumer<String> = Consumer { query ->
        filterContainer.searchQuery(query) {
            refreshData()
        }
    }

    fun bind(refresh: Boolean) {
        // When checkDispose returns false, the reload is skipped and the current list stays.
        if (!checkDispose(compilationDisposable, true)) return

        mPager = Pager(PAGER_LIMIT)
        mGoods.value = null
        next()
    }

    private fun next() {
        // Pager and sort are captured now, so the callback advances the pager this request was
        // built with, even if bind replaces mPager in the meantime.
        val pager = mPager
        val sortValue = filterContainer.sortValue()
        compilationDisposable?.run { removeDisposable(this) }
        val disposable = defaultSubscribe(dataFromRepository(pager, sortValue, sellerId)) {
            isShowProgressLiveData.value = false
            pager.incOffset()
            pager.calcHasNextByLoaded(it)
            // Example: if each page returns 30 cards, the list goes from null after a reload to 30
            // cards after the first page and 60 after the next.
            mGoods.value = (mGoods.value ?: emptyList()) + it
        }
        compilationDisposable = add(disposable)
    }

    open fun dataFromRepository(
            pager: Pager,
            sortValue: String,
            sellerId: Long? = null
    ): Single<List<GoodsCard>> {
        return when (kind) {
            MarketplaceGoodsKind.MARKETPLACE -> {
                repository.marketplaceGoods(offerId, pager, sortValue, sellerId)
            }
            MarketplaceGoodsKind.REVIEW -> {
                repository.reviewGoods(offerId, pager, sortValue)
            }
            MarketplaceGoodsKind.RESERVED -> {
                // This kind ignores pager, sort and seller.
                repository.reservedGoodsList()
            }
            else -> {
                // Any other kind yields the placeholder cards of a skeleton compilation.
                Single.just(GoodsCompilation.skeleton(""))
                        .map { it.goods }
            }
        }
    }

    companion object {
        const val PAGER_LIMIT = 30
    }

    class Factory(
            private val offerId: Long,
            private val kind: MarketplaceGoodsKind,
            private val sellerId: Long?,
            private val marketplaceRepository: IMarketplaceRepository,
            private val schedulerService: ISchedulerService
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Any class not listed below throws RuntimeException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return when (modelClass) {
                MarketplaceGoodsViewModel::class.java -> {
                    // sellerId is passed as null here even when the factory holds one; only the
                    // seller variant receives it.
                    MarketplaceGoodsViewModel(offerId, kind, null, marketplaceRepository, schedulerService)
                }
                MarketplaceGoodsSearchViewModel::class.java -> {
                    MarketplaceGoodsSearchViewModel(offerId, kind, marketplaceRepository, schedulerService)
                }
                MarketplaceSellerGoodsViewModel::class.java -> {
                    MarketplaceSellerGoodsViewModel(offerId, kind, sellerId, marketplaceRepository, schedulerService)
                }
                else -> throw RuntimeException("Cannot create an instance of $modelClass")
            } as T
        }
    }
}
