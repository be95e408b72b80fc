package app.chain;

import app.encoderconfig.EncoderRegistry;
import app.encoding.Applier;
import app.encoding.ValueEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * ZERO is a blank final, assigned once in the static block.
 */
public final class EncoderConfigBuilder implements EncoderRegistry {
  public static final int ZERO;
  public final Map<Class<?>, Applier<?>> encoders = new HashMap<>();
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders =
      new HashMap<>();
  public final Applier<Object> fallbackEncoder =
      UnregisteredTypeEncoder.INSTANCE;

  static {
    ZERO = 0;
  }

  /**
   * A later registration for the same class replaces the earlier one and drops any value encoder.
   * Returns this for chaining.
   */
  @Override
  public final EncoderRegistry registerEncoder(Class clazz, Applier encoder) {
    encoders.put(clazz, encoder);
    valueEncoders.remove(clazz);
    return this;
  }
}
