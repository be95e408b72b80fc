/*
 * Kotlin one-argument function that hands back its argument unchanged, including null, through one
 * shared INSTANCE.
 */
package app.nullability;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Identity extends Lambda<Object> implements Function1<Object, Object> {
    public static final Identity INSTANCE;

    static {
        INSTANCE = new Identity();
    }

    public Identity() {
        // Arity 1 tells the Kotlin Lambda base that this takes one parameter.
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return object;
    }
}
