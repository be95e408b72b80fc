/*
 * Contract for coupon data: paged lists, search, bookmarked coupons, categories, offers with
 * coupons, shop lookup, and creating, editing, deleting and liking comments. List and category
 * loads return Rx Singles. Comments, profile and per-offer coupons are Kotlin suspend functions
 * exposed with a trailing Continuation and an Object return. The constants appear twice, on the
 * interface and on its Companion.
 */
package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentsInfo;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponTypeCard;
import bz.epn.cashback.epncashback.coupons.model.CouponsCardList;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;

public interface ICouponsRepository {
    public static final String LAST_UPDATE_COUPONS = "coupons.repository.LAST_UPDATE_COUPONS";
    public static final String ROLE_CASHBACK = "role_cashback";
    public static final String SORT_COMMENT_NEW = "-date";
    public static final String SORT_COMMENT_OLD = "date";
    public static final String SORT_COMMENT_POP = "-likes";
    /**
     * Equals CouponsFilterContainer.DEFAULT_SORT.
     */
    public static final String SORT_LIST_ACTUAL = "relevance";
    public static final String SORT_LIST_COMMENTS = "-commentsCount";
    public static final String SORT_LIST_NEW = "-dateFrom";
    public static final String SORT_LIST_RATING = "-rating";
    /**
     * Points at the nested Companion singleton, whose constants repeat the interface's, so a
     * change to one set needs the same change in the other for both groups of callers to agree.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        public static final String LAST_UPDATE_COUPONS = "coupons.repository.LAST_UPDATE_COUPONS";
        public static final String ROLE_CASHBACK = "role_cashback";
        public static final String SORT_COMMENT_NEW = "-date";
        public static final String SORT_COMMENT_OLD = "date";
        public static final String SORT_COMMENT_POP = "-likes";
        public static final String SORT_LIST_ACTUAL = "relevance";
        public static final String SORT_LIST_COMMENTS = "-commentsCount";
        public static final String SORT_LIST_NEW = "-dateFrom";
        public static final String SORT_LIST_RATING = "-rating";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Single<List<CouponTypeCard>> couponCategories();

    /**
     * Suspend signature: the Object result is either the value itself or the coroutine suspension
     * marker, in which case the value arrives later through the continuation.
     */
    Object couponComments(long couponId, int count, Continuation<? super CouponCommentsInfo> continuation);

    Object couponComments(long couponId, Pager pager, String sort, Continuation<? super CouponCommentsInfo> continuation);

    Object couponProfile(Continuation<? super Long> continuation);

    Single<CouponsCardList> coupons(Pager pager, int typeId, String sort, boolean forceUpdate);

    Single<List<CouponCard>> couponsInBookmarks(Pager pager, String sort);

    Object couponsOfOffer(Pager pager, long offerId, Continuation<? super List<? extends CouponCard>> continuation);

    /**
     * Category and offer ids arrive as single strings, not lists.
     */
    Single<List<CouponCard>> couponsSearch(Pager pager, String query, String sort, String categoryIds, String offerIds);

    Object createComment(long couponId, long parentId, String text, Continuation<? super Boolean> continuation);

    Object deleteComment(long couponId, long commentId, Continuation<? super Boolean> continuation);

    Object editComment(long couponId, long commentId, String text, Continuation<? super Boolean> continuation);

    /**
     * Plain synchronous call with no Single or Continuation, so it runs on the caller's thread.
     */
    ShopCard getShopCard(long offerId);

    Object likeComment(long couponId, long commentId, boolean like, Continuation<? super Boolean> continuation);

    Single<List<ShopCard>> offersWithCoupons(boolean forceUpdate);
}
