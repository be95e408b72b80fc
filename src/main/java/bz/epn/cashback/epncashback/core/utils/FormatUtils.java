/*
 * Formats prices with at most two fraction digits through one DecimalFormat built once in the
 * static block, optionally followed by a currency; getMinByVal drops the fraction only for whole
 * numbers.
 */
package bz.epn.cashback.epncashback.core.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class FormatUtils {
    public static final FormatUtils INSTANCE = new FormatUtils();
    private static final DecimalFormat decimalFormatter;

    static {
        // Locale.US keeps the dot as separator on any device, and the pattern has no grouping, so
        // 1234.567 becomes "1234.57" and 3.0 becomes "3".
        DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMaximumFractionDigits(2);
        decimalFormatter = format;
    }

    private FormatUtils() {}

    public final String formatPrice(double value) {
        return decimalFormatter.format(value);
    }

    public final String formatPrice(double value, String currency) {
        return formatPrice(value) + currency;
    }

    public final String formatPrice(double value, String currency, String delimiter) {
        return formatPrice(value) + delimiter + currency;
    }

    public final String formatPrice(float value, String currency) {
        return decimalFormatter.format(value) + currency;
    }

    public final String getMinByVal(double value) {
        boolean isZveroPoint = (int) value - value == 0.0;
        return isZveroPoint ? String.valueOf((int) value) : String.valueOf(value);
    }
}
