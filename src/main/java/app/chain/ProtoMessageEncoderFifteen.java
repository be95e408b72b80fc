/*
 * Registers a chain of four protobuf field tags, numbered 1 to 4, during class initialization, and
 * exposes one shared encoder for MessageFifteen values.
 */
package app.chain;

import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

/** Encoder for {@link MessageFifteen}. */
public final class ProtoMessageEncoderFifteen implements ObjectEncoder {

  /**
   * Static initializers run in textual order, so this instance exists before the tag chain below
   * is registered.
   */
  public static final ProtoMessageEncoderFifteen INSTANCE = new ProtoMessageEncoderFifteen();

  // Builds the protobuf field tags of the encoded fields.
  static {
    ChainBuilder builder1 = new ChainBuilder(8);
    builder1.tag = 1;
    ProtobufTag tag1 = builder1.build();
    HashMap properties1 = new HashMap<>();
    // Each step starts from the previous tag and its map, each passed twice, and the new builder
    // gets the next number.
    ChainBuilder builder2 = ChainBuilder.next(tag1, properties1, tag1, properties1, 8);
    builder2.tag = 2;
    ProtobufTag tag2 = builder2.build();
    HashMap properties2 = new HashMap<>();
    ChainBuilder builder3 = ChainBuilder.next(tag2, properties2, tag2, properties2, 8);
    builder3.tag = 3;
    ProtobufTag tag3 = builder3.build();
    HashMap properties3 = new HashMap<>();
    ChainBuilder builder4 = ChainBuilder.next(tag3, properties3, tag3, properties3, 8);
    builder4.tag = 4;
    ProtobufTag tag4 = builder4.build();
    HashMap properties4 = new HashMap<>();
    // Only tag4 and its map come here directly; tags 1 to 3 pass only through ChainBuilder.next.
    TypeMaps.registerMapping(tag4, properties4, tag4, properties4);
  }

  /**
   * value must be a MessageFifteen and context a ObjectEncoderContext, or a cast throws ClassCastException.
   */
  @Override
  public final void encode(Object value, Object context) {
    MessageFifteen obj = (MessageFifteen) value;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    throw null;
  }
}
