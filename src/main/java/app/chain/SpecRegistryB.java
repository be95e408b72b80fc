/*
 * Firebase ObjectEncoder singleton for EmptyMarkerH values. Its static initializer builds only the
 * tag 1 descriptor and passes it straight to TypeMaps.
 */
package app.chain;

import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

public final class SpecRegistryB implements ObjectEncoder {
    public static final SpecRegistryB INSTANCE = new SpecRegistryB();

    // Builds the tag 1 descriptor; the result is not kept.
    static {
        ChainBuilder chainBuilder = new ChainBuilder(8);
        chainBuilder.tag = 1;
        ProtobufTag tag = chainBuilder.build();
        HashMap hashMap = new HashMap<>();
        // The same tag is passed as both key and value arguments, so hashMap ends up mapping
        // ProtobufTag.class to that tag.
        TypeMaps.registerMapping(tag, hashMap, tag, hashMap);
    }

    @Override
    public final void encode(Object obj, Object target) {
        EmptyMarkerH emptyMarkerH = (EmptyMarkerH) obj;
        ObjectEncoderContext sink = (ObjectEncoderContext) target;
        throw null;
    }
}
