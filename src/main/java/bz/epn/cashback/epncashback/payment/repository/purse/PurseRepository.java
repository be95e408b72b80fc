/*
 * Implements the purse operations over the purses API. It also uses a rating service for wallet
 * suggestions, the payment database for the purse cache, a time source and string resources. Every
 * server call is unwrapped the same way: checkResult turns a response whose isResult is false into
 * a ProcessApiException, which ends the Single with an error. refreshPurses replaces the cached
 * list with the purses of known types and returns them sorted. Removing and confirming a purse
 * change the cache only after the server accepts the call.
 */
package bz.epn.cashback.epncashback.payment.repository.purse;

import bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService;
import bz.ebz.epn.cashback.epncashback.rating.network.data.FeedbackRequest;
import bz.epn.cashback.epncashback.auth.repository.sso.ISsoRepository;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.model.CurrencyKt;
import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.database.IPaymentDatabase;
import bz.epn.cashback.epncashback.payment.database.entity.PurseEntity;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.client.ApiPursesService;
import bz.epn.cashback.epncashback.payment.network.data.payment.ConfirmConfiguration;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddBasePurseRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddCharityPurse;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddPurseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.CardsByCountryResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.code.ConfirmCodeRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.code.ConfirmPurseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.code.SendActivationCodeResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.list.PursesListResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.CurrencyPriceResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentOrderRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoResponse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ExchangeValue;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentMethod;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.ECardType;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind;
import bz.epn.cashback.epncashback.payment.ui.utils.BalanceBindingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Single;

/**
 * Purses through the purses API ("user/purses/..."), the purse list cached in the payment
 * database.
 */
public final class PurseRepository implements IPurseRepository {

    // The feedback chat that the payment screens send their messages to (see PaymentGuide).
    private static final long PAYMENT_FEEDBACK_CHAT_ID = -374056061L;

    private final ApiPursesService api;

    private final ApiRatingService feedbackApi;

    private final ISsoRepository ssoRepository;

    private final IPaymentDatabase database;

    /**
     * Supplies the send time that onActivationCodeSent records in ConfirmConfiguration.
     */
    private final ITimeManager timeManager;

    private final IResourceManager resourceManager;

    @Inject
    public PurseRepository(ApiPursesService api, ApiRatingService feedbackApi, ISsoRepository ssoRepository,
                           IPaymentDatabase database, ITimeManager timeManager, IResourceManager resourceManager) {
        this.api = api;
        this.feedbackApi = feedbackApi;
        this.ssoRepository = ssoRepository;
        this.database = database;
        this.timeManager = timeManager;
        this.resourceManager = resourceManager;
    }

    @Override
    public Single<List<Purse>> refreshPurses() {
        // In one map step, each item becomes a PurseEntity and items of unknown type are left out
        // of both the cache and the result. The cache is then replaced with the kept entities, and
        // the result is sorted by comparePursesByStatus.
        return this.api.getPursesList()
                .map(PurseRepository::pursesOf)
                .map(items -> {
                    List<PurseEntity> entities = new ArrayList<>(items.size());
                    List<Purse> purses = new ArrayList<>(items.size());
                    for (PursesListResponse.PurseItemData item : items) {
                        PurseEntity entity = new PurseEntity(item);
                        if (isPurseIncluded(entity)) {
                            entities.add(entity);
                            purses.add(toPurse(item));
                        }
                    }
                    // The DAO receives the entities in server order, and only the returned purses
                    // are sorted; when the server sends no purses, an empty list is passed to
                    // updatePurses.
                    this.database.getPursesDAO().updatePurses(entities);
                    // For example, a confirmed non-default purse, an unconfirmed default purse and
                    // a confirmed default purse come out as confirmed default, confirmed
                    // non-default, then unconfirmed default.
                    Collections.sort(purses, PurseRepository::comparePursesByStatus);
                    return purses;
                });
    }

