package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.g_2;

import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue;
import bz.epn.cashback.epncashback.profile.R;

/**
 * Base binding for a balance row, whose only variable is a BalanceValue model.
 */
public abstract class ItemProfileBalanceBinding extends ViewDataBinding {

    public BalanceValue mModelView;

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
        e_2 bindingState = g_2.a;
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        e_2 bindingState = g_2.a;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // This cast holds only for item_profile_balance. The layout id and class must match.
        return (ItemProfileBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_balance, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProfileBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_balance, null, false, component);
    }
    public static ItemProfileBalanceBinding bind(@NonNull View view) {
        e_2 bindingState = g_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static ItemProfileBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // This throws if the view was not inflated from the balance layout.
        return (ItemProfileBalanceBinding)bind(component, view, R.layout.item_profile_balance);
    }
}
