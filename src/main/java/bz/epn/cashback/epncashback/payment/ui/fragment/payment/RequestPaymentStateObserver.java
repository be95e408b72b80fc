/*
 * A LiveData observer that forwards each changed value to one of five static
 * RequestPaymentFragment handlers. The action code given at construction chooses among the purse
 * list, item list, purse data, purse confirmation state and successful payment order handlers.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ConfirmPurseState;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseData;

import java.util.List;

public final class RequestPaymentStateObserver implements Observer {
    // Selects which fragment handler receives the observed value.
    public final int action;
    public final RequestPaymentFragment fragment;

    public RequestPaymentStateObserver(RequestPaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Each case casts the value to the type its handler takes. Code 4 and any unknown code
        // reach onPaymentOrderSuccess, so a PurseData observed under code 4 throws
        // ClassCastException. A null value passes every cast and reaches the handler as null.
        switch (action) {
            case 0:
                RequestPaymentFragment.onPursesChanged(fragment, (List) value);
                return;
            case 1:
                RequestPaymentFragment.onItemsChanged(fragment, (List) value);
                return;
            case 2:
                RequestPaymentFragment.onPurseDataChanged(fragment, (PurseData) value);
                return;
            case 3:
                RequestPaymentFragment.onConfirmPurseStateChanged(fragment, (ConfirmPurseState) value);
                return;
            default:
                RequestPaymentFragment.onPaymentOrderSuccess(fragment, (PaymentOrderSuccess) value);
                return;
        }
    }
}
