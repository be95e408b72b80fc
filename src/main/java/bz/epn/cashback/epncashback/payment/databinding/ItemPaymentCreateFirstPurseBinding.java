/*
 * Base type for the item_payment_create_first_purse card layout, exposing the title, description
 * and image views as public fields. It holds two variables, the PurseItem model and an
 * OrderPurseAdapter click listener. Static inflate and bind methods create or attach the binding,
 * and the concrete subclass implements both setters.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem;

public abstract class ItemPaymentCreateFirstPurseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass passes views from its binding array in this (description, image, title) order.
     */
    public ItemPaymentCreateFirstPurseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.widget.ImageView image, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.title = title;
    }
    /**
     * Implementations store the model, which is handed to the listener on a click.
     */
    public abstract void setModelView(@Nullable PurseItem ModelView);

    @Nullable
    public PurseItem getModelView() {
        return mModelView;
    }
    /**
     * Read at click time rather than copied, so the value current at the tap is what gets passed.
     */
    public PurseItem mModelView;
    /**
     * Implementations store the listener; while it is null, clicks have no effect.
     */
    public abstract void setListener(@Nullable OrderPurseAdapter.OnClickListener Listener);

    @Nullable
    public OrderPurseAdapter.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Read on each click, so a replacement takes effect on the next tap.
     */
    public OrderPurseAdapter.OnClickListener mListener;
    @NonNull
    public static ItemPaymentCreateFirstPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentCreateFirstPurseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentCreateFirstPurseBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_payment_create_first_purse.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentCreateFirstPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentCreateFirstPurseBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.payment.R.layout.item_payment_create_first_purse, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentCreateFirstPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentCreateFirstPurseBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.payment.R.layout.item_payment_create_first_purse, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentCreateFirstPurseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaymentCreateFirstPurseBinding)bind(component, view, bz.epn.cashback.epncashback.payment.R.layout.item_payment_create_first_purse);
    }

}
