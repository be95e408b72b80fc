/*
 * Provides the data binding attribute widthForReservedCard, which switches the width of a reserved
 * goods card between filling its parent and wrapping its content.
 */
package bz.epn.cashback.epncashback.marketplace.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Binding helpers for the reserved goods cards.
 */
public final class MarketplaceReservedBindingUtils {
    /**
     * Single shared instance; the constructor is private, so no others can be made.
     */
    public static final MarketplaceReservedBindingUtils INSTANCE = new MarketplaceReservedBindingUtils();

    private MarketplaceReservedBindingUtils() {}

    /**
     * A skeleton card fills the row while loading; a loaded card takes the width of its content.
     */
    @BindingAdapter("widthForReservedCard")
    public static void setWidthForReservedCard(View view, boolean isSkeleton) {
        // A view with no layout params yet has nothing to adjust, so the call returns without
        // change.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        int width = isSkeleton ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Applies the params only when the width actually changes, because setLayoutParams
        // requests a new layout and rebinding the same card would otherwise cause one every time.
        if (params.width != width) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }
}
