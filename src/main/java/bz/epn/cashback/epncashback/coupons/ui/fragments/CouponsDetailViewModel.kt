/*
 * Backs a coupon detail screen. It builds a CouponCard from a CouponInfo plus that coupon's store,
 * and keeps a short list of the coupon's comments in LiveData. It also handles deleting and liking
 * comments. Deletes go through processRequest, which reports progress in sendState and reloads the
 * comment list on success. Likes, dislikes and bookmarks on the coupon itself are passed to
 * couponsStateContainer.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.coupons.R
import bz.epn.cashback.epncashback.coupons.analytics.CouponsAnalyticsEventList
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentsInfo
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks
import bz.epn.cashback.epncashback.coupons.model.CouponCard
import bz.epn.cashback.epncashback.coupons.model.CouponInfo
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyleContainer
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponsDetailViewModel(
    private val repository: ICouponsRepository,
    private val storeRepository: IStoresRepository,
    val couponsStateContainer: CouponsStateContainer,
    private val storeStyleViewModel: StoreStyleViewModel,
    private val resourceManager: IResourceManager,
    private val analyticsManager: IAnalyticsManager,
    schedulers: ISchedulerService,
) : SubscribeViewModel(schedulers) {

    companion object {
        /**
         * How many comments updateCommentList asks the repository for, so the detail page shows
         * only the first few.
         */
        private const val DETAIL_PAGE_COMMENT_COUNT = 3
    }

    /**
     * Read from storeStyleViewModel on each access rather than stored here.
     */
    val storeStyleContainer: IStoreStyleContainer get() = storeStyleViewModel.container

    private val couponLiveData = MutableLiveData<CouponCard>()

    private val couponCommentsLiveData = MutableLiveData<CouponCommentsInfo>()

    /**
     * Progress of a comment delete: "load" while the request runs, "complete" after success, and
     * null at start and after a failure.
     */
    val sendState = MutableLiveData<String>(null)


    /**
     * With a null couponInfo no load starts, and callers get the same LiveData with whatever value
     * it already holds. Otherwise the store is fetched by info.offerId and paired with the info
     * into a card. The subscription is registered via add so the base class owns it.
     */
    fun getCouponLiveData(
        id: Long,
        couponInfo: CouponInfo?
    ): LiveData<CouponCard> {
        if (couponInfo == null) return couponLiveData

        // load the coupon's store and combine both into a card
        add(defaultSubscribe(
            io.reactivex.rxjava3.internal.operators.single.SingleJust(couponInfo)
                .flatMap { info ->
                    storeRepository.getStore(info.offerId, false)
                        .map { store -> CouponCard(info, store.toCard()) }
                },
            { couponLiveData.value = it }
        ))
        return couponLiveData
    }

    fun refreshData() {

    }

    /**
     * Common path for comment mutations. A false result shows errorRes and clears sendState. A
     * true result reloads comments, then shows the success message, runs successAction and marks
     * sendState complete.
     */
    private suspend fun processRequest(
        couponId: Long,
        request: suspend () -> Boolean,
        @StringRes errorRes: Int,
        @StringRes successRes: Int,
        successAction: () -> Unit,
    ) {
        sendState.postValue("load")
        val result = request()
        if (result.not()) {
            withContext(schedulers.uiFlow()) { //main
                showError(errorRes)
                sendState.postValue(null)
            }
        } else {
            // Comments are refetched before the success message, so the list reflects the change
            // when the user sees it.
            updateCommentList(couponId)

            withContext(schedulers.uiFlow()) { //main
                showSuccess(
                    SuccessMessage(
                        R.string.default_success_header,
                        successRes,
                    )
                )
                // successAction runs only after a successful request, on the UI context.
                successAction()
                sendState.postValue("complete")
            }
        }
    }

    /**
     * postValue lets this run from the IO context used by getCouponComments.
     */
    private suspend fun updateCommentList(couponId: Long) {
        val commentsInfo = repository.couponComments(
            couponId,
            DETAIL_PAGE_COMMENT_COUNT
        )
        couponCommentsLiveData.postValue(commentsInfo)
    }

    fun toggleLike(card: CouponCard) { couponsStateContainer.toggleLike(card) }
    fun toggleDislike(card: CouponCard) { couponsStateContainer.toggleDislike(card) }
    fun toggleBookmark(card: CouponCard) { couponsStateContainer.toggleBookmark(card) }
    fun couponAttitudes(): LiveData<CouponsAttitudes> = couponsStateContainer.couponAttitudes()
    fun couponBookmarks(): LiveData<CouponBookmarks> = couponsStateContainer.couponBookmarks()

    /**
     * On success the comment list is reloaded and a delete analytics event is logged. Exceptions
     * go to exceptionHandler.
     */
    fun deleteComment(couponId: Long, commentId: Long) {
        viewModelScope.launch(exceptionHandler) {
            processRequest(
                couponId = couponId,
                request = { repository.deleteComment(couponId, commentId) },
                errorRes = R.string.error_coupon_comments_delete,
                successRes = R.string.coupon_comment_toast_delete,
                successAction = {
                    analyticsManager.logEvent(CouponsAnalyticsEventList.Companion.INSTANCE.getCOUPON_COMMENT_DELETE_COMPLETE())
                }
            )
        }
    }

    fun getCouponComments(id: Long) {
        viewModelScope.launch(exceptionHandler) {
            // Clears the old list first, so observers see null while the new comments load.
            couponCommentsLiveData.value = null
            withContext(schedulers.ioFlow()) {
                updateCommentList(id)
            }
        }
    }

    fun getCouponComments(): LiveData<CouponCommentsInfo> = couponCommentsLiveData

    fun likeComment(couponId: Long, commentId: Long, like: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            // On false nothing changes locally. On true the list is patched in place rather than
            // refetched, and an analytics event is logged only when liking.
            val result = repository.likeComment(couponId, commentId, like)

            if (result) {
                updateLikeOfItem(commentId, like)

                if (like) {
                    analyticsManager.logEvent(CouponsAnalyticsEventList.Companion.INSTANCE.getCOUPON_COMMENT_LIKE())
                }
            }
        }
    }

    /**
     * Does nothing if no comments are loaded. Otherwise it rebuilds the info, replacing only the
     * item whose id matches with item.copy(like) and keeping totalCount. For example, with ids [5,
     * 7] and commentId 7, only the second item is replaced.
     */
    private fun updateLikeOfItem(commentId: Long, like: Boolean) {
        couponCommentsLiveData.value?.let { data ->
            couponCommentsLiveData.value = CouponCommentsInfo(
                data.data.map { item ->
                    if (item.id == commentId) item.copy(like) else item
                },
                data.totalCount
            )
        }
    }
}
