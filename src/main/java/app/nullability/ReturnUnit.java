package app.nullability;

import ik.o_2;

import uk.l_2;

import vk.k_2;

public final class ReturnUnit extends k_2 implements l_2 {
    public static final ReturnUnit INSTANCE;

    static {
        INSTANCE = new ReturnUnit();
    }

    public ReturnUnit() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        return o_2.a;
    }
}
