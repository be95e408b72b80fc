/*
 * A list-based landing holder that looks up a shimmer skeleton view once, at construction. On
 * every bind it hides the "all" button after the base binding has run. The skeleton is only
 * exposed through a getter; this class never starts or stops its animation.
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

public final class CompilationGroupHolder extends ListLandingHolder {
    private final ShimmerLayout skeleton;

    public CompilationGroupHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);

        skeleton = itemView.findViewById(R.id.skeleton);
    }

    @Override
    public void bind(IMainItem<?> data, ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);
        final Button allBtn = getAllBtn();
        // The null check lets layouts without the button bind without failing.
        if (allBtn != null) {
            allBtn.setVisibility(View.GONE);
        }
    }

    public ShimmerLayout getSkeleton() {
        return skeleton;
    }
}
