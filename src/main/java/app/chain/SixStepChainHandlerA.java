package app.chain;

import java.util.HashMap;

import app.capture2.ChainBuilder;

/**
 * Shared instance. Its six-step chain is built once, when the class is first initialized.
 */
public final class SixStepChainHandlerA implements com.google.firebase.encoders.ObjectEncoder {
    public static final SixStepChainHandlerA instance;

    static {
        SixStepChainHandlerA handler = new SixStepChainHandlerA();
        instance = handler;
        // Builds steps 1 to 6, each registered with its own map.
        ChainBuilder builder = new ChainBuilder(8);
        builder.step = 1;
        ChainStep step = builder.build();
        // Every step gets a fresh map, passed twice together with that same step.
        HashMap map = new HashMap<>();
        // Each next builder is returned by registering the current step, so no step can be built
        // before the one ahead of it.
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
        // Every builder here takes the same 8 that registerAndNext receives. Keep these values
        // matching.
        ChainBuilder builder5 = MappingChain.registerAndNext(step4, map4, step4, map4, 8);
        builder5.step = 6;
        ChainStep step5 = builder5.build();
        HashMap map5 = new HashMap<>();
        // The sixth step is registered through TypeMaps, which ends the chain.
        TypeMaps.registerMapping(step5, map5, step5, map5);
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a SixFieldRecordA, or the cast throws.
        SixFieldRecordA r = (SixFieldRecordA) value;
        com.google.firebase.encoders.ObjectEncoderContext sink = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
