/*
 * Drives a store search screen on top of a generic list fragment. The search bar feeds the typed
 * query into the view model, and each result list comes back through getOnStoreListReceived, which
 * resizes the list margin and prefills the feedback form with the query. When no store matches, or
 * the view model reports a disabled store matching the query, the user can open a bottom sheet to
 * suggest a store. showFeedbackForm and hideFeedbackForm always move the sheet manager and dialog
 * together, and any emission of storeSuggestionLiveData closes and clears the sheet.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.search

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager
import bz.epn.cashback.epncashback.core.ui.widget.sheet.FeedbackBottomSheetManager
import bz.epn.cashback.epncashback.core.utils.SpannableUtils
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.offers.R
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress
import bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetFeedbackDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements IOnBackPress so an open feedback sheet can take the back press before the host
 * handles it.
 */
@AndroidEntryPoint
class FragmentStoresSearch : Hilt_FragmentStoresSearch<StoresSearchViewModel>(),
    IOnBackPress {

    /**
     * View references stay null until setupUI or initToolbarSearchView assigns them, and every use
     * goes through a safe call, so a missing view turns its step into a no-op.
     */
    private var searchBar : SearchBar? = null
    private var emptyOffersListLayout: View? = null

    private var disabledStoreHint: TextView? = null
    private var disabledStoreFeedbackLayout: View? = null

    private var feedbackBottomSheetManager : BaseBottomSheetManager? = null
    private var feedbackBottomSheet: BottomSheetFeedbackDialog? = null

    override fun getHasInitSkeleton(): Boolean = false

    override fun hasBackButton(): Boolean = false

    override fun getViewModelClass() = StoresSearchViewModel::class.java

    override fun getMainViewModel(): StoresSearchViewModel = (viewModel as StoresSearchViewModel)

    override fun setupEmptyView(hasConnection: Boolean) {
        // The empty layout is shown only once the query is at least three characters long
        emptyOffersListLayout?.visibility = if (mainViewModel?.queryString?.value?.length ?: 0 < 3) View.GONE else View.VISIBLE
    }

    override fun getLayoutOfHeader() = R.layout.view_store_search_header

    override fun getLayoutOfEmpty() = R.layout.view_empty_store_list_with_feedback

    override fun getLayoutId() = R.layout.fr_stores_search
    
    override fun getExpandableToolbar(): Boolean = false

    override fun getVisibleNavigationBar(): Boolean = false

    /**
     * super.setupUI runs first, and the bottom sheet is built before the disabled-store link whose
     * click handler opens it.
     */
    override fun setupUI(view: View) {
        super.setupUI(view)
        initEmptyViews()
        initBottomSheet(view)
        initDisabledHint(view)
        initDisabledStoreFeedbackLayout(view)
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        viewModel.storeSuggestionLiveData.observe(viewLifecycleOwner) {
            hideFeedbackForm()
        }
        // An empty match text hides both the hint and its feedback link, and a non-empty one shows
        // both together.
        viewModel.disabledStoreMatching.observe(viewLifecycleOwner) { text ->
            setSpannableMatchingHint(text)
            disabledStoreHint?.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            disabledStoreFeedbackLayout?.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initRefreshView(view: View) {
        mRefreshView = view.findViewById(R.id.swipeRefreshView)
        mRefreshView?.setOnRefreshListener {
            // Uses the same three-character threshold as setupEmptyView: pulling with "ab" only
            // stops the spinner, while "abc" reloads.
            if ((viewModel.queryString.value?.length ?: 0) >= 3) {
                refreshData()
            } else {
                mRefreshView?.hide()
            }
        }
    }

    override fun initToolbarSearchView(searchView: View) {
        // The last lambda hides the network error layout whenever SearchBar invokes it.
        searchBar = SearchBar(
            searchView.findViewById(R.id.search_layout),
            R.string.offers_search_hint,
            viewModel.bindSearchValue(),
            { showNetworkErrorLayout(false) }
        )
        // Opens the keyboard right away so the user can type without tapping the field first.
        Utils.showKeyboard(requireActivity(), searchView.findViewById(R.id.search))

        searchView.findViewById<ImageButton>(R.id.back_search).setOnClickListener {
            Utils.hideKeyboard(requireActivity())
            requireActivity().onBackPressed()
        }
        searchBar?.let { addLifecycleView(it) }
    }

    /**
     * Returns true only when a manager exists and its sheet was open, closing that sheet.
     * Otherwise it returns false and the host goes on with normal back navigation.
     */
    override fun onBackPressed(): Boolean = feedbackBottomSheetManager?.let { bottomSheetManager ->
        if (bottomSheetManager.isSheetOpen()) {
            hideFeedbackForm()
            true
        } else
            false
    } ?: false

    /**
     * Prefills the feedback text with the current query, or an empty string when there is no
     * search bar, so a later suggestion starts from what the user searched.
     */
    override fun getOnStoreListReceived(): (List<ShopCard>) -> Unit = { list ->
        feedbackBottomSheet?.setText(searchBar?.query() ?: "")
        getStoresRecyclerView()?.let {
            // The list's bottom margin depends on whether results exist: an empty or null list
            // uses m2, otherwise a larger gap from store_feedback_layout_padding_top keeps room
            // for the feedback layout. A parent that gives no margins (the refresh view) keeps the
            // list as it is.
            val layoutParams = it.layoutParams as? ViewGroup.MarginLayoutParams ?: return@let
            layoutParams.bottomMargin = resourceManager.getDimension(
                if (list.isNullOrEmpty()) R.dimen.m2 else R.dimen.store_feedback_layout_padding_top
            ).toInt()
            it.layoutParams = layoutParams
        }
    }

    private fun initEmptyViews() {
        // Without an empty-view holder, neither the empty layout nor the no-store card gets wired,
        // and setupEmptyView then changes nothing.
        emptyViewHolder()?.let { emptyViewHolder ->
            emptyOffersListLayout = emptyViewHolder.itemView.findViewById(R.id.empty_offers_list_layout)
            emptyViewHolder.itemView.findViewById<CardView>(R.id.cv_no_store).setOnClickListener {
                showFeedbackForm()
            }
        }
    }

    private fun initBottomSheetManager(view: View) {
        feedbackBottomSheetManager = FeedbackBottomSheetManager()

        feedbackBottomSheetManager?.initBottomSheet(
            view.findViewById(R.id.bottomSheet),
            view.findViewById(R.id.bottomSheetBackground)
        )
    }

    private fun initDisabledHint(view: View) {
        disabledStoreHint = view.findViewById(R.id.disabledStoreHint)
    }

    private fun initDisabledStoreFeedbackLayout(view: View) {
        disabledStoreFeedbackLayout = view.findViewById<View>(R.id.disabledStoresFeedbackLayout)?.also {
            it.setOnClickListener {
                // Sets the text again before opening because hideFeedbackForm clears the dialog,
                // so reopening would otherwise show an empty field.
                feedbackBottomSheet?.setText(searchBar?.query() ?: "")
                showFeedbackForm()
            }
        }
    }

    private fun initBottomSheetDialog(view: View) {
        feedbackBottomSheet = view.findViewById<BottomSheetFeedbackDialog>(R.id.bottomSheetFeedbackDialogLayout)?.also {
            it.setTitle(R.string.app_shop_suggest_title)
            it.setNegativeButton(R.string.app_shop_suggest_cancel) {
                hideFeedbackForm()
            }

            // Sending only hides the error layout and passes the text on; the sheet closes later,
            // when storeSuggestionLiveData emits.
            it.setPositiveFeedbackButton(R.string.app_shop_suggest_done) { text ->
                    getInternetLayout()?.showErrorLayout(false)
                    viewModel.sendStoreSuggestion(text)
                }
            it.setHint(R.string.app_shop_suggest_shop)
        }
    }

    private fun setSpannableMatchingHint(matchingText: String) {
        // Holds the colour and bold spans that SpannableUtils applies to matchingText inside the
        // hint.
        val spanCreator = {
            listOf(
                ForegroundColorSpan(resourceManager.getColor(R.color.moscow)),
                StyleSpan(Typeface.BOLD)
            )
        }
        // Joins title_3, the match and title_4 with single spaces. For a match "Shop" the hint
        // reads "<title_3> Shop <title_4>".
        val hintText = resourceManager.getText(R.string.app_shop_list_empty_title_3).toString() +
                " $matchingText " +
                resourceManager.getText(R.string.app_shop_list_empty_title_4).toString()

        disabledStoreHint?.let {
            // The text is set before spanning so that the spans are placed within the finished
            // hint.
            it.text = hintText
            SpannableUtils.span(
                it,
                matchingText,
                spanCreator,
                emptyList()
            )
        }
    }

    private fun showFeedbackForm() {
        feedbackBottomSheetManager?.showBottomSheet()
        // Moving the cursor to the end lets the user extend a prefilled query instead of typing
        // before it.
        feedbackBottomSheet?.moveEditTextCursorToEnd()
    }

    private fun hideFeedbackForm() {
        feedbackBottomSheetManager?.hideBottomSheet()
        // Clearing on every hide means the form reopens empty unless a caller prefills it again.
        feedbackBottomSheet?.clearText()
    }

    private fun initBottomSheet(view: View) {
        // The manager is created before the dialog it shows, using views found in the same root.
        initBottomSheetManager(view)
        initBottomSheetDialog(view)
    }
}
