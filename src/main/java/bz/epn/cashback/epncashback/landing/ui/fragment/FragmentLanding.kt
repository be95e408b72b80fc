/*
 * Builds the landing screen as a fixed, ordered set of rows, each keyed by a Long id, and keeps
 * those rows current from several view models. createLandingItems creates skeleton rows first.
 * bindData then observes LiveData streams and, through landingAdapter, replaces, rebinds or
 * removes the rows that carry the same ids. Click listeners route taps to analytics events and
 * then to navigation or view-model actions. Lifecycle hooks attach the inset handling, reset state
 * on every start, and pick the one-off dialogs and banners from flags in preferenceManager on
 * setup and on each resume.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilationCard
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilationSingle
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection
import bz.epn.cashback.epncashback.core.rating.IRatingManager
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl
import bz.epn.cashback.epncashback.core.ui.fragment.showDialog
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.coupons.model.CouponCard
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener
import bz.epn.cashback.epncashback.coupons.ui.landing.CouponsItem
import bz.epn.cashback.epncashback.doodle.model.Doodle
import bz.epn.cashback.epncashback.doodle.ui.landing.DoodleHolder
import bz.epn.cashback.epncashback.doodle.ui.landing.DoodleItem
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity
import bz.epn.cashback.epncashback.landing.R
import bz.epn.cashback.epncashback.landing.analytics.LandingEvent
import bz.epn.cashback.epncashback.landing.model.GoodsBannerItem
import bz.epn.cashback.epncashback.landing.model.IconsItem
import bz.epn.cashback.epncashback.landing.model.IncreaseItem
import bz.epn.cashback.epncashback.landing.model.LandingTab
import bz.epn.cashback.epncashback.landing.model.QuickAccessTab
import bz.epn.cashback.epncashback.landing.model.QuickAccessTabItem
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.LandingData
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.QuickAccessTabListener
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.utils.ShopsQuickTabUtils
import bz.epn.cashback.epncashback.landing.ui.fragment.shower.DialogShower
import bz.epn.cashback.epncashback.notification.navigation.PushDirection
import bz.epn.cashback.epncashback.offers.analytics.OffersAnalyticEvents
import bz.epn.cashback.epncashback.offers.database.entity.ShopBtn
import bz.epn.cashback.epncashback.offers.database.entity.ShopBtnMore
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.landing.model.CompilationItem
import bz.epn.cashback.epncashback.offers.navigation.StoreNavigationHelper
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel
import bz.epn.cashback.epncashback.promocode.analytics.PromocodeEvent
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel
import bz.epn.cashback.epncashback.promocode.ui.landing.PromoCodeItem
import bz.epn.cashback.epncashback.promocode.ui.utils.PromoCodeUtils
import bz.epn.cashback.epncashback.release.analytics.ReleaseAnalyticsEvent
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialog
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel
import bz.epn.cashback.epncashback.release.ui.fragment.help.model.HelpPage
import bz.epn.cashback.epncashback.stories.analytics.StoriesEvent
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment
import bz.epn.cashback.epncashback.stories.ui.landing.StoriesItem
import bz.epn.cashback.epncashback.uikit.help.IHelp
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt field injection fills ratingManager and timeManager during attach, so they are ready before
 * any of the lifecycle methods below use them.
 */
@AndroidEntryPoint
class FragmentLanding : Hilt_FragmentLanding<LandingViewModel>() {

    /**
     * Assigned in initToolbar. The doodle observer in bindData calls it, so initToolbar has to run
     * before that observer first fires.
     */
    lateinit var doodleHolder: DoodleHolder

    @Inject
    lateinit var ratingManager: IRatingManager

    /**
     * Stays null until initResearchFab runs in setupUI. Every use goes through ?. so the result
     * listener and onResume skip the visibility change while it is null.
     */
    private var researchLayout: View? = null

    /**
     * Handed to DialogShower.needShowResearcherDialog in onResume, together with
     * preferenceManager, to decide whether the research button is visible.
     */
    @Inject
    @MainTimeQualifier
    lateinit var timeManager: ITimeManager

    //<editor-fold desc="Main section">
    override fun getViewModelClass(): Class<LandingViewModel> = LandingViewModel::class.java

    /**
     * Activity-scoped, so every fragment of the same activity that asks for ShopFavoriteViewModel
     * gets this instance and its favorites set.
     */
    private val favoriteViewModel by activityViewModels<ShopFavoriteViewModel>()
    /**
     * Fragment-scoped. It activates promo codes tapped in the promo row, and its errors are routed
     * through errorProcess in onBindError.
     */
    private val activationViewModel by viewModels<PromoCodeActivationViewModel>()
    /**
     * Activity-scoped, so selectState and changeRect are shared with any other component of the
     * activity that holds the same view model.
     */
    private val helpViewModel by activityViewModels<HelpCashbackDialogViewModel>()

    override fun getLayoutId(): Int = R.layout.fr_landing

