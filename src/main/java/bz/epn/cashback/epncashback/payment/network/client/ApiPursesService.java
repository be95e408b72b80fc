/*
 * Retrofit declarations for purse and payout endpoints: balance, payment terms, the purse list,
 * adding, confirming and removing purses, payout orders and confirmation, and card and crypto
 * price lookups. Each method returns an RxJava Single that emits one parsed response or an error.
 * Confirming a purse uses a code that is requested through purses/sendCode by purse id and
 * transport.
 */
package bz.epn.cashback.epncashback.payment.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.payment.network.data.balance.BalanceResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddCharityPurse;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddPurseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.CardsByCountryResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.code.ConfirmCodeRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.code.ConfirmPurseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.code.SendActivationCodeResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.list.PursesListResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.CurrencyPriceResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentOrderRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentOrderResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Single;

public interface ApiPursesService {

    /**
     * Only this call and cardsByCountry send the X-API-VERSION 2.1 header; the other methods here
     * add no version header.
     */
    @GET("user/payment/init")
    @retrofit2.http.Headers("X-API-VERSION: 2.1")
    Single<PaymentsInfoResponse> getPaymentTerms();

    @GET("confirmation/payout")
    Single<ConfirmationPayoutResponse> confirmationPayout(
            @QueryMap ConfirmationPayoutRequest body
    );

    @GET("user/purses/list")
    Single<PursesListResponse> getPursesList();

    @POST("user/purses/add-charity")
    Single<AddPurseResponse> addCharityPurse(@Body AddCharityPurse body);

    /**
     * Because the body is typed as Object, the converter serializes whatever concrete class the
     * caller passes, with no compile-time check of its shape.
     */
    @POST("user/purses")
    Single<AddPurseResponse> addPurse(@Body Object body);

    /**
     * The id fills the {purseId} path segment, so an id of "42" sends DELETE user/purses/42.
     */
    @DELETE("user/purses/{purseId}")
    Single<BaseResponse> removePurse(@Path(value = "purseId") String id);

    @POST("user/purses/confirm")
    Single<ConfirmPurseResponse> confirmPurse(@Body ConfirmCodeRequest body);

    /**
     * Both arguments become query parameters, so a purse id of 7 puts purseId=7 in the query
     * string beside the transport value.
     */
    @GET("purses/sendCode")
    Single<SendActivationCodeResponse> getConfirmData(
            @Query(value = "purseId") long id,
            @Query(value = "transport") String transport
    );

    @POST("user/payment/order")
    Single<PaymentOrderResponse> requestPayment(@Body PaymentOrderRequest body);

    @GET("purses/balance")
    Single<BalanceResponse> getBalance();

    @GET("cards/get-by-country")
    @retrofit2.http.Headers("X-API-VERSION: 2.1")
    Single<CardsByCountryResponse> cardsByCountry(@Query(value = "countryCode") String countryCode);

    @GET("crypto-currency-price")
    Single<CurrencyPriceResponse> currencyPrice(@Query(value = "cryptoCurrency") String cryptoCurrency);
}
