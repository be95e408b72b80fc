/*
 * Logs a warning built from a message followed by an int value. The capacity only sizes the
 * StringBuilder's first buffer and does not limit the text.
 */
package app.preview;

import android.util.Log;

public final class LogUtil {
    public static void logWarning(int capacity, String message, int value, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(message).append(value).toString());
    }
}