    /**
     * Set up as a property initializer, so registration happens while the fragment is being
     * constructed. bindData later links it to activationViewModel and the view lifecycle.
     */
    private val activatePromoCode: ActivityResultLauncher<String> = PromoCodeUtils.INSTANCE.registerActivationPromoCode(this)

    /**
     * Handles both request keys registered in onCreate. For either key only RESULT_CODE == -1
     * acts. A bundle without RESULT_CODE reads as 0 through getInt, so nothing happens. Any other
     * request key is ignored.
     */
    private val fragmentLandingListener: (String, Bundle) -> Unit = { requestKey, result ->
        if (requestKey == "modals.debriefing.DebriefingDialog.REQUEST_CODE") {
            if (result.getInt("RESULT_CODE") == -1) {
                showDebriefingPage()
            }
        } else if (requestKey == "bz.ebz.epn.cashback.epncashback.modals.researcher.REQUEST_CODE"
            && result.getInt("RESULT_CODE") == -1
        ) {
            // The researcher result does the same two things as the fab close button: it marks the
            // dialog as viewed in preferences and hides the floating research layout.
            showResearchPage()
            DialogShower.INSTANCE.setResearcherDialogInViewedState(preferenceManager)
            researchLayout?.visibility = View.GONE
        }
    }

    /**
     * Skeleton placeholders ignore taps. Real doodles are logged first and then open either the
     * FAQ screen with doodle.page() or a push-style direction built from the doodle's push data.
     */
    private val doodleListener = object : OnItemClick<Doodle> {
        override fun onCardClick(doodle: Doodle) {
            if (doodle.isSkeleton) {
                return
            }
            analyticsDoodleClick(doodle)
            if (doodle.isPage) {
                deepNavigate(R.id.ac_faq, doodle.page())
            } else {
                deepNavigate(
                    PushDirection(doodle.pushData, IAnalyticsManager.CashbackEvent.Companion.Doodle.INSTANCE)
                )
            }
        }
    }

    /**
     * The tab is selected before the analytics call because analyticStoreTabClick reads
     * quickAccessTabState.selectTab. Swapping the two lines would log the previously selected
     * tab's name.
     */
    private val quickAccessTabListener = object : QuickAccessTabListener {
        override fun onCardClick(tab: QuickAccessTab) {
            viewModel.quickAccessTabState.selectTab(tab.id())
            analyticStoreTabClick()
        }
    }

    /**
     * Skeleton banners do nothing. A real banner logs its title and id, then deep-navigates to the
     * goods compilation screen with a bundle built from its id, title and filter.
     */
    val goodsBannerListener: OnItemClick<GoodsCompilation> = object : OnItemClick<GoodsCompilation> {
        override fun onCardClick(itemData: GoodsCompilation) {
            if (!itemData.isSkeleton) {
                analyticsGoodBannerClick(itemData.title, itemData.id)
                deepNavigate(
                    SimpleDirection(
                        R.id.ac_goods_compilation,
                        ProductsCompilationActivity.createBundle(8, itemData.id, itemData.title, itemData.filter)
                    )
                )
            }
        }
    }

    /**
     * Not part of createLandingItems. This item is bound to doodleHolder in initToolbar and
     * refreshed in bindData under the same id 768L.
     */
    val doodleAdapter: LandingItem<Doodle> = LandingData.INSTANCE.landingItemFor(DoodleItem.Companion(null).skeleton(768L), doodleListener)

    /**
     * The tab title is a string resource id, resolved through resourceManager so the analytics
     * event carries readable text before navigation.
     */
    val iconListener: OnItemClick<LandingTab> = object : OnItemClick<LandingTab> {
        override fun onCardClick(itemData: LandingTab) {
            analyticsClickTab(itemData.navigation, resourceManager.getString(itemData.title))
            deepNavigate(itemData.navigation)
        }
    }

    /**
     * Bookmark, like and dislike ignore skeleton cards and only toggle state in
     * couponsStateContainer. The visible update comes from the attitude and bookmark observers in
     * bindData, which rebind every CouponCard.
     */
    val couponsListener: OnCouponsAdapterListener = object : OnCouponsAdapterListener {
        override fun onBookmarkClick(itemData: CouponCard) {
            if (!itemData.isSkeleton) {
                viewModel.couponsStateContainer.toggleBookmark(itemData)
            }
        }

        override fun onCardClick(itemData: CouponCard) {
            // Cards of item type 4 open the coupons menu destination with an empty bundle. All
            // other cards deep-navigate to the coupon screen with their id as "selectPage" and
            // their info parcel as "coupon".
            if (itemData.itemType() == 4) {
                navigate(SimpleDirection(R.id.menu_coupons, Bundle()))
            } else {
                val bundle = Bundle()
                bundle.putLong("selectPage", itemData.id)
                bundle.putParcelable("coupon", itemData.info)
                deepNavigate(SimpleDirection(R.id.ac_coupons, bundle))
            }
        }

        override fun onDislikeClick(itemData: CouponCard) {
            if (!itemData.isSkeleton) {
                viewModel.couponsStateContainer.toggleDislike(itemData)
            }
        }

        override fun onLikeClick(itemData: CouponCard) {
            if (!itemData.isSkeleton) {
                viewModel.couponsStateContainer.toggleLike(itemData)
            }
        }
    }

