package app.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class EncoderMapBuilder {
    /**
     * Stores key under the EncoderKey class in encoders. The value argument must not be null.
     */
    public static void populateMaps(EncoderKey value, HashMap encoders, EncoderKey key, HashMap valueEncoders) {
        Objects.requireNonNull(value);
        encoders.put(EncoderKey.class, key);
        Collections.unmodifiableMap(new HashMap<>(valueEncoders));
    }
}
