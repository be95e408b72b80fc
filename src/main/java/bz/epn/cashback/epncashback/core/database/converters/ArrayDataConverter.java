/*
 * Converts long arrays to and from one space-separated string; null and empty arrays both become
 * an empty string, which reads back as an empty array.
 */
package bz.epn.cashback.epncashback.core.database.converters;

import java.io.IOException;

public final class ArrayDataConverter {

    public final String fromLongArray(long[] array) throws IOException {
        String joinToString;

        if (array != null) {
            // values joined with single spaces
            StringBuilder builder = new StringBuilder();
            int count = 0;
            for (long value : array) {
                // The counter puts a separator before every value except the first, so {1, 22, 3}
                // yields "1 22 3" with no trailing space.
                if (++count > 1) {
                    builder.append(" ");
                }
                builder.append(String.valueOf(value));
            }
            joinToString = builder.toString();
        } else {
            joinToString = "";
        }
        return joinToString;
    }

    public final long[] toLongArray(String string) {
        if (string == null || string.length() == 0) {
            return new long[0];
        }
        // split on every single space, keeping empty parts
        String[] parts = string.split(" ", -1);
        long[] array = new long[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // A doubled, leading or trailing space leaves an empty part, and parseLong then throws
            // NumberFormatException, as it does for any non-numeric text.
            array[i] = Long.parseLong(parts[i]);
        }
        return array;
    }
}
