package app.nullability;

import uk.l_2;

import vk.k_2;

public final class ReturnNull extends k_2 implements l_2 {
    public static final ReturnNull INSTANCE;

    static {
        INSTANCE = new ReturnNull();
    }

    public ReturnNull() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        return null;
    }
}
