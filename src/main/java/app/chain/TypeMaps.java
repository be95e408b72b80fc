/*
 * Stores the value tag in the first map under the ProtobufTag.class key and returns nothing.
 */
package app.chain;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class TypeMaps {
    public static void registerMapping(ProtobufTag keyMapping, HashMap hashMap, ProtobufTag valueMapping, HashMap hashMap2) {
        // A null key tag throws NullPointerException before the map is changed.
        Objects.requireNonNull(keyMapping);
        hashMap.put(ProtobufTag.class, valueMapping);
        // The unmodifiable copy is built but not kept.
        Collections.unmodifiableMap(new HashMap<>(hashMap2));
    }
}
