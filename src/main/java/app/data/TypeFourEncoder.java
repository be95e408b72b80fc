/*
 * Singleton ObjectEncoder for TypeFourRecord input; its static initializer builds a seven-step
 * chain of protobuf keys and ends by storing the last key through EncoderMapBuilder.populateMaps.
 */
package app.data;

import app.chain.ProtobufTag;
import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

public final class TypeFourEncoder implements ObjectEncoder {

  public static final TypeFourEncoder INSTANCE = new TypeFourEncoder();

  static {
    // Builds keys tagged 1 through 7. Each ChainBuilder.next call takes the previous key and
    // map, so tags stay sequential.
    ChainBuilder builder = new ChainBuilder(7);
    // Only the first builder comes from the constructor; every later one comes from next.
    builder.tag = 1;
    ProtobufTag key = builder.build();
    HashMap map = new HashMap<>();
    // next receives the key just built and its fresh map as both argument pairs, plus the same 7
    // given to the first builder.
    ChainBuilder builder1 = ChainBuilder.next(key, map, key, map, 7);
    builder1.tag = 2;
    ProtobufTag key1 = builder1.build();
    HashMap map1 = new HashMap<>();
    ChainBuilder builder2 = ChainBuilder.next(key1, map1, key1, map1, 7);
    builder2.tag = 3;
    ProtobufTag key2 = builder2.build();
    HashMap map2 = new HashMap<>();
    ChainBuilder builder3 = ChainBuilder.next(key2, map2, key2, map2, 7);
    builder3.tag = 4;
    ProtobufTag key3 = builder3.build();
    HashMap map3 = new HashMap<>();
    ChainBuilder builder4 = ChainBuilder.next(key3, map3, key3, map3, 7);
    builder4.tag = 5;
    ProtobufTag key4 = builder4.build();
    HashMap map4 = new HashMap<>();
    ChainBuilder builder5 = ChainBuilder.next(key4, map4, key4, map4, 7);
    builder5.tag = 6;
    ProtobufTag key5 = builder5.build();
    HashMap map5 = new HashMap<>();
    ChainBuilder builder6 = ChainBuilder.next(key5, map5, key5, map5, 7);
    builder6.tag = 7;
    ProtobufTag key6 = builder6.build();
    HashMap map6 = new HashMap<>();
    // populateMaps rejects a null key6 with NullPointerException and puts key6 under
    // ProtobufTag.class in map6.
    EncoderMapBuilder.populateMaps(key6, map6, key6, map6);
  }

  @Override
  public final void encode(Object obj, Object output) {
    // Both casts throw ClassCastException for arguments of other types.
    TypeFourRecord record = (TypeFourRecord) obj;
    ObjectEncoderContext sink = (ObjectEncoderContext) output;
    throw null;
  }

}
