/*
 * Kotlin one-argument predicate that returns Boolean.TRUE for every input, null included;
 * FunctionHolders exposes it as ALWAYS_TRUE.
 */
package app.nullability;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReturnTrue extends Lambda implements Function1 {
    public static final ReturnTrue INSTANCE;

    static {
        INSTANCE = new ReturnTrue();
    }

    public ReturnTrue() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        return Boolean.TRUE;
    }
}
