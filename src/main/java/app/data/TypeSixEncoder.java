/*
 * Singleton ObjectEncoder taking TypeSixRecord input; initializing the class builds three chained
 * protobuf keys with tags 1 to 3.
 */
package app.data;

import app.chain.ProtobufTag;
import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

public final class TypeSixEncoder implements ObjectEncoder {

  public static final TypeSixEncoder INSTANCE = new TypeSixEncoder();

  static {
    ChainBuilder builder = new ChainBuilder(7);
    builder.tag = 1;
    ProtobufTag key = builder.build();
    HashMap map = new HashMap<>();
    // Each next call is handed the key just built and its new map twice, along with 7.
    ChainBuilder builder1 = ChainBuilder.next(key, map, key, map, 7);
    builder1.tag = 2;
    ProtobufTag key1 = builder1.build();
    HashMap map1 = new HashMap<>();
    ChainBuilder builder2 = ChainBuilder.next(key1, map1, key1, map1, 7);
    builder2.tag = 3;
    ProtobufTag key2 = builder2.build();
    HashMap map2 = new HashMap<>();
    // populateMaps stores key2, tag 3, under ProtobufTag.class in map2.
    EncoderMapBuilder.populateMaps(key2, map2, key2, map2);
  }

  @Override
  public final void encode(Object obj, Object output) {
    // Any other input type throws ClassCastException.
    TypeSixRecord record = (TypeSixRecord) obj;
    ObjectEncoderContext sink = (ObjectEncoderContext) output;
    throw null;
  }

}
