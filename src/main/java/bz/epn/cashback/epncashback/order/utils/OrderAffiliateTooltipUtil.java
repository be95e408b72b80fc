/*
 * Shows a ten-second tooltip over a text view whose text holds an image span, and tints that image
 * while the tooltip is up. Both public entry points check their arguments for null and pick a
 * string resource. They then call one private routine, which first tints the image with the faded
 * color and then shows the tooltip with an AffiliateImageResetAction built on the same view. The
 * view's text is never replaced: the tint goes onto the drawable of the first image span, and a
 * layout pass is requested.
 */
package bz.epn.cashback.epncashback.order.utils;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.ui.widget.tooltip.TooltipKit;
import bz.epn.cashback.epncashback.order.R;

import androidx.core.content.res.ResourcesCompat;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class OrderAffiliateTooltipUtil {

    /**
     * Single shared instance; the constructor is private, so callers reach the methods through
     * this field.
     */
    public static final OrderAffiliateTooltipUtil INSTANCE = new OrderAffiliateTooltipUtil();

    private OrderAffiliateTooltipUtil() {
        /* do nothing */
    }

    /**
     * Any view that is not a TextView is ignored. Only the first image span is tinted. A text with
     * no image span throws on index 0; that exception, like any other here, is logged at debug
     * level and swallowed, so nothing is tinted.
     */
    final void setAffiliateImageSelection(View view, boolean fade) {
        if (view instanceof TextView) {
            try {
                Spannable spannable = SpannableString.valueOf(((TextView) view).getText());
                ImageSpan[] images = spannable.getSpans(0, ((TextView) view).getText().length(), ImageSpan.class);
                int colorId = fade ? R.color.moscow : R.color.minsk;
                if (images != null && images[0] != null) {
                    Drawable imageDrawable = images[0].getDrawable();
                    if (imageDrawable != null) {
                        imageDrawable.setTint(ResourcesCompat.getColor(
                                ((TextView) view).getResources(),
                                colorId,
                                null
                        ));
                    }
                    view.requestLayout();
                }
            } catch (Exception e) {
                Logger.INSTANCE.debug(e.getMessage() == null ? "" : e.getMessage());
            }
        }
    }

    private void showNonAffiliateSnackbar(String message, View view) {
        setAffiliateImageSelection(view, true);
        // The tooltip stays for 10 seconds, passed as 10,000 milliseconds.
        TooltipKit.showTooltip(
                view,
                message,
                TimeUnit.SECONDS.toMillis(10),
                new AffiliateImageResetAction(view)
        );
    }

    public final void showOrderDetailsNonAffiliateSnackbar(IResourceManager resourceManager, View spannableView) {
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(spannableView, "spannableView");
        // Unlike the list variant, the view is also passed as a format argument to the string.
        showNonAffiliateSnackbar(
                resourceManager.getString(R.string.order_details_status_affilate_hint, spannableView),
                spannableView
        );
    }

    public final void showOrderListNonAffiliateSnackbar(IResourceManager resourceManager, View spannableView) {
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(spannableView, "spannableView");
        showNonAffiliateSnackbar(resourceManager.getString(R.string.order_list_status_affilate_hint), spannableView);
    }
}
