/*
 * Adapts one PaymentGeoCityViewModel to an RxJava Consumer so it can subscribe both to a
 * search-query stream and to its error channel.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import io.reactivex.rxjava3.functions.Consumer;

// Forwards stream values to PaymentGeoCityViewModel; kind selects the handler.
public final class PaymentGeoCityCallback
    implements Consumer
{

    @Override
    public final void accept(Object value)
    {
        // Kind 0 expects String values and any other kind treats the value as a Throwable, so a
        // mismatched value throws ClassCastException.
        switch (kind)
        {
        case 0:
            PaymentGeoCityViewModel.onSearchQueryChanged(viewModel, (String)value);
            return;

        default:
            PaymentGeoCityViewModel.onSearchError(viewModel, (Throwable)value);
            return;
        }
    }

    public final int kind;
    public final PaymentGeoCityViewModel viewModel;

    public PaymentGeoCityCallback(PaymentGeoCityViewModel paymentgeocityviewmodel, int kind)
    {
        this.kind = kind;
        viewModel = paymentgeocityviewmodel;
    }
}
