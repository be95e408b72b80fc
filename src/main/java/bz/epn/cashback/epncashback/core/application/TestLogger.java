/*
 * Timber tree that writes each log line to standard output, tagged with the simple class name of
 * the caller.
 */
package bz.epn.cashback.epncashback.core.application;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import timber.log.Timber;

public final class TestLogger extends Timber.DebugTree {
    private final Pattern anonymousClassPattern = java.util.regex.Pattern.compile("(\\$\\d+)+$");

    @Override
    public String createStackElementTag(StackTraceElement element) {
        String tag;
        // Trailing anonymous-class suffixes are stripped first, so "com.x.Outer$Inner$1" becomes
        // "com.x.Outer$Inner". The part after the last dot then gives "Outer$Inner", and a name
        // without dots is kept whole.
        Matcher m = anonymousClassPattern.matcher(element.getClassName());
        if (m.find()) {
            tag = m.replaceAll("");
        } else {
            tag = element.getClassName();
        }
        return StringsKt.substringAfterLast(tag, '.', tag);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        String msg = tag != null ? "[TestLogger:: " + tag + "]" : "TestLogger:";
        msg+= " message: " + message;
        if (t != null) {
            msg += ", error: " + t.getMessage();
            t.printStackTrace();
        }
        msg = "\n " + msg;
        System.out.print(msg);
    }
}
