/*
 * Base type for the balance block's get-order prompt, exposing one TextView, goToStoresButtonView.
 * The inflate overloads inflate view_profile_balance_info_get_order through inflateInternal, and
 * the bind overloads wrap a view that already exists. Each casts the result to this type, and the
 * concrete subclass fills in the view.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;

public abstract class ViewProfileBalanceInfoGetOrderBinding extends ViewDataBinding {
    public final android.widget.TextView goToStoresButtonView;
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding and keeps the
     * single view as given.
     */
    public ViewProfileBalanceInfoGetOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goToStoresButtonView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToStoresButtonView = goToStoresButtonView;
    }
    /**
     * Forwards to the four-argument overload with a null binding component. The view is attached
     * to root only when attachToRoot is true.
     */
    public static ViewProfileBalanceInfoGetOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Takes the two-argument path with no parent, so the root view comes back unattached.
     */
    public static ViewProfileBalanceInfoGetOrderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewProfileBalanceInfoGetOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewProfileBalanceInfoGetOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_balance_info_get_order, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewProfileBalanceInfoGetOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewProfileBalanceInfoGetOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_balance_info_get_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, forwarding a null component.
     */
    public static ViewProfileBalanceInfoGetOrderBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewProfileBalanceInfoGetOrderBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the view's layout produces a binding of another
        // type.
        return (ViewProfileBalanceInfoGetOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_profile_balance_info_get_order);
    }
}
