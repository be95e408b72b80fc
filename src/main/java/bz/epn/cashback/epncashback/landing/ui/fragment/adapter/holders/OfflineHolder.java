/*
 * A list-based landing holder for an offline row that swaps a shimmer skeleton with an offline
 * view group, depending on whether the bound item still needs loading. After the base bind it
 * always hides the "all" button. Both looked-up views are exposed through getters.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import android.view.View;
import android.widget.Button;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public final class OfflineHolder extends ListLandingHolder {
    private final View offlineGroup;
    private final ShimmerLayout skeleton;

    public OfflineHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);

        offlineGroup = itemView.findViewById(R.id.offlineGroup);
        skeleton = itemView.findViewById(R.id.skeleton);
    }

    @Override
    public void bind(IMainItem<?> data, ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);
        // The button is hidden after super.bind, so this holder's rule overrides anything the base
        // bind did to it.
        final Button allBtn = getAllBtn();
        if (allBtn != null) {
            allBtn.setVisibility(View.GONE);
        }
        // The skeleton and offlineGroup are used without null checks, so the layout must define
        // both ids.
        if (data.needLoad()) {
            skeleton.setVisibility(View.VISIBLE);
            skeleton.startShimmerAnimation();
            // GONE stops the hidden group from taking space while the skeleton stands in for it.
            offlineGroup.setVisibility(View.GONE);
        } else {
            skeleton.stopShimmerAnimation();
            skeleton.setVisibility(View.GONE);
            offlineGroup.setVisibility(View.VISIBLE);
        }
    }

    public View getOfflineGroup() {
        return offlineGroup;
    }

    public ShimmerLayout getSkeleton() {
        return skeleton;
    }
}
