/*
 * Builds the body for adding a WebMoney purse with the account, first and last name, country and
 * birth date. The constructor rejects null arguments, then stores the birth date reformatted by
 * formatBirth, so the serialised "birth" value is "yyyy-mm-dd" rather than the form input.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.add;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WebMoneyPurse {
    @SerializedName("account")
    private final String account;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("country")
    private final String country;
    @SerializedName("birth")
    private final String birth;

    public WebMoneyPurse(String account, String firstName, String lastName, String birth, String country) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(birth, "birth");
        Intrinsics.checkNotNullParameter(country, "country");
        this.account = account;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        // A birth string too short for the fixed positions makes this constructor throw, because
        // formatBirth has no length guard.
        this.birth = formatBirth(birth);
    }

    // Turns a "dd.mm.yyyy"-style date into "yyyy-mm-dd".
    private final String formatBirth(String birth) {
        // Characters are taken by position: 0 to 1 are the day, 3 to 4 the month, and everything
        // from index 6 the year. For example, "15.07.1985" becomes "1985-07-15". Input shorter
        // than six characters throws StringIndexOutOfBoundsException.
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

    public final String getAccount() {
        return this.account;
    }

    public final String getBirth() {
        return this.birth;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }
}
