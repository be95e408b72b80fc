package app.nullability;

import ik.o_2;

import uk.l_2;
import uk.q_2;

public final class FunctionHolders {
    public static final l_2<Object, Boolean> ALWAYS_TRUE = ReturnTrue.INSTANCE;
    public static final q_2<Object, Object, Object, o_2> IGNORE_TRIPLE = ReturnUnitTriple.INSTANCE;

    static {
        Identity identity = Identity.INSTANCE;
        ReturnNull returnNull = ReturnNull.INSTANCE;
        ReturnUnit returnUnit = ReturnUnit.INSTANCE;
        ReturnUnitPair returnUnitPair = ReturnUnitPair.INSTANCE;
        ReturnUnitTriple returnUnitTriple = ReturnUnitTriple.INSTANCE;
    }
}
