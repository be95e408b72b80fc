/*
 * Firebase ObjectEncoder singleton whose encode takes EmptyMarkerA values and an
 * ObjectEncoderContext. Its static initializer chains two builder steps for tags 1 and 2: the
 * first tag is written into a map by TypeMapFactory, and the second by TypeMaps.
 */
package app.chain;

import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

public final class SpecRegistryA implements ObjectEncoder {
    public static final SpecRegistryA INSTANCE = new SpecRegistryA();

    // Builds the tag 1 and tag 2 descriptors; the results are not kept.
    static {
        ChainBuilder chainBuilder = new ChainBuilder(8);
        chainBuilder.tag = 1;
        ProtobufTag tag = chainBuilder.build();
        HashMap hashMap = new HashMap<>();
        // Stores tag under the ProtobufTag.class key in hashMap and returns a fresh ChainBuilder
        // made with 8, which then builds the tag 2 descriptor.
        ChainBuilder builder2 = TypeMapFactory.createWithMapping(tag, hashMap, tag, hashMap, 8);
        builder2.tag = 2;
        ProtobufTag tag2 = builder2.build();
        HashMap hashMap2 = new HashMap<>();
        // As the last step, tag2 is stored under the ProtobufTag.class key in hashMap2.
        TypeMaps.registerMapping(tag2, hashMap2, tag2, hashMap2);
    }

    @Override
    public final void encode(Object obj, Object target) {
        EmptyMarkerA emptyMarkerA = (EmptyMarkerA) obj;
        ObjectEncoderContext sink = (ObjectEncoderContext) target;
        throw null;
    }
}
