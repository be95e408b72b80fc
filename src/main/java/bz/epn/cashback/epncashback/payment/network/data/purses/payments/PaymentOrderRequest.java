/*
 * Carries a payment order as Gson-serialised JSON: the amount, the target purse id, a code and a
 * currency string. All values are fixed in the constructor and only read back through getters.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments;

import bz.epn.cashback.epncashback.core.model.Currency;

import com.google.gson.annotations.SerializedName;

public final class PaymentOrderRequest {
    @SerializedName("amount")
    private final double amount;
    @SerializedName("code")
    private final String code;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("purseId")
    private final long purseId;

    public PaymentOrderRequest(Currency currency, long purseId, double amount, String code) {
        this.purseId = purseId;
        this.amount = amount;
        this.code = code;
        // The currency is stored as the string from currency.name(), so the JSON holds text rather
        // than a nested object. The currency argument must not be null.
        this.currency = currency.name();
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final long getPurseId() {
        return this.purseId;
    }
}
