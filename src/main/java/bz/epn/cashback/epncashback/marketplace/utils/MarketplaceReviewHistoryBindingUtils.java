/*
 * Sets review-history status labels and the send-check button caption on TextViews. Status maps to
 * an optional color resource and an optional string resource, and each is applied only when set.
 * The button caption starts from a fixed label and may add the card's cashback figure.
 */
package bz.epn.cashback.epncashback.marketplace.utils;

import android.widget.TextView;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem;

import androidx.core.content.res.ResourcesCompat;

public final class MarketplaceReviewHistoryBindingUtils {
    public static final MarketplaceReviewHistoryBindingUtils INSTANCE = new MarketplaceReviewHistoryBindingUtils();

    private MarketplaceReviewHistoryBindingUtils() {}

    public static void setColorAndTextByStatus(TextView tv, ReviewHistoryItem.Status status) {
        Integer textColor = null;
        Integer textRes = null;
        // Each case picks a color and a text resource. Any status not matched leaves both null, so
        // the view is left untouched.
        switch (status) {
            // UNDEFINED sets neither color nor text, so the TextView keeps whatever color and text
            // it already had.
            case UNDEFINED:
                textColor = null;
                break;

            case WAITING:
                // WAITING and VERIFIED share one color and differ only in their text.
                textColor = R.color.sydney;
                textRes = R.string.marketplace_review_history_item_status_waiting;
                break;

            case VERIFIED:
                textColor = R.color.sydney;
                textRes = R.string.marketplace_review_history_item_status_verified;
                break;

            case SUCCESS:
                textColor = R.color.budapest;
                textRes = R.string.marketplace_review_history_item_status_success;
                break;

            case REJECTED:
                textColor = R.color.prague;
                textRes = R.string.marketplace_review_history_item_status_rejected;
                break;
        }

        if (textColor != null) {
            // The theme is passed as null, so the color resolves without any theme-dependent
            // attributes.
            tv.setTextColor(
                    ResourcesCompat.getColor(tv.getResources(), textColor, null)
            );
        }

        if (textRes != null) {
            String text = tv.getResources().getString(textRes);
            tv.setText(text);
        }

    }

    public static void setTextForSendCheckBtn(TextView tv, GoodsCard card) {
        String buttonText = tv.getResources().getString(R.string.marketplace_purchase_get_cashback);
        // With a null card the button shows only the base label.
        if (card != null) {
            // Hot cards show their cashback percent; other cards show their price string.
            String cashbackString = card.getHot()
                ? card.getCashbackPercentString()
                : card.priceString();
            // An empty figure is not appended, so the label gets no trailing space.
            if (cashbackString.length() > 0) {
                buttonText += " " + cashbackString;
            }
        }
        tv.setText(buttonText);
    }
}
