package app.chain;

import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

/** Encoder for {@link MessageSixteen}. */
public final class ProtoMessageEncoderSixteen implements ObjectEncoder {

  /**
   * Created before the static block below runs, because static initializers run in textual order.
   */
  public static final ProtoMessageEncoderSixteen INSTANCE = new ProtoMessageEncoderSixteen();

  // Builds the protobuf field tag of the encoded field.
  static {
    // With a single field there is no nextBuilder step, so tag 1 closes the chain directly.
    ChainBuilder builder1 = new ChainBuilder(8);
    builder1.tag = 1;
    ProtobufTag tag1 = builder1.build();
    HashMap properties1 = new HashMap<>();
    TypeMaps.registerMapping(tag1, properties1, tag1, properties1);
  }

  /**
   * value must be a MessageSixteen and context a ObjectEncoderContext, or a cast throws ClassCastException.
   */
  @Override
  public final void encode(Object value, Object context) {
    MessageSixteen obj = (MessageSixteen) value;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }
}
