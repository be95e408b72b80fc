/*
 * Shows a store's detail screen as a fixed list of section items that share one layout binding,
 * one store LiveData and one navigation callback object. In onViewCreated each item first gets the
 * binding, then every store emission is forwarded to all items, and finally the store is loaded.
 * Items call back into storeNavigation to navigate, scroll, open dialogs or start a cashback
 * purchase. Dialog results come back through fragment result listeners registered in onCreate, and
 * an OK result re-enters the purchase flow. Back presses close the info bottom sheet before
 * anything else.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs

import bz.epn.cashback.epncashback.core.architecture.IMessageState
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl
import bz.epn.cashback.epncashback.faq.model.FaqItem
import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag
import bz.epn.cashback.epncashback.link.ui.dialog.delivery.DeliveryDialog
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.ui.fragment.about.InfoBottomSheetManager
import bz.epn.cashback.epncashback.offers.ui.fragment.about.ShopInfoData
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel
import bz.epn.cashback.epncashback.offerspage.R
import bz.epn.cashback.epncashback.offerspage.analytics.DetailShopEvent
import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22Binding
import bz.epn.cashback.epncashback.offerspage.ui.dialog.DetailShopDialogs
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.BannersDetailStoreItem
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.CountryDetailStoreItem
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.CouponsDetailStoreItem
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.GoodsDetailStoreItem
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.HeaderDetaiStorelItem
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.HelpDetailStoreItem
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.IDetailStoreItem
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.InfoDetailStoreItem
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items.SimiliarDetailStoreItem
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.IDetailStoreNavigation
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel
import bz.epn.cashback.epncashback.release.analytics.ReleaseAnalyticsEvent
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialog
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DetailShopFragment22 : Hilt_DetailShopFragment22<FrStoresDetail22Binding, NoneViewModel>(), IOnBackPress,
    View.OnClickListener {

    @Inject
    lateinit var detailViewModelFactory: DetailShopViewModel.AssistFactory
    /**
     * The base class inflates this layout and gets NoneViewModel as its own model; the screen's
     * real state lives in the delegated view models below.
     */
    override fun getLayoutId(): Int = R.layout.fr_stores_detail_22
    override fun getViewModelClass(): Class<NoneViewModel> = NoneViewModel::class.java

    /**
     * Supplies storeId, which keys the store view model created by the factory.
     */
    private val args by navArgs<DetailShopFragment22Args>()
    /**
     * The delegate is lazy, so the injected factory is only read on first access, which happens
     * after the fragment has been attached and injected.
     */
    private val shopViewModel by viewModels<DetailShopViewModel> {
        DetailShopViewModel.from(detailViewModelFactory, args.storeId)
    }
    /**
     * The three activity-scoped models are shared with other screens of the same activity, while
     * shopViewModel and activationViewModel live and die with this fragment.
     */
    private val favoriteViewModel by activityViewModels<ShopFavoriteViewModel>()
    private val userViewModel by activityViewModels<UserStatusViewModel>()
    private val activationViewModel by viewModels<PromoCodeActivationViewModel>()
    private val helpViewModel by activityViewModels<HelpCashbackDialogViewModel>()

    /**
     * Each entry is a lambda so the lazy view models are resolved only when the base class calls
     * it, not during construction when the injected factory is not yet set; userViewModel and
     * helpViewModel are not part of this list.
     */
    private val modelList: List<() -> IMessageState> = listOf(
        { shopViewModel },
        { favoriteViewModel },
        { activationViewModel }
    )

    override fun getModelList(): List<() -> IMessageState> = modelList

    /**
     * The second argument builds the dialog content for an info id from the current store value,
     * which is null until the first load has finished.
     */
    private val infoBottomSheetManager: InfoBottomSheetManager = InfoBottomSheetManager(
        object : OnItemClick<FaqItem> {
            override fun onCardClick(itemData: FaqItem) {
                // Clicks on any other FAQ item do nothing here.
                if (itemData.id == 8) {
                    // Задать вопрос
                    storeNavigation.deepNavigate(
                        SimpleDirection(
                            R.id.ac_support_create_question,
                            bundleOf("selectPage" to 1)
                        )
                    )
                }
            }
        },
        { id ->
            ShopInfoData.infoDialogList(
                id,
                resourceManager,
                shopViewModel.shopLiveData.value
            )
        }
    )

    /**
     * The single callback object handed to every section item, so items never reach into the
     * fragment directly.
     */
    private val storeNavigation = object : IDetailStoreNavigation {
        override fun deepNavigate(direction: NavDirections) {
            this@DetailShopFragment22.deepNavigate(direction)
        }

        // Opens a new instance of this same screen for another store instead of reusing the
        // current one.
        override fun navigateToStoreDetails(shop: ShopCard) {
            this@DetailShopFragment22.navigate(
                DetailShopFragment22Directions.actionToSelf(shop.id)
            )
        }

        // When the device preference reports a first purchase, the preference is updated and the
        // rules sheet is shown instead of the store link; an AliExpress store whose country is
        // still unknown also opens the country picker in SELECT style. The link is bound only in
        // the other branch.
        override fun buyWithCashback() {
            if (preferenceManager.devicePreferences.isFirstBuyWithCashback) {
                preferenceManager.devicePreferences.setBuyWithCashback(true)
                showInfoDialog(R.id.backitRulesLayout)
                if (shopViewModel.isAliExpress()) {
                    if (EGeoCountryFlag.UNKNOWN == userViewModel.countryFlag.value) {
                        showInfoDialog(22)
                    }
                }
            } else {
                shopViewModel.bindStoreLink(requireContext())
            }
        }

        override fun onBackPressed() {
            requireActivity().onBackPressed()
        }

        // If no view with this id exists inside dataLayout, nothing happens; view.y is measured
        // from the view's parent, and the app bar is collapsed as well.
        override fun scrollTo(viewRes: Int) {
            val dataBinding = mViewDataBinding
            dataBinding?.dataLayout?.findViewById<View>(viewRes)?.let { view ->
                mViewDataBinding?.dataLayout?.smoothScrollTo(0, (view.y).toInt())
                mViewDataBinding?.appBar?.setExpanded(false)
            }
        }

        // Analytics status is switched off and the start event is logged before the dialog opens
        // on parentFragmentManager.
        override fun showHelp() {
            HelpCashbackDialog.changeAnalyticStatus(
                false, preferenceManager.devicePreferences
            )
            logEvent(ReleaseAnalyticsEvent.COMPANION.getHELP_START_STORE())
            HelpCashbackDialog.newInstance(201).show(
                parentFragmentManager, "HelpCashbackDialog"
            )
        }

        // Ids 3 to 6 need a loaded store and are silently ignored while shopLiveData is still
        // null; ids 21 and 22 differ only in dialog style, and an unset country falls back to
        // UNKNOWN.
        override fun showInfoDialog(id: Int) {
            when (id) {
                3 -> {
                    shopViewModel.shopLiveData.value?.let {
                        DetailShopDialogs.INSTANCE.showCashbackConfirmTimeDialog(this@DetailShopFragment22, it)
                    }
                }

                4 -> {
                    shopViewModel.shopLiveData.value?.let {
                        DetailShopDialogs.INSTANCE.showCashbackCheckTimeDialog(this@DetailShopFragment22, it)
                    }
                }

                5 -> {
                    shopViewModel.shopLiveData.value?.let {
                        DetailShopDialogs.INSTANCE.showMobileDialog(this@DetailShopFragment22, it)
                    }
                }

                6 -> {
                    shopViewModel.shopLiveData.value?.let {
                        DetailShopDialogs.INSTANCE.showWebDialog(this@DetailShopFragment22, it)
                    }
                }

                21, 22 -> {
                    DetailShopDialogs.INSTANCE.showDeliveryDialog(
                        this@DetailShopFragment22,
                        if (id == 21) DeliveryDialog.EDeliveryDialogStyle.CHANGE else DeliveryDialog.EDeliveryDialogStyle.SELECT,
                        userViewModel.countryFlag.value ?: EGeoCountryFlag.UNKNOWN
                    )
                }

                else -> {
                    // The cashback button is forced visible so the user can activate from the
                    // sheet; analyticByWithCashback reads the open sheet to choose its event.
                    mViewDataBinding?.cashbackBtnLayout?.isVisible = true
                    infoBottomSheetManager.showInfoDialog(id)
                }
            }
        }
    }

    /**
     * Lazy because the items need the view models, resourceManager and the analytics manager,
     * which are usable only after injection; the first access is in setupUI. List order is the
     * order in which updates and clicks are forwarded.
     */
    private val detailItems by lazy {
        listOf<IDetailStoreItem>(
            HeaderDetaiStorelItem(
                shopViewModel, userViewModel, favoriteViewModel, resourceManager,
                storeNavigation, mIAnalyticsManager
            ),
            BannersDetailStoreItem(storeNavigation, shopViewModel, mIAnalyticsManager),
            SimiliarDetailStoreItem(storeNavigation, shopViewModel, resourceManager, mIAnalyticsManager),
            CouponsDetailStoreItem(
                shopViewModel, activationViewModel, storeNavigation,
                mIAnalyticsManager, resourceManager, this
            ),
            GoodsDetailStoreItem(shopViewModel, storeNavigation, mIAnalyticsManager),
            InfoDetailStoreItem(shopViewModel, resourceManager, storeNavigation, mIAnalyticsManager),
            CountryDetailStoreItem(userViewModel, storeNavigation),
            HelpDetailStoreItem(helpViewModel, resourceManager, storeNavigation)
        )
    }

    /**
     * An OK result from any store dialog re-enters buyWithCashback; result code 3 combined with
     * FAQ id 8 opens the support question page 1; any other result is ignored.
     */
    private val dialogListener = { _: String, bundle: Bundle ->
        if (bundle.getInt("RESULT_CODE") == Activity.RESULT_OK) {
            storeNavigation.buyWithCashback()
        } else if (bundle.getInt("RESULT_CODE") == 3 &&
            bundle.getInt("ARG_FAQ_ID") == 8
        ) {
            this.deepNavigate(
                R.id.ac_support_create_question,
                1
            )
        }
    }
    /**
     * The request key is checked again, and the country flag is saved only when the dialog
     * returned RESULT_OK.
     */
    private val deliveryListener = { requestCode: String, bundle: Bundle ->
        if (requestCode == "modals.debriefing.DebriefingDialog.REQUEST_CODE" &&
            bundle.getInt("RESULT_CODE") == Activity.RESULT_OK
        ) {
            userViewModel.saveGeoSettings(
                DeliveryDialog.extractCountryFlag(bundle)
            )
        }
    }

    /**
     * The header button always logs an event, while activateButton logs only when the bottom sheet
     * is open on the rules or conditions layout. Example: tapping activateButton with the sheet
     * closed gives a null event, so nothing is logged.
     */
    private fun analyticByWithCashback(id: Int? = null) {
        val event = when (id) {
            R.id.headerActivateButton -> {
                DetailShopEvent.Companion.`$$INSTANCE`.CLICK_ON_CASHBACK_FROM_HEADER_BTN(
                    shopViewModel.shopName, true
                )
            }

            R.id.activateButton -> {
                if (infoBottomSheetManager.isSheetOpen()) {
                    when (infoBottomSheetManager.selectedBottomSheetInfoId()) {
                        R.id.backitRulesLayout -> {
                            DetailShopEvent.Companion.`$$INSTANCE`.CLICK_ON_CASHBACK_FROM_INFO_BTN("правила покупок")
                        }

                        R.id.conditionLayout -> {
                            DetailShopEvent.Companion.`$$INSTANCE`.CLICK_ON_CASHBACK_FROM_INFO_BTN("условия")
                        }

                        else -> null
                    }
                } else {
                    null
                }
            }

            else -> {
                null
            }
        }
        event?.let {
            mIAnalyticsManager.logEvent(it)
        }
    }

    /**
     * Returning true consumes the back press only to close an open sheet; false lets the caller
     * handle navigation as usual.
     */
    override fun onBackPressed(): Boolean {
        return infoBottomSheetManager.run {
            if (this.isSheetOpen()) {
                this.hideBottomSheet()
                true
            } else {
                false
            }
        }
    }

    /**
     * Listeners are registered here rather than in onViewCreated, so they stay in place across
     * view recreation and are set up before any dialog can post a result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel(requireActivity())
        setFragmentResultListener("bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_MOBILE_DIALOG", dialogListener)
        setFragmentResultListener("bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_WEB_DIALOG", dialogListener)
        setFragmentResultListener("bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_CONFIRM_TIME_DIALOG", dialogListener)
        setFragmentResultListener("bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_CHECK_TIME_DIALOG", dialogListener)
        setFragmentResultListener("bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_FAQ_DIALOG", dialogListener)
        setFragmentResultListener("bz.epn.cashback.epncashback.offerspage.ui.dialog.STORE_FAQ_DIALOG", dialogListener)
        setFragmentResultListener("modals.debriefing.DebriefingDialog.REQUEST_CODE", deliveryListener)
    }

    /**
     * Order matters: items must get the binding in setupUI before bind forwards store updates to
     * them, and loading starts only after the observers exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewDataBinding?.let {
            applyInsets(it)
        }

        initBottomSheetManager(view)
        setupUI(view)
        bind()
        loadData()
    }

    /**
     * Both views are looked up from the fragment root; R.id.bottomSheet is passed as the shadow
     * view and bottomSheetBackground as the background.
     */
    private fun initBottomSheetManager(view: View) {
        val backgroundView = view.findViewById<View>(R.id.bottomSheetBackground)
        val shadowView = view.findViewById<View>(R.id.bottomSheet)

        infoBottomSheetManager.apply {
            this.initBottomSheet(
                shadowView,
                backgroundView
            )
        }
    }

    /**
     * Setting listener to this routes clicks from the layout to onClick.
     */
    private fun setupUI(view: View) {
        mViewDataBinding?.let { dataBinding ->
            detailItems.forEach {
                it.dataBinding(dataBinding)
            }
        }
        mViewDataBinding?.shopModel = shopViewModel
        mViewDataBinding?.userViewModel = userViewModel
        mViewDataBinding?.listener = this
    }

    /**
     * Each handler pads or offsets its view by the system bar insets; the collapsed toolbar view
     * opts out of insets entirely.
     */
    private fun applyInsets(dataBinding: FrStoresDetail22Binding) {
        with(MainFragmentImpl.INSTANCE) {
            disableInsets(dataBinding.collapsedToolbarView)
            applySystemWindowInsets(dataBinding.toolbar) { v, insets ->
                v.setPadding(
                    insets.left,
                    insets.top,
                    insets.right,
                    0
                )
            }
            // The horizontal margins use cardMarginTop plus the side inset, the top margin uses
            // cardMarginBottom, and the existing bottom margin is kept. Example: with m2 at 16 px
            // and a left inset of 24 px, the left margin becomes 40 px.
            applySystemWindowInsets(dataBinding.dataLayout.findViewById<View>(R.id.logoLayout)) { v, insets ->
                    val cardMarginTop =
                        resourceManager.getDimension(R.dimen.m2).toInt()
                    val cardMarginBottom =
                        resourceManager.getDimension(R.dimen.m1).toInt()

                    (v.layoutParams
                            as? ViewGroup.MarginLayoutParams)?.apply {
                        this.setMargins(
                            cardMarginTop + insets.left,
                            cardMarginBottom,
                            cardMarginTop + insets.right,
                            (v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                        )
                    }
                }
            applySystemWindowInsets(dataBinding.header.root.findViewById<View>(R.id.headerList)) { v, insets ->
                val cardSide =
                    resourceManager.getDimension(R.dimen.m15).toInt()
                v.setPadding(
                    cardSide + insets.left,
                    0,
                    cardSide + insets.right,
                    0
                )
            }
            applySystemWindowInsets(dataBinding.cashbackBtnLayout) { v, insets ->
                v.setPadding(insets.left, 0, insets.right, insets.bottom)
            }
            applySystemWindowInsets(dataBinding.dataLayout.findViewById<View>(R.id.contentLayout)) { v, insets ->
                    v.setPadding(insets.left, 0, insets.right, insets.bottom)
                }
            val logoLayout = dataBinding.header.logoLayout
            // The floating cashback button shows only once the scroll passes the bottom of the
            // header logo. Example: with the logo bottom at 300 px, y 301 shows it and y 300 hides
            // it; a later scroll can hide a button that showInfoDialog forced visible.
            dataBinding.dataLayout.setOnScrollChangeListener { _: NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
                dataBinding.cashbackBtnLayout.isVisible = y > logoLayout.bottom
            }
        }
    }

    /**
     * Every store emission, including those after refreshData, is forwarded to all items.
     */
    fun bind() {
        shopViewModel.shopLiveData.observe(viewLifecycleOwner) { item ->
            detailItems.forEach {
                it.updateStore(item)
            }

            // A missing argument reads as 0 and is ignored; a positive value opens help once and
            // is removed from the arguments so later emissions do not reopen it.
            arguments?.getInt("argHelpPageId", 0)?.let {
                if (it > 0) {
                    arguments?.remove("argHelpPageId")
                    storeNavigation.showHelp()
                }
            }
        }

        // Each item observes its own data tied to the view lifecycle, so observers are dropped
        // when the view is destroyed.
        detailItems.forEach {
            it.bindViewModel(viewLifecycleOwner)
        }
    }

    /**
     * Favorite state is reset each time the screen starts, not only on first creation.
     */
    override fun onStart() {
        super.onStart()
        favoriteViewModel.resetState()
    }

    /**
     * Geo settings are requested only for AliExpress stores, the same condition buyWithCashback
     * uses to check the country.
     */
    fun loadData() {
        shopViewModel.loadShop()
        if (shopViewModel.isAliExpress()) {
            userViewModel.getGeoSettings()
        }
    }

    /**
     * Unlike loadData, this does not request geo settings again.
     */
    fun refreshData() {
        shopViewModel.refreshShop()
        favoriteViewModel.resetState()
    }

    /**
     * A null view gives id 0, which falls through to the items. The two activate buttons log
     * analytics and then start the purchase; every other id is broadcast to all items, each
     * deciding whether it applies.
     */
    override fun onClick(view: View?) {
        val id = view?.id ?: 0
        if (id == R.id.headerActivateButton ||
            id == R.id.activateButton
        ) {
            analyticByWithCashback(view?.id)
            storeNavigation.buyWithCashback()
        } else {
            detailItems.forEach {
                it.onClick(id)
            }
        }
    }
}
