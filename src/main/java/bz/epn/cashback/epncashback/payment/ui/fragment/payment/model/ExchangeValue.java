/*
 * Pairs a sell price with the purse type it applies to.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.payment.model.Purse;

public final class ExchangeValue {
    private final float sellPrice;
    private final Purse.Type type;

    public ExchangeValue(float sellPrice, Purse.Type type) {
        this.sellPrice = sellPrice;
        this.type = type;
    }

    public final float getSellPrice() {
        return sellPrice;
    }

    public final Purse.Type getType() {
        return type;
    }

    /**
     * A price of zero or below, such as 0.0f or -1.5f, marks the value as unusable.
     */
    public final boolean isCorrect() {
        return sellPrice > 0.0f;
    }
}
