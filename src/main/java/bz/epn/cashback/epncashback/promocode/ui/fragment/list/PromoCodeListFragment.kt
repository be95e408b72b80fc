/*
 * Shows the user's promo codes filtered by status chips and offers a bottom sheet where a code can
 * be typed in and activated. Two view models are involved. The list view model supplies the codes
 * and the selected status. The activation view model checks and activates codes, and reports each
 * result through a single live event that closes the sheet and then either shows an error or
 * navigates to the activated screen. Before each reload the recycler is filled with skeleton
 * placeholder rows until real data arrives. A "code" argument opens the sheet prefilled, and an
 * "IS_PUSH" flag changes the activation place logged for analytics.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import bz.epn.cashback.epncashback.promocode.R
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager
import bz.epn.cashback.epncashback.core.ui.widget.sheet.FeedbackBottomSheetManager
import bz.epn.cashback.epncashback.promocode.SkeletonPromoCode
import bz.epn.cashback.epncashback.promocode.analytics.PromocodeEvent
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated
import bz.epn.cashback.epncashback.promocode.databinding.FrPromocodeListBinding
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.adapter.PromoCodesAdapter
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress
import bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetFeedbackDialog
import bz.epn.cashback.epncashback.uikit.widget.chip.ChipGroupWidget
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.ChipGroup

internal class PromoCodeListFragment : Hilt_PromoCodeListFragment<FrPromocodeListBinding, PromoCodeListViewModel>(), IOnBackPress,
    View.OnClickListener {

    /**
     * Read from the "IS_PUSH" argument in onViewCreated and reset after every activation result;
     * onClick uses it to pick PUSH or PROMO_INPUT as the activation place.
     */
    private var fromPushForAnalytics = false

    private var recyclerView: BaseRecyclerView? = null
    private var recyclerAdapter: PromoCodesAdapter? = null

    private var chipGroup: ChipGroupWidget? = null

    /**
     * onBackPressed reads isSheetOpen on this manager to decide whether a back press closes the
     * sheet instead of leaving the screen.
     */
    var activationBottomSheetManager: BaseBottomSheetManager? = null
    private var activationBottomSheet: BottomSheetFeedbackDialog? = null

    private val activationViewModel: PromoCodeActivationViewModel by viewModels()

    override fun getViewModelClass(): Class<PromoCodeListViewModel> =
        PromoCodeListViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fr_promocode_list


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel(requireActivity())
    }

    /**
     * Every start reloads the list, so returning from details or the activated screen shows fresh
     * data after skeleton rows.
     */
    override fun onStart() {
        super.onStart()
        refreshPromoCodes()
    }

    /**
     * Activation errors are routed to the same errorProcess handler as the list's own errors.
     */
    override fun onBindError() {
        super.onBindError()
        activationViewModel.errorLiveData.observe(viewLifecycleOwner, errorProcess())
    }

    private fun setupUI(rootView: View) {
        initToolbar(rootView)
        initSwipeToRefresh(rootView)
        initPromoCodeActivationButton(rootView)
        initBottomSheet(rootView)
        initChipGroup(rootView)
        initRecyclerView(rootView)

        // The layout's click listener is this fragment, so its onClick handles the sheet's
        // activate button; card taps go to activatePromoItemClick.
        mViewDataBinding?.let { binding ->
            binding.listener = this
            binding.activateProgress = activationViewModel.isShowProgressLiveData
            binding.activateItemClick = activatePromoItemClick
        }
    }

    private fun initBottomSheet(view: View) {
        initBottomSheetManager(view)
        initBottomSheetDialog(view)
    }

    /**
     * These observers are registered before setupUI creates the adapter. LiveData only delivers
     * once the view lifecycle is started, and by then the adapter exists.
     */
    private fun initObservers(view: View) {
        (viewModel as PromoCodeListViewModel).subscribeToLiveData(this)
        (viewModel as PromoCodeListViewModel).promocodesLiveData.observe(viewLifecycleOwner) { list ->
            recyclerAdapter?.replaceDataSet(list)
        }
        // Fires once per activation result. A code with activeBefore set shows an error instead of
        // navigating.
        activationViewModel.activationOfPromocodeSingleLiveEvent.observe(viewLifecycleOwner) { promoCode ->
            activationBottomSheet?.clearText()

            // Cleared so a later manual activation in the same view is not logged as coming from a
            // push.
            fromPushForAnalytics = false
            activationBottomSheetManager?.hideBottomSheet()
            if (promoCode.activeBefore) {
                showErrorMessage(R.string.app_promocodes_label_error_5)
            } else {
                navigate(
                    PromoCodeListFragmentDirections.actionFrPromocodesToPromocodeIsActivatedFragment(
                        promoCode.code
                    )
                )
            }
        }
    }

    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.promocodes_recycler_view)
        recyclerAdapter =
            PromoCodesAdapter(requireContext(), R.layout.item_promocode_skeleton, onPromoClickListener)
        recyclerView?.adapter = recyclerAdapter
        // Placeholder rows stay visible until promocodesLiveData delivers the real list.
        recyclerAdapter?.replaceDataSet(SkeletonPromoCode.getList())
    }

    /**
     * Clearing the sheet's text here means a half-typed code is not left behind when the user
     * opens details.
     */
    private val onPromoClickListener = object : PromoCodesAdapter.OnPromoClickListener {
        override fun onItemClick(promo: PromoCode) {
            activationBottomSheet?.clearText()
            logDetails(promo.code)
            navigate(
                PromoCodeListFragmentDirections.actionFrPromocodesToPromoCodeDetailsFragment(
                    promo.code
                )
            )
        }
    }

    private val activatePromoItemClick = object : OnItemClick<PromoCode> {
        override fun onCardClick(itemData: PromoCode) {
            // Skeleton placeholders carry no real code, so taps on them during loading are
            // ignored.
            if (!itemData.isSkeleton) activationViewModel.activatePromoCode(
                itemData.code, PromocodeEvent.Companion.ActivationPlace.PROMO_CAROUSEL
            )
        }
    }

    private fun initSwipeToRefresh(view: View) {
        // Pull-to-refresh is only allowed while the app bar is fully expanded
        mViewDataBinding?.appBar?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                mViewDataBinding?.swipeRefreshView?.isEnabled = verticalOffset == 0
            }
        )
        // A pull sets progress on, replaces the list with skeletons, requests a reload and then
        // rebinds with true; onHideProgressView later stops the spinner.
        mViewDataBinding?.swipeRefreshView?.setOnRefreshListener {
            (viewModel as PromoCodeListViewModel).isShowProgressLiveData.value = true
            refreshPromoCodes()
            (viewModel as PromoCodeListViewModel).bindPromoCodes(true)
        }
    }

    /**
     * Called when progress ends, which stops the swipe-refresh indicator.
     */
    override fun onHideProgressView() {
        mViewDataBinding?.swipeRefreshView?.hide()
    }

    private fun initToolbar(view: View) {
        FragmentKit.setupBackButtonWithTitle(requireActivity(), view, R.string.activity_title_empty)
    }

    private fun logDetails(code: String) {
        val bundle = Bundle()
        bundle.putString("CODE", code)
        // The tapped code is sent under the "CODE" key with the details-click event.
        mIAnalyticsManager.logEvent(PromocodeEvent.COMPANION.getCLICK_ON_DETAILS_INFORMATION(), bundle)
    }

    private fun initPromoCodeActivationButton(view: View) {
        val activateButton = view.findViewById<Button>(R.id.enter_promo_button)
        activateButton.setOnClickListener {
            activationBottomSheetManager?.showBottomSheet()
        }
    }

    /**
     * Chip ids match PromoCodeStatus ordinals, which is why ACTIVE.ordinal and EXPIRED.ordinal are
     * compared against them.
     */
    private fun initChipGroup(view: View) {
        chipGroup = ChipGroupWidget(view.findViewById<ChipGroup>(R.id.chip_group),
            R.layout.chip_promocode_category,
            object : ChipGroupWidget.OnChangeState {
                override fun onChangeSelect(currentChipId: Int) {
                    // An id of -1 means the current chip was deselected. The stored status is
                    // reselected, so the list is not left without a filter.
                    if (currentChipId == -1) {
                        chipGroup?.changeSelect((viewModel as PromoCodeListViewModel).selectedPromoStatus.id)
                    } else {
                        // A real selection swaps in skeletons, stores the mapped status and
                        // reloads. For example, choosing the EXPIRED chip shows the archive list.
                        recyclerAdapter?.replaceDataSet(SkeletonPromoCode.getList())
                        (viewModel as PromoCodeListViewModel).selectedPromoStatus =
                            (viewModel as PromoCodeListViewModel).findPromoCodeStatus(
                                currentChipId
                            )
                        (viewModel as PromoCodeListViewModel).refreshPromocodes()
                    }

                    // Runs for both branches, so the empty-state text always matches the stored
                    // status.
                    setEmptyPromoCodeListText()
                }
            })
        chipGroup?.setupChipGroup((viewModel as PromoCodeListViewModel).promoCodeTab)
        // ACTIVE is preselected on every view creation, regardless of the status stored in the
        // view model.
        chipGroup?.changeSelect(PromoCodeStatus.ACTIVE.ordinal)
    }

    private fun initBottomSheetManager(view: View) {
        activationBottomSheetManager = FeedbackBottomSheetManager()
        activationBottomSheetManager?.initBottomSheet(
            view.findViewById<View>(R.id.bottomSheet),
            view.findViewById<View>(R.id.bottomSheetBackground)
        )
    }

    private fun initBottomSheetDialog(view: View) {
        // The dialog's activate button is not wired here; its click reaches onClick through the
        // binding listener.
        activationBottomSheet = view.findViewById<BottomSheetFeedbackDialog>(
            R.id.bottomSheetFeedbackDialogLayout
        )

        activationBottomSheet?.apply {
            setTitle(R.string.promocodes_new_title)
            setNegativeButton(R.string.app_promocodes_result_button_back) {
                activationBottomSheetManager?.hideBottomSheet()
            }
            setHint(R.string.promocodes_promocode)
        }
    }

    private fun activatePromoCodeDialog(code: String) {
        // Removing the argument stops a recreated view from reopening the sheet with the same
        // code.
        arguments?.remove("code")
        // The code is passed to checkCode before the sheet is filled and shown.
        activationViewModel.checkCode(code)
        activationBottomSheet?.setText(code)
        activationBottomSheetManager?.showBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers(view)
        setupUI(view)

        // Without an activity or intent, the arguments are not read, so no prefilled sheet opens
        // and the push flag stays false.
        if (activity == null || requireActivity().intent == null) return
        val promocodeInput = arguments?.getString("code")
        fromPushForAnalytics = arguments?.getBoolean("IS_PUSH", false) ?: false

        promocodeInput?.let {
            // Deferred with view.post so the sheet opens after onViewCreated returns rather than
            // while the view is still being set up.
            view.post {
                activatePromoCodeDialog(it)
            }
        }
    }

    override fun clearError() {
        super.clearError()
        // The activation view model's error is cleared together with the base error.
        activationViewModel.clearError()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.activateButton -> {
                internetLayout?.showErrorLayout(false)
                // Uses the typed text, or an empty string if the sheet view is missing; validation
                // is left to the view model.
                activationViewModel.activatePromoCode(
                    activationBottomSheet?.feedbackText ?: "",
                    if (fromPushForAnalytics) {
                        PromocodeEvent.Companion.ActivationPlace.PUSH
                    } else {
                        PromocodeEvent.Companion.ActivationPlace.PROMO_INPUT
                    }
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only to close an open sheet. Returning false lets the host handle
        // navigation.
        if (activationBottomSheetManager != null && activationBottomSheetManager!!.isSheetOpen) {
            activationBottomSheetManager!!.hideBottomSheet()
            return true
        }
        return false
    }

    private fun refreshPromoCodes() {
        // Skeleton rows are shown first, so stale codes are never displayed while the reload is in
        // progress.
        recyclerAdapter?.replaceDataSet(SkeletonPromoCode.getList())
        (viewModel as PromoCodeListViewModel).refreshPromocodes()
    }

    private fun setEmptyPromoCodeListText() {
        // The empty holder may not exist yet, for example before any empty result; in that case
        // nothing is changed.
        val view =
            recyclerAdapter?.emptyViewHolder?.itemView?.findViewById<TextView>(R.id.promocode_empty_text)
        view?.let {
            val hint =
                recyclerAdapter?.emptyViewHolder?.itemView?.findViewById<TextView>(R.id.promocode_empty_hint)
            // For the archive (EXPIRED) tab the secondary hint is hidden and archive wording is
            // used; every other status shows the hint with the general text.
            val id = if ((viewModel as PromoCodeListViewModel).selectedPromoStatus.id == PromoCodeStatus.EXPIRED.ordinal) {
                hint?.visibility = View.GONE
                R.string.promocodes_empty_archive_list_hint
            } else {
                hint?.visibility = View.VISIBLE
                R.string.promocodes_empty_list_hint
            }
            it.text = resources.getString(id)
        }
    }
}
