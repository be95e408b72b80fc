package app.nullability;

import ik.o_2;

import uk.p_2;

import vk.k_2;

public final class ReturnUnitPair extends k_2 implements p_2 {
    public static final ReturnUnitPair INSTANCE;

    static {
        INSTANCE = new ReturnUnitPair();
    }

    public ReturnUnitPair() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return o_2.a;
    }
}
