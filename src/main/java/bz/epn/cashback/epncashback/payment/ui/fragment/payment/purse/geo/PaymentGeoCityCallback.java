package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import io.reactivex.rxjava3.functions.Consumer;

// Forwards stream values to PaymentGeoCityViewModel; kind selects the handler.
public final class PaymentGeoCityCallback
    implements Consumer
{

    @Override
    public final void accept(Object obj)
    {
        // Kind 0 receives query strings; any other kind is treated as the error channel and gets a
        // Throwable.
        switch (kind)
        {
        case 0:
            PaymentGeoCityViewModel.onSearchQueryChanged(viewModel, (String)obj);
            return;

        default:
            PaymentGeoCityViewModel.onSearchError(viewModel, (Throwable)obj);
            return;
        }
    }

    public final int kind;
    public final PaymentGeoCityViewModel viewModel;

    public PaymentGeoCityCallback(PaymentGeoCityViewModel paymentgeocityviewmodel, int i)
    {
        kind = i;
        viewModel = paymentgeocityviewmodel;
    }
}
