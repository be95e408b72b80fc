/*
 * Builds prefix, first, infix and second in order. capacity only presizes the StringBuilder and
 * never cuts the text.
 */
package app.capture2;

public final class MessageBuilder {

    public static String buildMessage(final int capacity, final String prefix, final int first, final String infix, final int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(infix).append(second).toString();
    }
}
