/*
 * A list-based landing holder that switches between a loading skeleton and its content on each
 * bind. When the bound item reports needLoad, the skeleton is shown and animated and the title is
 * hidden. Otherwise the animation stops, the skeleton leaves the layout and the title shows again.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public final class CompilationHolder extends ListLandingHolder {
    private final ShimmerLayout skeleton;

    public CompilationHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);

        skeleton = itemView.findViewById(R.id.skeleton);
    }

    @Override
    public void bind(IMainItem<?> data, ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);
        // Both branches set every view explicitly, so a recycled holder never keeps the state of
        // its previous item.
        if (data.needLoad()) {
            // The skeleton and the title are null-checked, so layouts that lack either view still
            // bind.
            if (skeleton != null) {
                skeleton.setVisibility(View.VISIBLE);
                skeleton.startShimmerAnimation();
            }
            if (getTitleView() != null) {
                // INVISIBLE rather than GONE keeps the title's space, so the row does not change
                // height when loading ends.
                getTitleView().setVisibility(View.INVISIBLE);
            }
        } else {
            if (skeleton != null) {
                skeleton.stopShimmerAnimation();
                skeleton.setVisibility(View.GONE);
            }
            if (getTitleView() != null) {
                getTitleView().setVisibility(View.VISIBLE);
            }
        }
    }

    public ShimmerLayout getSkeleton() {
        return skeleton;
    }
}