    /**
     * Stories open as a dialog fragment on parentFragmentManager with tag "storiesDialog". The
     * tapped entity's bundle comes from StoriesFragment.createBundle.
     */
    val storiesListener: OnItemClick<StoryEntity> = object : OnItemClick<StoryEntity> {
        override fun onCardClick(itemData: StoryEntity) {
            if (!itemData.isSkeleton) {
                analyticsGotoStory(itemData)
                val fragment = StoriesFragment()
                fragment.arguments = StoriesFragment.createBundle(itemData)
                fragment.show(parentFragmentManager, "storiesDialog")
            }
        }
    }

    /**
     * The analytics label is read back from the direction's arguments, falling back to an empty
     * string. It is logged before navigate, so the event is sent even if navigation does not
     * happen.
     */
    val compilationGroupListener: OnItemClick<CompilationCard> = object : OnItemClick<CompilationCard> {
        override fun onCardClick(itemData: CompilationCard) {
            if (!itemData.isSkeleton) {
                val bundle = Bundle()
                bundle.putLong("compilation", itemData.id)
                bundle.putString("LabelName", itemData.title)
                val direction = SimpleDirection(R.id.menu_compilation_stores, bundle)
                logEvent(LandingEvent.Companion.`$$INSTANCE`.GOTO_COMPILATIONS(direction.arguments.getString("LabelName") ?: ""))
                navigate(direction)
            }
        }
    }

    /**
     * A promo card with an empty code opens the promo screen. Any other code is activated
     * directly, tagged with the MAIN activation place.
     */
    val promoCodesListener: OnItemClick<PromoCode> = object : OnItemClick<PromoCode> {
        override fun onCardClick(itemData: PromoCode) {
            if (itemData.isSkeleton) {
                return
            }
            if (itemData.code.isEmpty()) {
                deepNavigate(R.id.ac_promo)
            } else {
                activationViewModel.activatePromoCode(itemData.code, PromocodeEvent.Companion.ActivationPlace.MAIN)
            }
        }
    }

    override fun getNotificationKind(): Int = 2

    /**
     * The same listener is registered for both request keys, so fragmentLandingListener tells the
     * two results apart by key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("modals.debriefing.DebriefingDialog.REQUEST_CODE", fragmentLandingListener)
        setFragmentResultListener("bz.ebz.epn.cashback.epncashback.modals.researcher.REQUEST_CODE", fragmentLandingListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar container gets the system-bar insets as padding. It returns the insets
        // unchanged, so later listeners still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.toolbarContainerView)) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(insets.left, insets.top, insets.right, insets.top)
            windowInsets
        }
        // The content only takes horizontal system-bar padding. Returning CONSUMED stops the
        // insets from being passed further down to its children.
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.contentLayout)) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(insets.left, 0, insets.right, 0)
            WindowInsetsCompat.CONSUMED
        }
        MainFragmentImpl.INSTANCE.disableInsets(view.findViewById<View>(R.id.collapsedToolbarView))
    }

    /**
     * Runs on every start, not only the first, so both view models reset their state each time the
     * screen becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        favoriteViewModel.resetState()
        viewModel.resetState()
    }

    /**
     * Order on each resume: open-page analytics, the update snackbar, the release help dialog once
     * doodles have loaded, the research button visibility, then a pending help page from the
     * arguments.
     */
    override fun onResume() {
        super.onResume()
        // The update snackbar is checked only when the stored "BANNER_UPDATE_APP" banner id equals
        // the current app start number.
        analyticsShowPage()
        if (preferenceManager.devicePreferences.getBannerId("BANNER_UPDATE_APP")
            == preferenceManager.devicePreferences.startAppNumber
        ) {
            popupSnackbarForCompleteUpdate()
        }
        if (viewModel.doodleLiveData.value != null) {
            showReleaseHelpDialog()
        }
        researchLayout?.visibility =
            if (DialogShower.INSTANCE.needShowResearcherDialog(preferenceManager, timeManager)) View.VISIBLE else View.GONE
        // Missing arguments or a missing key both give 0, which skips the help page. The key is
        // removed before showHelp, so for example 101 opens once and the next resume reads 0.
        val helpPageId = arguments?.getInt("argHelpPageId", 0) ?: 0
        if (helpPageId > 0) {
            arguments?.remove("argHelpPageId")
            showHelp(helpPageId)
        }
    }

