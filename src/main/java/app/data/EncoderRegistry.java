package app.data;

import app.encoding.Applier;
import app.encoding.ValueApplier;
import app.registry.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig {
    public static final int DEFAULT;
    public final Map<Class<?>, Applier<?>> encoders = new HashMap<>();
    public final Map<Class<?>, ValueApplier<?>> valueEncoders = new HashMap<>();
    /**
     * Used for types that have no entry in either map. It always throws.
     */
    public final Applier<Object> fallbackEncoder = FallbackEncoder.INSTANCE;

    static {
        DEFAULT = 0;
    }

    public EncoderRegistry() {
    }

    @Override
    public final EncoderConfig register(Class cls, Applier applier) {
        this.encoders.put(cls, applier);
        // A class keeps only one kind of encoder. Registering an Applier drops any value encoder
        // for the same class.
        this.valueEncoders.remove(cls);
        return this;
    }

}
