/*
 * Provides a shared ObjectEncoder for FiveFieldRecord values through the instance field. Its
 * static initializer sets instance first. It then builds five ProtobufTag steps in order, each
 * from a ChainBuilder created with 8. Each step goes with a fresh HashMap into the next builder,
 * and the last pair goes into TypeMaps.registerMapping.
 */
package app.chain;

import java.util.HashMap;

import app.support.ChainBuilder;

public final class FiveStepChainHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final FiveStepChainHandler instance;

    static {
        FiveStepChainHandler handler = new FiveStepChainHandler();
        instance = handler;
        // Builds steps 1 to 5, each registered with its own map.
        ChainBuilder builder = new ChainBuilder(8);
        // Tags rise by one per builder, 1 through 5, and each tag is set before build() is called.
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
        ChainBuilder builder4 = ChainBuilder.next(step3, map3, step3, map3, 8);
        builder4.tag = 5;
        ProtobufTag step4 = builder4.build();
        HashMap map4 = new HashMap<>();
        // Only the fifth step and its map go to registerMapping directly.
        TypeMaps.registerMapping(step4, map4, step4, map4);
    }

    @Override
    public final void encode(Object value, Object context) {
        FiveFieldRecord r = (FiveFieldRecord) value;
        com.google.firebase.encoders.ObjectEncoderContext sink = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
