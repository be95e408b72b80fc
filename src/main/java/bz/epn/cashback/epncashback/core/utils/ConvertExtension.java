/*
 * Collects small text and colour helpers behind one shared instance, passing colour parsing to
 * Utils.
 */
package bz.epn.cashback.epncashback.core.utils;

import kotlin.text.StringsKt;

public final class ConvertExtension {

    public static final ConvertExtension INSTANCE = new ConvertExtension();

    private ConvertExtension() {
    }

    // Replaces ordinary spaces with non-breaking ones.
    public final String replaceNbsp(String text) {
        return StringsKt.replace(text, ' ', '\u00a0', false);
    }

    public final int safeColor(String color, int defaultColor) {
        return Utils.safeParseColor(color, defaultColor);
    }

    public final int safeColor(String color, String defaultValue) {
        // The fallback string is parsed first, before the primary colour is tried.
        return Utils.safeParseColor(color, Utils.parseColor(defaultValue));
    }
}
