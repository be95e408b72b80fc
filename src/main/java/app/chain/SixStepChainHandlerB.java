package app.chain;

import java.util.HashMap;

import app.capture2.ChainBuilder;

/**
 * Shared instance. The six-step chain below is built once, when the class is initialized.
 */
public final class SixStepChainHandlerB implements com.google.firebase.encoders.ObjectEncoder {
    public static final SixStepChainHandlerB instance;

    static {
        SixStepChainHandlerB handler = new SixStepChainHandlerB();
        instance = handler;
        // Builds steps 1 to 6, each registered with its own map.
        ChainBuilder builder = new ChainBuilder(8);
        builder.step = 1;
        ChainStep step = builder.build();
        // Each step gets a fresh map, passed twice together with the same step.
        HashMap map = new HashMap<>();
        // Each builder is returned by registering the step before it, so the steps can only be
        // built in order.
        ChainBuilder builder1 = MappingChain.registerAndNext(step, map, step, map, 8);
        builder1.step = 2;
        ChainStep step1 = builder1.build();
        HashMap map1 = new HashMap<>();
        ChainBuilder builder2 = MappingChain.registerAndNext(step1, map1, step1, map1, 8);
        builder2.step = 3;
        ChainStep step2 = builder2.build();
        HashMap map2 = new HashMap<>();
        ChainBuilder builder3 = MappingChain.registerAndNext(step2, map2, step2, map2, 8);
        builder3.step = 4;
        ChainStep step3 = builder3.build();
        HashMap map3 = new HashMap<>();
        ChainBuilder builder4 = MappingChain.registerAndNext(step3, map3, step3, map3, 8);
        builder4.step = 5;
        ChainStep step4 = builder4.build();
        HashMap map4 = new HashMap<>();
        // All builders take the same 8 that is passed to registerAndNext. Keep them matching.
        ChainBuilder builder5 = MappingChain.registerAndNext(step4, map4, step4, map4, 8);
        builder5.step = 6;
        ChainStep step5 = builder5.build();
        HashMap map5 = new HashMap<>();
        // The sixth step goes to TypeMaps and ends the chain.
        TypeMaps.registerMapping(step5, map5, step5, map5);
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a SixFieldRecordB, or the cast throws.
        SixFieldRecordB r = (SixFieldRecordB) value;
        com.google.firebase.encoders.ObjectEncoderContext sink = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
