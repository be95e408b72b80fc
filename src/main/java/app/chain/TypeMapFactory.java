/*
 * Stores the second tag in the first map under the ProtobufTag.class key and returns a new
 * ChainBuilder made with idx.
 */
package app.chain;

import app.support.ChainBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class TypeMapFactory {
    public static ChainBuilder createWithMapping(ProtobufTag protobufTag, HashMap hashMap, ProtobufTag protobufTag2, HashMap hashMap2, int idx) {
        Objects.requireNonNull(protobufTag);
        // put replaces any earlier ProtobufTag.class entry, so the map keeps only the latest tag.
        hashMap.put(ProtobufTag.class, protobufTag2);
        // The unmodifiable copy is built but not kept.
        Collections.unmodifiableMap(new HashMap<>(hashMap2));
        return new ChainBuilder(idx);
    }
}
