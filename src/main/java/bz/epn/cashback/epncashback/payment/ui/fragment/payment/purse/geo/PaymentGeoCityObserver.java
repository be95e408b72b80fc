/*
 * Lets one class observe two LiveData sources of PaymentGeoCityViewModel, a location list and a
 * query string, with each instance's kind deciding which one it serves.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData changes to PaymentGeoCityViewModel; kind selects the handler.
public final class PaymentGeoCityObserver
    implements Observer
{

    @Override
    public final void onChanged(Object value)
    {
        // Kind 0 casts to List and any other kind to String; a null value passes either cast and
        // reaches the handler as null.
        switch (kind)
        {
        case 0:
            PaymentGeoCityViewModel.onLocationsChanged(viewModel, (List)value);
            return;

        default:
            PaymentGeoCityViewModel.onQueryStringChanged(viewModel, (String)value);
            return;
        }
    }

    public final int kind;
    public final PaymentGeoCityViewModel viewModel;

    public PaymentGeoCityObserver(PaymentGeoCityViewModel paymentgeocityviewmodel, int kind)
    {
        this.kind = kind;
        viewModel = paymentgeocityviewmodel;
    }
}
