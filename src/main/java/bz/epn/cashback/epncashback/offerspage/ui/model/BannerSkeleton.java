/*
 * Single shared skeleton banner; the private constructor makes INSTANCE the only instance.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model;

import bz.epn.cashback.epncashback.offerspage.R;

import java.util.Collections;
import java.util.List;

public final class BannerSkeleton extends Banner {

    public static final BannerSkeleton INSTANCE = new BannerSkeleton();

    private BannerSkeleton() {
        // Id BANNER_ID_SKELETON, an empty title, image resource 0 and a fixed color tint.
        super(BANNER_ID_SKELETON, "", 0, R.color.minsk);
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }

    @Override
    public int itemType() {
        return BANNER_LAYOUT_SKELETON;
    }

    /**
     * Returns a one-element immutable list holding INSTANCE, ready to stand in for a real banner
     * list.
     */
    public final List<Banner> skeletonList() {
        return Collections.singletonList(INSTANCE);
    }
}
