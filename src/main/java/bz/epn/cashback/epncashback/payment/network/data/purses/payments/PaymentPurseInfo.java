/*
 * Describes one payout purse, which may be a card, an account or a plain number. Gson fills the
 * fields, and the server may send any subset of them. The two getters that derive values,
 * getExpiry and getNumber, choose among alternative fields: expiry comes either from separate
 * month and year or from a single string, and the number from the first non-empty of number,
 * account or masked number.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentPurseInfo {
    @SerializedName("account")
    private final String mAccount;
    /**
     * Month and year are boxed Integers, so null can mark an absent key, which getExpiry relies
     * on.
     */
    @SerializedName("exp_month")
    private final Integer mExpMonth;
    @SerializedName("expiry")
    private final String mExpiry;
    @SerializedName("exp_year")
    private final Integer mExpYear;
    @SerializedName("number")
    private final String mNumber;
    @SerializedName("brand")
    private final String brand;
    @SerializedName("country")
    private final String country;
    @SerializedName("id")
    private final String id;
    @SerializedName("masked_card_number")
    private final String maskedNumber;
    @SerializedName("name")
    private final String name;

    public PaymentPurseInfo() {
        // The mask 1023 is binary 1111111111, one bit for each of the ten arguments, so every
        // field starts as null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public PaymentPurseInfo(String id, String brand, String country, String mNumber, String maskedNumber, Integer mExpMonth, Integer mExpYear, String name, String mAccount, String mExpiry) {
        this.id = id;
        this.brand = brand;
        this.country = country;
        this.mNumber = mNumber;
        this.maskedNumber = maskedNumber;
        this.mExpMonth = mExpMonth;
        this.mExpYear = mExpYear;
        this.name = name;
        this.mAccount = mAccount;
        this.mExpiry = mExpiry;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public PaymentPurseInfo(String id, String brand, String country, String number, String maskedNumber, Integer expMonth, Integer expYear, String name, String account, String expiry, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : brand, (mask & 4) != 0 ? null : country, (mask & 8) != 0 ? null : number, (mask & 16) != 0 ? null : maskedNumber, (mask & 32) != 0 ? null : expMonth, (mask & 64) != 0 ? null : expYear, (mask & 128) != 0 ? null : name, (mask & 256) != 0 ? null : account, (mask & 512) != 0 ? null : expiry);
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCountry() {
        return this.country;
    }

    /**
     * Returns null only when the month, the year and the combined expiry string are all null.
     */
    public final String getExpiry() {
        String result;
        // The separate month and year take precedence. The combined expiry string is read only
        // when both of them are null.
        if (this.mExpMonth == null && this.mExpYear == null) {
            if (this.mExpiry == null) {
                return null;
            }
            // Expiry comes as MMYY; insert a slash after the month.
            StringBuilder sb = new StringBuilder();
            String expiry = this.mExpiry;
            // The expiry string needs at least two characters here: the first two become the month
            // and the rest follow the slash.
            String month = expiry.substring(0, 2);
            sb.append(month);
            sb.append('/');
            sb.append(expiry.substring(2));
            result = sb.toString();
        } else {
            // The numbers are appended as they are, with no zero padding, so month 3 with year 27
            // gives "3/27".
            StringBuilder sb2 = new StringBuilder();
            sb2.append(this.mExpMonth);
            sb2.append('/');
            sb2.append(this.mExpYear);
            result = sb2.toString();
        }
        return result;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The getter tries three fields in a fixed order: it returns mNumber if it is non-empty,
     * otherwise mAccount if that is non-empty, otherwise maskedNumber. The result may be null or
     * empty.
     */
    public final String getNumber() {
        CharSequence number = this.mNumber;
        // XOR with true negates the test, so the branch runs when the number is neither null nor
        // empty.
        if ((number == null || number.length() == 0) ^ true) {
            return this.mNumber;
        }
        CharSequence account = this.mAccount;
        if ((account == null || account.length() == 0) ^ true) {
            return this.mAccount;
        }
        // maskedNumber is returned without any emptiness check, so it is the final fallback, even
        // when it is null.
        return this.maskedNumber;
    }
}
