/*
 * A plain landing holder that shows or hides a progress layout according to whether the bound item
 * still needs loading. The layout is looked up once, in the constructor.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.holders;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public final class ProgressHolder extends LandingHolder {
    private final View progressLayout;

    public ProgressHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);

        progressLayout = itemView.findViewById(R.id.progressLayout);
    }

    @Override
    public void bind(IMainItem<?> data, ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);
        if (data.needLoad()) {
            // progressLayout is not null-checked, so the layout must contain this id.
            progressLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the progress area's space, so the row keeps its
            // height after loading finishes.
            progressLayout.setVisibility(View.INVISIBLE);
        }
    }

    public View getProgressLayout() {
        return progressLayout;
    }
}
