/*
 * Provides a shared ObjectEncoder for KeyWrapperB values through the instance field. Its static
 * initializer sets instance first, then builds four ProtobufTag steps in order from ChainBuilders
 * created with 8. It passes each step with a fresh HashMap to the next builder, and the last pair
 * to TypeMaps.registerMapping.
 */
package app.chain;

import java.util.HashMap;

import app.support.ChainBuilder;

public final class FourStepChainHandlerA implements com.google.firebase.encoders.ObjectEncoder {
    public static final FourStepChainHandlerA instance;

    static {
        FourStepChainHandlerA handler = new FourStepChainHandlerA();
        instance = handler;
        // Builds steps 1 to 4, each registered with its own map.
        ChainBuilder builder = new ChainBuilder(8);
        builder.tag = 1;
        ProtobufTag step = builder.build();
        HashMap map = new HashMap<>();
        // next() gets the same step and map twice, plus the same 8 that the first builder was
        // given.
        ChainBuilder builder1 = ChainBuilder.next(step, map, step, map, 8);
        builder1.tag = 2;
        ProtobufTag step1 = builder1.build();
        HashMap map1 = new HashMap<>();
        ChainBuilder builder2 = ChainBuilder.next(step1, map1, step1, map1, 8);
        builder2.tag = 3;
        ProtobufTag step2 = builder2.build();
        HashMap map2 = new HashMap<>();
        ChainBuilder builder3 = ChainBuilder.next(step2, map2, step2, map2, 8);
        builder3.tag = 4;
        ProtobufTag step3 = builder3.build();
        HashMap map3 = new HashMap<>();
        TypeMaps.registerMapping(step3, map3, step3, map3);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value passes this cast; any other type throws ClassCastException.
        KeyWrapperB k = (KeyWrapperB) value;
        com.google.firebase.encoders.ObjectEncoderContext sink = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
