package app.chain;

import app.encoding.Applier;
import app.encoding.EncodingException;
import app.encoding.Sink;

public final class UnregisteredTypeEncoder implements Applier {

  public static final UnregisteredTypeEncoder INSTANCE = new UnregisteredTypeEncoder();

  /**
   * Always throws. A null value fails earlier with NullPointerException, and anonymous classes
   * name themselves as null.
   */
  @Override
  public final void encode(Object value, Object context) {
    Sink sink = (Sink) context;
    int zero = EncoderConfigBuilder.ZERO;
    throw new EncodingException("Couldn't find encoder for type "
        + value.getClass().getCanonicalName());
  }
}
