/*
 * Binds a landing section as a single enlarged goods card. The base holder keeps the section, and
 * the binding receives the section's first element and the adapter's listener, after which its
 * values are applied at once.
 */
package bz.epn.cashback.epncashback.good.ui.adapter.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.good.databinding.GoodsItemIncreaseBinding;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;
import kotlin.collections.CollectionsKt;

public final class GoodsOneCardHolder extends LandingHolder {

    private final GoodsItemIncreaseBinding binding;

    public GoodsOneCardHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
        binding = (GoodsItemIncreaseBinding) DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(IMainItem<?> data, ILandingItemAdapter<?> adapter) {
        setData(data);

        // firstOrNull gives null for an empty list, so an empty section binds no card instead of
        // throwing.
        if(binding != null)
            binding.setVariable(46, CollectionsKt.firstOrNull(data.list()));

        if (binding != null) {
            // adapter is dereferenced whenever a binding exists, so it must not be null.
            binding.setVariable(42, adapter.getListener());
        }

        if (binding != null)
            binding.executePendingBindings();
    }

    public final GoodsItemIncreaseBinding getBinding() {
        return binding;
    }
}
