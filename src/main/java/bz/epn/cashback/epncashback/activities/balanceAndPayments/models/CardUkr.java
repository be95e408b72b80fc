/*
 * Value object for a card entry holding account, expiry and holder name. It is built either by its
 * constructor or by Gson, which uses the @SerializedName keys for the three snake_case fields.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class CardUkr {
    private String account;
    @SerializedName("exp_month")
    private String expMonth;
    @SerializedName("exp_year")
    private String expYear;
    @SerializedName("cardholder_name")
    private String cardholderName;

    public CardUkr(String account, String expMonth, String expYear, String cardholderName) {
        this.account = account;
        this.expYear = expYear;
        this.expMonth = expMonth;
        this.cardholderName = cardholderName;
    }

    public String getAccount() {
        return account;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    @NonNull
    @Override
    public String toString() {
        // Renders JSON-like text with unquoted keys and quoted, unescaped values; a null field
        // prints as "null" inside quotes. Example: account "1234", month "05", year "27" and name
        // "A B" give {account: "1234", exp_month: "05", exp_year: "27", cardholder_name: "A B"}.
        return "{" +
                "account: \"" + account + '\"' +
                ", exp_month: \"" + expMonth + '\"' +
                ", exp_year: \"" + expYear + '\"' +
                ", cardholder_name: \"" + cardholderName + '\"' +
                '}';
    }
}
