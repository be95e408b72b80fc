/*
 * Shows the purse types a user can add as a two-column grid and sends each choice to the matching
 * add-purse screen through navigation actions. The view model supplies the list, the added-purse
 * result and the wallet-suggestion response through LiveData, which bind() observes. onViewCreated
 * runs setupUI before bind, so the adapter and bottom sheet exist before any data arrives. A purse
 * type passed in the arguments under SELECT_PURSE jumps straight to its screen. A feedback bottom
 * sheet sends a suggestion for a new wallet, and errors are turned into messages or the network
 * error layout.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select

import androidx.databinding.ViewDataBinding
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.error.model.ApiException
import bz.epn.cashback.epncashback.core.application.error.model.NetworkException
import bz.epn.cashback.epncashback.core.model.geo.Country
import bz.epn.cashback.epncashback.core.network.data.BaseResponse
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager
import bz.epn.cashback.epncashback.core.ui.widget.sheet.FeedbackBottomSheetManager
import bz.epn.cashback.epncashback.core.utils.ShowUriController
import bz.epn.cashback.epncashback.payment.R
import bz.epn.cashback.epncashback.payment.application.error.parser.SendActivationCodeApiError
import bz.epn.cashback.epncashback.payment.model.Purse
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.IPurseMultiItem
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseSuggestNew
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit
import bz.epn.cashback.epncashback.uikit.widget.RefreshView
import bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetFeedbackDialog
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController

class SelectTypePurseFragment : Hilt_SelectTypePurseFragment<ViewDataBinding, SelectTypePurseViewModel>(), ErrorLayout.NetworkErrorLayoutListener {
    override fun getLayoutId(): Int = R.layout.fr_balance_and_payments_add_purse

    override fun getViewModelClass(): Class<SelectTypePurseViewModel> =
        SelectTypePurseViewModel::class.java

    private var mSwipeRefreshLayout: RefreshView? = null

    private var mAddPurseAdapter: TypePursesAdapter? = null
    private var feedbackBottomSheetManager: BaseBottomSheetManager? = null
    private var feedbackBottomSheet: BottomSheetFeedbackDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be ready before the charity flag is written to it; if the arguments
        // are null or the key is missing, the flag is false.
        initViewModel()
        viewModel.isHaveCharity = arguments?.getBoolean("IS_HAVE_CHARITY", false) ?: false
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        bind()
        // The untyped Bundle.get is deprecated, which is why the method suppresses the deprecation
        // warning.
        val type = arguments?.get(SELECT_PURSE)
        if (type is Purse.Type) {
            // The key is removed so a later onViewCreated on the same arguments does not navigate
            // again.
            arguments?.remove(SELECT_PURSE)
            // A missing EDIT_PURSE_ID reads as 0, which navigate(type, id) treats as no id.
            navigate(type, arguments?.getLong(EDIT_PURSE_ID)?: 0)
        }
    }

    private fun bind() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // handlers never touch views that are gone.
        viewModel.addedPurseLiveData.observe(viewLifecycleOwner, this::onPurseAdded)
        viewModel.pursesLiveData.observe(viewLifecycleOwner, this::onPursesChanged)
        viewModel.walletSuggestionLiveData.observe(viewLifecycleOwner,
            this::onSuggestionResponse)

        // Loading starts only after every observer is registered.
        viewModel.bindData()
    }

    private fun initBottomSheet(view: View) {
        initBottomSheetManager(view)
        initBottomSheetDialog(view)
    }

    private fun initBottomSheetDialog(view: View) {
        feedbackBottomSheet = view.findViewById(
            R.id.bottomSheetFeedbackDialogLayout)
        feedbackBottomSheet?.let {
            it.setTitle(R.string.balance_and_payments_suggest_new_wallet_bottom_sheet_title)
            it.setNegativeButton(R.string.balance_and_payments_suggest_new_wallet_back) {
                feedbackBottomSheetManager?.hideBottomSheet()
            }
            // The network error layout is hidden before sending, so a new failure can show it
            // again; the reply arrives in onSuggestionResponse.
            it.setPositiveFeedbackButton(
                R.string.balance_and_payments_suggest_new_wallet_send) { text ->
                internetLayout?.showErrorLayout(false)
                viewModel.sendWalletSuggestion(text)
            }
            it.setHint(R.string.balance_and_payments_suggest_new_wallet_hint)
        }
    }

    private fun initBottomSheetManager(view: View) {
        feedbackBottomSheetManager = FeedbackBottomSheetManager()
        feedbackBottomSheetManager?.initBottomSheet(
            view.findViewById(R.id.bottomSheet),
            view.findViewById(R.id.bottomSheetBackground))
    }

    /**
     * The response content is ignored: any emission closes the sheet and clears the typed text.
     */
    fun onSuggestionResponse(response: BaseResponse) {
        feedbackBottomSheetManager?.hideBottomSheet()
        feedbackBottomSheet?.clearText()
    }

    fun onPursesChanged(data: List<IPurseMultiItem>) {
        mAddPurseAdapter?.replaceDataSet(data)
    }

    /**
     * Null is ignored. The value is reset to null first so the same added purse is not handled
     * again when LiveData replays it to a new observer.
     */
    fun onPurseAdded(cardAdd: AddedPurse?) {
        if (cardAdd != null) {
            viewModel.addedPurseLiveData.setValue(null)
            mIAnalyticsManager.logEvent(IAnalyticsManager.GetPaymentEvent.INSTANCE.getADD_PURCHES())
            createPurseAndFinish(cardAdd)
        }
    }

    private fun initPurseRecyclerView(view: View) {
        val mRecyclerView = view.findViewById<RecyclerView>(R.id.purses)
        // Charity cards are handled by the view model directly, while every other card goes
        // through navigate(PurseCard).
        mAddPurseAdapter = TypePursesAdapter(
            viewModel.getRemotePurseInfo(),
            object : TypePursesAdapter.OnClickListener {
                override fun onPurseClick(purseCard: PurseCard) {
                    if (purseCard.isCharity) {
                        viewModel.addCharityPurse()
                    } else {
                        navigate(purseCard)
                    }
                }

                override fun onMoreInformationButtonClick(card: PurseCard) {
                    // The info is looked up by card type, and the banner opens only when that type
                    // has a non-empty bannerUrl.
                    viewModel.getRemotePurseInfo()[card.type]?.let {
                        if (!it.bannerUrl.isNullOrEmpty()) {
                            ShowUriController.showUri(requireContext(), Uri.parse(it.bannerUrl))
                        }
                    }
                }

                override fun onCloseInformationButtonClick(card: PurseCard) {
                    viewModel.hideCardInformation(card)
                }

                // Item types other than PurseCard and PurseSuggestNew are ignored.
                override fun onCardClick(item: IPurseMultiItem) {
                    when (item) {
                        is PurseCard -> {
                            onPurseClick(item)
                        }

                        is PurseSuggestNew -> {
                            feedbackBottomSheetManager?.showBottomSheet()
                        }
                    }
                }
            })
        mRecyclerView.adapter = mAddPurseAdapter

        val layoutManager = GridLayoutManager(requireContext(), 2)
        // view types 2, 3 and 4 take the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // When there is no adapter, the type reads as -1, which gets one span.
                val itemViewType = mRecyclerView.adapter?.getItemViewType(position) ?: -1
                // With two columns, a view type of 3 takes 2 spans and fills the row, while type 1
                // takes 1 span and shares the row with its neighbour.
                return if (itemViewType != 2 &&
                    itemViewType != 3 &&
                    itemViewType != 4
                ) {
                    1
                } else {
                    2
                }
            }
        }
        mRecyclerView.layoutManager = layoutManager
    }

    /**
     * Used for a type given in the arguments. Types other than the four listed do nothing.
     */
    private fun navigate(type: Purse.Type, id: Long) {

        when (type) {
            Purse.Type.TONCOIN -> {
                navigate(R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_add_crypto)
            }
            Purse.Type.CARDPAY,
            Purse.Type.BANK131_CARD_RF -> {
                // A nonzero id is passed to the webview screen as an argument; 0 opens the screen
                // without one.
                if (id != 0L) {
                    navigate(
                        SelectTypePurseFragmentDirections.actionToAddPurseWebview(
                            id
                        )
                    )
                } else {
                    navigate(
                        SelectTypePurseFragmentDirections.actionToAddPurseWebview()
                    )
                }
            }
            Purse.Type.CARD_UNION -> {
                navigate(R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_select_country)
            }
            else -> {}
        }
    }

    /**
     * PurseManager data for the card is cleared before any new country is stored, so state left
     * from an earlier choice does not carry over.
     */
    private fun navigate(card: PurseCard) {
        PurseManager.clearData(card)
        var navigateTo = 0
        when (card.type) {
            Purse.Type.CARD_UNION -> {
                // A union card that already has a country skips country selection and goes
                // straight to choosing the card kind for that country.
                if (card.country.isNotEmpty()) {
                    // The Country is built with id 0, the card name and the card's country code.
                    PurseManager.setCountry(Country(0, card.name, card.country))
                    navigate(
                        SelectTypePurseFragmentDirections.actionToSelectPurseCardKindFragment(
                            card.country
                        )
                    )
                    return
                }
                navigateTo =
                    R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_select_country
            }
            Purse.Type.CAPITALIST_CARD_UAH -> {
                // These cards store a fixed country code ("UA" here, "KZ" below) and open the info
                // screen.
                PurseManager.setCountry(Country(0, card.name, "UA"))
                navigateTo =
                    R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_info
            }
            Purse.Type.CAPITALIST_CARD_KZT -> {
                PurseManager.setCountry(Country(0, card.name, "KZ"))
                navigateTo =
                    R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_info
            }
            Purse.Type.TONCOIN -> {
                navigateTo =
                    R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_add_crypto
            }

            Purse.Type.BANK131_CARD_RF -> {
                navigateTo = R.id.action_to_add_purse_webview
            }
            else -> {
                navigateTo =
                    R.id.action_fr_balance_and_payments_add_purse_to_fr_balance_and_payments_add_purse_info_native
            }
        }
        navigate(navigateTo)
    }

    /**
     * Messages are mapped only for SendActivationCodeApiError. Within that type, 400029 and the
     * pair 422001/500028 each map to a string, and other codes show nothing.
     */
    override fun showErrorMessage(throwable: Throwable) {
        if (throwable is ApiException) {
            if (throwable.typeError == SendActivationCodeApiError::class.java) {
                when(throwable.errorCode) {
                    400029 -> showErrorMessage(R.string.balance_and_payments_add_purse_duplicate) // error 400029
                    422001,
                    500028 -> showErrorMessage(R.string.balance_and_payments_add_purse_not_correct)
                }
            } else {
                // Other API errors show the server's message text.
                showErrorMessage(throwable.message())
            }
        } else if (throwable is NetworkException) {
            // Network failures show the full error layout instead of a message; refreshData hides
            // it again.
            internetLayout?.showErrorLayout(true)
        } else {
            super.showErrorMessage(throwable)
        }
    }

    /**
     * Progress is shown through the refresh view's indicator.
     */
    override fun onHideProgressView() {
        mSwipeRefreshLayout?.hide()
    }

    override fun onShowProgressView() {
        mSwipeRefreshLayout?.show()
    }

    /**
     * Pull-to-refresh reloads without hiding the network error layout, unlike refreshData.
     */
    fun onRefreshRequested() {
        viewModel.refreshData()
    }

    /**
     * The recycler view is set up first because its adapter reads the view model's remote purse
     * info. The internet layout comes before the bottom sheet because the sheet's send button uses
     * internetLayout.
     */
    private fun setupUI(view: View) {
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshView)
        mSwipeRefreshLayout?.setOnRefreshListener {
            onRefreshRequested()
        }

        val toolbarController = SimpleToolbarController(view)
        toolbarController.setTitle(R.string.balance_and_payments_title)
        toolbarController.backButton { handleBackClick() }

        initPurseRecyclerView(view)
        initInternetLayout(view, this)
        initBottomSheet(view)
    }

    /**
     * Called again from the network error layout, since this fragment is passed to
     * initInternetLayout as its listener; it hides that layout before reloading.
     */
    override fun refreshData() {
        internetLayout?.showErrorLayout(false)
        viewModel.refreshData()
    }

    fun handleBackClick() {
        // The keyboard is hidden first because the feedback sheet has a text field that may still
        // hold focus.
        FragmentKit.hideKeyboard(activity)
        requireActivity().onBackPressed()
    }

    companion object {
        /**
         * SELECT_PURSE holds a Purse.Type, and EDIT_PURSE_ID holds a Long.
         */
        const val SELECT_PURSE = "SELECT_PURSE"
        const val EDIT_PURSE_ID = "EDIT_PURSE_ID"
    }
}
