/*
 * Converts one review-order attributes record, plus an id chosen by the caller, into a
 * ReviewHistoryItem for the history list.
 */
package bz.epn.cashback.epncashback.marketplace;

import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewOrdersListResponse;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionsKt {
    public static final ReviewHistoryItem toReviewHistory(ReviewOrdersListResponse.ReviewOrdersAttributes reviewOrdersAttributes, long id) {
        // Throws when the receiver is null, and the message uses Kotlin's receiver name.
        Intrinsics.checkNotNullParameter(reviewOrdersAttributes, "<this>");
        String imageUrl;
        String productId;
        String productTitle;
        String review;
        String productUrl;
        // Each nullable text field falls back to an empty string, so the item never holds null for
        // the image URL, product id, title, review or product URL. The status goes through
        // parseStatus, and the added-at value goes through DateUtil.getDatetime with the pattern
        // yyyy-MM-dd HH:mm:ss. The arguments are positional and must follow the constructor order.
        return new ReviewHistoryItem(id, DateUtil.getDatetime(reviewOrdersAttributes.getAddedAt(), "yyyy-MM-dd HH:mm:ss"), (imageUrl = reviewOrdersAttributes.getImageUrl()) == null ? "" : imageUrl, (productId = reviewOrdersAttributes.getProductId()) == null ? "" : productId, (productTitle = reviewOrdersAttributes.getProductTitle()) == null ? "" : productTitle, ReviewHistoryItem.Companion.parseStatus(reviewOrdersAttributes.getStatus()), (review = reviewOrdersAttributes.getReview()) == null ? "" : review, (productUrl = reviewOrdersAttributes.getProductUrl()) == null ? "" : productUrl);
    }
}
