/*
 * Contract for holders that own a ShimmerLayout, with a shared routine that starts or stops its
 * animation from the bound item's needLoad flag.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder.base;

import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public interface ISkeletonHolder {

    ShimmerLayout getSkeletonView();

    void initSkeleton(IMainItem<?> item);

    /**
     * Static helper for implementers to call from their own initSkeleton, since the interface
     * itself declares no method bodies.
     */
    final class DefaultImpls {
        public static void initSkeleton(ISkeletonHolder holder, IMainItem<?> item) {
            // needLoad true starts the shimmer and false stops it. A holder whose
            // getSkeletonView() returns null is skipped in both branches, while a null item throws
            // here.
            boolean needLoad = item.needLoad();
            ShimmerLayout skeletonView = holder.getSkeletonView();
            if (needLoad) {
                if (skeletonView != null) {
                    skeletonView.startShimmerAnimation();
                }
            } else {
                if (skeletonView != null) {
                    skeletonView.stopShimmerAnimation();
                }
            }
        }
    }
}
