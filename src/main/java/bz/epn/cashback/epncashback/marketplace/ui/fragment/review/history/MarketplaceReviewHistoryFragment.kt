/*
 * Shows the review history of one offer as a swipe-to-refresh list that is fed by the view model's
 * live data. setupUI builds the toolbar, the refresh view, the list and the network error layout,
 * and fills the list with skeleton placeholders. subscribeViewModel then observes
 * reviewHistoryLiveData and starts loading with the navigation argument offerId. refreshData hides
 * the error layout, shows the skeleton again and reloads. Tapping an item's copy action puts its
 * review text on the clipboard, and tapping its link action opens its product URL.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history

import android.net.Uri
import android.view.View

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import bz.epn.cashback.epncashback.core.utils.ShowUriController
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.marketplace.R
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController

class MarketplaceReviewHistoryFragment: Hilt_MarketplaceReviewHistoryFragment<MarketplaceReviewHistoryViewModel>(),
    ErrorLayout.NetworkErrorLayoutListener {

    override fun getViewModelClass() = MarketplaceReviewHistoryViewModel::class.java
    override fun getLayoutId() = R.layout.fr_marketplace_review_history
    /**
     * Read lazily from the navigation arguments; only loadHistory uses it, to pass offerId.
     */
    private val args by navArgs<MarketplaceReviewHistoryFragmentArgs>()

    /**
     * Null until setupUI runs; every use goes through a safe call, so calls made earlier do
     * nothing.
     */
    private var refreshView: SwipeRefreshLayout? = null
    private var historyRecyclerAdapter: MarketplaceReviewHistoryAdapter? = null

    override fun fromDataBinding() = true

    override fun setupUI(view: View) {
        initToolbar(view)
        initRefreshView(view)
        initHistoryRecyclerView(view)
        initInternetLayout(view)
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        // Each emission replaces the whole data set, so it overwrites any skeleton placeholders
        // that are showing.
        viewModel.reviewHistoryLiveData.observe(viewLifecycleOwner) {
            historyRecyclerAdapter?.replaceDataSet(it)
        }

        // A load is requested on every subscription, not just on refresh.
        loadHistory()
    }

    override fun onHideProgressView() {
        // The pull-to-refresh spinner keeps turning until the base class reports that progress is
        // hidden.
        refreshView?.isRefreshing = false
    }

    private fun initRefreshView(v: View) {
        refreshView = v.findViewById(R.id.refreshView)
        refreshView?.setOnRefreshListener {
            refreshData()
        }
    }

    private fun initToolbar(v: View) {
        val toolbarController = SimpleToolbarController(v)
        toolbarController.setTitle(R.string.marketplace_review_history_title)
        toolbarController.backButton {
            requireActivity().onBackPressed()
        }
    }

    private fun initInternetLayout(v: View) {
        val internetVg = v.findViewById<View>(R.id.toastInternet)
        // The error layout is built only when the view contains toastInternet; otherwise
        // internetLayout is left as it was, and hideInternetErrorLayout may do nothing.
        if (internetVg != null) {
            internetLayout = ErrorLayout(
                internetVg,
                R.string.app_error_network,
                R.string.toast_retry, this
            )
        }
    }

    private fun initHistoryRecyclerView(view: View) {
        val historyRecyclerView = view.findViewById<RecyclerView>(R.id.historyRecyclerView)

        historyRecyclerAdapter = MarketplaceReviewHistoryAdapter(object : MarketplaceReviewHistoryAdapter.OnReviewHistoryItemClick {
            override fun onCardClick(itemData: IReviewHistoryItem) {
            }

            override fun onCopyReviewClick(item: IReviewHistoryItem) {
                // Only ReviewHistoryItem exposes review text, so taps on other IReviewHistoryItem
                // kinds are ignored.
                if (item is ReviewHistoryItem) {
                    Utils.setClipboard(
                    requireContext(),
                    null,
                    item.review
                )
                    showSuccessMessage(
                        resourceManager.getString(R.string.marketplace_review_history_item_link_copied_hint),
                        resourceManager.getString(R.string.marketplace_review_history_item_link_copied_text)
                    )
                }
            }

            override fun onLinkClick(item: IReviewHistoryItem) {
                if (item is ReviewHistoryItem) {
                    // An empty URL shows an error message instead of opening a Uri parsed from an
                    // empty string.
                    if (item.productUrl.isEmpty()) {
                        showErrorMessage(R.string.marketplace_review_history_message_no_product_url)
                    } else {
                        ShowUriController.showUri(requireContext(), Uri.parse(item.productUrl))
                    }
                }
            }
        })
        historyRecyclerView?.adapter = historyRecyclerAdapter

        // Placeholders appear as soon as the adapter is attached, before any data arrives.
        setSkeleton()
    }

    private fun loadHistory() {
        viewModel.loadReviewHistory(args.offerId)
    }

    private fun setSkeleton() {
        historyRecyclerAdapter?.replaceDataSet(IReviewHistoryItem.Companion.INSTANCE.createSkeleton())
    }

    /**
     * The order matters: the error layout is hidden and the skeleton is shown first, and the
     * observer then replaces the skeleton with the loaded results.
     */
    override fun refreshData() {
        hideInternetErrorLayout()
        setSkeleton()
        loadHistory()
    }

    private fun hideInternetErrorLayout() {
        internetLayout?.showErrorLayout(false)
    }
}
