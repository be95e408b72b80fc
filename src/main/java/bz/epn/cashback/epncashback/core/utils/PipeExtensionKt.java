/*
 * Run a lambda only when needed: letIsEmpty calls body for a fallback just when the string is null
 * or empty, and yes calls body only for true.
 */
package bz.epn.cashback.epncashback.core.utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PipeExtensionKt {

    public static final String letIsEmpty(String value, Function0<String> body) {
        if (value == null || value.isEmpty()) {
            return body.invoke();
        } else {
            return value;
        }
    }

    public static final void yes(boolean value, Function0<Unit> body) {
        if (value) {
            body.invoke();
        }
    }
}
