/*
 * Registry mapping classes to ObjectEncoders or ValueEncoders: each register call stores one kind,
 * removes the other kind for that class and returns this for chaining, and fallbackEncoder holds
 * the shared FallbackEncoder instance.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig<EncoderRegistry> {
    /**
     * Always 0; FallbackEncoder reads it.
     */
    public static final int DEFAULT;
    public final Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    public final ObjectEncoder<Object> fallbackEncoder = FallbackEncoder.INSTANCE;

    static {
        DEFAULT = 0;
    }

    public EncoderRegistry() {
    }

    @Override
    public final EncoderRegistry registerEncoder(Class cls, ObjectEncoder applier) {
        this.encoders.put(cls, applier);
        // A class keeps only one kind of encoder. Registering an ObjectEncoder drops any value encoder
        // for the same class.
        this.valueEncoders.remove(cls);
        return this;
    }

    @Override
    public final EncoderRegistry registerEncoder(Class cls, ValueEncoder encoder) {
        // Registering the same class again replaces its earlier value encoder, since HashMap.put
        // overwrites the entry.
        this.valueEncoders.put(cls, encoder);
        this.encoders.remove(cls);
        return this;
    }

}