    @Override
    public Single<Purse> removePurse(Purse purse) {
        // The id is sent as a String, and the cached row is deleted only after checkResult passes,
        // so a refused removal leaves the cache as it was.
        return this.api.removePurse(String.valueOf(purse.getId()))
                .map(response -> {
                    checkResult(response);
                    this.database.getPursesDAO().deletePurse(purse.getId());
                    return purse;
                });
    }

    @Override
    public Single<AddedPurse> addPurse(AddBasePurseRequest request) {
        // addedDataOf fails when the result flag is false or the added data is missing, so
        // AddedPurse.from never receives null.
        return this.api.addPurse(request)
                .map(response -> AddedPurse.Companion.from(addedDataOf(response)));
    }

    @Override
    public Single<AddedPurse> addCharityPurse(AddCharityPurse request) {
        // Unwraps the response as addPurse does, but builds the AddedPurse through the charity
        // factory.
        return this.api.addCharityPurse(request)
                .map(response -> AddedPurse.Companion.charity(addedDataOf(response)));
    }

    @Override
    public Single<List<PurseCardKind>> getPurseCardKind(String countryCode) {
        // A null card list gives an empty result, and cards that toPurseCardKind cannot map are
        // skipped without failing the call.
        return this.api.cardsByCountry(countryCode)
                .map(response -> {
                    checkResult(response);
                    List<CardsByCountryResponse.CardByCountryData> cards = response.getData();
                    List<PurseCardKind> kinds = new ArrayList<>();
                    if (cards != null) {
                        for (CardsByCountryResponse.CardByCountryData card : cards) {
                            PurseCardKind kind = toPurseCardKind(card);
                            if (kind != null) {
                                kinds.add(kind);
                            }
                        }
                    }
                    return kinds;
                });
    }

    /**
     * Builds a card kind from one server card, or returns null so the caller skips the card.
     * Payment system names are parsed into an EnumSet, and names that parse to null are ignored.
     * Both limit maps are keyed by Currency.
     */
    private PurseCardKind toPurseCardKind(CardsByCountryResponse.CardByCountryData card) {
        CardsByCountryResponse.CardByCountryAttrs attrs = card.getAttributes();
        Purse.Type type = Purse.Companion.parseType(card.getId());
        if (attrs == null || type == Purse.Type.UNKNOWN) {
            return null;
        }
        Currency currency = CurrencyKt.toCurrency(attrs.getCurrency());
        Set<ECardType> cardTypes = EnumSet.noneOf(ECardType.class);
        if (attrs.getPaymentSystems() != null) {
            for (String system : attrs.getPaymentSystems()) {
                ECardType cardType = ECardType.Companion.parseCardKindByName(system);
                if (cardType != null) {
                    cardTypes.add(cardType);
                }
            }
        }
        Map<Currency, Double> minLimit = toLimits(attrs.getMinPaymentLimit());
        Map<Currency, Double> maxLimit = toLimits(attrs.getMaxPaymentLimit());
        // The minimum shown is the limit in the card's own currency, and minAmount is an empty
        // string when there is no such limit. A minimum of 100 becomes the resource text filled
        // with formatBalance(100) followed by the currency symbol.
        Double min = minLimit.get(currency);
        String minAmount = min == null ? ""
                : this.resourceManager.getString(R.string.balance_and_payments_min_sum_for_purses,
                        BalanceBindingUtils.INSTANCE.formatBalance(min) + currency.getSymbol());
        return new PurseCardKind(type, currency, minAmount, cardTypes, minLimit, maxLimit);
    }

    private static Map<Currency, Double> toLimits(CardsByCountryResponse.PaymentLimit limit) {
        // Null limit values are skipped; if two keys convert to the same currency, the one
        // iterated later overwrites the other.
        Map<Currency, Double> limits = new EnumMap<>(Currency.class);
        if (limit != null) {
            for (Map.Entry<String, Double> entry : limit.entrySet()) {
                if (entry.getValue() != null) {
                    limits.put(CurrencyKt.toCurrency(entry.getKey()), entry.getValue());
                }
            }
        }
        return limits;
    }

