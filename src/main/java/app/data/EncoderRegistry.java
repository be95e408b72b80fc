package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import app.registry.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig {
    public static final int DEFAULT;
    public final Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    /**
     * Used for types that have no entry in either map. It always throws.
     */
    public final ObjectEncoder<Object> fallbackEncoder = FallbackEncoder.INSTANCE;

    static {
        DEFAULT = 0;
    }

    public EncoderRegistry() {
    }

    @Override
    public final EncoderConfig register(Class cls, ObjectEncoder applier) {
        this.encoders.put(cls, applier);
        // A class keeps only one kind of encoder. Registering an ObjectEncoder drops any value encoder
        // for the same class.
        this.valueEncoders.remove(cls);
        return this;
    }

}
