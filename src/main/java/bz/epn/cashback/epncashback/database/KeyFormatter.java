package bz.epn.cashback.epncashback.database;

import r3.f_2;

/**
 * Joins the two strings and the two table descriptions into one text.
 */
public final class KeyFormatter {
    /**
     * Plain concatenation in argument order; a null string or description appears as the text
     * "null".
     */
    public static String format(String type, f_2 DisplayOrder, String text, f_2 info) {
        return type + DisplayOrder + text + info;
    }
}
