/*
 * Routes CheckPurseFragment's two LiveData reactions through one Observer. Kind 0 passes each
 * value to handlePaymentSuccess as a PaymentOrderSuccess, and every other kind passes it to
 * handleConfirmState as a ConfirmPurseState. The observed value's type must match the kind, or the
 * cast throws a ClassCastException.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.check;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ConfirmPurseState;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess;

public final class PurseStateObserver implements Observer {
    public final int kind;
    public final CheckPurseFragment fragment;

    public PurseStateObserver(CheckPurseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        switch (this.kind) {
            case 0:
                CheckPurseFragment.handlePaymentSuccess(this.fragment, (PaymentOrderSuccess) result);
                break;
            default:
                CheckPurseFragment.handleConfirmState(this.fragment, (ConfirmPurseState) result);
                break;
        }
    }
}
