/*
 * Formats a phone number for display as "+code " followed by the number with its middle digits
 * hidden behind "****".
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change;

public final class CustomPhoneMaskUtil {

    public static final CustomPhoneMaskUtil INSTANCE = new CustomPhoneMaskUtil();

    private CustomPhoneMaskUtil() {}

    /**
     * Example: "79991234567" has length 11, so start is 3, stop is 8 and end is 9. That gives
     * "799" + "****" + "67" = "799****67". Numbers shorter than six characters come back
     * unchanged.
     */
    private String replaceNumberDigit(String number) {
        if (number.length() >= MIN_DIGITS_TO_REPLACE) {
            int start = 3;
            int stop = number.length() - 3;
            // the masked range includes the character at stop
            int end = stop + 1;
            if (end < start) {
                throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
            }
            return new StringBuilder().append(number, 0, start).append("****").append(number, end, number.length())
                    .toString();
        }
        return number;
    }

    public final String getCustomMaskedPhone(String phone, String phoneCode) {
        // The code is removed from the masked digits so it appears only in the prefix.
        // String.replace removes every occurrence of it, not just a leading one.
        return "+" + phoneCode + " " + replaceNumberDigit(phone).replace(phoneCode, "");
    }

    private static final int MIN_DIGITS_TO_REPLACE = 6;

}
