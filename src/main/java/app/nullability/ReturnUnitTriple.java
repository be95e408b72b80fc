package app.nullability;

import ik.o_2;

import uk.q_2;

import vk.k_2;

public final class ReturnUnitTriple extends k_2 implements q_2 {
    public static final ReturnUnitTriple INSTANCE;

    static {
        INSTANCE = new ReturnUnitTriple();
    }

    public ReturnUnitTriple() {
        super(3);
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        return o_2.a;
    }
}
