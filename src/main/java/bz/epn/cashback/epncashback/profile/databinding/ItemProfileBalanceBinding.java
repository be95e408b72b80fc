/*
 * Declares the binding type for the profile balance row, which holds a BalanceValue model and
 * exposes no public view fields. setModelView is abstract, while getModelView returns the stored
 * field. The non-deprecated factories fetch the default binding component, then forward a null
 * component to the deprecated overloads, which inflate or bind R.layout.item_profile_balance
 * through ViewDataBinding.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue;
import bz.epn.cashback.epncashback.profile.R;

public abstract class ItemProfileBalanceBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read by getModelView.
     */
    public BalanceValue mModelView;

    /**
     * No views are passed up because this layout's bound views stay private to the subclass.
     */
    public ItemProfileBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModelView(@Nullable BalanceValue modelView);

    public BalanceValue getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // triggers static initialization of the data binding utilities
        DataBindingComponent bindingState = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingState = DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, Object) overload, so the row is inflated without a parent and
        // left unattached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated row is added to parent before the binding is
        // returned.
        return (ItemProfileBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_balance, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProfileBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_balance, null, false, component);
    }
    public static ItemProfileBalanceBinding bind(@NonNull View view) {
        DataBindingComponent bindingState = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the default component is used.
        return bind(view, null);
    }
    @Deprecated
    public static ItemProfileBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_profile_balance for the cast to succeed.
        return (ItemProfileBalanceBinding)bind(component, view, R.layout.item_profile_balance);
    }
}
