/*
 * Describes one payout method: its purse type, a display name and the minimum withdrawal for each
 * currency. It is built either directly or from a network payment-info record. Equality and hash
 * depend on the type alone, so two methods with different names or terms still match when their
 * types match. minWithdrawFor searches the terms for one currency's minimum.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class PaymentMethod {

    private final Purse.Type method;
    private final String name;
    private final List<PaymentTerm> terms;

    public PaymentMethod(Purse.Type method, String name, List<PaymentTerm> terms) {
        this.method = method;
        this.name = name;
        this.terms = terms;
    }

    public PaymentMethod(PaymentsInfoData model) {
        List list = null;
        String id = model.getId();
        String upperId = id != null ? id.toUpperCase(Locale.ROOT) : null;
        // The id is upper-cased with the root locale so it can match enum constant names whatever
        // the device locale is. A null id becomes an empty string, which no enum constant has, so
        // valueOf throws IllegalArgumentException.
        this.method = Purse.Type.valueOf(upperId == null ? "" : upperId);
        PaymentsInfoData.PaymentsInfoType paymentsInfoTypes = model.getPaymentsInfoTypes();
        String name = paymentsInfoTypes != null ? paymentsInfoTypes.getName() : null;
        this.name = name == null ? "" : name;
        if (paymentsInfoTypes != null) {
            List<PaymentsInfoData.PaymentsInfo> paymentInfo = paymentsInfoTypes.getPaymentInfo();
            if (paymentInfo != null) {
                list = new ArrayList<>();
                // Entries without a recognised currency produce no term and are skipped
                for (PaymentsInfoData.PaymentsInfo info : paymentInfo) {
                    PaymentTerm term = PaymentTermBuilder.from(info);
                    if (term != null) {
                        list.add(term);
                    }
                }
            }
        }
        // A missing type block or a missing info list leaves terms as an empty list, never null,
        // so callers can iterate it without a check.
        this.terms = list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaymentMethod.class != obj.getClass()) {
            return false;
        }
        // Only the type is compared. This keeps equals consistent with hashCode, which hashes the
        // type alone.
        return this.method == ((PaymentMethod) obj).method;
    }

    public final Purse.Type getMethod() {
        return this.method;
    }

    public final String getName() {
        return this.name;
    }

    public final List<PaymentTerm> getTerms() {
        return this.terms;
    }

    @Override
    public int hashCode() {
        return this.method.hashCode();
    }

    /**
     * Returns the minimum of the first term whose currency is the identical constant, or null when
     * none matches. For example, with terms (A, 5.0) and (B, 100.0), asking for B returns 100.0,
     * and asking for any other currency returns null.
     */
    public final Double minWithdrawFor(Currency currency) {
        Iterator<PaymentTerm> it = this.terms.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((PaymentTerm) match).getCurrency() == currency) {
                break;
            }
        }
        PaymentTerm paymentTerm = (PaymentTerm) match;
        if (paymentTerm != null) {
            return Double.valueOf(paymentTerm.getMin());
        }
        return null;
    }
}
