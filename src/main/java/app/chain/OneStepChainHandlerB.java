package app.chain;

import java.util.HashMap;

import app.capture2.ChainBuilder;

/**
 * Shared instance. Its single step is registered once, at class initialization.
 */
public final class OneStepChainHandlerB implements xf.e_2 {
    public static final OneStepChainHandlerB instance;

    static {
        OneStepChainHandlerB handler = new OneStepChainHandlerB();
        instance = handler;
        // Builds step 1 and registers it with its own map.
        ChainBuilder builder = new ChainBuilder(8);
        builder.step = 1;
        ChainStep step = builder.build();
        HashMap map = new HashMap<>();
        TypeMaps.registerMapping(step, map, step, map);
    }

    @Override
    public final void a(Object value, Object context) {
        // value must be a OneFieldRecordB, or the cast throws ClassCastException.
        OneFieldRecordB r = (OneFieldRecordB) value;
        xf.f_2 sink = (xf.f_2) context;
        throw null;
    }
}
