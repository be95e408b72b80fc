/*
 * Joins a label and a number by concatenation. For example, "id" and 5 give "id5".
 */
package app.capture2;

public final class LabelFormatter {

    public static String formatLabel(final String label, final long value) {
        return label + value;
    }
}