    /**
     * Besides the menu and search view, this creates doodleHolder and binds the doodle adapter.
     * That is why doodleHolder must exist before bindData's observers run.
     */
    override fun initToolbar(view: View) {
        SimpleToolbarController(view).apply {
            inflateMenu(R.menu.menu_landing)
            setContentLayout(R.layout.landing_view_search_button_without_paddings)?.let {
                initToolbarSearchView(it)
            }
            setOnMenuItemClickListener(menuListener())
        }
        doodleHolder = DoodleHolder(view.findViewById(R.id.coordinatorLayout), listener, R.dimen.m1, R.dimen.m1, 3)
        doodleHolder.bind(doodleAdapter.data, doodleAdapter.adapter)
    }

    /**
     * A null item returns false so the toolbar treats the click as unhandled. Otherwise the click
     * is logged and navigation uses the menu item id as the destination.
     */
    private fun menuListener(): Toolbar.OnMenuItemClickListener = Toolbar.OnMenuItemClickListener { item ->
        if (item != null) {
            analyticsMenu(item)
            navigate(item.itemId)
            true
        } else {
            false
        }
    }

    /**
     * Only when isMustShowInfoDialog is set does this check update, then rate, then debriefing.
     * The first condition that holds wins, and the "already shown" flag is set only when one of
     * the three branches ran.
     */
    override fun setupUI(view: View) {
        super.setupUI(view)
        initResearchFab(view)
        val devicePreferences = preferenceManager.devicePreferences
        if (devicePreferences.isMustShowInfoDialog) {
            // At most one info dialog is shown per start
            val shown = when {
                DialogShower.INSTANCE.needShowUpdateDialog(preferenceManager) -> {
                    DialogShower.INSTANCE.showUpdateDialog(this, preferenceManager)
                    true
                }
                DialogShower.INSTANCE.needShowRateUpdateApp(preferenceManager) -> {
                    showRateDialog()
                    true
                }
                DialogShower.INSTANCE.needShowDebriefing(preferenceManager) -> {
                    DialogShower.INSTANCE.showDebriefingDialog(this, preferenceManager, resourceManager)
                    true
                }
                else -> false
            }
            if (shown) {
                devicePreferences.setAlreadyShowInfoDialog()
            }
        }
    }

    /**
     * The search button opens shop search with "destination" set to the main menu id. The
     * notification view navigates by its own view id, the same id the menu analytics branch
     * checks.
     */
    private fun initToolbarSearchView(view: View) {
        view.findViewById<TextView>(R.id.btn_search).let {
            it.text = getText(R.string.landing_search_hint)
            it.setOnClickListener {
                val bundle = bundleOf("destination" to R.id.menu_main)
                navigate(SimpleDirection(R.id.ac_shops_search, bundle))
            }
        }
        view.findViewById<View>(R.id.ac_notification).setOnClickListener {
            analyticsGotoNotification()
            navigate(it.id)
        }
    }

    /**
     * Close hides the layout and marks the researcher dialog as viewed. The image opens the
     * researches dialog, whose result comes back through fragmentLandingListener.
     */
    private fun initResearchFab(view: View) {
        researchLayout = view.findViewById(R.id.researchesFab)
        view.findViewById<FloatingActionButton>(R.id.fabClose)?.setOnClickListener {
            researchLayout?.visibility = View.GONE
            DialogShower.INSTANCE.setResearcherDialogInViewedState(preferenceManager)
        }
        view.findViewById<View>(R.id.fabImage)?.setOnClickListener {
            DialogShower.INSTANCE.showResearchesDialog(this, preferenceManager)
        }
    }

    /**
     * Builds rows in display order: quick tabs, the favorites/popular store row, icons, stories,
     * coupons, promo codes, 30 compilation slots and goods last. bindData later replaces rows by
     * these same ids.
     */
    override fun createLandingItems(): List<LandingItem<out Any>> {
        // Listeners on favoriteSetContainer are cleared before the container is handed again to
        // the store row below.
        viewModel.favoriteSetContainer.removeAllListeners()
        val data = LandingData.INSTANCE
        val items: List<LandingItem<out Any>> = listOf(
            data.landingItemFor(
                QuickAccessTabItem(20480L, viewModel.quickAccessTabState.quickPanel.value ?: emptyList()),
                quickAccessTabListener
            ),
            data.landingItemFor(
                ShopsQuickTabUtils.popularSkeleton(),
                storeListener(16384L),
                viewModel.favoriteSetContainer
            ),
            data.landingItemFor(
                IconsItem(4864L, data.tabs(resourceManager.getInteger(R.integer.landing_icon_span_count))),
                iconListener
            ),
            data.landingItemFor(
                StoriesItem.Companion(null).skeleton(12288L, resourceManager.getString(R.string.stories_tab_action), 10),
                storiesListener
            ),
            data.landingItemFor(
                CouponsItem.Companion(null).skeleton(5376L, resourceManager.getString(R.string.landing_card_coupons), 4),
                couponsListener,
                viewModel.couponsStateContainer
            ),
            data.landingItemFor(
                PromoCodeItem.skeleton(13568L, resourceManager.getString(R.string.landing_card_promo_codes), 7),
                promoCodesListener
            )
        )
        val goodsItem = data.landingItemFor(
            GoodsBannerItem.Companion(null).skeleton(
                8192L,
                resourceManager.getString(R.string.landing_goods_items_hint),
                resourceManager.getInteger(R.integer.landing_goods_banner_span_count)
            ),
            goodsBannerListener
        )
        val compilations = listOf(
            data.landingItemFor(
                CompilationItem.Companion(null).skeleton(512L, "", 10),
                storeListener(512L),
                mapOf(1 to R.layout.item_store_linear, 3 to R.layout.item_store_more)
            )
        )
        // Slots 1 to 29 get ids 513 to 541, so with the first slot at 512 there are 30 consecutive
        // ids. For example, index 29 gives 541. bindData fills them by position.
        val otherCompilations = (1 until 30).map { index ->
            val id = index + 512L
            LandingData.INSTANCE.landingItemFor(
                CompilationItem.Companion(null).skeleton(id, "", 10),
                storeListener(id),
                mapOf(1 to R.layout.item_store_linear, 3 to R.layout.item_store_more)
            )
        }
        // Concatenation order decides row order, so goods always follows the last compilation
        // slot.
        return items + (compilations + otherCompilations) + goodsItem
    }