    @Override
    public Single<List<PaymentMethod>> getPaymentTerms() {
        // The response is unwrapped and only mobile-allowed methods are kept. Each is then mapped
        // to a PaymentMethod, and those mapped as UNKNOWN are dropped.
        return this.api.getPaymentTerms()
                .map(PurseRepository::paymentsInfoOf)
                .toObservable()
                .flatMapIterable(list -> list)
                .map(PurseRepository::toPaymentsInfo)
                .filter(PurseRepository::filterPaymentMethod)
                .toList();
    }

    @Override
    public Single<BaseResponse> sendWalletSuggestion(String name) {
        // The suggested name goes in the first field of the request, the second field is null, and
        // the chat id is the fixed constant above.
        return this.feedbackApi.sendFeedback(new FeedbackRequest(name, null, PAYMENT_FEEDBACK_CHAT_ID));
    }

    @Override
    public Single<ConfirmConfiguration> getConfirmData(long purseId) {
        // Always asks for the code by SMS, whatever the purse, and stamps the send time from the
        // time manager after the server accepts the request.
        return this.api.getConfirmData(purseId, ConfirmationPayoutRequest.TRANSPORT_SMS)
                .map(response -> {
                    checkResult(response);
                    return onActivationCodeSent(this, response.activationDetail());
                });
    }

    @Override
    public Single<ConfirmPurseResponse> confirmPurse(long purseId, String code) {
        return this.api.confirmPurse(new ConfirmCodeRequest(purseId, code))
                .map(response -> {
                    checkResult(response);
                    // The cached purse is marked confirmed only after checkResult passes, so the
                    // cache follows the server.
                    this.database.getPursesDAO().confirmPurse(purseId, true);
                    return response;
                });
    }

    @Override
    public Single<Boolean> requestConfirmCode(String purseId, ConfirmationPayoutRequest.ConfirmationTransport transport) {
        // The Boolean is always true; a refused request ends in an error, never in false.
        return this.api.confirmationPayout(new ConfirmationPayoutRequest(purseId, transport))
                .map(response -> {
                    checkResult(response);
                    return true;
                });
    }

    @Override
    public Single<PaymentOrderRequest> requestPayment(Currency currency, long purseId, double amount, String code) {
        // The request object is built before the call and returned unchanged, so callers get back
        // the currency, purse, amount and code they submitted.
        PaymentOrderRequest request = new PaymentOrderRequest(currency, purseId, amount, code);
        return this.api.requestPayment(request)
                .map(response -> {
                    checkResult(response);
                    return request;
                });
    }

    @Override
    public Single<ExchangeValue> getExchangeValue(Purse.Type type) {
        // Only the crypto purse has a rate; for any other type the value stays 0 and is not shown.
        if (type != Purse.Type.TONCOIN) {
            return Single.just(new ExchangeValue(0.0f, type));
        }
        // The rate is requested for the TON currency by its enum name; missing data or attributes
        // give a rate of 0, as other purse types get.
        return this.api.currencyPrice(Currency.TON.name())
                .map(response -> {
                    checkResult(response);
                    BaseItemDataOnlyAttributes<CurrencyPriceResponse.CurrencyPriceAttrs> data = response.getData();
                    CurrencyPriceResponse.CurrencyPriceAttrs attrs = data != null ? data.getAttributes() : null;
                    return new ExchangeValue(attrs != null ? attrs.getSellPrice() : 0.0f, type);
                });
    }

    /**
     * Used by every call: a response whose isResult is false becomes a ProcessApiException
     * carrying that response.
     */
    private static void checkResult(BaseResponse response) throws ProcessApiException {
        if (!response.isResult()) {
            throw new ProcessApiException(response);
        }
    }

