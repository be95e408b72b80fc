package bz.epn.cashback.epncashback.payment.network.client;

import bz.epn.cashback.epncashback.payment.network.data.payment.PaymentsHistoryRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsHistoryResponse;

import gp.f_2;
import gp.u_2;

import io.reactivex.Single;

public interface ApiPaymentsService {

    /**
     * The request object is passed with the same annotation as confirmationPayout's body.
     */
    @f_2("user/payments")
    Single<PaymentsHistoryResponse> getPaymentHistory(@u_2 PaymentsHistoryRequest body);

}
