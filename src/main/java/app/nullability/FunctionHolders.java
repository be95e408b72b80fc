/*
 * Exposes shared Kotlin function objects to Java callers: a one-argument predicate that accepts
 * everything and a three-argument callback that does nothing.
 */
package app.nullability;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FunctionHolders {
    /**
     * This is the same object as ReturnTrue.INSTANCE, so callers comparing by reference see one
     * instance.
     */
    public static final Function1<Object, Boolean> ALWAYS_TRUE = ReturnTrue.INSTANCE;
    public static final Function3<Object, Object, Object, Unit> IGNORE_TRIPLE = ReturnUnitTriple.INSTANCE;

    static {
        Identity identity = Identity.INSTANCE;
        ReturnNull returnNull = ReturnNull.INSTANCE;
        ReturnUnit returnUnit = ReturnUnit.INSTANCE;
        ReturnUnitPair returnUnitPair = ReturnUnitPair.INSTANCE;
        ReturnUnitTriple returnUnitTriple = ReturnUnitTriple.INSTANCE;
    }
}
