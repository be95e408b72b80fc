package app.data;

import app.chain.ProtobufTag;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class EncoderMapBuilder {
    /**
     * Stores key under the ProtobufTag class in encoders. The value argument must not be null.
     */
    public static void populateMaps(ProtobufTag value, HashMap encoders, ProtobufTag key, HashMap valueEncoders) {
        Objects.requireNonNull(value);
        encoders.put(ProtobufTag.class, key);
        Collections.unmodifiableMap(new HashMap<>(valueEncoders));
    }
}
