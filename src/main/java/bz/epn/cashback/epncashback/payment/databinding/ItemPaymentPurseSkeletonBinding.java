/*
 * Declares the binding for the purse skeleton row. It holds a listener and a PurseItem as bindable
 * variables and leaves their setters abstract. Static factories inflate
 * R.layout.item_payment_purse_skeleton or bind an existing view to it.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem;

public abstract class ItemPaymentPurseSkeletonBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    public bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter.OnClickListener mListener;
    /**
     * Public fields read by the getters. Subclasses decide whether setting them triggers any view
     * update.
     */
    @Bindable
    public bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem mModelView;

    /**
     * Declares no view fields, so only the binding component, root and local field count pass up.
     */
    public ItemPaymentPurseSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter.OrderPurseAdapter.OnClickListener Listener);
    @Nullable
    public OrderPurseAdapter.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem ModelView);
    @Nullable
    public PurseItem getModelView() {
        return mModelView;
    }
    @NonNull
    public static ItemPaymentPurseSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemPaymentPurseSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout maps to this binding type.
        return (ItemPaymentPurseSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_purse_skeleton, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaymentPurseSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemPaymentPurseSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPaymentPurseSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_purse_skeleton, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPaymentPurseSkeletonBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemPaymentPurseSkeletonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view from another layout would not yield this binding type, and the cast would fail.
        return (ItemPaymentPurseSkeletonBinding)bind(bindingComponent, view, R.layout.item_payment_purse_skeleton);
    }

}
