/*
 * Provides a shared ObjectEncoder for ThreeFieldRecordC values through the instance field, which
 * is assigned first. The static initializer then builds three ProtobufTag steps from ChainBuilders
 * created with 8. It feeds each step and a fresh HashMap into the next builder, and the last pair
 * into TypeMaps.registerMapping.
 */
package app.chain;

import java.util.HashMap;

import app.support.ChainBuilder;

public final class ThreeStepChainHandlerC implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThreeStepChainHandlerC instance;

    static {
        instance = new ThreeStepChainHandlerC();
        // Builds steps 1 to 3, each registered with its own map.
        ChainBuilder builder = new ChainBuilder(8);
        builder.tag = 1;
        ProtobufTag step = builder.build();
        HashMap map = new HashMap<>();
        ChainBuilder builder1 = ChainBuilder.next(step, map, step, map, 8);
        builder1.tag = 2;
        ProtobufTag step1 = builder1.build();
        HashMap map1 = new HashMap<>();
        ChainBuilder builder2 = ChainBuilder.next(step1, map1, step1, map1, 8);
        builder2.tag = 3;
        ProtobufTag step2 = builder2.build();
        HashMap map2 = new HashMap<>();
        TypeMaps.registerMapping(step2, map2, step2, map2);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value passes this cast; any other type throws.
        ThreeFieldRecordC r = (ThreeFieldRecordC) value;
        com.google.firebase.encoders.ObjectEncoderContext sink = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
