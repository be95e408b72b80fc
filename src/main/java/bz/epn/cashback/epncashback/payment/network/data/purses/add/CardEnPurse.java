/*
 * Builds the body for adding a card purse, with the card account, the expiry split into month and
 * year, and the holder's name, address, country, city, birth date and zip. The public constructor
 * takes raw form strings, and the private one takes pieces that are already split. Both reshape
 * the birth date through formatBirth and drop an empty zip. Gson serialises the fields under the
 * keys given in the annotations.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.add;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardEnPurse {
    @SerializedName("account")
    private final String mAccount;
    @SerializedName("exp_month")
    private final String mExpMonth;
    @SerializedName("exp_year")
    private final String mExpYear;
    @SerializedName("first_name")
    private final String mFirstName;
    @SerializedName("last_name")
    private final String mLastName;
    @SerializedName("address")
    private final String mAddress;
    @SerializedName("country")
    private final String mCountry;
    @SerializedName("city")
    private final String mCity;
    @SerializedName("birth")
    private final String mBirth;
    @SerializedName("zip")
    private final String zip;

    public CardEnPurse(String number, String date, String name, String surname, String birth, String address, String country, String city, String zip) {
        // Every parameter except zip is checked here, and a null one throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(birth, "birth");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        // The expiry is split by position, with the first two characters as the month and the rest
        // as the year. For example, "0527" gives "05" and "27". A date shorter than two characters
        // throws StringIndexOutOfBoundsException.
        String expMonth = date.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(expMonth, "this as java.lang.String…ing(startIndex, endIndex)");
        String expYear = date.substring(2);
        Intrinsics.checkNotNullExpressionValue(expYear, "this as java.lang.String).substring(startIndex)");
        this.mAccount = number;
        this.mExpMonth = expMonth;
        this.mExpYear = expYear;
        this.mFirstName = name;
        this.mLastName = surname;
        this.mAddress = address;
        this.mCountry = country;
        this.mCity = city;
        // The birth date is stored already reformatted, so the value sent is the converted form or
        // null.
        this.mBirth = formatBirth(birth);
        // An empty zip is sent as absent
        this.zip = zip == null || zip.length() == 0 ? null : zip;
    }

    /**
     * Unlike the public constructor, this one takes the expiry month and year already split and
     * skips the null checks. It still passes birth through formatBirth, so a null birth throws.
     */
    private CardEnPurse(String mAccount, String mExpMonth, String mExpYear, String mFirstName, String mLastName, String birth, String mAddress, String mCountry, String mCity, String zip) {
        this.mAccount = mAccount;
        this.mExpMonth = mExpMonth;
        this.mExpYear = mExpYear;
        this.mFirstName = mFirstName;
        this.mLastName = mLastName;
        this.mAddress = mAddress;
        this.mCountry = mCountry;
        this.mCity = mCity;
        this.mBirth = formatBirth(birth);
        this.zip = zip == null || zip.length() == 0 ? null : zip;
    }

    // Turns a "dd.mm.yyyy"-style date into "yyyy-mm-dd"; too short input gives null.
    private final String formatBirth(String birth) {
        // Inputs of seven or more characters pass this guard. That covers every index read below:
        // substring(3, 5) needs five characters and substring(6) needs six.
        if (birth.length() < 7) {
            return null;
        }
        // Day, month and year are read from fixed positions, skipping the separators at index 2
        // and 5. For example, "01.02.1990" gives "01", "02" and "1990", then "1990-02-01".
        String day = birth.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(day, "this as java.lang.String…ing(startIndex, endIndex)");
        String month = birth.substring(3, 5);
        Intrinsics.checkNotNullExpressionValue(month, "this as java.lang.String…ing(startIndex, endIndex)");
        String year = birth.substring(6);
        Intrinsics.checkNotNullExpressionValue(year, "this as java.lang.String).substring(startIndex)");
        StringBuilder sb = new StringBuilder();
        sb.append(year);
        sb.append('-');
        sb.append(month);
        sb.append('-');
        sb.append(day);
        return sb.toString();
    }

    public final String getMAccount() {
        return this.mAccount;
    }

    public final String getMAddress() {
        return this.mAddress;
    }

    public final String getMCity() {
        return this.mCity;
    }

    public final String getMCountry() {
        return this.mCountry;
    }

    public final String getMExpMonth() {
        return this.mExpMonth;
    }

    public final String getMExpYear() {
        return this.mExpYear;
    }

    public final String getMFirstName() {
        return this.mFirstName;
    }

    public final String getMLastName() {
        return this.mLastName;
    }

    public final String getZip() {
        return this.zip;
    }
}
