/*
 * Keeps per-class encoder registrations in two maps, one for object encoders and one for value
 * encoders, and holds UnregisteredTypeEncoder as the fallback.
 */
package app.chain;

import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import java.util.HashMap;
import java.util.Map;

public final class EncoderConfigBuilder implements EncoderConfig {
  public static final int ZERO;
  public final Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap<>();
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders =
      new HashMap<>();
  public final ObjectEncoder<Object> fallbackEncoder =
      UnregisteredTypeEncoder.INSTANCE;

  static {
    ZERO = 0;
  }

  @Override
  public final EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder) {
    encoders.put(clazz, encoder);
    // Removing the class from the other map keeps it in only one map, so the latest registration
    // for a class wins.
    valueEncoders.remove(clazz);
    return this;
  }

  @Override
  public final EncoderConfig registerEncoder(Class clazz, ValueEncoder encoder) {
    valueEncoders.put(clazz, encoder);
    encoders.remove(clazz);
    return this;
  }
}
