/*
 * Base for landing holders whose layouts use Android data binding. The constructor binds the item
 * view once. Each bind then pushes the item and adapter into the layout's modelView and adapter
 * variables, hands the binding to the subclass's bindAdapterData, and flushes pending bindings.
 * Detaching the holder unbinds the layout, and setBinding lets a subclass swap in a different
 * binding that all later calls use.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;
import bz.epn.cashback.epncashback.marketplace.BR;

/**
 * Basic landing ViewHolder for dynamic UI generation
 */
public abstract class LandingBindingHolder extends LandingHolder {
    /**
     * Null when the item view is not a data-binding layout; the setVariable and
     * executePendingBindings steps check for that, but bindAdapterData still receives it, so
     * implementations must accept null.
     */
    private ViewDataBinding binding;

    public LandingBindingHolder(View itemView, ILandingAdapterListener adapterListener) {
        super(itemView, adapterListener);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(IMainItem<?> item, ILandingItemAdapter<?> adapter) {
        super.bind(item, adapter);
        if (binding != null) {
            binding.setVariable(BR.modelView, item);
            binding.setVariable(BR.adapter, adapter);
        }
        // Runs after the shared variables are set and before executePendingBindings, so values the
        // subclass sets are applied immediately together with modelView and adapter rather than on
        // a later binding pass.
        bindAdapterData(binding);
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    /**
     * Custom binding by ViewType should implemented at this function
     *
     * @param binding - base binding
     */
    public abstract void bindAdapterData(ViewDataBinding binding);

    @Override
    public void detached() {
        super.detached();
        if (binding != null) {
            binding.unbind();
        }
    }

    public final ViewDataBinding getBinding() {
        return binding;
    }

    public final void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
