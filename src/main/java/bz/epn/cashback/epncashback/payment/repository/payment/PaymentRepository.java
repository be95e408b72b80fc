/*
 * Fetches the user's payment history from the payments API and keeps the last successful result in
 * a volatile field. getPayments returns that list when it is set and otherwise calls
 * refreshPayments. refreshPayments requests one page and unwraps the response. It keeps the
 * entries whose status, currency and purse type parse, maps them to Payment and sorts them newest
 * first before storing the list. When two calls refresh at once, each stores its own result and
 * the last to finish stays.
 */
package bz.epn.cashback.epncashback.payment.repository.payment;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.client.ApiPaymentsService;
import bz.epn.cashback.epncashback.payment.network.data.payment.PaymentsHistoryRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsHistoryResponse;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.Payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Single;

/**
 * Payment history from the server ("user/payments"), kept in memory between calls.
 */
public final class PaymentRepository implements IPaymentRepository {

    // The whole history is requested as one page, as the balance screen always did.
    private static final long HISTORY_PAGE = 1;
    /**
     * Entries beyond the first 1000 that the server returns for page 1 are never requested.
     */
    private static final long HISTORY_PER_PAGE = 1000;

    private final ApiPaymentsService api;

    /**
     * Null until the first successful refresh; a failed refresh leaves the previous list in place.
     */
    private volatile List<Payment> payments;

    @Inject
    public PaymentRepository(ApiPaymentsService api) {
        this.api = api;
    }

    @Override
    public Single<List<Payment>> getPayments() {
        List<Payment> cached = this.payments;
        // The field is read once into a local, so the null check and the returned value see the
        // same list.
        return cached != null ? Single.just(cached) : refreshPayments();
    }

    @Override
    public Single<List<Payment>> refreshPayments() {
        // Errors from the request or from historyOf reach the caller unchanged and skip the
        // doOnSuccess store.
        return this.api.getPaymentHistory(new PaymentsHistoryRequest(HISTORY_PAGE, HISTORY_PER_PAGE))
                .map(PaymentRepository::historyOf)
                .toObservable()
                .flatMapIterable(list -> list)
                .filter(PaymentRepository::filterPaymentHistory)
                .map(PaymentRepository::mapPaymentHistory)
                .toList()
                .map(PaymentRepository::toPayments)
                .doOnSuccess(list -> this.payments = list);
    }

    private static List<PaymentsHistoryResponse.PaymentHistoryData> historyOf(PaymentsHistoryResponse response) throws ProcessApiException {
        // A false result becomes a ProcessApiException. A null history gives an empty list, and
        // null entries are skipped, so later steps never see null data.
        if (!response.isResult()) {
            throw new ProcessApiException(response);
        }
        List<PaymentsHistoryResponse.PaymentHistoryData> history = response.getPayments();
        if (history == null) {
            return Collections.emptyList();
        }
        List<PaymentsHistoryResponse.PaymentHistoryData> result = new ArrayList<>(history.size());
        for (PaymentsHistoryResponse.PaymentHistoryData data : history) {
            if (data != null) {
                result.add(data);
            }
        }
        return result;
    }

    /**
     * Keeps the entries that a Payment can be made of: its status, currency and purse type must
     * name known constants.
     */
    public static boolean filterPaymentHistory(PaymentsHistoryResponse.PaymentHistoryData data) {
        PaymentsHistoryResponse.Payment payment = data.getPayment();
        return payment != null
                && isConstantOf(Payment.Status.class, payment.getStatus())
                && isConstantOf(Currency.class, payment.getCurrency())
                && isConstantOf(Purse.Type.class, payment.getPurseType());
    }

    private static <E extends Enum<E>> boolean isConstantOf(Class<E> type, String name) {
        if (name == null) {
            return false;
        }
        // Upper-casing with Locale.ROOT lets a lower-case server value match an upper-case
        // constant name under any device locale, without locale rules such as the Turkish dotted
        // i.
        String upper = name.toUpperCase(Locale.ROOT);
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equals(upper)) {
                return true;
            }
        }
        return false;
    }

    public static Payment mapPaymentHistory(PaymentsHistoryResponse.PaymentHistoryData data) {
        return new Payment(data);
    }

    /**
     * Newest payments first.
     */
    public static List<Payment> toPayments(List<Payment> payments) {
        List<Payment> sorted = new ArrayList<>(payments);
        // Sorting a copy leaves the input list unchanged. Reversing comparingLong puts the largest
        // creation date first, and entries with equal dates keep their server order because
        // Collections.sort is stable.
        Collections.sort(sorted, Comparator.comparingLong(Payment::getCreateDate).reversed());
        return sorted;
    }
}
