/*
 * Declares the payment history call as a GET to user/payments. The request object is expanded into
 * query parameters through @QueryMap, and the parsed response arrives as an RxJava Single.
 */
package bz.epn.cashback.epncashback.payment.network.client;

import bz.epn.cashback.epncashback.payment.network.data.payment.PaymentsHistoryRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsHistoryResponse;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Single;

public interface ApiPaymentsService {

    @GET("user/payments")
    Single<PaymentsHistoryResponse> getPaymentHistory(@QueryMap PaymentsHistoryRequest body);

}
