/*
 * Holds each coupon's like/dislike attitude and the set of bookmarked ids as LiveData, and applies
 * user toggles optimistically. The LiveData changes first, then the repository call runs, and its
 * result either keeps the new state or puts the previous one back. Reads and writes of
 * mCouponAttitudes go through syncObject so concurrent updates do not interleave. The toggles do
 * nothing until the matching LiveData holds a value, so loadCouponAttitudes and bookmarksFrom have
 * to run first. Bookmark changes the repository accepts are also written to the coupons database.
 */
package bz.epn.cashback.epncashback.coupons.ui.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.coupons.analytics.CouponsAnalyticsEventList
import bz.epn.cashback.epncashback.coupons.database.ICouponsDatabase
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks
import bz.epn.cashback.epncashback.coupons.model.CouponCard
import bz.epn.cashback.epncashback.coupons.model.CouponInfo
import bz.epn.cashback.epncashback.coupons.model.CouponLikeCounter
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes
import bz.epn.cashback.epncashback.coupons.network.data.ECouponAttribute
import bz.epn.cashback.epncashback.coupons.repository.ICouponsStateRepository

import io.reactivex.rxjava3.disposables.Disposable
class CouponsStateContainer(
    private val stateRepository: ICouponsStateRepository,
    val analyticsManager: IAnalyticsManager,
    private val couponsDb: ICouponsDatabase,
    schedulers: ISchedulerService
) : SubscribeViewModel(schedulers) {

    /**
     * The attitudes subscription is kept so loadCouponAttitudes can pass it to checkDispose before
     * it subscribes again.
     */
    private var couponBookmarkDisposable: Disposable? = null
    private var couponAttitudesDisposable: Disposable? = null

    /**
     * Lock around every read-modify-write of mCouponAttitudes in this class.
     */
    private val syncObject = Any()

    private val mCouponAttitudes = MutableLiveData<CouponsAttitudes>()
    private val mCouponBookmarks = MutableLiveData<CouponBookmarks>()

    /**
     * Updates coupon counters with values of likes/dislikes
     */
    fun updateLikeCounter(cards: List<CouponInfo>) {
        // Maps each card id to its like and dislike counts, and toMap keeps the last card when ids
        // repeat. A missing state becomes empty attitudes, so counters can arrive before attitudes
        // load. postValue lets this be called off the main thread.
        synchronized(syncObject) {
            val counters = cards
                    .map { it.id to CouponLikeCounter(
                            it.likeCount,
                            it.dislikeCount
                    ) }
                    .toMap()

            val currentLikes = mCouponAttitudes.value ?: CouponsAttitudes(emptyMap(), emptyMap(), emptyMap())
            mCouponAttitudes.postValue(currentLikes.updateCounter(counters))
        }
    }

    /**
     * Logs analytics and sets the new attribute locally at once. When the repository returns true
     * the new attribute is applied again; when it returns false the old attribute is restored.
     */
    private fun changeLike(
            coupon: CouponCard,
            newAttribute: ECouponAttribute,
            oldAttribute: ECouponAttribute
    ) {
        synchronized(syncObject) {
            analyticsManager.logEvent(
                    CouponsAnalyticsEventList.Companion.INSTANCE.ADD_COUPON_LIKE(coupon.id, newAttribute)
            )

            // update coupon state immediately
            mCouponAttitudes.value = mCouponAttitudes.value?.update(coupon.id, newAttribute)
        }

        add(defaultSubscribe(
                stateRepository.changeAttribute(coupon.id, newAttribute)
        ) {
            if (it) {
                updateLikeState(coupon.id, newAttribute)
            } else {
                updateLikeState(coupon.id, oldAttribute)
            }
        })
    }

    private fun updateBookmarkState(couponId: Long, bookmarked: Boolean) {
        mCouponBookmarks.postValue(mCouponBookmarks.value?.update(couponId, bookmarked))
    }

    private fun updateLikeState(couponId: Long, attribute: ECouponAttribute) {
        synchronized(syncObject) {
            // update coupon like state
            mCouponAttitudes.value = mCouponAttitudes.value?.update(couponId, attribute)
        }
    }

    /**
     * Example: with current bookmarks {1,2} and cards 2 and 5 marked inBookmarks == 1,
     * keepExisting true gives {1,2,5} and false gives {2,5}.
     */
    fun bookmarksFrom(list: List<CouponCard>, keepExisting: Boolean) {
        val bookmarks = if (keepExisting) {
            mCouponBookmarks.value?.values.orEmpty()
        } else {
            emptySet()
        }

        val newBookmarks = list.filter { it.info.inBookmarks == 1 }.map { it.id }
        mCouponBookmarks.postValue(CouponBookmarks(bookmarks + newBookmarks.toSet()))
    }

    fun couponAttitudes(): LiveData<CouponsAttitudes> = mCouponAttitudes

    fun couponBookmarks(): LiveData<CouponBookmarks> = mCouponBookmarks

    /**
     * New attributes replace the attitude map and the second map is emptied, but the existing
     * counters are kept, so counts from updateLikeCounter survive a reload.
     */
    fun loadCouponAttitudes() {
        if (!checkDispose(couponAttitudesDisposable, true)) return

        couponAttitudesDisposable = add(defaultSubscribe(stateRepository.attributesList()) {
            synchronized(syncObject) {
                mCouponAttitudes.value = CouponsAttitudes(
                        it,
                        emptyMap(),
                        mCouponAttitudes.value?.counter ?: emptyMap()
                )
            }
        })
    }

    fun toggleBookmark(coupon: CouponCard) {
        val bookmarks = mCouponBookmarks.value ?: return

        val id = coupon.id
        val bookmarked = coupon.inBookmarks(bookmarks)
        updateBookmarkState(id, !bookmarked)

        if (!bookmarked) {
            analyticsManager.logEvent(
                    CouponsAnalyticsEventList.Companion.INSTANCE.ADD_COUPON_TO_BOOKMARK(coupon.id)
            )
        }

        // The call removes or adds based on the state before the toggle. A true result saves the
        // coupon with inBookmarks 1 after adding or 0 after removing. A false result or an error
        // sets the flag back.
        couponBookmarkDisposable = add(defaultSubscribe(
                (if (bookmarked) {
                    stateRepository.removeBookmark(id)
                } else {
                    stateRepository.addBookmark(id)
                }).doOnSuccess { value ->
                    // keep the stored coupon in sync with the new bookmark state
                    if (value) couponsDb.couponsDao().addCoupon(
                            coupon.info.copy(inBookmarks = if (!bookmarked) 1 else 0)
                    )
                },
                { res ->
                    if (!res) updateBookmarkState(id, bookmarked)
                },
                {
                    updateBookmarkState(id, bookmarked)
                }
        ))

    }

    fun toggleDislike(coupon: CouponCard) {
        val currentState = mCouponAttitudes.value

        currentState?.let {
            // Dislike on a coupon that is already disliked sends DELETE; any other state sends
            // DISLIKE. The current attribute is passed in to be restored if the change is
            // rejected.
            val attribute = if (it.get(coupon.id) == ECouponAttribute.DISLIKE)
                ECouponAttribute.DELETE else
                ECouponAttribute.DISLIKE

            changeLike(coupon, attribute, it.get(coupon.id))
        }
    }

    fun toggleLike(coupon: CouponCard) {
        val currentState = mCouponAttitudes.value

        currentState?.let {
            // Same rule for likes: LIKE becomes DELETE, and anything else becomes LIKE.
            val attribute = if (it.get(coupon.id) == ECouponAttribute.LIKE)
                ECouponAttribute.DELETE else
                ECouponAttribute.LIKE
            changeLike(coupon, attribute, it.get(coupon.id))
        }
    }
}
