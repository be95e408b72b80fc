/*
 * Kotlin one-argument function that discards its input and returns Unit, serving as a shared no-op
 * callback.
 */
package app.nullability;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReturnUnit extends Lambda implements Function1 {
    public static final ReturnUnit INSTANCE;

    static {
        INSTANCE = new ReturnUnit();
    }

    public ReturnUnit() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
