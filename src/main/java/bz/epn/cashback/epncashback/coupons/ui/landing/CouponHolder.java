/*
 * Landing row holder for coupon items. On each bind it hides and blanks the base holder's all
 * button, and it runs a shimmer skeleton while the item still needs loading.
 */
package bz.epn.cashback.epncashback.coupons.ui.landing;

import android.view.View;
import android.widget.Button;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public final class CouponHolder extends ListLandingHolder {

    /**
     * May be null when the layout has no shimmer view; bind checks for that before each use.
     */
    private final ShimmerLayout skeleton;

    public CouponHolder(View v, ILandingAdapterListener listener) {
        super(v, listener);
        skeleton = (ShimmerLayout) v.findViewById(R.id.shimmer);
    }

    /**
     * Runs the base bind first, so the button changes below override whatever it set. INVISIBLE
     * keeps the button's space in the layout. Skeleton items from CouponsItem.Companion always
     * report needLoad, so their shimmer keeps running.
     */
    @Override
    public void bind(final IMainItem<?> data, final ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);
        final Button allBtn = getAllBtn();
        if (allBtn != null) {
            allBtn.setVisibility(View.INVISIBLE);
        }
        final Button allBtn1 = getAllBtn();
        if (allBtn1 != null) {
            allBtn1.setText("");
        }
        if (data.needLoad()) {
            if (skeleton != null) {
                skeleton.startShimmerAnimation();
            }
        } else {
            if (skeleton != null) {
                skeleton.stopShimmerAnimation();
            }
        }
    }

    public final ShimmerLayout getSkeleton() {
        return skeleton;
    }
}
