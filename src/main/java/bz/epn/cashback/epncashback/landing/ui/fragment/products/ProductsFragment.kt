/*
 * Builds a goods landing screen whose sections (tabs, compilations, stores, categories, an
 * increase compilation, a rating banner and a divider) start as skeleton placeholders and are then
 * replaced or removed by item id as ProductsViewModel LiveData emits. A GoodsAdapter grid of goods
 * is joined under those sections through one ConcatAdapter. Scrolling to the bottom calls
 * bindGoods(false), and a refresh calls bindGoods(true). Favorites come from an activity-scoped
 * GoodsFavoriteViewModel, and each new favorites set is pushed into both adapters. Click listeners
 * log an analytics event first and then navigate, and skeleton cards are ignored on click.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.products

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity
import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilationCard
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilationItem
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilationSingle
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsFooterCompilation
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection
import bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener
import bz.epn.cashback.epncashback.core.ui.binding.ItemType
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl
import bz.epn.cashback.epncashback.good.analytics.ProductsEvent
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity
import bz.epn.cashback.epncashback.good.ui.activity.detail.DetailGoodsActivity
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteViewModel
import bz.epn.cashback.epncashback.good.ui.model.RatingItem
import bz.epn.cashback.epncashback.landing.model.CategoriesItem
import bz.epn.cashback.epncashback.landing.model.DividerItem
import bz.epn.cashback.epncashback.landing.model.TabsItem
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.LandingData
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit.initExpandableToolbar

import bz.epn.cashback.epncashback.landing.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsFragment: Hilt_ProductsFragment<ProductsViewModel>() {

    /**
     * Scoped to the activity, so this instance is shared with any other fragment of the same
     * activity that asks for it, and it outlives this fragment's view.
     */
    private val goodsFavoriteViewModel: GoodsFavoriteViewModel
            by activityViewModels<GoodsFavoriteViewModel>()

    /**
     * Stays null until setupAdapter runs; every use goes through a safe call, so goods emitted
     * before then are silently dropped.
     */
    private var goodsAdapter: GoodsAdapter? = null

    /**
     * Handles taps on category tiles; skeleton placeholder tiles are ignored, so nothing is logged
     * or opened while categories are loading.
     */
    private val categoryListener = object: OnItemClick<Category> {

        override fun onCardClick(itemData: Category) {
            if (itemData.isSkeleton) {
                return
            }

            analyticsOpenCard(itemData)

            // Opens the compilation screen with a fixed first argument of 5 and an empty last
            // argument. goodsCompilationListener passes the compilation's own kind and filter in
            // those places instead.
            navigate(
                SimpleDirection(
                    R.id.ac_goods_compilation,
                    ProductsCompilationActivity.createBundle(
                        5,
                        itemData.id,
                        itemData.name,
                        ""
                    )
                )
            )
        }
    }

    // Loads the next page of goods when the list is scrolled to the bottom
    private val bottomScrollListener = OnBottomScrollListener {
        // refreshData calls the same method with true instead of false.
        viewModel.bindGoods(false)
    }

    /**
     * Serves the compilation sections, both for taps on a whole compilation and for taps on single
     * goods inside it.
     */
    private val goodsCompilationListener = object: OnGoodsCompilationListener {
        override fun onCardClick(itemData: GoodsCompilation) {
            analyticsOpenCard(itemData)

            // Kinds 1 and 8 forward the compilation's filter, while kind 2 sends an empty filter.
            // Kind 3 opens the actions destination with an empty bundle. Kind 102 opens the shop
            // screen; 102 is the same number passed to the "all shops" footer built in the stores
            // observer. Any other kind is still logged but navigates nowhere.
            when(itemData.kind) {
                1 ->
                    navigate(
                        SimpleDirection(
                            R.id.ac_goods_compilation,
                            ProductsCompilationActivity.createBundle(
                                itemData.kind,
                                itemData.id,
                                itemData.title,
                                itemData.filter
                            )
                        )
                    )

                8 -> {
                    navigate(
                        SimpleDirection(
                            R.id.ac_goods_compilation,
                            ProductsCompilationActivity.createBundle(
                                itemData.kind,
                                itemData.id,
                                itemData.title,
                                itemData.filter
                            )
                        )
                    )
                }

                2 ->
                    navigate(
                        SimpleDirection(
                            R.id.ac_goods_compilation,
                            ProductsCompilationActivity.createBundle(
                                itemData.kind,
                                itemData.id,
                                itemData.title,
                                ""
                            )
                        )
                    )

                3 ->
                    navigate(
                        SimpleDirection(
                            R.id.menu_actions,
                            Bundle()
                        )
                    )

                102 ->
                    navigate(R.id.ac_goods_shop)
            }
        }

        // Same flow as goodsListener.onCardClick: skeletons are skipped, then the click is logged
        // and the detail screen is opened.
        override fun onGoodsClick(goods: GoodsCard) {
            if (goods.isSkeleton) {
                return
            }

            analyticsGoodsClick(goods)

            (DetailGoodsActivity.Companion as DetailGoodsActivity.Companion).launch(requireContext(), goods)
        }
    }

    /**
     * Maps ItemType ordinals to item layouts for the compilation sections. The same map is passed
     * to each of the three compilation landing items in createLandingItems.
     */
    private val goodsCompilationAdapterItemMap: Map<Int, Int>
            = mapOf(
        ItemType.ITEM_ALTERNATIVE.ordinal to R.layout.goods_item_increase,
        ItemType.ITEM_FOOTER.ordinal to R.layout.item_goods_all_btn_card,
        ItemType.ITEM_SKELETON.ordinal to R.layout.item_goods_card_skeleton
    )

    /**
     * Serves the paged goods grid below the landing sections.
     */
    private val goodsListener = object: GoodsAdapter.OnGoodsAdapterListener {

        override fun onCardClick(itemData: GoodsCard) {
            if (itemData.isSkeleton) {
                return
            }

            analyticsGoodsClick(itemData)

            (DetailGoodsActivity.Companion as DetailGoodsActivity.Companion).launch(requireContext(), itemData)
        }

        override fun onFavoriteClick(card: GoodsCard, favorites: GoodsFavoriteSetContainer) {
            // toggleFavorite returns the new state, and that state decides whether the add or the
            // remove event is logged.
            val isFavorite = goodsFavoriteViewModel.toggleFavorite(card, favorites)

            analyticsFavorite(card, isFavorite)
        }
    }

    /**
     * Also sizes the skeleton rows. With a span count of 2, setupAdapter shows 2 skeleton cards
     * and each goods emission appends 4.
     */
    override fun adapterSpanCount(): Int =
        resourceManager.getInteger(R.integer.action_list_span_count)

    override fun analyticsClickTab(position: Int, title: String) {
        mIAnalyticsManager.logEvent(
            ProductsEvent.INSTANCE.getCLICK_ON_TAB(),
            Bundle().apply {
                putString("selectionName", title)
            }
        )
    }

    override fun bindData() {
        super.bindData()
        // Item 4352L is the RatingItem added in createLandingItems; it is shown or removed as the
        // flag changes.
        viewModel.visibleRatingBanner.observe(viewLifecycleOwner, Observer { visible ->
            if (visible) {
                landingAdapter?.showItem(4352L)
            } else {
                landingAdapter?.removeItem(4352L)
            }
        })
        // A null list is ignored, and an empty list removes the categories section. Otherwise the
        // list is cut to the span count: with a span of 4 and 10 categories, 4 tiles are shown.
        viewModel.categoriesLiveData.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                if (list.isEmpty()) {
                    landingAdapter?.removeItem(8704L)
                } else {
                    landingAdapter?.updateData(
                        CategoriesItem(
                            8704L,
                            resourceManager.getString(R.string.goods_categories_title),
                            list.take(resourceManager.getInteger(R.integer.categories_list_span_count))
                        )
                    )
                }
            }
        })

        // Unlike the other sections, there is no empty check here, so an empty list still replaces
        // the skeleton with a compilation that holds no goods. At most 3 goods are kept, wrapped
        // as one single compilation.
        viewModel.goodsIncreaseLiveData.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                landingAdapter?.updateData(
                    GoodsCompilationItem(
                        8960L,
                        GoodsCompilationCard(
                            1L,
                            "",
                            listOf(
                                GoodsCompilationSingle(
                                    GoodsCompilation(
                                        1L,
                                        3,
                                        resourceManager.getString(R.string.goods_increase),
                                        list.take(3),
                                        0,
                                        Color.BLACK,
                                        "",
                                        "",
                                        "",
                                        "",
                                        ""
                                    )
                                )
                            )
                        )
                    )
                )
            }
        })

        viewModel.goodsCompilationLiveData.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                if (list.isEmpty()) {
                    // Removing by id 8192L drops the compilations skeleton created in
                    // createLandingItems.
                    landingAdapter?.removeItem(8192L)
                } else {
                    // A single compilation is shown as one wide card
                    val items = if (list.size == 1) {
                        listOf(GoodsCompilationSingle(list[0]))
                    } else {
                        list
                    }
                    landingAdapter?.updateData(
                        GoodsCompilationItem(
                            8192L,
                            GoodsCompilationCard(
                                1L,
                                resourceManager.getString(R.string.goods_compilations_title),
                                items
                            )
                        )
                    )
                }
            }
        })

        viewModel.goodsStoresCompilationLiveData.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                if (list.isEmpty()) {
                    landingAdapter?.removeItem(8448L)
                } else {
                    // Keeps at most 3 stores and always appends an "all shops" footer. For
                    // example, 5 stores give 4 items, and 2 stores give 3.
                    val items = list.take(3) + GoodsFooterCompilation(
                        resourceManager.getString(R.string.goods_shops_all_btn),
                        -2L,
                        102,
                        0,
                        Color.BLACK
                    )
                    landingAdapter?.updateData(
                        GoodsCompilationItem(
                            8448L,
                            GoodsCompilationCard(
                                2L,
                                resourceManager.getString(R.string.goods_stores_title),
                                items
                            )
                        )
                    )
                }
            }
        })

        // Each emission replaces the whole grid rather than appending, so the list passed in must
        // already hold every page to be shown.
        viewModel.goodsLiveData.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                // Skeleton cards at the end stand for the page being loaded
                goodsAdapter?.replaceDataSet(list + SkeletonGoodsCard.skeletons(adapterSpanCount() * 2))
            }
        })

        goodsFavoriteViewModel.favorites.observe(viewLifecycleOwner, Observer { set ->
            if (set != null) {
                // The set is stored on ProductsViewModel before the adapters are updated, so
                // anything reading goodsFavoriteSetContainer sees the new set. loadComplete is
                // also signalled with id 1024L.
                viewModel.goodsFavoriteSetContainer.value = set
                viewModel.loadComplete(1024L, true)
                goodsAdapter?.setFavorites(set)
                // Asks the landing adapter to rebind its items of the ShopCard class, so they
                // redraw with the new favorites set.
                landingAdapter?.rebind(ShopCard::class.java)
            }
        })

        // Called after all observers are attached, so the loaded set reaches the favorites
        // observer above.
        goodsFavoriteViewModel.loadFavorites()
    }

    /**
     * Clears errors in both view models, since onBindError also routes favorites errors to the
     * same handler.
     */
    override fun clearError() {
        super.clearError()
        goodsFavoriteViewModel.clearError()
    }

    /**
     * Each section starts as a skeleton whose id matches the one bindData later updates or
     * removes. Compilations and stores ask for 3 placeholders, the increase compilation for 1, and
     * categories for the span count.
     */
    override fun createLandingItems(): List<LandingItem<out Any>?> =
        listOf(
            LandingData.INSTANCE.landingItemFor(
                TabsItem(4864L, LandingData.INSTANCE.goodsTabs()), tabListener),
            LandingData.INSTANCE.landingItemFor(
                GoodsCompilationItem.Companion(null).skeleton(
                    8192L,
                    resourceManager.getString(R.string.goods_compilations_title),
                    3
                ), goodsCompilationListener,
                goodsCompilationAdapterItemMap
            ),
            LandingData.INSTANCE.landingItemFor(
                GoodsCompilationItem.Companion(null).skeleton(
                    8448L,
                    resourceManager.getString(R.string.goods_stores_title),
                    3
                ), goodsCompilationListener,
                goodsCompilationAdapterItemMap
            ),
            LandingData.INSTANCE.landingItemFor(
                CategoriesItem.Companion(null).skeleton(
                    8704L,
                    resourceManager.getString(R.string.goods_categories_title),
                    resourceManager.getInteger(R.integer.categories_list_span_count),
                ),
                categoryListener),
            LandingData.INSTANCE.landingItemFor(
                GoodsCompilationItem.Companion(null).skeleton(
                    8960L,
                    resourceManager.getString(R.string.goods_increase),
                    1
                ), goodsCompilationListener,
                goodsCompilationAdapterItemMap
            ),
            LandingData.INSTANCE.landingItemFor(RatingItem(4352L), otherListener),
            LandingData.INSTANCE.landingItemFor(DividerItem(4608L), otherListener)
        )

    override fun getBottomScrollListener(): OnBottomScrollListener =
        bottomScrollListener

    override fun getLayoutId(): Int =
        R.layout.fr_goods

    override fun getViewModelClass(): Class<ProductsViewModel> =
        ProductsViewModel::class.java

    /**
     * The rating item id is returned whenever the banner flag is false or not yet set, and an
     * empty list only when it is true.
     */
    override fun listInvisibleRefreshItems(): List<Long> {
        return if (viewModel.visibleRatingBanner.value == true) {
            emptyList()
        } else {
            listOf(4352L)
        }
    }

    override fun navigateToRatingActivity(rating: Int) {
        // Hides the banner before leaving, so it is not shown again on return. The rating value
        // and the kind go to RatingActivity as bundle extras.
        viewModel.hideRatingBanner()
        analyticsGoodsRating(rating)
        val intent = Bundle()
        intent.putInt("RATE", rating)
        intent.putString("KIND", "RATING_GOODS")
        navigate(RatingActivity::class.java, intent)
        // Placed after navigate, so the fade animations replace the default transition of the
        // activity just started.
        requireActivity().overridePendingTransition(
            R.anim.fade_enter,
            R.anim.fade_exit
        )
    }

    override fun onBindError() {
        super.onBindError()
        // Adds the favorites error stream to the same error handling the base class uses.
        goodsFavoriteViewModel.errorLiveData.observe(viewLifecycleOwner, errorProcess())
    }

    /**
     * A null item reports the event as not handled. Any other item is logged and then used
     * directly as the navigation destination id.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return if (item != null) {
            analyticsGoTo(item.itemId)
            navigate(item.itemId)
            true
        } else {
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from a detail screen, not only on the first
        // show.
        goodsFavoriteViewModel.resetState()
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.bindGoods(true)
    }

    override fun setupAdapter(recyclerView: RecyclerView) {
        // Starts with one row of skeleton cards, sized by the span count, until the first goods
        // emission replaces them.
        goodsAdapter = GoodsAdapter(goodsListener, R.layout.item_landing_goods).apply {
            replaceDataSet(SkeletonGoodsCard.skeletons(adapterSpanCount()))
        }

        // ConcatAdapter shows the adapters in argument order, so the landing sections scroll as a
        // header above the goods grid in one list.
        recyclerView.adapter = ConcatAdapter(ConcatAdapter.Config.DEFAULT, landingAdapter, goodsAdapter)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        analyticsShowPage()
    }

    override fun initToolbar(root: View) {
        // The search button layout is inflated into the toolbar and then set up by
        // initToolbarSearchView.
        initExpandableToolbar(
            root,
            R.string.goods_title,
            R.menu.menu_goods,
            R.menu.menu_goods_context,
            this,
            R.layout.view_goods_search_button_with_image
        ) { view -> initToolbarSearchView(view)}

        MainFragmentImpl.INSTANCE.applyWindowInsetsForHeader(root)

        root.findViewById<View>(R.id.swipeRefreshView)
            .also { view ->
                // Keep the refresh view clear of the system bars on the sides
                ViewCompat.setOnApplyWindowInsetsListener(view) { paddedView, windowInsets ->
                    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // Only the side insets are applied and vertical padding is zeroed. CONSUMED
                    // stops the insets from reaching child views, so they are not padded twice.
                    paddedView.setPadding(insets.left, 0, insets.right, 0)
                    WindowInsetsCompat.CONSUMED
                }
            }
    }

    /**
     * The offer id and the card id are sent with both the add and the remove events.
     */
    private fun analyticsFavorite(card: GoodsCard, isFavorite: Boolean) {
        val bundle = Bundle().apply {
            putLong("offerId", card.offerId)
            putLong("id", card.id.toLong())
        }

        val event = if (isFavorite) {
            ProductsEvent.INSTANCE.getGOODS_ADD_TO_FAVORITE()
        } else {
            ProductsEvent.INSTANCE.getGOODS_REMOVE_FROM_FAVORITE()
        }

        mIAnalyticsManager.logEvent(
            event,
            bundle
        )
    }

    /**
     * Only the search destination is logged; any other menu id logs nothing but is still navigated
     * to by the caller.
     */
    private fun analyticsGoTo(resId: Int) {
        when(resId) {
            R.id.menu_goods_search -> {
                mIAnalyticsManager.logEvent(
                    ProductsEvent.INSTANCE.getGOTO_GOODS_SEARCH()
                )
            }
        }
    }

    /**
     * Sends a fixed category label with every goods click, whichever list the card came from.
     */
    private fun analyticsGoodsClick(card: GoodsCard) {
        val bundle = Bundle().apply {
            putString("category", "Главная товаров")
            putLong("offerId", card.offerId)
            putLong("id", card.id.toLong())
        }

        mIAnalyticsManager.logEvent(
            ProductsEvent.INSTANCE.getOPEN_GOODS(),
            bundle
        )
    }

    private fun analyticsGoodsRating(rate: Int) {
        val bundle = Bundle().apply {
            putInt("RateValue", rate)
        }

        mIAnalyticsManager.logEvent(
            ProductsEvent.INSTANCE.getGOODS_RATE(),
            bundle
        )
    }

    /**
     * Logs taps on a compilation card, labelled with its title.
     */
    private fun analyticsOpenCard(compilation: GoodsCompilation) {
        val bundle = Bundle().apply {
            putString("category", compilation.title)
        }

        mIAnalyticsManager.logEvent(
            ProductsEvent.INSTANCE.getGOTO_GOODS_COMPILATION(),
            bundle
        )
    }

    /**
     * Logs taps on a category tile, labelled with its name.
     */
    private fun analyticsOpenCard(category: Category) {
        val bundle = Bundle().apply {
            putString("category", category.name)
        }

        mIAnalyticsManager.logEvent(
            ProductsEvent.INSTANCE.getCLICK_ON_CATEGORY(),
            bundle
        )
    }

    private fun analyticsShowPage() {
        mIAnalyticsManager.logEvent(
            ProductsEvent.INSTANCE.getOPEN_GOODS_PAGE()
        )
    }

    /**
     * Passed to the toolbar as the setup callback for the search button. A tap on the label is
     * logged and opened just as the search menu item is.
     */
    fun initToolbarSearchView(view: View) {
        val label = view.findViewById<TextView>(R.id.btn_search)
        label.text = getText(R.string.goods_search_hint)
        label.setOnClickListener {
            analyticsGoTo(R.id.menu_goods_search)
            navigate(R.id.menu_goods_search)
        }
    }
}
