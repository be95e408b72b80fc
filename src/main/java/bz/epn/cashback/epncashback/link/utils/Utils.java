package bz.epn.cashback.epncashback.link.utils;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Utils {
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    public static final String extractFirstLink(String urlText) {
        Intrinsics.checkNotNullParameter(urlText, "urlText");
        if (StringsKt.b0(urlText, "http", false, 2)) {
            String substring = urlText.substring(StringsKt.h0(urlText, "http", 0, false, 6));
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            urlText = substring;
        }
        // With no space, the rest of the text up to its end is returned.
        if (!StringsKt.b0(urlText, " ", false, 2)) {
            return urlText;
        }
        String substring2 = urlText.substring(0, StringsKt.h0(urlText, " ", 0, false, 6));
        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring2;
    }
}
