/*
 * Gives typed access to the views of the fr_balance_and_payments_order_done layout and to an
 * OrderViewModel kept alongside them. Callers get an instance from an inflate method, which builds
 * the view tree from the layout, or from bind, which wraps a tree that already exists. Both routes
 * hand off to ViewDataBinding, which creates the concrete subclass that finds the views and
 * implements setModelView. The view fields are final and set once in the constructor. The model
 * sits in mModelView and is read back through getModelView.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;

public abstract class FrBalanceAndPaymentsOrderDoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView order;
    @NonNull
    public final LinearLayout orderFail;
    @NonNull
    public final LinearLayout orderSuccess;
    @NonNull
    public final TextView purse;
    @NonNull
    public final ImageView statusLogo;
    @NonNull
    public final TextView toBalanceAndPayments;
    /**
     * Holds the value last passed to setModelView and stays null until one is set.
     */
    @Bindable
    protected OrderViewModel mModelView;

    /**
     * The subclass has already found these views in the inflated tree. The local field count goes
     * to ViewDataBinding unchanged.
     */
    protected FrBalanceAndPaymentsOrderDoneBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ImageView backButton, TextView order,
       LinearLayout orderFail, LinearLayout orderSuccess, TextView purse, ImageView statusLogo,
       TextView toBalanceAndPayments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.order = order;
        this.orderFail = orderFail;
        this.orderSuccess = orderSuccess;
        this.purse = purse;
        this.statusLogo = statusLogo;
        this.toBalanceAndPayments = toBalanceAndPayments;
    }

    public abstract void setModelView(@Nullable OrderViewModel modelView);

    @Nullable
    public OrderViewModel getModelView() {
        return mModelView;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters, and the caller adds the returned view to a parent itself.
     */
    @NonNull
    public static FrBalanceAndPaymentsOrderDoneBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrBalanceAndPaymentsOrderDoneBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrBalanceAndPaymentsOrderDoneBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_order_done, root, attachToRoot, component);
    }

    @NonNull
    public static FrBalanceAndPaymentsOrderDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets parent layout
     * parameters only once it is added to a container.
     */
    @NonNull
    @Deprecated
    public static FrBalanceAndPaymentsOrderDoneBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        return ViewDataBinding.<FrBalanceAndPaymentsOrderDoneBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_order_done, null, false, component);
    }

    public static FrBalanceAndPaymentsOrderDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the view must come from the same layout.
     */
    @Deprecated
    public static FrBalanceAndPaymentsOrderDoneBinding bind(@NonNull View view,
       @Nullable Object component) {
        return (FrBalanceAndPaymentsOrderDoneBinding)bind(component, view, R.layout.fr_balance_and_payments_order_done);
    }
}
