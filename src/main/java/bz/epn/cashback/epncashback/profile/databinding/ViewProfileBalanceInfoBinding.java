/*
 * Base type for the profile balance info block, exposing a RecyclerView, two title TextViews and a
 * FullBalance model variable. Subclasses must implement setModelView, while getModelView returns
 * whatever is stored in mModelView. The inflate overloads route to inflateInternal with the
 * view_profile_balance_info layout, and the bind overloads wrap a view tree that already exists.
 * Each casts the result to this type.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;
import bz.epn.cashback.epncashback.profile.R;

public abstract class ViewProfileBalanceInfoBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView balanceRecyclerView;
    public final android.widget.TextView widgetBalanceDoneTitle;
    public final android.widget.TextView widgetBalanceHoldTitle;
    /**
     * Holds the model passed to setModelView. It stays null until a caller, or setVariable with
     * the modelView id, sets it.
     */
    public FullBalance mModelView;
    /**
     * Views are stored in parameter order, so a subclass must pass the recycler first, then the
     * done title, then the hold title.
     */
    public ViewProfileBalanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView balanceRecyclerView
        , android.widget.TextView widgetBalanceDoneTitle
        , android.widget.TextView widgetBalanceHoldTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceRecyclerView = balanceRecyclerView;
        this.widgetBalanceDoneTitle = widgetBalanceDoneTitle;
        this.widgetBalanceHoldTitle = widgetBalanceHoldTitle;
    }
    /**
     * Implemented by the concrete binding. Calling setVariable with the modelView id also routes
     * here.
     */
    public abstract void setModelView(FullBalance modelView);
    public FullBalance getModelView() {
        return mModelView;
    }
    /**
     * Passes a null binding component to the four-argument overload. Attaching to root follows
     * attachToRoot.
     */
    public static ViewProfileBalanceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Has no parent: the two-argument overload inflates with a null root and attachToRoot false.
     */
    public static ViewProfileBalanceInfoBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewProfileBalanceInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewProfileBalanceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_balance_info, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewProfileBalanceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewProfileBalanceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_balance_info, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from view_profile_balance_info. Delegates with a null component.
     */
    public static ViewProfileBalanceInfoBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewProfileBalanceInfoBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the view's layout yields a binding of another
        // type.
        return (ViewProfileBalanceInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_profile_balance_info);
    }
}
