/*
 * Keeps a paged list of orders and a list of offers for an order screen, publishes both as
 * LiveData, and passes filter changes on to an optional IOrdersFilters. fetchRepos loads the first
 * page and the offers. nextPage appends the next page to the list, while refreshOrders and
 * refreshData rebuild the list from a new Pager. Each page is grouped by groupOrders, with
 * previousGroupTitle carrying the last order date from one page to the next. A search item and,
 * under some conditions, an end-of-list item are then added. A new request for orders or offers
 * first hands the older subscription to removeDisposable, so only the latest one stays tracked.
 */
package bz.epn.cashback.epncashback.order.base.viewModels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.core.model.Pager
import bz.epn.cashback.epncashback.order.R
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreTypeFilter
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters
import bz.epn.cashback.epncashback.order.repository.IOrdersRepository
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderWrapper
import bz.epn.cashback.epncashback.order.ui.fragment.list.sort.OrderSorting
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.Disposable
abstract class BaseOrderListViewModel(
    var ordersRepository: IOrdersRepository,
    val resourceManager: IResourceManager,
    val ordersFilters: IOrdersFilters?,
    val sort: String,
    schedulers: ISchedulerService
) : SubscribeViewModel(schedulers), IOrdersViewModel {

    /**
     * Holds the current offers request so the next getOffers call can remove it before subscribing
     * again.
     */
    private var offerDisposable: Disposable? = null
    /**
     * Holds the current orders request; it is shared by nextPageOrders and refreshOrders, so each
     * of them removes the other's pending request.
     */
    private var orderListDisposable: Disposable? = null

    /**
     * Page size is 30. Each order response moves the offset forward with incOffset, and the
     * refresh paths replace the Pager with a new Pager(30).
     */
    var pager: Pager = Pager(30)
    /**
     * Becomes true the first time a loaded list is non-empty, and nothing in this class sets it
     * back to false.
     */
    var isFirstPortionLoaded = false

    private val _offerLiveData = MutableLiveData<List<Offer>>()
    private val _orderLiveData = MutableLiveData<List<IOrderMultiItem>>()
    /**
     * Order date of the last OrderWrapper on the previous page, passed to groupOrders for the next
     * page; refreshOrders passes an empty title instead but still updates this field.
     */
    private var previousGroupTitle: String = ""

    /**
     * Sort key read on every request as OrderSorting; a null value becomes an empty string.
     */
    private val _sort: MutableLiveData<String> = MutableLiveData()

    /**
     * Subclass switch that addEndOfOrderListItemIfNotAdded checks before it appends the
     * end-of-list item.
     */
    abstract fun setNeedToAddOrderListEndBlock(isNeedToAdd: Boolean)
    abstract fun isNeedToAddOrderListEndBlock(): Boolean

    init {
        _sort.value = sort
    }

    /**
     * Starts loading orders and offers from the cache (isNeedToRefresh false) and shows the
     * date-filter spinner.
     */
    override fun fetchRepos() {
        bindOrders()
        bindOffers(false)

        setDateFilterLoadingState()
    }

    override fun setProgressState(isShow: Boolean) {
        isShowProgressLiveData().value = isShow
    }

    fun clearOrders() {
        _orderLiveData.value = listOf()
    }

    /**
     * The spinner is turned off by a main-looper timer and not by a response, so it always shows
     * for 3 seconds, whatever the load time.
     */
    private fun setDateFilterLoadingState() {
        ordersFilters?.setDateFilterProgress(true)

        // the date filter progress is switched off after 3 seconds
        Handler(Looper.getMainLooper()).postDelayed(
            { ordersFilters?.setDateFilterProgress(false) },
            TimeUnit.SECONDS.toMillis(3L))
    }

    /**
     * Turns the store filter progress on, loads the offers, renames one specific offer id from a
     * string resource, and then publishes the list and builds the store filters from that same
     * renamed list before turning the progress off.
     */
    fun getOffers(isNeedToRefresh: Boolean) {
        offerDisposable?.let { removeDisposable(it) }
        ordersFilters?.setStoreFilterProgress(true)
        offerDisposable = add(defaultSubscribe(
            ordersRepository.getOffersList(isNeedToRefresh),
            { offersFromServer ->
                val prepareOffers = offersFromServer.map { offer ->
                    if (offer.id == 1929L) {
                        offer.copy(name = resourceManager.getString(R.string.order_placeholder_recipe_name))
                    } else {
                        offer
                    }
                }
                _offerLiveData.value = prepareOffers
                ordersFilters?.byStore?.initStoreFilters(prepareOffers.map { StoreFilter(it) })
                ordersFilters?.setStoreFilterProgress(false)
            }
        ))
    }

    override fun getOffersLiveData(): LiveData<List<Offer>> = _offerLiveData

    override fun getOrdersLiveData(): LiveData<List<IOrderMultiItem>> = _orderLiveData

    override fun bindOrders() {
        Logger.debug("bindOrders")

        nextPage()
    }

    override fun bindOffers(isNeedToRefresh: Boolean) {
        getOffers(isNeedToRefresh)
    }

    /**
     * Logs the pager state and loads the page for the current pager field.
     */
    override fun nextPage() {
        val pager = this.pager
        Logger.debug(
            "next page - limit=${pager.limit}, offset = ${pager.offset}, page=${pager.page()}"
        )
        nextPageOrders(pager)
    }

    /**
     * Resets paging, reloads orders, forces a refresh of the offers, and shows the date-filter
     * spinner again.
     */
    override fun refreshData() {
        pager = Pager(30)
        refreshOrders(pager)
        bindOffers(true)

        setDateFilterLoadingState()
    }

    /**
     * With no next page, it sends no request and only adds the end item to the current list.
     * Otherwise it appends the grouped page to a copy of the current list.
     */
    fun nextPageOrders(pager: Pager) {
        if (!pager.hasNext()) {
            _orderLiveData.value = addEndOfOrderListItemIfNotAdded(_orderLiveData.value.orEmpty(), pager)
            return
        }

        Logger.debug("nextPageOrders")
        setProgressState(true)
        orderListDisposable?.let { removeDisposable(it) }
        orderListDisposable = add(defaultSubscribe(
            ordersRepository.getOrders(pager, ordersFilters, OrderSorting(_sort.value ?: ""))
                .map { IOrderMultiItem.INSTANCE.groupOrders(it, getOffersLiveData(), previousGroupTitle, resourceManager) },
            { listFromServer ->
                setProgressState(false)
                val requestList = ArrayList<IOrderMultiItem>()
                _orderLiveData.value?.let{
                    requestList.addAll(it)
                }
                if (listFromServer.isNotEmpty()) {
                    requestList.addAll(listFromServer)

                    // the date of the last order becomes the group title for the next page
                    previousGroupTitle = (listFromServer.last { it is OrderWrapper } as OrderWrapper)
                        .order.orderDayAndMonthStringWithTimeZone
                }

                // hasNext is checked here before calcHasNextByLoaded runs, so a final page does
                // not get the end item at once. The item comes with the next nextPageOrders call,
                // through the early return above.
                _orderLiveData.value = IOrderMultiItem.INSTANCE.addSearchItemIfNotAdded(requestList).let {
                    addEndOfOrderListItemIfNotAdded(it, pager)
                }
                pager.incOffset()
                pager.calcHasNextByLoaded(listFromServer)

                setUpFirstPortionLoadedStatus()
            }))
    }

    /**
     * Replaces the whole list with the refreshed page. Unlike nextPageOrders, it updates the pager
     * before adding the end item, so a single final page gets that item on this call.
     */
    fun refreshOrders(pager: Pager) {
        setProgressState(true)
        orderListDisposable?.let { removeDisposable(it) }
        orderListDisposable = add(defaultSubscribe(
            ordersRepository.getOrders(pager, ordersFilters, OrderSorting(_sort.value ?: ""))
                .map { IOrderMultiItem.INSTANCE.groupOrders(it, getOffersLiveData(), "", resourceManager) },
            { refreshedList ->
                setProgressState(false)
                pager.incOffset()
                pager.calcHasNextByLoaded(refreshedList)
                val listWithSearch = IOrderMultiItem.INSTANCE.addSearchItemIfNotAdded(refreshedList)
                if (refreshedList.isNotEmpty()) {
                    // the date of the last order becomes the group title for the next page
                    previousGroupTitle = (refreshedList.last { it is OrderWrapper } as OrderWrapper)
                        .order.orderDayAndMonthStringWithTimeZone
                }
                _orderLiveData.value = addEndOfOrderListItemIfNotAdded(listWithSearch, pager)

                setUpFirstPortionLoadedStatus()
            }))
    }

    private fun addEndOfOrderListItemIfNotAdded(originList: List<IOrderMultiItem>?, pager: Pager): List<IOrderMultiItem> {
        return with(originList.orEmpty()) {
            // All four must hold: no more pages, the subclass allows the block, the list is
            // non-empty, and date filter 2 is selected.
            if (!pager.hasNext() && isNeedToAddOrderListEndBlock() && !this.isNullOrEmpty() && isValidDateFilterForEndOfOrderList()) {
                IOrderMultiItem.INSTANCE.addEndOfListItemIfNotAdded(this)
            } else {
                this
            }
        }
    }

    /**
     * Показываем блок по достижению конца списка только в том случае,
     * когда среди выбранных фильтров по дате есть фильтр с кодом 2
     */
    private fun isValidDateFilterForEndOfOrderList(): Boolean =
        ordersFilters?.byDate?.selectedDateFilterLiveData?.value?.contains(2) == true

    /**
     * Reloads only the orders from a new Pager(30); the offers and the date-filter spinner are
     * left as they are.
     */
    override fun refreshOrders() {
        pager = Pager(30)
        refreshOrders(pager)
    }

    fun clearLiveData() {
        _orderLiveData.value = listOf()
        _offerLiveData.value = listOf()
    }

    /**
     * Without a filter it returns a new, empty MutableLiveData on each call, and nothing ever
     * updates it.
     */
    override fun getOrderNumberFilterLiveData(): LiveData<String> =
        ordersFilters?.byOrderNumber?.orderNumberFilterLiveData ?: MutableLiveData()

    override fun setOrderNumberFilter(orderNumber: String?) {
        ordersFilters?.byOrderNumber?.setOrderNumberFilter(orderNumber)
    }

    override fun setSelectedStoreFilters(stores: List<Long>) {
        ordersFilters?.byStore?.setSelectedStoreFilter(stores)
    }

    /**
     * Returns true only when the locale changes from a non-null value. For example: null to "ru"
     * stores "ru" and returns false, "ru" to "en" returns true, and "en" to "en" returns false.
     */
    fun changeLocale(currentLocale: String?): Boolean {
        this.currentLocale.let { prevLocale ->
            if (prevLocale != currentLocale) {
                this.currentLocale = currentLocale
                return prevLocale != null
            }

            return false
        }
    }

    override fun setDateFilters(dates: List<DateFilter>) {
        ordersFilters?.byDate?.setDateFilters(dates)
    }

    override fun removeDateFilter(dateFilter: DateFilter) {
        ordersFilters?.byDate?.removeDateFilter(dateFilter)
    }

    override fun setSelectedDateFilters(dates: List<Int>) {
        ordersFilters?.byDate?.setSelectedDateFilters(dates)
    }

    /**
     * Calls the full reset on the date, store and status filters; invalidateSelectedFilters below
     * calls only their selection resets.
     */
    override fun invalidateFilters() {
        ordersFilters?.byDate?.resetDateFilters()
        ordersFilters?.byStore?.resetStoreFilters()
        ordersFilters?.byStatus?.resetStatusFilter()
    }

    override fun invalidateSelectedFilters() {
        ordersFilters?.byStore?.resetSelectedStoreFilter()
        ordersFilters?.byDate?.resetSelectedDateFilter()
        ordersFilters?.byStatus?.resetSelectedStatusFilter()
    }

    override fun invalidateOrderList(){
        _orderLiveData.value = listOf()
    }

    override fun getStoreTypeFilter(): LiveData<IOrderStoreTypeFilter.Type> = ordersFilters?.byStoreType?.storeTypeFilterLiveData
            ?: MutableLiveData()

    override fun setStoreTypeFilter(storeTypeFilter: IOrderStoreTypeFilter.Type) {
        ordersFilters?.byStoreType?.setStoreTypeFilter(storeTypeFilter)
    }

    /**
     * Once this has been set to true it is never re-evaluated, and a null list value leaves it
     * unchanged.
     */
    private fun setUpFirstPortionLoadedStatus() {
        _orderLiveData.value.let { orderList ->
            if (!isFirstPortionLoaded && orderList != null) {
                isFirstPortionLoaded = orderList.isNotEmpty()
            }
        }
    }

    /**
     * Last locale passed to changeLocale; it starts as null so that the first call reports no
     * change.
     */
    private var currentLocale: String? = null

    /**
     * Only stores the key; it takes effect on the next getOrders request.
     */
    override fun setSort(value: String) {
        _sort.value = value
    }

    override fun getSortFilterLiveData(): LiveData<String> = _sort
}
