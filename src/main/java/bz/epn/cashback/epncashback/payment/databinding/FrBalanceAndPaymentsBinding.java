/*
 * Declares the typed view holder for the fr_balance_and_payments layout. It exposes the payments
 * list and its refresh view as final fields and holds a PaymentHistoryViewModel that layout
 * expressions can reference. Static inflate and bind factories create the concrete binding from
 * the layout resource and cast it to this type. Subclasses supply setModelView, while getModelView
 * returns whatever was last stored.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrBalanceAndPaymentsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView payments;
    @NonNull
    public final RefreshView swipeRefreshPayments;
    @Bindable
    public PaymentHistoryViewModel mModelView;

    /**
     * Receives views the subclass has already pulled out of the view tree. _localFieldCount tells
     * the base class how many observable fields it tracks.
     */
    public FrBalanceAndPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView payments
        , RefreshView swipeRefreshPayments
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payments = payments;
        this.swipeRefreshPayments = swipeRefreshPayments;
    }

    public abstract void setModelView(@Nullable PaymentHistoryViewModel modelView);
    @Nullable
    public PaymentHistoryViewModel getModelView() {
        return mModelView;
    }

    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
     * deprecated overloads accept one explicitly.
     */
    @NonNull
    public static FrBalanceAndPaymentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrBalanceAndPaymentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent set to false inflates the view without attaching it
        // anywhere. The cast relies on this layout id producing this binding type.
        return (FrBalanceAndPaymentsBinding)inflateInternal(inflater, R.layout.fr_balance_and_payments, null, false, bindingComponent);
    }

    @NonNull
    public static FrBalanceAndPaymentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrBalanceAndPaymentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FrBalanceAndPaymentsBinding)inflateInternal(inflater, R.layout.fr_balance_and_payments, root, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fr_balance_and_payments instead of inflating a new one.
     */
    public static FrBalanceAndPaymentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrBalanceAndPaymentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FrBalanceAndPaymentsBinding)bind(bindingComponent, view, R.layout.fr_balance_and_payments);
    }

}
