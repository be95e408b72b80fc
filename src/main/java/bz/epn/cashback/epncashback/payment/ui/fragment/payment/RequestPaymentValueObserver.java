/*
 * An observer that passes each changed value, together with a view captured at construction, to a
 * static RequestPaymentFragment handler. The handler deals with either an exchange value or a Pair
 * holding view state.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

import android.view.View;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ExchangeValue;

import kotlin.Pair;

public final class RequestPaymentValueObserver implements Observer {
    // 0 forwards exchange values, 1 forwards the other view state; set by the chosen constructor.
    public final int action;
    public final View view;
    public final RequestPaymentFragment fragment;

    /**
     * The two constructors differ only in parameter order, and that order sets the action: (view,
     * fragment) gives 0 and (fragment, view) gives 1. Swapping the arguments changes which handler
     * runs.
     */
    public RequestPaymentValueObserver(View view, RequestPaymentFragment fragment) {
        action = 0;
        this.view = view;
        this.fragment = fragment;
    }

    public RequestPaymentValueObserver(RequestPaymentFragment fragment, View view) {
        action = 1;
        this.fragment = fragment;
        this.view = view;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                RequestPaymentFragment.onExchangeValueChanged(view, fragment, (ExchangeValue) value);
                return;
            default:
                // The value is cast to an untyped kotlin Pair; the handler decides what its two
                // parts hold.
                RequestPaymentFragment.onViewStateChanged(fragment, view, (Pair) value);
                return;
        }
    }
}
