/*
 * Holds the coupon list screen state: filter, sort, search query and the selected coupon type, and
 * turns them into paged coupon loads through an inner pager action. Before each load, onBeforeLoad
 * freezes the current settings into a CouponPageFilter. next then picks one of four sources:
 * store-name search, bookmarks, the plain relevance feed with its cache handling, or the filtered
 * coupon search. After every load, coupon categories and attitudes are reloaded. The running page
 * request is kept in compilationDisposable, and fetchData and refreshData start a load only when
 * checkDispose on it returns true.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.core.filter.FilterItem
import bz.epn.cashback.epncashback.core.filter.GoodsFilterSet
import bz.epn.cashback.epncashback.core.filter.IFilterItem
import bz.epn.cashback.epncashback.core.model.Pager
import bz.epn.cashback.epncashback.core.ui.widget.sheet.IFilterSheetModel
import bz.epn.cashback.epncashback.coupons.R
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks
import bz.epn.cashback.epncashback.coupons.model.CouponCard
import bz.epn.cashback.epncashback.coupons.model.CouponTypeCard
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes
import bz.epn.cashback.epncashback.coupons.network.filter.CouponsFilterContainer
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository
import bz.epn.cashback.epncashback.coupons.ui.fragments.pager.PagerAction
import bz.epn.cashback.epncashback.coupons.ui.model.CouponFilter
import bz.epn.cashback.epncashback.coupons.ui.model.CouponPageFilter
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyleContainer
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository

/**
 * Acts as the filter sheet's model: the sheet calls filterOf, loadFilter, setupFilter and
 * clearFilter with a type id, and ids 2 and 3 stand for categories and offers.
 */
