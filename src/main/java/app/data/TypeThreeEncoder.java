/*
 * Singleton ObjectEncoder for TypeThreeRecord; its static block builds four protobuf keys tagged 1
 * to 4, each from ChainBuilder.next applied to the previous key and a fresh map.
 */
package app.data;

import app.chain.ProtobufTag;
import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

public final class TypeThreeEncoder implements ObjectEncoder {

  public static final TypeThreeEncoder INSTANCE = new TypeThreeEncoder();

  static {
    // Only this first builder is constructed directly, with 7; later steps reuse 7 through next.
    ChainBuilder builder = new ChainBuilder(7);
    builder.tag = 1;
    ProtobufTag key = builder.build();
    HashMap map = new HashMap<>();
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
    // key3 carries tag 4 and is the only key handed to populateMaps.
    EncoderMapBuilder.populateMaps(key3, map3, key3, map3);
  }

  @Override
  public final void encode(Object obj, Object output) {
    // The casts throw ClassCastException on mismatched arguments.
    TypeThreeRecord record = (TypeThreeRecord) obj;
    ObjectEncoderContext sink = (ObjectEncoderContext) output;
    throw null;
  }
}
