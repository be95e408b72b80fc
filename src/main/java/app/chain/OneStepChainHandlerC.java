package app.chain;

import java.util.HashMap;

import app.support.ChainBuilder;

/**
 * Shared instance. Its single step is registered once, at class initialization.
 */
public final class OneStepChainHandlerC implements com.google.firebase.encoders.ObjectEncoder {
    public static final OneStepChainHandlerC instance;

    static {
        OneStepChainHandlerC handler = new OneStepChainHandlerC();
        instance = handler;
        // Builds step 1 and registers it with its own map.
        ChainBuilder builder = new ChainBuilder(8);
        builder.tag = 1;
        ProtobufTag step = builder.build();
        HashMap map = new HashMap<>();
        TypeMaps.registerMapping(step, map, step, map);
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a EmptyRecordA, or the cast throws ClassCastException.
        EmptyRecordA r = (EmptyRecordA) value;
        com.google.firebase.encoders.ObjectEncoderContext sink = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