class CouponsListViewModel(
    private val repository: ICouponsRepository,
    val couponsStateContainer: CouponsStateContainer,
    private val storesRepository: IStoresRepository,
    private val storeStyleViewModel: StoreStyleViewModel,
    private val resourceManager: IResourceManager,
    schedulerService: ISchedulerService
) : SubscribeViewModel(schedulerService), IFilterSheetModel {

    /**
     * getEmptyState picks one of these; Search and StartSearch differ only by whether a search
     * query is set while search is visible.
     */
    enum class EmptyKind {
        Default, Filter, Search, StartSearch
    }

    companion object {

        /**
         * Id of the bookmarks tab in the coupon type list; next routes on it and couponTypesFilter
         * drops it.
         */
        const val BOOKMARK_ID = 1_008_000
        /**
         * Page size handed to PagerAction for every coupon page.
         */
        const val COUPONS_PAGER_LIMIT = 100
    }

    val filterContainer = CouponsFilterContainer()
    /**
     * The current page subscription; next removes the previous one before storing the new one.
     */
    private var compilationDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Checked before a new categories request starts, and then replaced by it.
     */
    private var couponTypesDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Starts at -1, so the filtered search sends an empty type string until a type is selected.
     */
    private var mCouponsFilter = CouponFilter(-1)
    /**
     * The filter given here is only the starting value; onBeforeLoad builds a new one for each
     * load.
     */
    private var pagerAction = CouponsPagerAction(CouponPageFilter())
    private val mOffers = MutableLiveData<List<ShopCard>>()
    /**
     * Holds only the bookmarks tab until categories arrive, so that tab always exists.
     */
    private val mCouponTypes = MutableLiveData<List<CouponTypeCard>>(listOf(bookmarkTab()))
    private val mVisibleSearchLiveData = MutableLiveData(false)

    /**
     * Either source triggers getEmptyState, which reads the current value of both sources rather
     * than the value just emitted.
     */
    private val _emptyViewLiveData = MediatorLiveData<EmptyKind?>().apply {
        addSource(visibleSearch()) { getEmptyState() }
        addSource(usedFilter()) { getEmptyState() }
    }

    /**
     * Runs after the properties declared above it, so pagerAction and filterContainer already
     * exist when the first load starts.
     */
    init {
        fetchData()
    }

    val selectCouponType: Int get() = mCouponsFilter.selectCouponType

    val sortLiveData: LiveData<String> get() = filterContainer.sortLiveData()

    val storeStyleContainer: IStoreStyleContainer get() = storeStyleViewModel.container

    /**
     * Search visibility wins over the filter: with search open, a filter in use and no query, the
     * result is StartSearch, not Filter.
     */
    private fun getEmptyState() {
        val searchVisibility = visibleSearch().value == true
        val filterVisibility = usedFilter().value == true
        val queryState = filterContainer.filter.name.setup

        _emptyViewLiveData.value = if (searchVisibility) {
            if (queryState) {
                EmptyKind.Search
            } else {
                EmptyKind.StartSearch
            }
        } else if (filterVisibility) {
            EmptyKind.Filter
        } else {
            EmptyKind.Default
        }
    }

    fun couponAttitudes(): LiveData<CouponsAttitudes> =
        couponsStateContainer.couponAttitudes()

    fun couponBookmarks(): LiveData<CouponBookmarks> =
        couponsStateContainer.couponBookmarks()

    fun couponOffers(): LiveData<List<ShopCard>> = mOffers

    fun couponTypes(): LiveData<List<CouponTypeCard>> = mCouponTypes

    // the bookmarks tab is not a real coupon type, so it is left out of the filter
    fun couponTypesFilter(): LiveData<List<IFilterItem>> = Transformations.map(couponTypes()) { list ->
        list
            .filter { it.id != BOOKMARK_ID }
            .map { FilterItem(it.id, it.title) }
    }

    fun couponsLiveData(): LiveData<List<CouponCard>> = pagerAction.getListLiveData()

    fun emptyViewLiveData(): LiveData<EmptyKind?> = _emptyViewLiveData

    /**
     * Same gate as refreshData; the two differ only in which pagerAction method runs.
     */
    fun fetchData() {
        if (!checkDispose(compilationDisposable, true)) return
        pagerAction.fetchData()
    }

    fun filter() = filterContainer.editFilter

    /**
     * Ids 2 and 3 return the sets being edited, so changes made in the sheet land in editFilter;
     * any other id gets a fresh set with an empty title.
     */
    override fun filterOf(typeId: Int): GoodsFilterSet {
        return when (typeId) {
            2 -> filter().categories
            3 -> filter().offers
            else -> GoodsFilterSet(typeId, "", true)
        }
    }

    fun loadCouponCategories() {
        if (!checkDispose(couponTypesDisposable, true)) {
            return
        }
        // The bookmarks tab is prepended on every load, so it stays the first tab.
        couponTypesDisposable = add(defaultSubscribe(repository.couponCategories()) { on ->
            mCouponTypes.value = listOf(bookmarkTab()) + on
        })
    }

    fun loadCouponsOffers() {
        add(defaultSubscribe(repository.offersWithCoupons(false)) { on ->
            mOffers.value = on
        })
    }

    /**
     * Returns the value cached before the request starts; the new data arrives asynchronously, so
     * the result can be null or stale on the first call.
     */
    override fun loadFilter(typeId: Int): List<IFilterItem>? {
        return when (typeId) {
            2 -> {
                loadCouponCategories()
                couponTypesFilter().value
            }
            3 -> {
                loadCouponsOffers()
                couponOffers().value
            }
            else -> emptyList()
        }
    }

    /**
     * Also used by sort, filter, search and type changes.
     */
    fun refreshData() {
        if (!checkDispose(compilationDisposable, true)) return
        pagerAction.refreshData()
    }

    fun nextPage() = pagerAction.nextPage()

    private fun reloadCoupons(filter: CouponFilter) {
        refreshData()
    }

    fun selectCouponType(couponType: Int) {
        // onBeforeLoad reads selectCouponType from mCouponsFilter, so the new type takes effect on
        // the refresh that follows.
        mCouponsFilter = mCouponsFilter.copy(selectCouponType = couponType)
        reloadCoupons(mCouponsFilter)
    }

    /**
     * The sort is stored before the refresh so that onBeforeLoad picks it up.
     */
    fun setSort(sortValue: String) {
        filterContainer.setSort(sortValue)
        refreshData()
    }

    fun toggleBookmark(coupon: CouponCard) {
        couponsStateContainer.toggleBookmark(coupon)
    }

    fun toggleDislike(coupon: CouponCard) {
        couponsStateContainer.toggleDislike(coupon)
    }

    fun toggleLike(coupon: CouponCard) {
        couponsStateContainer.toggleLike(coupon)
    }

    fun toggleSearch(visible: Boolean) {
        mVisibleSearchLiveData.value = visible
    }

    fun visibleSearch(): LiveData<Boolean> = mVisibleSearchLiveData

    /**
     * Calling setupFilter after clearing applies the empty filter and reloads the list.
     */
    override fun clearFilter() {
        filterContainer.clearFilter()
        setupFilter()
    }

    override fun setupFilter() {
        filterContainer.setupFilter()
        refreshData()
    }

    fun usedFilter() = filterContainer.usedFilter()

    /**
     * Runs for each search text value. The empty state is recomputed before the refresh because
     * whether a query is set decides between Search and StartSearch.
     */
    fun bindSearchValue(): io.reactivex.rxjava3.functions.Consumer<String> = io.reactivex.rxjava3.functions.Consumer { query: String ->
        filterContainer.searchQuery(query) {
            getEmptyState()
            refreshData()
        }
    }

    /**
     * Builds a new card on each call, with its title taken from resources.
     */
    fun bookmarkTab() = CouponTypeCard(
        BOOKMARK_ID,
        resourceManager.getString(R.string.coupons_tab_bookmarks)
    )

    private inner class CouponsPagerAction(filter: CouponPageFilter) :
        PagerAction<CouponCard, CouponPageFilter>(COUPONS_PAGER_LIMIT, filter) {

        // True when the last plain relevance page came from the local store; next checks it when
        // page 2 is requested.
        private var mFromDb = false

        // Runs after every page load, whichever source served it.
        override fun onAfterLoad(start: Boolean) {
            loadCouponCategories()

            couponsStateContainer.loadCouponAttitudes()
        }

        // Takes a snapshot of the current settings; a null usedFilter value counts as no filter.
        override fun onBeforeLoad(start: Boolean): CouponPageFilter {
            return CouponPageFilter(
                filterContainer.queryValue(),
                filterContainer.sortValue(),
                filterContainer.filter.categories.collectLineValue(),
                filterContainer.filter.offers.collectLineValue(),
                filterContainer.usedFilter().value ?: false,
                mCouponsFilter.selectCouponType
            )
        }

        override fun next(
            start: Boolean,
            pager: Pager,
            filter: CouponPageFilter
        ) {
            // Drops the previous page request before a new one replaces it in
            // compilationDisposable.
            compilationDisposable?.let {
                removeDisposable(it)
            }

            val subscription =
                if (filter.mPagerQuery.isNotEmpty()) {
                    val mPagerQuery = filter.mPagerQuery
                    val mPagerSort = filter.mPagerSort
                    // find the matching stores first, then search coupons of those stores
                    defaultSubscribe(
                        storesRepository
                            .getStoreList(
                                mPagerQuery,
                                Pager(1000)
                            )
                            .map { list -> list.joinToString(",") { it.id.toString() } }
                            .flatMap { offersLine ->
                                if (offersLine.isNotEmpty()) {
                                    // Only the store ids and the sort go to the coupon search; the
                                    // query text itself is not passed.
                                    repository.couponsSearch(pager, "", "", offersLine, mPagerSort)
                                } else {
                                    io.reactivex.rxjava3.internal.operators.single.SingleJust(emptyList<CouponCard>())
                                }
                            }
                    ) { on ->
                        isShowProgressLiveData().value = false
                        append(on)
                        mFromDb = false
                    }
                } else if (filter.selectCouponType == BOOKMARK_ID) {
                    // With a filter set, only bookmarked coupons whose store id is among the
                    // selected offers items are kept; otherwise all bookmarks are shown.
                    val couponsInBookmarks =
                        if (filter.mPagerFilterSetup) this@CouponsListViewModel.filter().offers.items.toSet().let { shopCards ->
                            repository.couponsInBookmarks(
                                pager,
                                filter.mPagerSort
                            ).map { f -> f.filter { shopCards.contains(it.store.id) } }
                        }
                        else repository.couponsInBookmarks(pager, filter.mPagerSort)
                    defaultSubscribe(couponsInBookmarks) { on ->
                        isShowProgressLiveData().value = false
                        append(on)
                        mFromDb = false
                    }
                } else if (!filter.mPagerFilterSetup && filter.mPagerSort == "relevance") {
                    // the first page came from the cache: reload from the start and join the next page
                    if (pager.page() == 2L && mFromDb) {
                        pager.reset()
                        defaultSubscribe(
                            repository.coupons(pager, filter.selectCouponType, filter.mPagerSort, true)
                                .flatMap { on ->
                                    incOffset(on.list)
                                    if (pager.hasNext()) {
                                        repository.coupons(
                                            pager,
                                            filter.selectCouponType,
                                            filter.mPagerSort,
                                            true
                                        ).map { v2 -> on.list + v2.list }
                                    } else {
                                        io.reactivex.rxjava3.core.Single.just(on.list)
                                    }
                                }) { on ->
                            isShowProgressLiveData().value = false
                            resetData(on)
                            mFromDb = false
                        }
                    } else {
                        defaultSubscribe(
                            repository.coupons(pager, filter.selectCouponType, filter.mPagerSort, start)) { on ->
                            isShowProgressLiveData().value = false
                            append(on.list, false)
                            // The offset always advances, but hasNext is recomputed only from
                            // network results, not from cached ones.
                            pager.incOffset()
                            if (!on.fromDb) {
                                pager.calcHasNextByLoaded(on.list)
                            }
                            // Remembered so that the next page request can detect the
                            // cached-first-page case.
                            mFromDb = on.fromDb
                        }
                    }
                } else {
                    defaultSubscribe(
                        repository.couponsSearch(
                            pager,
                            "",
                            if (filter.selectCouponType < 0) "" else filter.selectCouponType.toString(),
                            filter.mPagerOffers,
                            filter.mPagerSort
                        )) { on ->
                        isShowProgressLiveData().value = false
                        append(on)
                        mFromDb = false
                    }
                }

            // Stores the new request so the next load or checkDispose can find it.
            compilationDisposable = add(subscription)
        }
    }
}
