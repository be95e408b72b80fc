package app.chain;

import java.util.HashMap;

import app.capture2.ChainBuilder;

/**
 * Shared instance. The four-step chain below is built once, at class initialization.
 */
public final class FourStepChainHandlerA implements com.google.firebase.encoders.ObjectEncoder {
    public static final FourStepChainHandlerA instance;

    static {
        FourStepChainHandlerA handler = new FourStepChainHandlerA();
        instance = handler;
        // Builds steps 1 to 4, each registered with its own map.
        ChainBuilder builder = new ChainBuilder(8);
        builder.step = 1;
        ChainStep step = builder.build();
        HashMap map = new HashMap<>();
        // Each builder comes from registering the previous step, so the steps must be built in
        // this order.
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
        // The last step goes to TypeMaps and yields no further builder.
        TypeMaps.registerMapping(step3, map3, step3, map3);
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a KeyWrapperB, or the cast throws.
        KeyWrapperB k = (KeyWrapperB) value;
        com.google.firebase.encoders.ObjectEncoderContext sink = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
