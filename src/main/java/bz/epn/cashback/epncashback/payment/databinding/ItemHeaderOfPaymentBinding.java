/*
 * Base type for the item_header_of_payment layout, holding the PaymentTitle variable and offering
 * static factories that inflate or bind that layout and return the binding. The concrete subclass
 * supplies setModelView, which stores the title and schedules a view update.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentTitle;

public abstract class ItemHeaderOfPaymentBinding extends ViewDataBinding {


    public ItemHeaderOfPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must also mark the binding dirty, not just store the value; the views
     * refresh from mModelView only on the next binding pass.
     */
    public abstract void setModelView(@Nullable PaymentTitle ModelView);

    @Nullable
    public PaymentTitle getModelView() {
        return mModelView;
    }
    /**
     * Read by the binding pass; assigning it directly schedules no view update.
     */
    public PaymentTitle mModelView;
    @NonNull
    public static ItemHeaderOfPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderOfPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and no parent-derived layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderOfPaymentBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_header_of_payment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderOfPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeaderOfPaymentBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.payment.R.layout.item_header_of_payment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHeaderOfPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHeaderOfPaymentBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.payment.R.layout.item_header_of_payment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemHeaderOfPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeaderOfPaymentBinding)bind(component, view, bz.epn.cashback.epncashback.payment.R.layout.item_header_of_payment);
    }

}
