/*
 * Kotlin one-argument function that ignores its argument and returns null, shared through one
 * INSTANCE.
 */
package app.nullability;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReturnNull extends Lambda implements Function1 {
    public static final ReturnNull INSTANCE;

    static {
        INSTANCE = new ReturnNull();
    }

    public ReturnNull() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        return null;
    }
}
