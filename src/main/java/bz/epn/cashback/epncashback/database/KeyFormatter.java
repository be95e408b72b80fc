package bz.epn.cashback.epncashback.database;

import androidx.room.util.TableInfo;

/**
 * Joins the two strings and the two table descriptions into one text.
 */
public final class KeyFormatter {
    /**
     * Plain concatenation in argument order; a null string or description appears as the text
     * "null".
     */
    public static String format(String type, TableInfo DisplayOrder, String text, TableInfo info) {
        return type + DisplayOrder + text + info;
    }
}
