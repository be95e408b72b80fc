/*
 * Declares the typed holder for the payment sum row. It holds references to the row's label,
 * full-amount button, title, amount text and input layout, plus the RequestPaymentViewModel
 * variable. The static inflate and bind factories resolve to R.layout.payment_view_sum through
 * ViewDataBinding. The abstract setModelView is left to the subclass, which also requests the
 * rebind.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PaymentViewSumBinding extends ViewDataBinding {

    public final TextView commissionLabel;

    /**
     * Held as a plain TextView; the subclass attaches the click handler that asks the model for
     * the available amount.
     */
    public final TextView fullSumBtn;

    public final TextView pursesTitle;

    /**
     * Held as a TextView; the subclass writes the amount joined with the currency into it.
     */
    public final TextView sumEditText;

    public final TextInputLayout sumInputLayout;

    /**
     * Null until setModelView runs; while it is null, the subclass ignores taps on the full-amount
     * button.
     */
    public RequestPaymentViewModel mModelView;

    /**
     * Only stores the views the subclass resolved; _localFieldCount is handed on to
     * ViewDataBinding.
     */
    public PaymentViewSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commissionLabel, TextView fullSumBtn, TextView pursesTitle, TextView sumEditText,
            TextInputLayout sumInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionLabel = commissionLabel;
        this.fullSumBtn = fullSumBtn;
        this.pursesTitle = pursesTitle;
        this.sumEditText = sumEditText;
        this.sumInputLayout = sumInputLayout;
    }

    public abstract void setModelView(RequestPaymentViewModel modelView);
    public RequestPaymentViewModel getModelView() {
        return mModelView;
    }

    /**
     * Inflates detached, with no parent, using the default component registered with
     * DataBindingUtil.
     */
    public static PaymentViewSumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentViewSumBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<PaymentViewSumBinding>inflateInternal(inflater, R.layout.payment_view_sum, null, false, component);
    }

    /**
     * Use when the row should be sized against, or added to, a given parent.
     */
    public static PaymentViewSumBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentViewSumBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PaymentViewSumBinding>inflateInternal(inflater, R.layout.payment_view_sum, root, attachToRoot, component);
    }

    /**
     * Binds an existing view that must have been inflated from payment_view_sum.
     */
    public static PaymentViewSumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentViewSumBinding bind(View view, Object component) {
        return (PaymentViewSumBinding)bind(component, view, R.layout.payment_view_sum);
    }
}
