/*
 * Three-argument Kotlin function that ignores its inputs and returns Unit; FunctionHolders exposes
 * it as IGNORE_TRIPLE for callbacks whose result is not needed.
 */
package app.nullability;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class ReturnUnitTriple extends Lambda implements Function3 {
    public static final ReturnUnitTriple INSTANCE;

    static {
        INSTANCE = new ReturnUnitTriple();
    }

    public ReturnUnitTriple() {
        super(3);
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        return Unit.INSTANCE;
    }
}
