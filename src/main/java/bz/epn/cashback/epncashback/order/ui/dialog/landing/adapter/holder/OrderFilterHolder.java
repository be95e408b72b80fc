/*
 * Binds an order-filter row in the landing dialog. After the base class binds the data, it swaps
 * between a loading skeleton and the title according to the item's needLoad flag.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.holder;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;
import bz.epn.cashback.epncashback.order.R;

public final class OrderFilterHolder extends ListLandingHolder {
    private View skeletonView;

    public OrderFilterHolder(View view, ILandingAdapterListener listener) {
        super(view, listener);

        skeletonView = view.findViewById(R.id.titleSkeleton);
    }

    @Override
    public void bind(IMainItem<?> data, ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);

        // findViewById returns null when the layout has no titleSkeleton view, so such layouts
        // still bind. The title gets the same null guard.
        if (skeletonView != null) {
            skeletonView.setVisibility(data.needLoad() ? View.VISIBLE : View.GONE);
        }
        if (getTitle() != null) {
            getTitle().setVisibility(data.needLoad() ? View.GONE : View.VISIBLE);
        }
    }
}
