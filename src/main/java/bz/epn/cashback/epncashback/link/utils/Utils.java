package bz.epn.cashback.epncashback.link.utils;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Utils {
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    public static final String extractFirstLink(String urlText) {
        Intrinsics.checkNotNullParameter(urlText, "urlText");
        if (StringsKt.contains(urlText, "http", false)) {
            String substring = urlText.substring(StringsKt.indexOf(urlText, "http", 0, false));
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            urlText = substring;
        }
        // With no space, the rest of the text up to its end is returned.
        if (!StringsKt.contains(urlText, " ", false)) {
            return urlText;
        }
        String firstLink = urlText.substring(0, StringsKt.indexOf(urlText, " ", 0, false));
        Intrinsics.checkNotNullExpressionValue(firstLink, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return firstLink;
    }
}
