/*
 * Holds a MarketplaceDoodleHolder and start and end offsets as a ViewPager2 page transformer; the
 * constructor just stores the three final values.
 */
package app.marketplace.doodle;

import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder.MarketplaceDoodleHolder;

public final class DoodlePageTransformer implements ViewPager2.PageTransformer {
    public final MarketplaceDoodleHolder holder;
    public final float startOffset;
    public final float endOffset;

    public DoodlePageTransformer(
        MarketplaceDoodleHolder holder,
        float startOffset,
        float endOffset
    ) {
        this.holder = holder;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
