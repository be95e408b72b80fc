/*
 * Two-argument Kotlin function that ignores both inputs and returns Unit; the arity passed to
 * Lambda is 2 to match Function2.
 */
package app.nullability;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ReturnUnitPair extends Lambda implements Function2 {
    public static final ReturnUnitPair INSTANCE;

    static {
        INSTANCE = new ReturnUnitPair();
    }

    public ReturnUnitPair() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return Unit.INSTANCE;
    }
}
