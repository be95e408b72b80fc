/*
 * Builds the body for adding a card purse with only the account number, the expiry month and year,
 * and the cardholder name. The public constructor takes the expiry as one string and splits it.
 * The private one takes the parts already split, with no null checks.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.add;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardRuPurse {
    @SerializedName("account")
    private final String account;
    @SerializedName("exp_month")
    private final String expMonth;
    @SerializedName("exp_year")
    private final String expYear;
    @SerializedName("cardholder_name")
    private final String cardholderName;

    public CardRuPurse(String number, String date, String holder) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The first two characters become the month and the remainder the year. For example,
        // "1226" gives "12" and "26". Input shorter than two characters throws
        // StringIndexOutOfBoundsException.
        String expMonth = date.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(expMonth, "this as java.lang.String…ing(startIndex, endIndex)");
        String expYear = date.substring(2);
        Intrinsics.checkNotNullExpressionValue(expYear, "this as java.lang.String).substring(startIndex)");
        this.account = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cardholderName = holder;
    }

    private CardRuPurse(String account, String expMonth, String expYear, String cardholderName) {
        this.account = account;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cardholderName = cardholderName;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getCardholderName() {
        return this.cardholderName;
    }

    public final String getExpMonth() {
        return this.expMonth;
    }

    public final String getExpYear() {
        return this.expYear;
    }
}
