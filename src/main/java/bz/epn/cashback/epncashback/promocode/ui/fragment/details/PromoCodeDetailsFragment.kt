/*
 * Shows one promo code's details: the code text, an activation button and a grid of store cards
 * that the code applies to. onCreate may activate the code at once, onViewCreated builds the views
 * and then registers observers, and onStart reloads the data each time the screen becomes visible.
 * While data loads, shimmer placeholders and three skeleton cards are shown; when the details
 * arrive, the content layout replaces the shimmers and the adapter receives the offers. Favorites
 * come from an activity-scoped view model and feed both the details view model and the adapter,
 * and a successful activation disables the button.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard
import bz.epn.cashback.epncashback.offers.navigation.StoreNavigationHelper
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleContainer
import bz.epn.cashback.epncashback.offers.repository.IShopFavoriteRepository
import bz.epn.cashback.epncashback.offers.ui.fragment.StoresSpanSizeLookup
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel
import bz.epn.cashback.epncashback.promocode.R
import bz.epn.cashback.epncashback.promocode.analytics.PromocodeEvent
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo
import bz.epn.cashback.epncashback.promocode.databinding.FrPromoCodeDetailsBinding
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel
import bz.epn.cashback.epncashback.uikit.widget.RefreshView
import bz.epn.cashback.epncashback.uikit.widget.recycler.itemdecoration.GridSpacingItemDecoration
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoCodeDetailsFragment : Hilt_PromoCodeDetailsFragment<FrPromoCodeDetailsBinding, PromoCodeDetailsViewModel>(),
        View.OnClickListener {

    lateinit var schedulerService: ISchedulerService
    lateinit var shopFavoriteRepository: IShopFavoriteRepository

    private val args: PromoCodeDetailsFragmentArgs by navArgs()
    private var contentLayout: LinearLayout? = null
    private var shimmersLayout: LinearLayout? = null
    private var recyclerView: BaseRecyclerView? = null
    /**
     * Scoped to the activity, so favorite state is shared with other screens of the same activity
     * rather than reloaded per fragment.
     */
    private val favoriteViewModel: ShopFavoriteViewModel by activityViewModels()
    private var recyclerAdapter: StoresAdapter? = null
    private var refreshView: RefreshView? = null
    /**
     * Scoped to this fragment; its errors, progress and success events are wired in onBindError,
     * initUI and initObservers.
     */
    private val activationViewModel: PromoCodeActivationViewModel by viewModels()

    /**
     * Routes activation errors through the same error handler as the details view model's errors.
     */
    override fun onBindError() {
        super.onBindError()
        activationViewModel.errorLiveData.observe(viewLifecycleOwner, errorProcess())
    }

    /**
     * Must run after initUI, because the handlers write to the layouts and adapter that initUI
     * sets up; onViewCreated calls them in that order.
     */
    private fun initObservers() {
        viewModel.subscribeToLiveData(viewLifecycleOwner)
        viewModel.promoCodeInfoLiveData.observe(viewLifecycleOwner) {
            handlePromoCodeInfo(it)
        }
        favoriteViewModel.favorites.observe(viewLifecycleOwner) {
            handleFavoriteSet(it)
        }
        activationViewModel.activationOfPromocodeSingleLiveEvent.observe(viewLifecycleOwner) {
            handleActivated(it)
        }
    }

    /**
     * Ends the loading state started in loadPromoCodeInfo, and replaces the skeleton cards with
     * the real offers.
     */
    private fun handlePromoCodeInfo(promoCodeInfo: PromoCodeInfo) {
        contentLayout?.visibility = View.VISIBLE
        shimmersLayout?.visibility = View.GONE
        recyclerAdapter?.replaceDataSet(promoCodeInfo?.offers)
    }

    private val recyclerClickListener = object : StoresAdapter.OnStoresAdapterListener {
        override fun onCardClick(store: ShopCard) {
            // Only cards with a positive id open a store screen; cards with an id of zero or below
            // ignore taps.
            if (store.id > 0) {
                deepNavigate(with(StoreNavigationHelper) { store.direction() })
            }
        }

        override fun onFavoriteClick(store: ShopCard, favorites: FavoriteSetContainer) {
            favoriteViewModel.toggleFavorite(store.id, favorites)
        }
    }

    /**
     * Pushes each favorites emission into the details view model; initRecyclerView registers a
     * second observer on the same data for the adapter.
     */
    private fun handleFavoriteSet(favoriteSet: FavoriteSet<Long>) {
        viewModel.favoriteSetContainer.value = favoriteSet
    }

    /**
     * The activation result itself is not read; any emission counts as success, and the button is
     * then disabled so the code cannot be activated again from this screen.
     */
    private fun handleActivated(activated: PromoCodeActivated?) {
        showSuccessMessage(resourceManager.getString(R.string.default_success_header),
                resourceManager.getString(R.string.promocodes_message_success_activate))
        mViewDataBinding?.activateButtonEnabled = false
    }

    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.offers_recycler)
        recyclerView?.let {
            initStoresLayoutManager(it)
            // The adapter is given the item, empty-list and header layouts, zero for the following
            // argument, and a default style container.
            recyclerAdapter = StoresAdapter(
                    view.context,
                    recyclerClickListener,
                    R.layout.item_promocode_detail_offers,
                    R.layout.view_empty_store_list,
                    R.layout.view_store_search_header,
                    0,
                    StoreStyleContainer()
            )
            it.adapter = recyclerAdapter
            // Three skeleton cards fill the grid until the first details response replaces them.
            recyclerAdapter?.replaceDataSet(SkeletonShopCard.INSTANCE.skeletonList(3))
            favoriteViewModel.favorites.observe(viewLifecycleOwner) {
                handleRecyclerFavorites(it)
            }
        }
    }

    /**
     * Null favorite sets are ignored, so the adapter keeps its last known favorites.
     */
    private fun handleRecyclerFavorites(set: FavoriteSet<Long>?) {
        set?.let {
            recyclerAdapter?.setFavorites(it)
        }
    }

    private fun initToolbar(view: View) {
        SimpleToolbarController(view)
                .backButton { handleToolbarBack(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_promo_code_details
    }

    override fun getViewModelClass(): Class<PromoCodeDetailsViewModel> {
        return PromoCodeDetailsViewModel::class.java
    }

    private fun handleToolbarBack(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Sets up the code text, toolbar and grid, then caches the layouts that the loading and loaded
     * states switch between.
     */
    private fun initUI(view: View) {
        setUpCode(view)
        initToolbar(view)
        initRecyclerView(view)
        contentLayout = view.findViewById(R.id.limitation_layout)
        shimmersLayout = view.findViewById(R.id.shimmers_layout)
        refreshView = view.findViewById(R.id.swipeRefreshView)
        refreshView?.setOnRefreshListener { handleRefresh() }
        // The button starts enabled only when the navigation arguments ask for it; handleActivated
        // later turns it off.
        mViewDataBinding?.activateButtonEnabled = args.hasActivateBtn
        mViewDataBinding?.listener = this
        // Binds the activation progress LiveData so the layout can show progress while activation
        // runs.
        mViewDataBinding?.activateProgress = activationViewModel.isShowProgressLiveData
    }

    private fun handleRefresh() {
        loadPromoCodeInfo()
    }

    /**
     * Puts the screen back into its loading state before both requests. The shimmers stay visible
     * until promoCodeInfoLiveData emits.
     */
    private fun loadPromoCodeInfo() {
        recyclerAdapter?.replaceDataSet(SkeletonShopCard.INSTANCE.skeletonList(3))
        shimmersLayout?.visibility = View.VISIBLE
        contentLayout?.visibility = View.GONE
        // Both the details and the favorites are requested on every load, so a pull to refresh
        // also refreshes favorite marks.
        viewModel.loadPromoCodeDetail(args.promoCode)
        favoriteViewModel.loadFavorites()
    }

    /**
     * Reloading here rather than once in onCreate refreshes the data every time the fragment
     * returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        loadPromoCodeInfo()
    }

    private fun setUpCode(view: View) {
        // The displayed code is the hash_symbol string resource followed by the code from the
        // navigation arguments.
        val promocode = getString(R.string.hash_symbol) + args.promoCode
        view.findViewById<TextView>(R.id.promocode).text = promocode
    }


    override fun clearError() {
        super.clearError()
        activationViewModel.clearError()
    }

    /**
     * The span count comes from a resource. StoresSpanSizeLookup receives the same count so that
     * items which fill a whole row can span all columns. The m0 dimension is used for both spacing
     * values.
     */
    fun initStoresLayoutManager(storesRecyclerView: RecyclerView) {
        val storeSpanCount = resourceManager.getInteger(R.integer.store_list_span_count)
        val layoutManager = GridLayoutManager(requireContext(), storeSpanCount)
        layoutManager.spanSizeLookup = StoresSpanSizeLookup(storeSpanCount)
        storesRecyclerView.layoutManager = layoutManager

        storesRecyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                        storeSpanCount,
                        resourceManager.getDimension(R.dimen.m0).toInt(),
                        resourceManager.getDimension(R.dimen.m0).toInt(),
                        false, true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        initObservers()
    }

    /**
     * Also stops the pull-to-refresh indicator whenever the base class hides its progress view.
     */
    override fun onHideProgressView() {
        super.onHideProgressView()
        refreshView?.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is set up before any activation call that follows.
        initViewModel()
        // On first creation, a screen opened with the activation button activates the code right away
        if (savedInstanceState == null && args.hasActivateBtn) {
            activationViewModel.activatePromoCode(args.promoCode, PromocodeEvent.Companion.ActivationPlace.PROMO_DETAILS)
        }
    }

    /**
     * The data binding sets this fragment as the click listener in initUI; only the activate
     * button is handled, and other views are ignored.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.activateButton -> {
                activationViewModel.activatePromoCode(args.promoCode, PromocodeEvent.Companion.ActivationPlace.PROMO_DETAILS)
            }
            else -> {}
        }
    }
}
