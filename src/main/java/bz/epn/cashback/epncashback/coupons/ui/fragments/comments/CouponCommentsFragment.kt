/*
 * Shows the comment thread of the coupon given by args.couponId. commentsViewModel owns the
 * comments, the expanded answers and the like, delete and refresh calls; this fragment observes
 * its LiveData and pushes each value into one CouponCommentsAdapter, whose button taps come back
 * through commentListener. Adding, answering, editing and deleting open dialogs through
 * CouponCommentAction, and a delete only runs when the confirmation result reaches the listener
 * set in onCreate. The user id comes from saved preferences or, failing that, from a profile load.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel
import bz.epn.cashback.epncashback.coupons.R
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentModel
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentNone
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentSkeleton
import bz.epn.cashback.epncashback.coupons.databinding.FrCouponsCommentsBinding
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentItemClick
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * All comments of one coupon with their answers: like, answer, edit and delete, and a button that
 * opens the new comment dialog. Comment state is shared with the coupon detail graph.
 */
@AndroidEntryPoint
class CouponCommentsFragment :
    Hilt_CouponCommentsFragment<FrCouponsCommentsBinding, NoneViewModel>(),
    View.OnClickListener,
    ErrorLayout.NetworkErrorLayoutListener {

    companion object {
        /**
         * Request key shared by showDeleteComment and the result listener in onCreate; both must
         * use the same string or confirmations are never received.
         */
        private const val DELETE_ALERT =
            "coupons.ui.fragments.comments.CouponCommentsFragment.DELETE_ALERT"

        /** Key under which the delete confirmation returns the comment id. */
        private const val COMMENT_ID = "COMMENT_ID"
    }

    val args: CouponCommentsFragmentArgs by navArgs()

    /**
     * Handed to CouponsCommentViewModel.from together with the coupon id.
     */
    @Inject
    lateinit var detailViewModelFactory: CouponsCommentViewModel.Factory

    /**
     * Scoped to the coupon detail graph, like the add comment dialog, so a comment sent there
     * refreshes this list.
     */
    val commentsViewModel by navGraphViewModels<CouponsCommentViewModel>(R.id.coupons_detail_navigation) {
        CouponsCommentViewModel.from(detailViewModelFactory, args.couponId)
    }

    /**
     * Shared with the activity; its userLiveData is observed for the user id.
     */
    private val userViewModel: CouponUserViewModel by activityViewModels()

    /**
     * Built on first use, so args are read only after the fragment has its arguments.
     */
    private val commentsAction by lazy { CouponCommentAction(this, args.couponId) }

    private val commentListener = object : CouponCommentItemClick {
        override fun onButtonClick(button: View, itemData: CouponCommentModel) {
            when (button.id) {
                // Sends the opposite of the current liked flag, so a tap toggles the like.
                R.id.favorite -> commentsViewModel.likeComment(itemData.id, !itemData.liked)
                // Expands when the id is not yet in expandedItems and collapses otherwise; a null
                // set counts as nothing expanded.
                R.id.showAnswersBtn -> commentsViewModel.toggleExpand(
                    itemData.id,
                    commentsViewModel.expandedItems.value?.contains(itemData.id) != true
                )
                // Answers go to the top-level comment; the text starts with the author's name.
                R.id.answerBtn -> commentsAction.showAnswerComment(
                    commentsViewModel.topLevelComment(itemData),
                    itemData.name + ", "
                )
                R.id.moreBtn -> showCommentPopup(button, itemData.id, itemData.text)
            }
        }

        // A tap on the card itself does nothing.
        override fun onCardClick(itemData: CouponCommentModel) {
        }
    }

    override fun getLayoutId(): Int = R.layout.fr_coupons_comments

    /**
     * The base class's own ViewModel is NoneViewModel; the real state lives in commentsViewModel
     * and userViewModel.
     */
    override fun getViewModelClass(): Class<NoneViewModel> = NoneViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // The delete dialog answers under DELETE_ALERT; only a positive result deletes.
        setFragmentResultListener(DELETE_ALERT) { _, result ->
            if (result.getInt("RESULT_CODE") == -1) {
                // A result without an id reads as 0.
                commentsViewModel.deleteComment(result.getLong(COMMENT_ID, 0L))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
    }

    private fun setupUI(view: View) {
        // The toolbar back arrow acts like a system back press.
        SimpleToolbarController(view).backButton { requireActivity().onBackPressed() }
        view.findViewById<View>(R.id.toastInternet)?.let {
            // Its retry button calls refreshData through NetworkErrorLayoutListener.
            internetLayout = ErrorLayout(it, R.string.app_error_network, R.string.toast_retry, this)
        }

        // 0 stands for no saved user; the profile is then loaded and its id set when it comes.
        val savedUserId = try {
            // Any failure reading the saved user also gives 0, so the profile is then loaded as if
            // none were saved.
            preferenceManager.iUserPreferenceManager.user?.id ?: 0L
        } catch (e: Throwable) {
            0L
        }
        if (savedUserId == 0L) {
            userViewModel.loadProfile()
        }

        val commentsAdapter = CouponCommentsAdapter(commentListener)
        // The saved id is set at once; an id from userLiveData replaces it when one arrives.
        commentsAdapter.setMeUserId(savedUserId)
        commentsViewModel.couponComments.observe(viewLifecycleOwner) { comments ->
            // Skeleton rows while loading, a placeholder row when there are no comments.
            val list: List<CouponCommentModel> = comments ?: CouponCommentSkeleton.INSTANCE.list(3)
            commentsAdapter.replaceDataSet(if (list.isEmpty()) listOf(CouponCommentNone.INSTANCE) else list)
        }
        // The set of expanded comment ids is pushed to the adapter on each change.
        commentsViewModel.expandedItems.observe(viewLifecycleOwner) { expanded ->
            commentsAdapter.updateExpand(expanded)
        }
        // A null id is ignored, so the adapter keeps the id it already has.
        userViewModel.userLiveData.observe(viewLifecycleOwner) { userId ->
            if (userId != null) {
                commentsAdapter.setMeUserId(userId)
            }
        }

        // Without a binding none of these variables is set; lifecycleOwner lets the layout's
        // LiveData expressions follow the view's lifecycle.
        mViewDataBinding?.apply {
            commentsModel = commentsViewModel
            setCommentsAdapter(commentsAdapter)
            // The fragment is the layout's listener, and onClick acts only on createCommentBtn.
            listener = this@CouponCommentsFragment
            lifecycleOwner = viewLifecycleOwner
        }

        // The comment picked on the detail screen opens with its answers shown.
        if (args.selectComment != 0L) {
            // A selectComment of 0 means no comment was picked.
            commentsViewModel.toggleExpand(args.selectComment, true)
        }
        // Loading starts only after every observer is attached.
        commentsViewModel.fetchData()
    }

    private fun showCommentPopup(anchor: View, commentId: Long, text: String) {
        val popup = PopupMenu(anchor.context, anchor)
        popup.menuInflater.inflate(R.menu.menu_coupons_comments, popup.menu)
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_edit -> commentsAction.showEditComment(commentId, text)
                // Only opens the confirmation; the delete itself runs in the result listener from
                // onCreate.
                R.id.menu_delete -> commentsAction.showDeleteComment(commentId, DELETE_ALERT)
            }
            // Every item click is reported as handled, including ids not listed above.
            true
        }
        popup.show()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.createCommentBtn) {
            commentsAction.showAddComment()
        }
    }

    override fun refreshData() {
        // The network error bar is hidden first, then the comments are requested again.
        internetLayout?.showErrorLayout(false)
        commentsViewModel.refreshData()
    }
}
