package app.chain;

import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

/** Encoder for {@link MessageNine}. */
public final class ProtoMessageEncoderNine implements ObjectEncoder {

  /**
   * Created before the static block below runs, because static initializers run in textual order.
   */
  public static final ProtoMessageEncoderNine INSTANCE = new ProtoMessageEncoderNine();

  // Builds the protobuf field tags of the encoded fields.
  static {
    // Tags run 1 to 3. Each later builder is chained from the previous tag and its properties map,
    // and tag 3 closes the chain.
    ChainBuilder builder1 = new ChainBuilder(8);
    builder1.tag = 1;
    ProtobufTag tag1 = builder1.build();
    HashMap properties1 = new HashMap<>();
    ChainBuilder builder2 = ChainBuilder.next(tag1, properties1, tag1, properties1, 8);
    builder2.tag = 2;
    ProtobufTag tag2 = builder2.build();
    HashMap properties2 = new HashMap<>();
    ChainBuilder builder3 = ChainBuilder.next(tag2, properties2, tag2, properties2, 8);
    builder3.tag = 3;
    ProtobufTag tag3 = builder3.build();
    HashMap properties3 = new HashMap<>();
    TypeMaps.registerMapping(tag3, properties3, tag3, properties3);
  }

  /**
   * value must be a MessageNine and context a ObjectEncoderContext, or a cast throws ClassCastException.
   */
  @Override
  public final void encode(Object value, Object context) {
    MessageNine obj = (MessageNine) value;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }
}
