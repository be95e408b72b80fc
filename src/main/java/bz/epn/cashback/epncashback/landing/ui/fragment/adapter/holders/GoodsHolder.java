/*
 * A list-based landing holder that shows a shimmering skeleton while its item still needs loading,
 * and the title once it does not. Each bind runs the base binding first and then sets skeleton and
 * title visibility for the current item. A recycled holder therefore always reflects the new
 * item's state.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public final class GoodsHolder extends ListLandingHolder {
    private final ShimmerLayout skeleton;

    public GoodsHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
        skeleton = itemView.findViewById(R.id.skeleton);
    }

    @Override
    public void bind(IMainItem<?> data, ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);
        if (data.needLoad()) {
            // Unlike the title, the skeleton is used without a null check, so the layout must
            // contain the skeleton view.
            skeleton.setVisibility(View.VISIBLE);
            skeleton.startShimmerAnimation();
            if (getTitleView() != null) {
                getTitleView().setVisibility(View.INVISIBLE);
            }
        } else {
            // The animation is stopped before the skeleton is hidden, so a gone skeleton does not
            // keep shimmering.
            skeleton.stopShimmerAnimation();
            skeleton.setVisibility(View.GONE);
            if (getTitleView() != null) {
                getTitleView().setVisibility(View.VISIBLE);
            }
        }
    }

    public ShimmerLayout getSkeleton() {
        return skeleton;
    }
}
