package app.chain;

import java.util.HashMap;

import app.support.ChainBuilder;

/**
 * Provides a shared ObjectEncoder for TwoFieldRecord values through the instance field, which is
 * assigned first. The static initializer then builds two ProtobufTag steps from ChainBuilders
 * created with 8. It feeds the first step and a fresh HashMap into the second builder, and the
 * second pair into TypeMaps.registerMapping.
 */
public final class TwoStepChainHandlerB implements com.google.firebase.encoders.ObjectEncoder {
    public static final TwoStepChainHandlerB instance;

    static {
        TwoStepChainHandlerB handler = new TwoStepChainHandlerB();
        instance = handler;
        // Builds steps 1 and 2, each registered with its own map.
        ChainBuilder builder = new ChainBuilder(8);
        builder.tag = 1;
        ProtobufTag step = builder.build();
        HashMap map = new HashMap<>();
        ChainBuilder builder1 = ChainBuilder.next(step, map, step, map, 8);
        builder1.tag = 2;
        ProtobufTag step1 = builder1.build();
        HashMap map1 = new HashMap<>();
        TypeMaps.registerMapping(step1, map1, step1, map1);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value passes this cast; any other type throws.
        TwoFieldRecord r = (TwoFieldRecord) value;
        com.google.firebase.encoders.ObjectEncoderContext sink = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