    override fun bindData() {
        super.bindData()
        // A null list is treated as empty. The indicator then shows 0 and the pager is hidden
        // until doodles arrive.
        viewModel.doodleLiveData.observe(viewLifecycleOwner) { list ->
            val content = list ?: emptyList()
            doodleAdapter.changeData(DoodleItem(768L, content))
            doodleHolder.updateIndicator(content.size)
            doodleHolder.pager.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE

            // Existing users get the activity's help dialog if the activity implements IHelp. New
            // users with the release-notes flag get the onboarding event and help page 101 after
            // 1000 ms. If the view is null nothing is posted, but the flag is still updated.
            if (!viewModel.isNewUser()) {
                (activity as? IHelp)?.showHelpDialog()
            } else if (preferenceManager.devicePreferences.isShowReleaseNotes) {
                HelpCashbackDialog.changeAnalyticStatus(true, preferenceManager.devicePreferences)
                logEvent(ReleaseAnalyticsEvent.COMPANION.getHELP_START_CASHBACK_ONBOARDING())
                view?.postDelayed({ showHelp(101) }, 1000L)
                preferenceManager.devicePreferences.updateShowedReleaseNotes()
            }
        }
        viewModel.compilationsStoresLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                // Each of the 30 slots maps to id i + 512. With 3 cards, slots 512 to 514 are
                // updated and 515 to 541 are removed. A null list leaves every slot as it was.
                for (i in 0 until 30) {
                    if (i < list.size) {
                        var card = list[i]
                        val size = card.stores.size
                        // Long compilations keep 27 stores and end with a "more" button
                        if (size > 28) {
                            val stores = card.stores.take(27) + ShopBtnMore(5, card.id, card.title, size - 27)
                            card = CompilationCard(card.id, card.title, stores, card.banner, 0)
                        }
                        val item = CompilationItem(i + 512L, card, 28)
                        landingAdapter?.updateData(item)
                    } else {
                        landingAdapter?.removeItem(i + 512L)
                    }
                }
            }
        }
        // The store row built with id 16384L in createLandingItems is replaced with the selected
        // tab's stores. A null list becomes empty, and the rebind redraws the row right after the
        // data changes.
        viewModel.quickAccessTabState.selectStores.observe(viewLifecycleOwner) { list ->
            val item = IncreaseItem(
                16384L,
                resourceManager.getString(R.string.landing_card_favorite),
                resourceManager.getString(R.string.app_stores_page_favorites),
                list ?: emptyList()
            )
            landingAdapter?.updateData(item)
            landingAdapter?.rebind(16384L)
        }
        // Null emissions are ignored. An empty list removes the stories row, and a non-empty list
        // recreates it under the same id 12288L.
        viewModel.storiesLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                if (list.isNotEmpty()) {
                    landingAdapter?.updateData(
                        StoriesItem(12288L, resourceManager.getString(R.string.stories_tab_action), list)
                    )
                } else {
                    landingAdapter?.removeItem(12288L)
                }
            }
        }
        viewModel.couponsLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                if (list.isNotEmpty()) {
                    landingAdapter?.updateData(
                        CouponsItem(5376L, resourceManager.getString(R.string.landing_card_coupons), list)
                    )
                } else {
                    landingAdapter?.removeItem(5376L)
                }
            }
        }
        viewModel.promoCodesLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                // Example: 5 codes become 15 entries, while list.size still passes 5 as the real
                // count. Lists of 3 or 7 codes are passed through as they are.
                if (list.isNotEmpty()) {
                    // Small lists are repeated three times
                    val data = if (list.size in 4..6) list + list + list else list
                    landingAdapter?.updateData(
                        PromoCodeItem(
                            13568L,
                            resourceManager.getString(R.string.landing_card_promo_codes),
                            data,
                            list.size
                        )
                    )
                } else {
                    landingAdapter?.removeItem(13568L)
                }
            }
        }
        // Attitude and bookmark changes do not rebuild data. They only rebind every CouponCard so
        // the toggles from couponsListener show up.
        viewModel.couponsStateContainer.couponAttitudes().observe(viewLifecycleOwner) { attitudes ->
            if (attitudes != null) {
                landingAdapter?.rebind(CouponCard::class.java)
            }
        }
        viewModel.couponsStateContainer.couponBookmarks().observe(viewLifecycleOwner) { bookmarks ->
            if (bookmarks != null) {
                landingAdapter?.rebind(CouponCard::class.java)
            }
        }
        // A new favorites set is stored in the shared container, a load is requested for 1024L,
        // and every ShopCard is rebound so its favorite marker follows the set.
        favoriteViewModel.favorites.observe(viewLifecycleOwner) { set ->
            if (set != null) {
                viewModel.favoriteSetContainer.value = set
                viewModel.loadComplete(1024L, true)
                landingAdapter?.rebind(ShopCard::class.java)
            }
        }
        viewModel.quickAccessTabState.quickPanel.observe(viewLifecycleOwner) {
            val item = QuickAccessTabItem(20480L, it)
            landingAdapter?.updateData(item)
        }
        // A single compilation is wrapped in GoodsCompilationSingle. A null or empty list removes
        // the goods row 8192L.
        viewModel.goodsLiveData.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                val goods = if (list.size == 1) listOf(GoodsCompilationSingle(list[0])) else list
                landingAdapter?.updateData(
                    GoodsBannerItem(
                        8192L,
                        GoodsCompilationCard(1L, resourceManager.getString(R.string.landing_goods_items_hint), goods)
                    )
                )
            } else {
                landingAdapter?.removeItem(8192L)
            }
        }
        helpViewModel.selectState.observe(viewLifecycleOwner) { pageId ->
            selectHelpPage(pageId)
        }
        // Links the activation view model to the launcher for the view's lifetime. The loads below
        // start only after all observers are attached, so their first emissions are not missed.
        PromoCodeUtils.INSTANCE.registerActivationPromoCode(activationViewModel, viewLifecycleOwner, activatePromoCode)
        favoriteViewModel.loadFavorites()
        viewModel.loadComplete(768L, false)
        viewModel.loadComplete(2304L, false)
        viewModel.loadComplete(1792L, false)
    }

    override fun clearError() {
        super.clearError()
        favoriteViewModel.clearError()
        activationViewModel.clearError()
    }

    /**
     * Returns 513 to 541, the compilation slots after the first one at 512.
     */
    override fun listInvisibleRefreshItems(): List<Long> = (1 until 30).map { it + 512L }

    /**
     * Errors from both extra view models go through the same errorProcess handler as the base
     * fragment's errors.
     */
    override fun onBindError() {
        super.onBindError()
        favoriteViewModel.errorLiveData.observe(viewLifecycleOwner, errorProcess())
        activationViewModel.errorLiveData.observe(viewLifecycleOwner, errorProcess())
    }

    /**
     * Favorites are refreshed before the base refresh. The four loads then repeat the bindData
     * requests with true and add 8192L, the goods row.
     */
    override fun refreshData() {
        favoriteViewModel.refreshFavorites()
        super.refreshData()
        viewModel.loadComplete(768L, true)
        viewModel.loadComplete(8192L, true)
        viewModel.loadComplete(1792L, true)
        viewModel.loadComplete(2304L, true)
    }

    /**
     * storekind is the id of the row that owns the listener. It decides which analytics event is
     * sent and which row's title is logged.
     */
    private fun storeListener(storekind: Long) = object : StoresAdapter.OnStoresAdapterListener {
        override fun onCardClick(store: ShopCard) {
            if (store.isSkeleton) {
                return
            }
            if (store is ShopBtn) {
                // Buttons of kind 1, 2, 5 or 31 log analytics and open the matching list. Any
                // other button kind does nothing.
                when (store.buttonShopKind) {
                    1 -> {
                        analyticGoToCompilation(store.destinationTitle, store.buttonShopKind)
                        navigate(
                            StoreNavigationHelper.navigateToPopularShops(
                                resourceManager.getString(R.string.landing_tab_popular)
                            )
                        )
                    }
                    2 -> {
                        analyticGoToCompilation(store.destinationTitle, store.buttonShopKind)
                        navigate(
                            StoreNavigationHelper.navigateToFavoriteShops(
                                resourceManager.getString(R.string.landing_card_favorite)
                            )
                        )
                    }
                    5, 31 -> {
                        analyticGoToCompilation(store.destinationTitle, store.buttonShopKind)
                        navigate(
                            StoreNavigationHelper.navigateToCompilationsStore(store.shopId, store.destinationTitle)
                        )
                    }
                }
            } else {
                // Taps in the quick-access row 16384L log by the selected tab. Other rows log with
                // that row's title, or an empty string if the row is gone.
                if (storekind == 16384L) {
                    analyticsStoreQuickAccess(store)
                } else {
                    val title = landingAdapter?.getItemAtId(storekind)?.data?.title() ?: ""
                    analyticsStoreClick(store, storekind, title)
                }
                deepNavigate(StoreNavigationHelper.goToShopsAbout(store))
            }
        }

        // toggleFavorite returns the new favorite state, and that value is passed straight into
        // the analytics event.
        override fun onFavoriteClick(store: ShopCard, favorites: FavoriteSetContainer) {
            if (store.isSkeleton) {
                return
            }
            val toggleFavorite = favoriteViewModel.toggleFavorite(store.id, favorites)
            analyticsStoreFavorite(store, toggleFavorite)
        }
    }

    private fun navigateToOffer(offerId: Long, kind: Int) {
        deepNavigate(StoreNavigationHelper.goToShopsAbout(offerId, kind))
    }
    //</editor-fold>

    //<editor-fold desc="Help section">
    fun showHelp(helpPage: Int) {
        // Shown through showDialog with the tag "HelpCashbackDialog". It is reached from onResume
        // arguments and from the delayed onboarding call in bindData.
        showDialog(HelpCashbackDialog.newInstance(helpPage), "HelpCashbackDialog")
    }

    /**
     * Called from onResume once doodles have loaded. Existing users see the IHelp dialog, while
     * new users only have the release-notes flag updated.
     */
    private fun showReleaseHelpDialog() {
        if (!viewModel.isNewUser()) {
            (activity as? IHelp)?.showHelpDialog()
        } else {
            preferenceManager.devicePreferences.updateShowedReleaseNotes()
        }
    }

    /**
     * Page 101 scrolls to the quick-access row. Page 102 sends a highlight rectangle to
     * helpViewModel. Page 250 opens a shop screen with help page 201. Any other id does nothing.
     */
    fun selectHelpPage(helpPage: Int) {
        when (helpPage) {
            101 -> scrollListTo(20480L)
            102 -> {
                view?.findViewById<View>(R.id.quickAccessLayout)?.let {
                    // Inside apply, left and top are this Rect's own fields once
                    // getGlobalVisibleRect has filled them. With circleSize 40 at (100, 300):
                    // centerX 140, centreY 320, and the result is (100, 280, 180, 360).
                    val rect = Rect().apply {
                        it.getGlobalVisibleRect(this)
                        val circleSize = resourceManager.getDimension(R.dimen.help_cashback_circle_size).toInt()
                        val centerX = left + circleSize

                        val centreY = top + circleSize - (circleSize / 2)

                        set(centerX - circleSize, centreY - circleSize, centerX + circleSize, centreY + circleSize)
                    }
                    helpViewModel.changeRect(HelpPage(helpPage, rect))
                }
            }
            250 -> {
                // Uses the first non-skeleton store of the selected tab. With no such store it
                // falls back to id 1L.
                val storeCard = viewModel.quickAccessTabState.selectStores.value?.firstOrNull()?.takeIf { !it.isSkeleton }
                val compilationId = storeCard?.id ?: 1L
                deepNavigate(StoreNavigationHelper.goToShopsAbout(compilationId, 1).apply {
                    arguments.putInt("argHelpPageId", 201)
                })
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Research section">
    private fun showDebriefingPage(): Boolean {
        // The URI comes from remote preferences. The Boolean return reports whether an intent
        // could be started, and the result listener does not use it.
        val uri = preferenceManager.remotePreferences.getString("debriefingUri")
        return Utils.isSuccessTryToStartIntent(activity, uri)
    }

    private fun showResearchPage(): Boolean {
        DialogShower.INSTANCE.getRemoteResearcherContent(preferenceManager)
        return Utils.isSuccessTryToStartIntent(activity, null)
    }
    //</editor-fold>

    //<editor-fold desc="Analytics section">
    private fun analyticsDoodleClick(doodle: Doodle) {
        // FAQ doodles log a plain event. Other doodles attach their id and entity name as
        // "DoodleId" and "DoodleName".
        if (doodle.isPage) {
            logEvent(OffersAnalyticEvents.StoresEvent.INSTANCE.getCLICK_ON_FAQ_DOODLE())
        } else {
            Bundle().apply {
                putLong("DoodleId", doodle.id)
                putString("DoodleName", doodle.entity.name)
            }.apply {
                logEvent(OffersAnalyticEvents.StoresEvent.INSTANCE.getCLICK_ON_DOODLE() to this)
            }
        }
    }

    private fun analyticsGoodBannerClick(bannerName: String, bannerId: Long) {
        logEvent(LandingEvent.Companion.`$$INSTANCE`.getCLICK_ON_GOOD_BANNER() to bundleOf(
            "bannerName" to bannerName,
            "bannerId" to bannerId,
        ))
    }

    private fun analyticsMainRating(rateValue: Int) {
        logEvent(
            IAnalyticsManager.RatingEvent.INSTANCE.getRATE_MAIN() to bundleOf("RateValue" to rateValue)
        )
    }

    /**
     * Logs the store title as "offerName" and the owning row's title as "selectionName".
     */
    private fun analyticsStoreClick(
        card: ShopCard,
        id: Long,
        title: String
    ) {
        logEvent(
            LandingEvent.Companion.`$$INSTANCE`.getGOTO_COMPILATION_STORE() to bundleOf(
                "offerName" to card.title,
                "selectionName" to title
            )
        )
    }

    /**
     * Reads the tab after selectTab has run in quickAccessTabListener. If no tab is selected, an
     * empty name is logged.
     */
    private fun analyticStoreTabClick() {
        val tabName = viewModel.quickAccessTabState.selectTab
            ?.title() ?: ""
        logEvent(
            LandingEvent.Companion.`$$INSTANCE`.getCLICK_ON_QUICK_SHOP_TAB() to bundleOf("tabName" to tabName)
        )
    }

    /**
     * The event depends on the selected tab id: 1024L, 1792L or 2304L. Any other id, or no tab at
     * all, sends nothing.
     */
    private fun analyticsStoreQuickAccess(
        card: ShopCard
    ) {
        val tab = viewModel.quickAccessTabState.selectTab
        val data = bundleOf(
            "offerName" to card.title,
            "selectionName" to tab?.title()
        )

        when (tab?.id()) {
            1024L -> LandingEvent.Companion.`$$INSTANCE`.getGOTO_FAVORITE_STORE()
            1792L -> LandingEvent.Companion.`$$INSTANCE`.getGOTO_POPULAR_STORE()
            2304L -> LandingEvent.Companion.`$$INSTANCE`.getGOTO_INCREASE_STORE()
            else -> null
        }?.let { logEvent(it to data) }
    }

    /**
     * Kinds 1, 2 and 31 map to fixed events. Every other kind, including 5, logs GOTO_COMPILATIONS
     * with the title and returns early.
     */
    private fun analyticGoToCompilation(title: String, kind: Int) {
        val event = when (kind) {
            1 -> LandingEvent.Companion.`$$INSTANCE`.getGOTO_POPULAR()
            2 -> LandingEvent.Companion.`$$INSTANCE`.getGOTO_FAVORITES()
            31 -> LandingEvent.Companion.`$$INSTANCE`.getGOTO_INCREASES()
            else -> {
                logEvent(LandingEvent.Companion.`$$INSTANCE`.GOTO_COMPILATIONS(title))
                return
            }
        }
        logEvent(event)
    }

    private fun analyticsGotoFaq() {
        logEvent(LandingEvent.Companion.`$$INSTANCE`.getMENU_HELP())
    }

    private fun analyticsGotoNotification() {
        logEvent(LandingEvent.Companion.`$$INSTANCE`.getMENU_NOTIFICATION())
    }

    private fun analyticsGotoStory(entity: StoryEntity) {
        logEvent(StoriesEvent.INSTANCE.SHOW_STORIES(entity))
    }

    /**
     * Only the FAQ and notification menu items produce analytics. Other items navigate without
     * logging.
     */
    private fun analyticsMenu(item: MenuItem) {
        when (item.itemId) {
            R.id.ac_faq -> analyticsGotoFaq()
            R.id.ac_notification -> analyticsGotoNotification()
        }
    }

    private fun analyticsShowPage() {
        logEvent(LandingEvent.Companion.`$$INSTANCE`.getOPEN_LANDING_PAGE())
    }

    private fun analyticsStoreFavorite(card: ShopCard, isFavorite: Boolean) {
        logEvent(LandingEvent.Companion.`$$INSTANCE`.ADD_TO_FAVORITE(isFavorite, card.id, card.title))
    }
    //</editor-fold>

    //<editor-fold desc="App update">
    private fun popupSnackbarForCompleteUpdate() {
        // appUpdateInfo is fetched asynchronously, and the listener runs on the main thread. The
        // snackbar appears only when the install status is DOWNLOADED, and its action calls
        // completeUpdate on the same manager.
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())

        val task = appUpdateManager.appUpdateInfo

        task.addOnSuccessListener(MAIN_THREAD) { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showCompleteMessage(
                        resourceManager.getString(R.string.modals_update_app_download_complete),
                        resourceManager.getString(R.string.modals_update_app_download_complete_btn),
                        { appUpdateManager.completeUpdate() }
                )
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Rating dialog">
    override fun navigateToRatingActivity(rate: Int) {
        // The rating is logged before RatingActivity opens, with the value under "RATE" and
        // "KIND_MAIN" under "KIND".
        analyticsMainRating(rate)
        navigate(RatingActivity::class.java, bundleOf("RATE" to rate, "KIND" to "KIND_MAIN"))
    }

    override fun onRating() {
    }

    private fun showRateDialog() {
    }
    //</editor-fold>

    companion object {
        const val SCROLL_TO_ITEM = "SCROLL_TO_ITEM"
        const val UPDATE_APP_REQUEST_CODE = 6009
    }
}
