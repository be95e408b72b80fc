package app.nullability;

import uk.l_2;

import vk.k_2;

public final class ReturnTrue extends k_2 implements l_2 {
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
