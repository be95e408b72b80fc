/*
 * Rejects every value by throwing EncodingException naming the value's canonical class name;
 * nothing is written to the context.
 */
package app.chain;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UnregisteredTypeEncoder implements ObjectEncoder {

  public static final UnregisteredTypeEncoder INSTANCE = new UnregisteredTypeEncoder();

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext sink = (ObjectEncoderContext) context;
    int zero = EncoderConfigBuilder.ZERO;
    // Anonymous classes have no canonical name, so such a value shows as null here.
    throw new EncodingException("Couldn't find encoder for type "
        + value.getClass().getCanonicalName());
  }
}
