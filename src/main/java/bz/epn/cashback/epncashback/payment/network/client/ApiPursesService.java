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

import gp.a_2;
import gp.b_2;
import gp.f_2;
import gp.o_2;
import gp.s_2;
import gp.t_2;
import gp.u_2;

import io.reactivex.Single;

public interface ApiPursesService {

    /**
     * The header pins this call to API version 2.1; other calls carry no such header.
     */
    @f_2("user/payment/init")
    @gp.k_2("X-API-VERSION: 2.1")
    Single<PaymentsInfoResponse> getPaymentTerms();

    @f_2("confirmation/payout")
    Single<ConfirmationPayoutResponse> confirmationPayout(
            @u_2 ConfirmationPayoutRequest body
    );

    @f_2("user/purses/list")
    Single<PursesListResponse> getPursesList();

    @o_2("user/purses/add-charity")
    Single<AddPurseResponse> addCharityPurse(@a_2 AddCharityPurse body);

    /**
     * The body is typed as Object, so any serializable purse payload is accepted here.
     */
    @o_2("user/purses")
    Single<AddPurseResponse> addPurse(@a_2 Object body);

    /**
     * The id is substituted into the purseId path segment.
     */
    @b_2("user/purses/{purseId}")
    Single<BaseResponse> removePurse(@s_2(value = "purseId") String id);

    @o_2("user/purses/confirm")
    Single<ConfirmPurseResponse> confirmPurse(@a_2 ConfirmCodeRequest body);

    /**
     * The purse id and transport go as query parameters, not in a body.
     */
    @f_2("purses/sendCode")
    Single<SendActivationCodeResponse> getConfirmData(
            @t_2(value = "purseId") long id,
            @t_2(value = "transport") String transport
    );

    @o_2("user/payment/order")
    Single<PaymentOrderResponse> requestPayment(@a_2 PaymentOrderRequest body);

    @f_2("purses/balance")
    Single<BalanceResponse> getBalance();

    /**
     * Also pinned to API version 2.1 by header; the country code goes as a query parameter.
     */
    @f_2("cards/get-by-country")
    @gp.k_2("X-API-VERSION: 2.1")
    Single<CardsByCountryResponse> cardsByCountry(@t_2(value = "countryCode") String countryCode);

    @f_2("crypto-currency-price")
    Single<CurrencyPriceResponse> currencyPrice(@t_2(value = "cryptoCurrency") String cryptoCurrency);
}
