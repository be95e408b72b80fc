/*
 * Runs the withdrawal-request screen. Balances appear in a snapping horizontal pager with a dot
 * indicator, and the user's purses appear in a two-column grid. An amount is typed in a bottom
 * sheet, and results from the confirm, delete, verify and success dialogs come back through
 * fragment-result keys. Clicks, taps and dialog results go to RequestPaymentViewModel, and its
 * LiveData in turn fills the adapters and drives the exchange label, the rate hint, the
 * purse-confirmation flow and the success dialog. The result listener is registered in onCreate.
 * onViewCreated builds the views, attaches the observers, calls bindData last and registers a
 * refresh receiver, which onDestroyView unregisters.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.error.model.ApiException
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.model.Currency
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter
import bz.epn.cashback.epncashback.core.ui.binding.landing.ViewTypeLayoutInfo
import bz.epn.cashback.epncashback.core.ui.fragment.setFragmentResultListener
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager
import bz.epn.cashback.epncashback.core.ui.widget.sheet.FeedbackBottomSheetManager
import bz.epn.cashback.epncashback.core.utils.FormatUtils
import bz.epn.cashback.epncashback.core.utils.SpannableUtils
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.payment.R
import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsOrderBinding
import bz.epn.cashback.epncashback.payment.application.error.parser.PaymentOrderApiError
import bz.epn.cashback.epncashback.payment.application.error.parser.SendActivationCodeApiError
import bz.epn.cashback.epncashback.payment.model.Purse
import bz.epn.cashback.epncashback.payment.model.PurseLogoKt
import bz.epn.cashback.epncashback.payment.network.data.payment.ConfirmConfiguration
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest
import bz.epn.cashback.epncashback.payment.receiver.RefreshBalanceReceiver
import bz.epn.cashback.epncashback.payment.ui.dialog.PaymentDialogs
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.PursesRecyclerViewAnimation
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.contracts.AddPurseContract
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.dialogs.AmountBottomSheet
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ConfirmPurseState
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.EmptyBalance
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentRequest
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.UserPursesStatus
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.NewPurseItem
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.SkeletonPurseItem
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress
import bz.epn.cashback.epncashback.uikit.widget.RefreshView
import bz.epn.cashback.epncashback.uikit.widget.slider.DotIndicator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RequestPaymentFragment : Hilt_RequestPaymentFragment<FrBalanceAndPaymentsOrderBinding, RequestPaymentViewModel>(),
    IOnBackPress {

    /**
     * Filled by Hilt field injection when the fragment attaches.
     */
    @Inject
    lateinit var scheduler: ISchedulerService
    /**
     * Adapter for the balance pager; created in initBalancesView and refilled from balanceData.
     */
    private var mBalanceAdapter: LandingMultiItemAdapter<Balance>? = null
    /**
     * Adapter for the purse grid; created in initPursesView and refilled from pursesLiveData.
     */
    private var mPursesAdapter: OrderPurseAdapter? = null
    private var mSwipeRefreshLayout: RefreshView? = null
    /**
     * Shows and hides the amount sheet's container; onBackPressed asks it whether the sheet is
     * open.
     */
    private var amountBottomSheetManager: BaseBottomSheetManager? = null
    /**
     * The amount-entry view inside the sheet; its text becomes selectAmount when the positive
     * button is pressed.
     */
    private var amountBottomSheet: AmountBottomSheet? = null
    /**
     * Currency symbol from the host activity's "ARG_SELECT_CURRENCY" extra. The first non-empty
     * balance list uses it to scroll to the matching balance, then it is set to null so later
     * lists don't scroll again.
     */
    private var extraCurrency: String? = null

    override fun getViewModelClass(): Class<RequestPaymentViewModel> =
        RequestPaymentViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fr_balance_and_payments_order
    override fun getNotificationKind(): Int = 1
    /**
     * Handles every key registered in onCreate. Each branch reads "RESULT_CODE" with getInt, which
     * gives 0 when the key is missing. A missing code therefore matches neither RESULT_OK (-1), 5
     * nor 2, so only the verify-via-email branch reacts to it, by refreshing.
     */
    private val fragmentListener: (String, Bundle) -> Unit = { requestKey: String, result: Bundle ->
        when (requestKey) {
            "payment.ui.dialog.REQUEST_WITHDRAW_DIALOG_KEY" -> {
                val resultCode = result.getInt("RESULT_CODE")
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    // A charity request opens the charity check screen instead of calling
                    // requestPayment; the request object is not passed to navigate.
                    result.getParcelable<PaymentRequest>("PURSE")?.let {
                        if (it.isCharity) {
                            navigate(R.id.checkCharityFragment)
                        } else {
                            viewModel.requestPayment(it, null)
                        }
                    }
                }
            }

            "payment.ui.dialog.DELETE_DIALOG_KEY" -> {
                val resultCode = result.getInt("RESULT_CODE")
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    result.getParcelable<Purse>("PURSE")?.let {
                        viewModel.removePurse(it)
                    }
                }
            }

            "payment.ui.dialog.EMAIL_ADD_DIALOG_KEY" -> {
                val resultCode = result.getInt("RESULT_CODE")
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    // Finishing the host activity after navigating means Back from profile
                    // settings does not return to this screen.
                    deepNavigate(R.id.ac_profile_settings)
                    activity?.finish()
                }
            }

            "payment.ui.dialog.EMAIL_CONFIRM_DIALOG_KEY" -> {
                val resultCode = result.getInt("RESULT_CODE")
                // This key accepts two codes, RESULT_OK and 5, and both lead to profile settings.
                if (resultCode == AppCompatActivity.RESULT_OK
                    || resultCode == 5
                ) {
                    deepNavigate(R.id.ac_profile_settings)
                    activity?.finish()
                }
            }

            "payment.ui.dialog.PHONE_CONFIRM_DIALOG_KEY" -> {
                val resultCode = result.getInt("RESULT_CODE")
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    deepNavigate(R.id.ac_profile_settings)
                    activity?.finish()
                }
            }

            "payment.ui.dialog.VERIFY_VIA_EMAIL_DIALOG_KEY" -> {
                val resultCode = result.getInt("RESULT_CODE")
                // Here 5 is the code that proceeds to confirmation. Every other code, including
                // RESULT_OK and a missing code, reloads the screen data instead.
                if (resultCode == 5) {
                    result.getParcelable<Purse>("PURSE")?.let {
                        viewModel.gotoConfirm(it)
                    }
                } else {
                    viewModel.refreshData()
                }
            }

            "payment.ui.dialog.VERIFY_VIA_SMS_DIALOG_KEY" -> {
                val resultCode = result.getInt("RESULT_CODE")
                // For the SMS variant, RESULT_OK proceeds to confirmation; any other code leaves
                // the state unchanged.
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    result.getParcelable<Purse>("PURSE")?.let {
                        viewModel.gotoConfirm(it)
                    }
                }
            }

            "payment.ui.dialog.WITHDRAW_SUCCESS_DIALOG_KEY" -> {
                val resultCode = result.getInt("RESULT_CODE")
                // RESULT_OK goes to stores and 2 goes to payment history; any other code keeps the
                // user on this screen.
                when (resultCode) {
                    AppCompatActivity.RESULT_OK -> {
                        deepNavigate(R.id.menu_stores)
                    }
                    2 -> {
                        deepNavigate(R.id.ac_history_payment)
                    }
                }
            }
        }
    }
    /**
     * Reloads everything through bindData when the refresh action arrives. It also receives the
     * broadcast this fragment sends after a successful withdrawal, so a success reloads this
     * screen too.
     */
    private val mRefreshBalanceReceiver: RefreshBalanceReceiver = object : RefreshBalanceReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.bindData()
        }
    }

    /**
     * Bound to the layout through setClickWithdrawListener in setupUI.
     */
    val clickWithdrawListener = View.OnClickListener { showRequestPaymentDialog() }

    /**
     * Registered in a property initializer, because activity-result launchers must be registered
     * before the fragment reaches CREATED. The purse returned by AddPurseContract goes straight to
     * addPurse.
     */
    private val getNewPurse =
        registerForActivityResult(AddPurseContract()) { purse ->
            viewModel.addPurse(purse)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = requireActivity()
        // initViewModel runs before the listener is registered because the listener's branches
        // call viewModel.
        initViewModel(activity)

        // Logged on each onCreate, so a recreated fragment logs the screen entry again.
        mIAnalyticsManager.logEvent(IAnalyticsManager.GetPaymentEvent.INSTANCE.getIN_SCREEN())

        // Registered on the fragment, not the view, so dialog results delivered while the view is
        // recreated still reach fragmentListener.
        setFragmentResultListener(
            listOf(
                "payment.ui.dialog.REQUEST_WITHDRAW_DIALOG_KEY",
                "payment.ui.dialog.DELETE_DIALOG_KEY",
                "payment.ui.dialog.EMAIL_ADD_DIALOG_KEY",
                "payment.ui.dialog.EMAIL_CONFIRM_DIALOG_KEY",
                "payment.ui.dialog.PHONE_CONFIRM_DIALOG_KEY",
                "payment.ui.dialog.VERIFY_VIA_SMS_DIALOG_KEY",
                "payment.ui.dialog.VERIFY_VIA_EMAIL_DIALOG_KEY",
                "payment.ui.dialog.WITHDRAW_SUCCESS_DIALOG_KEY",
            ),
            fragmentListener
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so these two calls must stay in matching
        // lifecycle callbacks.
        requireContext().unregisterReceiver(mRefreshBalanceReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI(view)
        val intentFilter = IntentFilter()
        // The same action string is sent by the success observer in bind, and must match it for
        // the reload to happen.
        intentFilter.addAction("bz.epn.cashback.epncashback.payment.receiver.RefreshBalanceReceiver.ACTION")
        requireContext().registerReceiver(mRefreshBalanceReceiver, intentFilter)

        // savedInstanceState is null only on first creation, so the extra is not applied again
        // after a restore, where the restored scroll position should stay.
        if (savedInstanceState == null) {
            extraCurrency = activity?.intent?.getStringExtra("ARG_SELECT_CURRENCY")
        }
    }

    /**
     * Hides the pull-to-refresh spinner when the base class reports that loading finished.
     */
    override fun onHideProgressView() {
        mSwipeRefreshLayout?.hide()
    }

    /**
     * Maps payment-specific API errors to dialogs. error stays true only for a non-ApiException or
     * an ApiException of another typeError, and only then does the base handler run. For example,
     * a PaymentOrderApiError with code 422107 opens the blocked-withdraw dialog. The same type
     * with any unlisted code shows its message text through the String overload, and the base
     * handler is skipped either way.
     */
    override fun showErrorMessage(throwable: Throwable) {
        var error = true
        if (throwable is ApiException) {
            val apiException = throwable
            if (apiException.typeError == PaymentOrderApiError::class.java) {
                error = false
                when (apiException.errorCode) {
                    422107 -> PaymentDialogs.INSTANCE.showBlockedWithdrawDialog(
                        this
                    )

                    422112 -> PaymentDialogs.INSTANCE.showBlockedActionWithdrawDialog(
                        this
                    )

                    else -> showErrorMessage(apiException.message())
                }
            } else if (apiException.typeError == SendActivationCodeApiError::class.java) {
                error = false
                when (apiException.errorCode) {
                    400062 -> PaymentDialogs.INSTANCE.showPhoneConfirmDialog(
                        this
                    )

                    else -> showErrorMessage(apiException.message())
                }
            }
        }
        if (error) {
            super.showErrorMessage(throwable)
        }
    }

    /**
     * Left empty: no progress overlay is shown, and only the refresh view is ever hidden.
     */
    override fun onShowProgressView() {}

    /**
     * Back first closes an open amount sheet and consumes the event. It returns false otherwise,
     * so the host handles Back.
     */
    override fun onBackPressed(): Boolean {
        amountBottomSheetManager?.let { manager ->
            if (manager.isSheetOpen()) {
                manager.hideBottomSheet()
                return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()

        // Restarts the exchange polling on return if the selected purse supports exchange. Paired
        // with the stop in onPause, the timer runs only while the screen is resumed.
        val withExchange = hasExchange(viewModel.selectWallet()?.purseType)
        when {
            withExchange -> {
                startExchangeValueTimer()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopExchangeValueTimer()
    }

    override fun onDetach() {
        super.onDetach()
        // Hides the keyboard while the activity is still reachable from the detaching fragment.
        Utils.hideKeyboard(requireActivity())
    }

    fun gotoStores() {
        // The host activity is finished before deepNavigate runs, which is the reverse of the
        // order used in the dialog branches.
        activity?.finish()
        deepNavigate(R.id.menu_stores)
    }

    /**
     * Adapters and the bottom sheet are created before bind, so the observers and bindData's first
     * emissions find non-null adapters and views.
     */
    private fun setupUI(view: View) {
        FragmentKit.setupBackButtonWithTitle(
            requireActivity(),
            view,
            bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_payout_order
        )

        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshView)
        mSwipeRefreshLayout?.setOnRefreshListener {
            // The spinner is hidden at once, so no refresh indicator stays visible while
            // refreshData reloads.
            mSwipeRefreshLayout?.hide()
            viewModel.refreshData()
        }

        mViewDataBinding?.setClickWithdrawListener(clickWithdrawListener)
        initBalancesView(view)
        initPursesView(view)
        initPaymentView(view)
        initBottomSheet(view)

        bind(view)

        // Tapping the sum field opens the bottom sheet rather than editing inline.
        view.findViewById<View>(R.id.sumEditText).setOnClickListener {
            showAmountInputSheet()
        }
    }

    private fun bind(view: View) {
        viewModel.subscribeToLiveData(this)
        viewModel.pursesLiveData.observe(viewLifecycleOwner) { purses ->
            mPursesAdapter?.replaceDataSet(purses)
        }
        // Every balance list replaces the adapter data and resizes the indicator. Null or empty
        // hides it, and otherwise the dot count equals the size, shown only for two or more. For
        // example, 3 balances give 3 visible dots, and 1 balance keeps the indicator INVISIBLE,
        // which still takes up its layout space.
        viewModel.balanceData.observe(viewLifecycleOwner) { balances ->
            mBalanceAdapter?.replaceDataSet(balances)

            val indicator = mViewDataBinding?.balanceIndicator
            when {
                balances.isNullOrEmpty() -> indicator?.visibility = View.INVISIBLE
                else -> {
                    indicator?.setNumberOfItems(balances.size)
                    indicator?.visibility = if (balances.size > 1) View.VISIBLE else View.INVISIBLE

                    // The first balance whose currency symbol equals the extra is scrolled into
                    // view. extraCurrency is cleared even when nothing matches, so only this first
                    // non-empty list is checked.
                    extraCurrency?.let { currency ->
                        val position =
                            balances.indexOfFirst { balance -> balance.currency.symbol == currency }
                        if (position >= 0) {
                            mViewDataBinding?.balances?.scrollToPosition(position)
                        }
                        extraCurrency = null
                    }
                }
            }
        }
        // Exchange polling follows the selected wallet: it starts for a purse type that has
        // exchange, and otherwise it stops and the rate label is hidden.
        viewModel.selectWalletData.observe(viewLifecycleOwner) { data ->
            val withExchange = hasExchange(data?.purseType)
            when {
                withExchange -> {
                    startExchangeValueTimer()
                }
                else -> {
                    stopExchangeValueTimer()
                }
            }
        }
        // The confirmation type chooses the flow: email opens the send-email dialog, phone
        // navigates to the purse check screen, and any other type does nothing.
        viewModel.walletConfirmLiveData.observe(viewLifecycleOwner) { state ->
            state?.let {
                when (it.confirm.type) {
                    ConfirmationPayoutRequest.ConfirmationType.BY_EMAIL -> {
                        showWalletVerificationViaEmail()
                    }

                    ConfirmationPayoutRequest.ConfirmationType.BY_PHONE -> {
                        showWalletVerificationViaSms()
                    }

                    else -> {}
                }
            }
        }
        viewModel.paymentRequestSuccessLiveData.observe(viewLifecycleOwner) { success ->
            if (success != null && success !== PaymentOrderSuccess.getSkeleton()) {
                viewModel.clearPaymentRequestSuccess()
                val request = success.request

                // lets the balance screens reload their data
                val intent = Intent()
                intent.action = "bz.epn.cashback.epncashback.payment.receiver.RefreshBalanceReceiver.ACTION"
                // Every registered receiver for this action reloads, including
                // mRefreshBalanceReceiver above.
                requireContext().sendBroadcast(intent)

                logEvent(IAnalyticsManager.GetPaymentEvent.INSTANCE.getREQUEST_SUCCESS_WITHDRAW())
                PaymentDialogs.INSTANCE.showWithdrawSuccessDialog(this, request)
            }
        }
        // A non-null value shows the formatted sell price and the upper-cased purse name, with an
        // empty string as the last format argument. A null value clears the text and removes the
        // label with GONE.
        viewModel.exchangeValueLiveData.observe(viewLifecycleOwner) { value ->
            view.findViewById<TextView>(R.id.convertMoney)?.run {
                if (value != null) {
                    text = resourceManager.getString(
                        bz.epn.cashback.epncashback.payment.R.string.payment_add_cashback_exchange_value,
                        FormatUtils.INSTANCE.formatPrice(value.sellPrice.toDouble()),
                        getPurseName(value.type).uppercase(),
                        ""
                    )
                    visibility = View.VISIBLE
                } else {
                    text = ""
                    visibility = View.GONE
                }
            }
        }
        // The pair holds the selected balance and purse. The rate hint shows only for a USD
        // balance with a purse that has no exchange. USD with TONCOIN hides it, and a null balance
        // counts as Currency.UNKNOWN, which also hides it.
        viewModel.selectBalanceWallet.observe(viewLifecycleOwner) {
            val balance = it.first
            val purse = it.second

            val currency: Currency = balance?.currency ?: Currency.UNKNOWN
            val purseType: Purse.Type? = purse?.purseType

            when {
                currency == Currency.USD && !hasExchange(purseType) -> {
                    showExchangeRateHint(view)
                }

                else -> {
                    hideExchangeHint(view)
                }
            }
        }
        // Called after every observer is attached, so no emission from the load arrives before its
        // observer exists.
        viewModel.bindData()
    }

    /**
     * Only TONCOIN counts as having exchange; null and every other type give false.
     */
    private fun hasExchange(type: Purse.Type?): Boolean {
        return when (type) {
            Purse.Type.TONCOIN -> true
            else -> false
        }
    }

    /**
     * Gives an empty string when the type is null or PurseLogoKt returns no name.
     */
    private fun getPurseName(type: Purse.Type?): String {
        return (if (type != null) PurseLogoKt.getPurseName(type) else null) ?: ""
    }

    private fun showExchangeRateHint(view: View) {
        view.findViewById<AppCompatTextView>(R.id.exchangeRateHint).apply {
            visibility = View.VISIBLE
            setText(bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_purse_exchange_rate_hint)
            // The link target depends on the user's language. Only "en" and "ru" have a target;
            // any other language passes Uri.EMPTY to openUrlSimple.
            val onLinkClick: () -> Unit = {
                var gotoUrl: Uri = Uri.EMPTY
                when (preferenceManager.userPreferences.lang) {
                    "en" -> {
                        gotoUrl = Uri.parse("https://cashback.example/en/cashback/faq/how-to-withdraw")
                    }

                    "ru" -> {
                        gotoUrl = Uri.parse("https://cashback.example/ru/cashback/faq/how-to-withdraw")
                    }
                }
                Utils.openUrlSimple(context, gotoUrl)
            }
            // Runs after setText, and turns the selection string inside the hint into a link that
            // calls onLinkClick.
            SpannableUtils.span(
                this,
                bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_purse_exchange_rate_hint_selection,
                SpannableUtils.linkCreator(resourceManager),
                onLinkClick,
                false
            )
        }
    }

    private fun hideExchangeHint(view: View) {
        view.findViewById<AppCompatTextView>(R.id.exchangeRateHint)?.visibility = View.GONE
    }

    private fun initPaymentView(view: View) {
        // Returns quietly when the layout has no oferta_submit view.
        val chargeOfertaTextView: TextView = view.findViewById(R.id.oferta_submit) ?: return

        // Hides the keyboard, then tries to open the document URL through an intent; the Boolean
        // result is ignored.
        val openOfertaLink: () -> Unit = {
            activity?.also { activity ->
                Utils.hideKeyboard(activity)
                val privacyPolicyUrl =
                    "https://cashback.example/cashback-assets/static/OFFER_TO_DONATION_AGREEMENT.pdf"
                Utils.isSuccessTryToStartIntent(activity, privacyPolicyUrl)
            }
        }
        chargeOfertaTextView.setText(bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_oferta)
        SpannableUtils.span(
            chargeOfertaTextView,
            bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_oferta_sub,
            SpannableUtils.linkCreator(resourceManager),
            openOfertaLink,
            false
        )
    }

    private fun initBalancesView(view: View) {
        val balancesView: RecyclerView = view.findViewById(R.id.balances)
        // A click on an EmptyBalance placeholder leaves for the stores screen; any other balance
        // becomes the selected one.
        mBalanceAdapter = LandingMultiItemAdapter<Balance>(
            ViewTypeLayoutInfo(),
            object : OnItemClick<Balance> {
                override fun onCardClick(itemData: Balance) {
                    if (itemData is EmptyBalance) {
                        gotoStores()
                    } else {
                        viewModel.selectBalance(itemData)
                    }
                }
            },
            LandingMultiItemAdapter.Companion(null).multiItemDiffUtil())
        balancesView.adapter = mBalanceAdapter

        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(balancesView)
        // Each scroll event recomputes the first fully visible position. It is -1 mid-swipe when
        // no item is fully visible, or when the layout manager is not linear. Then
        // selectBalance(-1) makes getOrNull give null, and a null balance is selected.
        balancesView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val position: Int =
                    (balancesView.getLayoutManager() as? LinearLayoutManager)
                        ?.findFirstCompletelyVisibleItemPosition()
                        ?: -1

                val indicator: DotIndicator? = view.findViewById(R.id.balanceIndicator)
                indicator?.setSelectedItem(position, true)

                selectBalance(position)
            }
        })

        // A dot tap selects at once while the smooth scroll runs, and the scroll listener selects
        // again as the pager settles.
        view.findViewById<DotIndicator>(R.id.balanceIndicator)
            .setDotClickListener { position ->
                balancesView.smoothScrollToPosition(position)
                selectBalance(position)
            }
    }

    private fun initPursesView(view: View) {
        view.findViewById<View>(R.id.emptyBalanceButton).setOnClickListener { gotoStores() }
        view.findViewById<View>(R.id.emptyBalanceButton2).setOnClickListener { gotoStores() }

        val pursesView = view.findViewById<RecyclerView>(R.id.pursesList)
        // Custom item animator for the purse grid.
        pursesView.itemAnimator = PursesRecyclerViewAnimation()

        // Routes purse clicks: NewPurseItem starts adding, a skeleton does nothing, and any other
        // item may both open editing when it is an error card and be selected when withdrawal is
        // available.
        val adapter = OrderPurseAdapter(object : OrderPurseAdapter.OnClickListener {
            override fun onCardClick(itemData: PurseItem) {
                when (itemData) {
                    is NewPurseItem -> addNewPurse()
                    is SkeletonPurseItem -> {
                    }

                    else -> {
                        if (itemData.isErrorCard()) {
                            onPurseEditClick(itemData)
                        }
                        if (itemData.withdrawAvailable()) {
                            selectWallet(itemData)
                        }
                    }
                }
            }

            override fun onPurseOptionsClick(purse: PurseItem) {
                // The delete dialog opens only when the item carries a purse; its result comes
                // back under DELETE_DIALOG_KEY.
                purse.data?.purse?.let { dd ->
                    PaymentDialogs.INSTANCE.showDeletePurseDialog(this@RequestPaymentFragment, dd)
                }
            }

            override fun onPurseEditClick(purse: PurseItem) {
                purse.data?.let { data ->
                    if (data.purse != null) {
                        // Editing always relaunches the add flow with BANK131_CARD_RF and the
                        // existing purse id, or 0L when purse() is null, whatever the item's own
                        // type is.
                        addNewPurse(
                            purseType = Purse.Type.BANK131_CARD_RF,
                            purseId = purse.purse()?.id ?: 0L
                        )
                    }
                }
            }
        })

        mPursesAdapter = adapter
        pursesView.adapter = adapter

        // Two columns, with span sizes from the adapter, so some items can take both columns.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = adapter.spanSizeLookup()
        pursesView.layoutManager = layoutManager
    }

    /**
     * With the default arguments the add flow opens with no preset type and purse id 0L.
     */
    private fun addNewPurse(
        purseType: Purse.Type? = null,
        purseId: Long = 0L
    ) {
        val status = viewModel.userStatus.value!!
        // Adding a purse requires isReadyForAddPurse; otherwise the user is asked to complete
        // their contact confirmation instead.
        if (status.isReadyForAddPurse) {
            // Passed into the add contract, together with the optional type and id.
            val charity: Boolean = viewModel.isCharityExist()
            getNewPurse.launch(
                AddPurseContract.ContractArguments(
                    charity,
                    purseType, purseId
                ), null
            )
        } else {
            showUserConfirmDialog(status)
        }
    }

    private fun selectWallet(item: PurseItem) {
        // A dialog opens only when the view model accepts the selection and the item needs
        // confirmation. Phone is tried before email, and the dialog results come back under the
        // VERIFY_VIA_* keys.
        if (viewModel.selectWallet(item) && item.needConfirm()) {
            item.data?.purse?.let { purse ->
                val status = viewModel.userStatus.value!!
                if (status.phoneConfirmed) {
                    PaymentDialogs.INSTANCE.showVerifyViaSmsDialog(
                        this,
                        ConfirmPurseState(
                            purse,
                            ConfirmConfiguration(ConfirmationPayoutRequest.ConfirmationType.BY_PHONE, "", 0L),
                            1
                        )
                    )
                } else if (status.emailConfirmed) {
                    PaymentDialogs.INSTANCE.showVerifyViaEmailDialog(
                        this,
                        ConfirmPurseState(
                            purse,
                            ConfirmConfiguration(ConfirmationPayoutRequest.ConfirmationType.BY_EMAIL, "", 0L),
                            1
                        )
                    )
                } else {
                    showUserConfirmDialog(status)
                }
            }
        }
    }

    private fun initBottomSheet(view: View) {
        initBottomSheetManager(view)
        initBottomSheetDialog(view)
    }

    /**
     * Ties the sheet to its dimmed background view; must run before initBottomSheetDialog, whose
     * buttons call this manager.
     */
    private fun initBottomSheetManager(view: View) {
        amountBottomSheetManager = FeedbackBottomSheetManager()
        amountBottomSheetManager!!.initBottomSheet(
            view.findViewById(R.id.bottomSheet),
            view.findViewById(R.id.bottomSheetBackground)
        )
    }

    private fun initBottomSheetDialog(view: View) {
        amountBottomSheet = view.findViewById(R.id.bottomSheetFeedbackDialogLayout)
        amountBottomSheet?.run {
            setTitle(bz.epn.cashback.epncashback.payment.R.string.payment_amount_input_sheet_title)
            setNegativeButton(bz.epn.cashback.epncashback.payment.R.string.payment_amount_input_sheet_negative_btn) {
                amountBottomSheetManager?.hideBottomSheet()
            }
            setPositiveButton(bz.epn.cashback.epncashback.payment.R.string.payment_amount_input_sheet_positive_btn) {
                // Stores the typed text, or an empty string when the sheet view is gone, then
                // closes the sheet.
                viewModel.selectAmount.value = amountBottomSheet?.text ?: ""
                amountBottomSheetManager?.hideBottomSheet()
            }
        }
    }

    /**
     * Reads whether the chosen amount equals the available one before switching the balance,
     * because the switch may change the available amount. Afterwards it reapplies the new
     * balance's available amount. For example, with 500 of 500 chosen on balance A, moving to
     * balance B with 300 available sets the amount to B's 300.
     */
    fun selectBalance(position: Int) {
        // The keyboard is hidden and the sum field loses focus so a half-typed value is not left
        // editable across balances.
        Utils.hideKeyboard(activity)
        mViewDataBinding?.paymentSumLayout?.sumEditText?.clearFocus()

        val balances = viewModel.balanceData.value
        val balance = balances?.getOrNull(position)

        val availableIsEqualSelect =
            viewModel.availableAmountIsEqualSelect()

        viewModel.selectBalance(balance)

        if (availableIsEqualSelect) {
            viewModel.selectAvailableAmount()
        }
    }

    /**
     * Before the sheet opens, it is filled with the minimum, the currency and the current amount,
     * and the cursor is put at the end.
     */
    private fun showAmountInputSheet() {
        amountBottomSheet?.minWithdrawValue = viewModel.minWithdrawValue()
        amountBottomSheet?.setCurrency(viewModel.selectCurrency.value)
        amountBottomSheet?.setText(viewModel.selectAmount.value)
        amountBottomSheet?.moveEditTextCursorToEnd()
        amountBottomSheetManager?.showBottomSheet()
    }

    private fun showRequestPaymentDialog() {
        // Gated like addNewPurse: the withdraw dialog opens only for a user ready to add purses.
        val userPursesStatus = viewModel.userStatus.value!!
        if (userPursesStatus.isReadyForAddPurse) {
            PaymentDialogs.INSTANCE.showRequestPaymentDialog(this, viewModel.getWithdrawRequestData())
        } else {
            showUserConfirmDialog(userPursesStatus)
        }
    }

    private fun startExchangeValueTimer() {
        viewModel.startExchangeValueTimer()
    }

    private fun stopExchangeValueTimer() {
        viewModel.stopExchangeValueTimer()
        // Also hides the rate label, so a stale rate is not left visible.
        mViewDataBinding?.convertMoney?.visibility = View.GONE
    }

    private fun showWalletVerificationViaEmail() {
        PaymentDialogs.INSTANCE.showSendEmailDialog(this)
    }

    private fun showWalletVerificationViaSms() {
        // Phone verification continues on its own screen, not in a dialog.
        navigate(R.id.action_fr_balance_payments_order_to_checkPurseFragment)
    }

    /**
     * Conditions are checked in order: email confirmation, then phone confirmation, then a missing
     * email. The first match wins, and when none matches, no dialog is shown.
     */
    private fun showUserConfirmDialog(status: UserPursesStatus) {
        when {
            status.needConfirmEmail() -> {
                PaymentDialogs.INSTANCE.showEmailConfirmDialog(this)
            }

            status.needConfirmPhone() -> {
                PaymentDialogs.INSTANCE.showPhoneConfirmDialog(this)
            }

            !status.hasEmail -> {
                PaymentDialogs.INSTANCE.showEmailAddDialog(this)
            }
        }
    }
}
