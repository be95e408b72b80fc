package app.chain;

import java.util.HashMap;

import app.capture2.ChainBuilder;

/**
 * Shared instance. Its four-step chain is built once, when the class is first initialized.
 */
public final class FourStepChainHandlerD implements com.google.firebase.encoders.ObjectEncoder {
    public static final FourStepChainHandlerD instance;

    static {
        instance = new FourStepChainHandlerD();
        // Builds steps 1 to 4, each registered with its own map.
        ChainBuilder builder = new ChainBuilder(8);
        builder.step = 1;
        ChainStep step = builder.build();
        HashMap map = new HashMap<>();
        // Each next builder is derived from the step before it, so the steps are built strictly in
        // sequence.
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
        // The fourth step goes to TypeMaps and ends the chain.
        TypeMaps.registerMapping(step3, map3, step3, map3);
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a FourFieldRecordB, or the cast throws.
        FourFieldRecordB r = (FourFieldRecordB) value;
        com.google.firebase.encoders.ObjectEncoderContext sink = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
