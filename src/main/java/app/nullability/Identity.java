package app.nullability;

import uk.l_2;

import vk.k_2;

public final class Identity extends k_2<Object> implements l_2<Object, Object> {
    public static final Identity INSTANCE;

    static {
        INSTANCE = new Identity();
    }

    public Identity() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return object;
    }
}
