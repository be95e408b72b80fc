/*
 * Base type for the balance block's wrong-state view, which exposes no child views and no
 * variables. The inflate overloads inflate view_profile_balance_info_wrong via inflateInternal,
 * and the bind overloads attach to a view that already exists. Each casts the result to this type.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;

public abstract class ViewProfileBalanceInfoWrongBinding extends ViewDataBinding {
    /**
     * Only forwards the component, root and observed-field count to ViewDataBinding.
     */
    public ViewProfileBalanceInfoWrongBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Passes a null binding component to the four-argument overload. Attaching to root depends on
     * attachToRoot.
     */
    public static ViewProfileBalanceInfoWrongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent through the two-argument overload, so the caller must add the view
     * to a hierarchy itself.
     */
    public static ViewProfileBalanceInfoWrongBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewProfileBalanceInfoWrongBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewProfileBalanceInfoWrongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_balance_info_wrong, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewProfileBalanceInfoWrongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewProfileBalanceInfoWrongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_balance_info_wrong, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from this layout. Forwards a null component.
     */
    public static ViewProfileBalanceInfoWrongBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewProfileBalanceInfoWrongBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the view's layout yields a binding of another
        // type.
        return (ViewProfileBalanceInfoWrongBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_profile_balance_info_wrong);
    }
}
