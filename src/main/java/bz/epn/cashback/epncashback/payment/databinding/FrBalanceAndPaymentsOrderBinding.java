/*
 * Declares the typed view holder for the fr_balance_and_payments_order layout. It exposes fifteen
 * view fields, one of which is a nested PaymentViewSumBinding for the sum section. It holds a
 * withdraw click listener and a RequestPaymentViewModel as bindable variables. The setters are
 * abstract and left to a subclass, while the getters return the last stored values, or null before
 * anything is set. Static inflate and bind factories build the binding from the layout resource
 * and cast it to this type.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.slider.DotIndicator;

public abstract class FrBalanceAndPaymentsOrderBinding extends ViewDataBinding {

    @NonNull
    public final DotIndicator balanceIndicator;
    @NonNull
    public final RecyclerView balances;
    @NonNull
    public final TextView balancesTitle;
    @NonNull
    public final View bottomSheetBackground;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView convertMoney;
    @NonNull
    public final Button emptyBalanceButton2;
    @NonNull
    public final FrameLayout emptyView;
    @NonNull
    public final TextView error;
    @NonNull
    public final TextView exchangeRateHint;
    @NonNull
    public final TextView ofertaSubmit;
    /**
     * This is a binding object rather than a view, so the sum section's own views are reached
     * through it.
     */
    @NonNull
    public final PaymentViewSumBinding paymentSumLayout;
    @NonNull
    public final RefreshView swipeRefreshView;
    @NonNull
    public final View toolbarView;
    @NonNull
    public final TextView walletStatusLabel;
    @Bindable
    public View.OnClickListener mClickWithdrawListener;
    @Bindable
    public RequestPaymentViewModel mModelView;

    /**
     * The subclass must pass the views in exactly this order, because each parameter is copied
     * into the final field of the same name.
     */
    public FrBalanceAndPaymentsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DotIndicator balanceIndicator
        , RecyclerView balances
        , TextView balancesTitle
        , View bottomSheetBackground
        , LinearLayout buttonLayout
        , TextView convertMoney
        , Button emptyBalanceButton2
        , FrameLayout emptyView
        , TextView error
        , TextView exchangeRateHint
        , TextView ofertaSubmit
        , PaymentViewSumBinding paymentSumLayout
        , RefreshView swipeRefreshView
        , View toolbarView
        , TextView walletStatusLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceIndicator = balanceIndicator;
        this.balances = balances;
        this.balancesTitle = balancesTitle;
        this.bottomSheetBackground = bottomSheetBackground;
        this.buttonLayout = buttonLayout;
        this.convertMoney = convertMoney;
        this.emptyBalanceButton2 = emptyBalanceButton2;
        this.emptyView = emptyView;
        this.error = error;
        this.exchangeRateHint = exchangeRateHint;
        this.ofertaSubmit = ofertaSubmit;
        this.paymentSumLayout = paymentSumLayout;
        this.swipeRefreshView = swipeRefreshView;
        this.toolbarView = toolbarView;
        this.walletStatusLabel = walletStatusLabel;
    }

    /**
     * Abstract, so storing the listener and scheduling a rebind are left to the subclass.
     */
    public abstract void setClickWithdrawListener(@Nullable View.OnClickListener clickWithdrawListener);
    @Nullable
    public View.OnClickListener getClickWithdrawListener() {
        return mClickWithdrawListener;
    }

    /**
     * Also abstract. getModelView only returns the mModelView field.
     */
    public abstract void setModelView(@Nullable RequestPaymentViewModel modelView);
    @Nullable
    public RequestPaymentViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrBalanceAndPaymentsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component, like the other overloads without a component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrBalanceAndPaymentsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates fr_balance_and_payments_order without a parent and without attaching it.
        return (FrBalanceAndPaymentsOrderBinding)inflateInternal(inflater, R.layout.fr_balance_and_payments_order, null, false, bindingComponent);
    }

    @NonNull
    public static FrBalanceAndPaymentsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrBalanceAndPaymentsOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // When root is given, attachToParent decides whether the inflated view is added to it.
        return (FrBalanceAndPaymentsOrderBinding)inflateInternal(inflater, R.layout.fr_balance_and_payments_order, root, attachToParent, bindingComponent);
    }

    public static FrBalanceAndPaymentsOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrBalanceAndPaymentsOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout, and the cast assumes the view came from
        // fr_balance_and_payments_order.
        return (FrBalanceAndPaymentsOrderBinding)bind(bindingComponent, view, R.layout.fr_balance_and_payments_order);
    }

}
