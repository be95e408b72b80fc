/*
 * Holds the minimum withdrawal amount allowed for one currency.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.core.model.Currency;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentTerm {
    private final Currency currency;
    private final double min;

    public PaymentTerm(Currency currency, double min) {
        this.currency = currency;
        this.min = min;
    }

    // Bit 2 of the mask selects the default minimum of 0.01
    public PaymentTerm(Currency currency, double min, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 or 3 ignores the min passed in and stores 0.01, while a mask of
        // 0 keeps the given min.
        this(currency, (mask & 2) != 0 ? 0.01d : min);
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final double getMin() {
        return this.min;
    }
}
