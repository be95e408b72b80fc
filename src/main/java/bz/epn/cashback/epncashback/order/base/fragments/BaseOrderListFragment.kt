/*
 * Shared base fragment for order list screens. setupUI wires the toolbar, pull-to-refresh, the
 * recycler view with its OrdersAdapter and the network error layout. subscribeViewModel then
 * observes the view model's order and offer LiveData and pushes the results into the adapter. What
 * a progress event shows depends on loadingState: a full reload sets ALL_SCREEN and shows skeleton
 * rows, while scrolling to the bottom sets NEXT_PAGE and shows only the refresh spinner.
 * Subclasses tune behaviour through open flags, the empty-list layout, click and list callbacks,
 * and no-op analytics hooks.
 */
package bz.epn.cashback.epncashback.order.base.fragments

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment
import bz.epn.cashback.epncashback.core.utils.ShowUriController
import bz.epn.cashback.epncashback.order.R
import bz.epn.cashback.epncashback.order.base.viewModels.BaseOrderListViewModel
import bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEndOfList
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderInfo
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderSearch
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderWrapper
import bz.epn.cashback.epncashback.order.utils.OrderAffiliateTooltipUtil
import bz.epn.cashback.epncashback.uikit.widget.RefreshView
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController

abstract class BaseOrderListFragment<VM : BaseOrderListViewModel> : ViewModelFragment<VM>(),
    ErrorLayout.NetworkErrorLayoutListener, Toolbar.OnMenuItemClickListener {
    
    /**
     * ALL_SCREEN replaces the whole list with skeleton items, and NEXT_PAGE only turns on the
     * refresh spinner above the existing rows.
     */
    enum class ScreenLoadingStates {
        ALL_SCREEN,
        NEXT_PAGE
    }
    
    /**
     * When true, setupViewModel obtains the view model through the hosting activity instead of
     * through this fragment.
     */
    open val isActivityViewModel: Boolean = false

    /**
     * Invoked only for OrderWrapper card clicks, with the position the adapter reports. It is null
     * by default, so those clicks do nothing unless a subclass sets it.
     */
    open val onOrderItemClicked: ((Int, OrderWrapper) -> Unit)? = null

    var orderListAdapter: OrdersAdapter? = null
    
    var toolbarController: SimpleToolbarController? = null

    open val showOrderListIsEmptyInfo: Boolean = true

    open val showMigrationBanner: Boolean = true

    open val showFilters: Boolean = true

    open val showBottomSheet: Boolean = true
    
    var orderListRecyclerView: BaseRecyclerView? = null
    var refreshView: RefreshView? = null

    /**
     * Passed to OrdersAdapter when it is created in initOrderListRecyclerView, so an override has
     * to return its value by the time setupUI runs.
     */
    open val layoutOfEmptyOrderList: Int = R.layout.view_empty_order_list

    /**
     * Called after a non-empty order list has been placed in the adapter. Null or empty lists
     * never reach it.
     */
    open val onOrderListReceived: (List<IOrderMultiItem>) -> Unit = {}

    /**
     * Определяет, какое состояние загрузки показывается в [onShowProgressView]
     */
    var loadingState = ScreenLoadingStates.ALL_SCREEN
    
    override fun fromDataBinding(): Boolean = true
    
    open fun initInternetLayout() {
        // The lookup goes through the fragment's view, so this has to run after the view exists.
        // The fragment itself is the retry listener.
        internetLayout = ErrorLayout(view?.findViewById(R.id.toastInternet),
                R.string.app_error_network, R.string.toast_retry, this)
    }
    
    private fun initRefreshView(view: View) {
        refreshView = view.findViewById(R.id.swipeRefreshView)
        refreshView?.setOnRefreshListener {
            // The swipe indicator is cleared at once because refreshData sets ALL_SCREEN, and the
            // reload then shows skeleton rows instead of the spinner.
            refreshView?.isRefreshing = false
            refreshData()
        }
    }
    
    open fun initToolbar(view: View) {
        toolbarController = SimpleToolbarController(view).also {
            it.inflateMenu(R.menu.menu_order_list)
            it.setTitle(R.string.orders_screen_title)
            it.setOnMenuItemClickListener(this)
            it.backButton { requireActivity().onBackPressed() }
        }
        // Visibility is applied after the menu and listeners are set up, so a hidden toolbar is
        // still fully configured.
        toolbarController?.getToolbar()?.visibility = if (showToolbar()) View.VISIBLE else View.GONE
    }

    open fun analyticClickOnShoppingBtn() {}

    open fun analyticClickOnOrder(order: OrderWrapper) {}

    open fun analyticSearchOrdersInWeb(item: IOrderMultiItem) {}
    
    private fun initOrderListRecyclerView(view: View) {
        val onOrderItemClickListener = object: OrdersAdapter.OnOrderItemClick {
            override fun onCardClick(itemData: IOrderMultiItem) {
                // The single-argument variant forwards with position 0. For an OrderEmpty, 0
                // matches none of the branches below, so nothing happens; an OrderWrapper receives
                // position 0.
                onCardClick(position = 0, itemData)
            }

            override fun onCardClick(position: Int, itemData: IOrderMultiItem) {
                when (itemData) {
                    is OrderEmpty -> {
                        // For the empty-state card, the position selects the action: 3 opens
                        // stores, 1 opens the web search, 2 clears filters and reloads. Any other
                        // value is ignored.
                        when (position) {
                            3 -> {
                                analyticClickOnShoppingBtn()
                                deepNavigate(R.id.menu_stores)
                            }
                            1 -> {
                                analyticSearchOrdersInWeb(itemData)
                                openWebSearch()
                            }
                            2 -> {
                                // Both the filters and the selected filters are cleared before
                                // refreshOrders, so the reload starts from cleared filter state.
                                viewModel.invalidateFilters()
                                viewModel.invalidateSelectedFilters()
                                refreshOrders()
                            }
                        }
                    }
                    is OrderEndOfList -> {
                        deepNavigate(R.id.ac_support)
                    }
                    is OrderWrapper -> {
                        onOrderItemClicked?.invoke(position, itemData)
                    }
                    is OrderSearch -> {
                        analyticSearchOrdersInWeb(itemData)
                        openWebSearch()
                    }
                }
            }

            override fun onAffiliateClick(item: IOrderMultiItem, view: View) {
                // The snackbar is anchored to the view that was tapped.
                OrderAffiliateTooltipUtil.INSTANCE.showOrderListNonAffiliateSnackbar(resourceManager, view)
            }
        }

        orderListRecyclerView = view.findViewById(R.id.orderListRecyclerView)
        // The adapter is created only if the recycler view is found. Otherwise orderListAdapter
        // stays null, and every later adapter call is skipped through its safe call.
        orderListRecyclerView?.let { recyclerView ->
            setListScrollingBehavior(recyclerView)
            orderListAdapter = OrdersAdapter(recyclerView, layoutOfEmptyOrderList,
                onOrderItemClickListener,
                OrderInfo(resourceManager.getString(R.string.ordersMigrationBannerTitle),
                    resourceManager.getString(R.string.ordersMigrationBannerDescription))
            )
        }
        orderListRecyclerView?.adapter = orderListAdapter
    }

    fun setSkeleton() {
        // Placeholder items shown while the first page loads.
        orderListAdapter?.replaceDataSet(IOrderMultiItem.INSTANCE.createSkeleton())
    }

    open fun setupInitialLoadingState() {
        setSkeleton()
    }

    private fun setupNextPageLoadingState() {
        refreshView?.isRefreshing = true
    }

    override fun onShowProgressView() {
        // Reads loadingState when progress is shown. Callers therefore set it before asking the
        // view model to load.
        when (loadingState) {
            ScreenLoadingStates.ALL_SCREEN -> setupInitialLoadingState()
            ScreenLoadingStates.NEXT_PAGE -> setupNextPageLoadingState()
        }
    }

    override fun onHideProgressView() {
        // Only the spinner is cleared here. Skeleton rows stay until ordersLiveData delivers data
        // or setupEmptyState replaces them.
        refreshView?.isRefreshing = false
    }

    fun showNetworkErrorLayout(isError: Boolean) {
        internetLayout?.showErrorLayout(isError)
    }

    open fun setupEmptyState() {
        orderListAdapter?.replaceDataSet(emptyList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onStart() {
        super.onStart()
        internetLayout?.refreshIfError()
    }


    override fun setupViewModel() {
        // requireActivity throws if the fragment is not attached.
        if (isActivityViewModel) initViewModel(requireActivity()) else initViewModel()
    }

    override fun setupUI(view: View) {
        initToolbar(view)
        initRefreshView(view)
        initOrderListRecyclerView(view)
        initInternetLayout()
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        
        onSubscribe()
    }

    open fun onSubscribe() {
        viewModel.ordersLiveData.observe(viewLifecycleOwner) { data ->
            Logger.debug("GET ORDERS count ${data?.size}")
            // A null or empty result goes to setupEmptyState, which by default clears the adapter.
            // onOrderListReceived is skipped in that case.
            if (data.isNullOrEmpty()) {
                setupEmptyState()
            } else {
                orderListAdapter?.replaceDataSet(data)
                onOrderListReceived(data)
            }
        }
        viewModel.offersLiveData.observe(viewLifecycleOwner) {
            // Offer updates refresh the existing rows instead of replacing the data set.
            orderListAdapter?.updateItems()
        }
        // When changeLocale returns true for the user's current language, cached LiveData is
        // cleared and a full reload runs.
        if (viewModel.changeLocale(preferenceManager.getUserPreferences().lang)) {
            viewModel.clearLiveData()
            refreshData()
        }
    }

    open fun setListScrollingBehavior(recyclerView: BaseRecyclerView) {
        recyclerView.setOnBottomScrollListener {
            // The state is set before nextPage, so the progress event it triggers shows the
            // spinner, not the skeleton.
            loadingState = ScreenLoadingStates.NEXT_PAGE
            viewModel.nextPage()
        }
    }

    private fun openWebSearch() {
        requireContext().let { context ->
            ShowUriController.showUri(context, Uri.parse("https://orders.example/cashback/orders-search"))
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item returns false. Any non-null item returns true, even one that is not the
        // search action.
        item?.let {
            if (it.itemId == R.id.action_search) {
                navigate(R.id.action_fr_order_list_to_fr_order_list_search)
            }
        } ?: return false
        return true
    }

    open fun showToolbar(): Boolean {
        return true
    }

    override fun refreshData() {
        // Hides the network error layout and sets ALL_SCREEN before the view model reloads, so the
        // reload shows skeleton rows.
        showNetworkErrorLayout(false)

        loadingState = ScreenLoadingStates.ALL_SCREEN
        viewModel.refreshData()
    }

    /**
     * Same as refreshData except it calls viewModel.refreshOrders. The empty-state filter reset
     * uses this path.
     */
    fun refreshOrders() {
        showNetworkErrorLayout(false)

        loadingState = ScreenLoadingStates.ALL_SCREEN
        viewModel.refreshOrders()
    }
}
