/*
 * One RxJava Function class stands in for four view model mapping steps. The action code picks
 * which static RequestPaymentViewModel method the input is cast for and passed to. That method's
 * return value becomes the mapped item.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment;

import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ExchangeValue;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class RequestPaymentMapper implements Function {
    // Selects which view model mapping is applied.
    public final int action;
    public final RequestPaymentViewModel viewModel;

    public RequestPaymentMapper(RequestPaymentViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object input) {
        // Code 0 maps an ExchangeValue, codes 1 and 2 map a FullBalance in two ways, and 3 or any
        // other code treats the input as a List. A wrong input type throws ClassCastException,
        // which RxJava delivers downstream as an error.
        switch (action) {
            case 0:
                return RequestPaymentViewModel.mapExchangeValue(viewModel, (ExchangeValue) input);
            case 1:
                return RequestPaymentViewModel.mapBalance(viewModel, (FullBalance) input);
            case 2:
                return RequestPaymentViewModel.mapBalanceResult(viewModel, (FullBalance) input);
            default:
                return RequestPaymentViewModel.mapList(viewModel, (List) input);
        }
    }
}