    private static List<PursesListResponse.PurseItemData> pursesOf(PursesListResponse response) throws ProcessApiException {
        checkResult(response);
        List<PursesListResponse.PurseItemData> purses = response.getPurses();
        // A null list gives an empty list, and null items are skipped.
        List<PursesListResponse.PurseItemData> result = new ArrayList<>();
        if (purses != null) {
            for (PursesListResponse.PurseItemData item : purses) {
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    private static bz.epn.cashback.epncashback.payment.network.data.purses.add.AddPursesData addedDataOf(AddPurseResponse response) throws ProcessApiException {
        checkResult(response);
        // A successful response that lacks its data is treated as a failure too.
        if (response.getAddPursesData() == null) {
            throw new ProcessApiException(response);
        }
        return response.getAddPursesData();
    }

    private static List<PaymentsInfoData> paymentsInfoOf(PaymentsInfoResponse response) throws ProcessApiException {
        checkResult(response);
        List<PaymentsInfoData> data = response.getPaymentInfoData();
        List<PaymentsInfoData> result = new ArrayList<>();
        if (data != null) {
            for (PaymentsInfoData item : data) {
                // Methods that the server does not allow in the app are left out.
                if (item != null && item.getPaymentsInfoTypes() != null
                        && item.getPaymentsInfoTypes().isAllowedForMobile()) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * A method whose id names no purse type becomes an UNKNOWN method, which
     * {@link #filterPaymentMethod} drops.
     */
    public static PaymentMethod toPaymentsInfo(PaymentsInfoData data) {
        // The id is parsed before the full method is built; an unknown id gives an UNKNOWN method
        // built with an empty string and an empty list.
        if (Purse.Companion.parseType(data.getId()) == Purse.Type.UNKNOWN) {
            return new PaymentMethod(Purse.Type.UNKNOWN, "", Collections.emptyList());
        }
        return new PaymentMethod(data);
    }

    public static boolean filterPaymentMethod(PaymentMethod method) {
        return method.getMethod() != Purse.Type.UNKNOWN;
    }

    public static Purse toPurse(PursesListResponse.PurseItemData item) {
        // A temporary PurseEntity is built so its fields can be reused here; a null number becomes
        // an empty string.
        PurseEntity entity = new PurseEntity(item);
        return new Purse(entity.getId(), Purse.Companion.parseType(entity.getType()),
                entity.getNumber() != null ? entity.getNumber() : "", entity.isCharity(),
                entity.isConfirm(), entity.isDefault(), entity.getExpiry());
    }

    /**
     * Purses of a type the app does not know are not kept.
     */
    public static boolean isPurseIncluded(PurseEntity entity) {
        return Purse.Companion.parseType(entity.getType()) != Purse.Type.UNKNOWN;
    }

    public static boolean isPurseAccepted(PurseEntity entity) {
        return entity.isConfirm();
    }

    /**
     * The default purse first.
     */
    public static int comparePursesByOrder(Purse first, Purse second) {
        // Boolean.compare with the arguments swapped sorts true before false, so a default first
        // purse against a non-default second gives -1.
        return Boolean.compare(second.isDefault(), first.isDefault());
    }

    /**
     * Confirmed purses first, then by {@link #comparePursesByOrder}.
     */
    public static int comparePursesByStatus(Purse first, Purse second) {
        // Confirmation decides first and the default flag only breaks ties; purses equal on both
        // keep their order, because Collections.sort is stable.
        int byStatus = Boolean.compare(second.isConfirm(), first.isConfirm());
        return byStatus != 0 ? byStatus : comparePursesByOrder(first, second);
    }

    public static ConfirmConfiguration onActivationCodeSent(PurseRepository repository, SendActivationCodeResponse.ActivationCodeDetail detail) {
        // Static, with the repository passed in, so it reads that instance's time manager; the
        // time is taken when the response is mapped.
        return new ConfirmConfiguration(detail, repository.timeManager.currentTimeMillis());
    }
}
