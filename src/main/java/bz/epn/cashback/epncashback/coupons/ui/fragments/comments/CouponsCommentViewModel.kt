/*
 * ViewModel for one coupon's comment thread. It pages comments from the repository through a
 * PagerAction that reads the current sort from the sort LiveData. It also tracks which threads are
 * expanded and runs create, edit, delete and like requests. Create, edit and delete go through
 * processRequest, which moves sendState from load to complete or null, reloads the list on
 * success, shows a message and logs an analytics event. Likes patch the loaded list in place
 * instead of reloading it.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.core.model.Pager
import bz.epn.cashback.epncashback.coupons.R
import bz.epn.cashback.epncashback.coupons.analytics.CouponsAnalyticsEventList
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentModel
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository
import bz.epn.cashback.epncashback.coupons.ui.fragments.pager.PagerAction

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponsCommentViewModel(
    private val couponId: Long,
    private val repository: ICouponsRepository,
    private val resourceManager: IResourceManager,
    private val analyticsManager: IAnalyticsManager,
    schedulers: ISchedulerService,
) : SubscribeViewModel(schedulers) {
    /**
     * Assisted factory that supplies the couponId, which is only known at runtime.
     */
    interface Factory {
        fun create(couponId: Long): CouponsCommentViewModel
    }

    companion object {
        /**
         * Returns this ViewModel from assistedFactory no matter which modelClass the provider asks
         * for.
         */
        fun from(assistedFactory: Factory, couponId: Long): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(couponId) as T
                }
            }
        }

        /**
         * Page size handed to the pager for every request.
         */
        const val COMMENTS_PAGE_LIMIT = 100
        /**
         * Values posted to sendState; null means idle or that the last request failed.
         */
        const val LoadState = "load"
        const val CompleteState = "complete"
    }

    /**
     * The initial sort is "-date", the same value onBeforeLoad falls back to when the LiveData
     * holds null.
     */
    private val mSortLiveData = MutableLiveData("-date")
    val sortLiveData: LiveData<String>
        get() = mSortLiveData

    val sendState = MutableLiveData<String?>(null)

    private val commentsPager = object : PagerAction<CouponCommentModel, String>(COMMENTS_PAGE_LIMIT, "") {
        // The string returned here is passed as the sort argument of next.
        override fun onBeforeLoad(refresh: Boolean): String = sortLiveData.value ?: "-date"

        override fun next(refresh: Boolean, pager: Pager, sort: String) {
            // The job is kept so checkThread can tell whether a page load is still running.
            job = viewModelScope.launch(exceptionHandler) {
                val response = repository.couponComments(couponId, pager, sort)
                append(response.data)
            }
        }

        // Matches either a top-level comment or one of its answers by id; items without a match
        // are kept unchanged. Example: liking answer 42 under comment 7 copies comment 7 with only
        // answer 42 marked liked.
        fun updateLikeOfItem(id: Long, value: Boolean) {
            val items = items.value ?: return
            this.items.value = items.map { item ->
                if (item.id == id) item.copy(liked = value)
                else {
                    val answerIndex = item.answers.indexOfFirst { it.id == id }
                    if (answerIndex >= 0) {
                        item.copy(
                            answers = item.answers.map { answer ->
                                if (answer.id == id) answer.copy(liked = value)
                                else answer
                            }
                        )
                    } else item
                }
            }
        }

        private var job: Job? = null

        // On the UI thread a running load is cancelled and the new request goes ahead; off it, a
        // request goes ahead only when no load is active.
        override fun checkThread(isUiThread: Boolean): Boolean {
            if (isUiThread) {
                if (job?.isActive == true) job?.cancel()
                return true
            }

            return job?.isActive != true
        }
    }

    private val mExpandedItems = MutableLiveData<Set<Long>>(emptySet())
    val expandedItems: LiveData<Set<Long>>
        get() = mExpandedItems

    /**
     * Uses set arithmetic, so adding an id already present or removing one that is absent leaves
     * the set unchanged.
     */
    fun toggleExpand(id: Long, isExpand: Boolean) {
        mExpandedItems.value = when (isExpand) {
            true -> mExpandedItems.value.orEmpty() + id
            false -> mExpandedItems.value.orEmpty() - id
        }
    }

    fun setSort(sort: String) {
        // The sort must be stored before the refresh, because onBeforeLoad reads it when the
        // reload starts.
        mSortLiveData.value = sort
        refreshData()
    }

    val couponComments: LiveData<List<CouponCommentModel>>
        get() = commentsPager.getListLiveData()

    /**
     * request returns true on success. Any exception it throws escapes to the launching
     * coroutine's exceptionHandler instead of reaching the else branch.
     */
    private suspend fun processRequest(
        request: suspend () -> Boolean,
        errorRes: Int,
        successRes: Int,
        successAction: () -> Unit,
    ) {
        // postValue is used because this may run off the main thread.
        sendState.postValue(LoadState)
        if (request()) {
            // Reloads from the first page so the new, edited or deleted comment is reflected.
            updateCommentList()
            // The success message, the analytics action and the state change run on the UI
            // dispatcher.
            withContext(schedulers.uiFlow()) {
                showSuccess(
                    SuccessMessage(
                        R.string.default_success_header,
                        successRes
                    )
                )
                successAction()
                sendState.postValue(CompleteState)
            }
        } else {
            withContext(schedulers.uiFlow()) {
                showError(errorRes)
                sendState.postValue(null)
            }
        }
    }

    /**
     * Clears sendState so the view leaves its loading state when a request throws.
     */
    override fun showError(throwable: Throwable) {
        sendState.value = null
        super.showError(throwable)
    }

    private fun updateCommentList() {
        refreshData()
    }

    /**
     * A parentCommentId of 0 creates a top-level comment; any other value creates an answer and is
     * logged with the marker 1.
     */
    fun createComment(text: String, parentCommentId: Long = 0) {
        viewModelScope.launch(exceptionHandler) {
            processRequest(
                request = { repository.createComment(couponId, parentCommentId, text) },
                errorRes = R.string.error_coupon_comments_create,
                successRes = R.string.coupon_comment_toast_create,
                successAction = {
                    logCompleteEvent(
                        if (parentCommentId == 0L) R.string.coupon_comment_toast_create
                        else 1
                    )
                }
            )
        }
    }

    fun editComment(text: String, commentId: Long) {
        viewModelScope.launch(exceptionHandler) {
            processRequest(
                request = { repository.editComment(couponId, commentId, text) },
                errorRes = R.string.error_coupon_comments_edit,
                successRes = R.string.coupon_comment_toast_edit,
                successAction = {
                    logCompleteEvent(R.string.coupon_comment_toast_edit)
                }
            )
        }
    }

    private fun logCompleteEvent(messageRes: Int) {
        val eventList = CouponsAnalyticsEventList.Companion.INSTANCE
        // Maps toast resource ids to analytics events, for example the edit toast maps to the
        // edit-complete event; any unknown id falls back to the answer event.
        val eventName = when (messageRes) {
            // 1 marks an answer to another comment
            1 -> eventList.getCOUPON_COMMENT_ANSWER_COMPLETE()
            R.string.coupon_comment_toast_create -> eventList.getCOUPON_COMMENT_PUBLIC()
            R.string.coupon_comment_toast_edit -> eventList.getCOUPON_COMMENT_EDIT_COMPLETE()
            R.string.coupon_comment_toast_delete -> eventList.getCOUPON_COMMENT_DELETE_COMPLETE()
            else -> eventList.getCOUPON_COMMENT_ANSWER_COMPLETE()

        }
        analyticsManager.logEvent(eventName)
    }

    fun deleteComment(commentId: Long) {
        viewModelScope.launch(exceptionHandler) {
            processRequest(
                request = { repository.deleteComment(couponId, commentId) },
                errorRes = R.string.error_coupon_comments_delete,
                successRes = R.string.coupon_comment_toast_delete,
                successAction = {
                    logCompleteEvent(R.string.coupon_comment_toast_delete)
                }
            )
        }
    }

    fun likeComment(commentId: Long, value: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            // The list is patched only when the repository reports success. An analytics event is
            // logged for liking but not for unliking.
            if (repository.likeComment(couponId, commentId, value)) {
                commentsPager.updateLikeOfItem(commentId, value)
                if (value) analyticsManager.logEvent(CouponsAnalyticsEventList.Companion.INSTANCE.getCOUPON_COMMENT_LIKE())
            }
        }
    }

    fun nextPage() {
        commentsPager.nextPage()
    }

    fun fetchData() {
        commentsPager.fetchData()
    }

    fun refreshData() {
        commentsPager.refreshData()
    }

    /**
     * For an answer, returns its parentId; for a top-level comment, returns its own id.
     */
    fun topLevelComment(comment: CouponCommentModel): Long {
        return if (comment.isTop()) comment.id else comment.parentId
    }
}
