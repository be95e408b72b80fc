/*
 * Firebase ObjectEncoder singleton for KeyWrapperC values. Its static initializer chains three
 * builder steps for tags 1, 2 and 3: each step's tag is stored in its own map, and the builder for
 * the next tag comes from TypeMapFactory.
 */
package app.chain;

import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

public final class SpecRegistryC implements ObjectEncoder {
    public static final SpecRegistryC INSTANCE = new SpecRegistryC();

    // Builds the tag 1, 2 and 3 descriptors; the results are not kept.
    static {
        ChainBuilder chainBuilder = new ChainBuilder(8);
        chainBuilder.tag = 1;
        ProtobufTag tag = chainBuilder.build();
        HashMap hashMap = new HashMap<>();
        ChainBuilder builder2 = TypeMapFactory.createWithMapping(tag, hashMap, tag, hashMap, 8);
        builder2.tag = 2;
        ProtobufTag tag2 = builder2.build();
        HashMap hashMap2 = new HashMap<>();
        // The second step repeats the first one: tag2 goes into hashMap2, and a new builder made
        // with 8 is returned for tag 3.
        ChainBuilder builder3 = TypeMapFactory.createWithMapping(tag2, hashMap2, tag2, hashMap2, 8);
        builder3.tag = 3;
        ProtobufTag tag3 = builder3.build();
        HashMap hashMap3 = new HashMap<>();
        // The final tag goes to TypeMaps, which returns no builder, so the chain ends here.
        TypeMaps.registerMapping(tag3, hashMap3, tag3, hashMap3);
    }

    @Override
    public final void encode(Object obj, Object target) {
        KeyWrapperC keyWrapperC = (KeyWrapperC) obj;
        ObjectEncoderContext sink = (ObjectEncoderContext) target;
        throw null;
    }
}
