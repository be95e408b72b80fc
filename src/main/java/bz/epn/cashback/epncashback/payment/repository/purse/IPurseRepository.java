/*
 * Declares the purse operations that the payment screens call, each as a Single. They cover the
 * purse list, adding and removing purses, the card kinds offered for a country, and the withdrawal
 * methods and exchange rate. Purse activation by code and the withdrawal itself, with its
 * confirmation code, are covered as well.
 */
package bz.epn.cashback.epncashback.payment.repository.purse;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.payment.ConfirmConfiguration;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddBasePurseRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddCharityPurse;
import bz.epn.cashback.epncashback.payment.network.data.purses.code.ConfirmPurseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentOrderRequest;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ExchangeValue;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentMethod;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * The user's purses (withdrawal wallets): the list, adding, confirming and removing them, the
 * withdrawal terms and the withdrawal order itself.
 */
public interface IPurseRepository {

    /**
     * PurseRepository loads the list from the server each time and replaces the cached copy with
     * it.
     */
    Single<List<Purse>> refreshPurses();

    /**
     * Resolves to the same purse that was passed in, once the server has removed it.
     */
    Single<Purse> removePurse(Purse purse);

    Single<AddedPurse> addPurse(AddBasePurseRequest request);

    Single<AddedPurse> addCharityPurse(AddCharityPurse request);

    Single<List<PurseCardKind>> getPurseCardKind(String countryCode);

    Single<List<PaymentMethod>> getPaymentTerms();

    /**
     * Sends the suggested wallet name as a feedback message.
     */
    Single<BaseResponse> sendWalletSuggestion(String name);

    /**
     * Sends the activation code of a purse and tells where it went.
     */
    Single<ConfirmConfiguration> getConfirmData(long purseId);

    /**
     * Activates a purse with the code it received; PurseRepository marks the purse as confirmed in
     * the cache only after the server accepts the code.
     */
    Single<ConfirmPurseResponse> confirmPurse(long purseId, String code);

    /**
     * Sends the code that confirms a withdrawal to the given purse.
     */
    Single<Boolean> requestConfirmCode(String purseId, ConfirmationPayoutRequest.ConfirmationTransport transport);

    /**
     * In PurseRepository, the result is the request that was sent, returned once the server has
     * accepted it.
     */
    Single<PaymentOrderRequest> requestPayment(Currency currency, long purseId, double amount, String code);

    /**
     * Resolves to a rate of 0 for any purse type that has no exchange rate.
     */
    Single<ExchangeValue> getExchangeValue(Purse.Type type);
}
