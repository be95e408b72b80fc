/*
 * One click listener class serves four buttons of the payment request fragment. The action code
 * given at construction picks which static fragment handler receives the click and its view.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

import android.view.View;

public final class RequestPaymentClickListener implements View.OnClickListener {
    // Selects which fragment click handler this listener forwards to.
    public final int action;
    public final RequestPaymentFragment fragment;

    public RequestPaymentClickListener(RequestPaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0, 1 and 2 go to the empty balance, add purse and request handlers. Code 3 and any
        // other value fall to the info handler, so action 7 also calls onInfoButtonClick.
        switch (action) {
            case 0:
                RequestPaymentFragment.onEmptyBalanceButtonClick(fragment, view);
                return;
            case 1:
                RequestPaymentFragment.onAddPurseButtonClick(fragment, view);
                return;
            case 2:
                RequestPaymentFragment.onRequestButtonClick(fragment, view);
                return;
            default:
                RequestPaymentFragment.onInfoButtonClick(fragment, view);
                return;
        }
    }
}
