/*
 * List-style landing row for goods compilations that adds no behaviour of its own: construction
 * and binding both pass straight through to ListLandingHolder unchanged.
 */
package bz.epn.cashback.epncashback.good.ui.adapter.holders;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;

public final class GoodsCompilationHolder extends ListLandingHolder {
    public GoodsCompilationHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bind(IMainItem<?> data, ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);
    }
}
