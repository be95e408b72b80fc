/*
 * Declares the typed holder for stub_payment_no_web_view, which exposes a single text view and no
 * bindable variables. Every inflate and bind factory ends in ViewDataBinding with that layout id.
 * The overloads without a component use DataBindingUtil's default one.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;

public abstract class StubPaymentNoWebViewBinding extends ViewDataBinding {

    /**
     * The only view exposed to callers; the subclass passes it to Utils.movement on its first
     * binding pass.
     */
    public final TextView snackbarText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    public StubPaymentNoWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView snackbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snackbarText = snackbarText;
    }

    /**
     * No parent and no attaching, so no parent layout params are applied to the root view.
     */
    public static StubPaymentNoWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StubPaymentNoWebViewBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<StubPaymentNoWebViewBinding>inflateInternal(inflater, R.layout.stub_payment_no_web_view, null, false, component);
    }

    /**
     * Use when the stub should be sized against, or added to, a given parent.
     */
    public static StubPaymentNoWebViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StubPaymentNoWebViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<StubPaymentNoWebViewBinding>inflateInternal(inflater, R.layout.stub_payment_no_web_view, root, attachToRoot, component);
    }

    /**
     * The view must come from stub_payment_no_web_view for the cast in the component overload to
     * hold.
     */
    public static StubPaymentNoWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StubPaymentNoWebViewBinding bind(View view,
            Object component) {
        return (StubPaymentNoWebViewBinding)bind(component, view, R.layout.stub_payment_no_web_view);
    }
}
