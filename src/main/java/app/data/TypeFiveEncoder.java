/*
 * Singleton ObjectEncoder whose class initializer chains ChainBuilder steps to build protobuf keys
 * tagged 1 and 2, then files the second key under ProtobufTag.class in a local map.
 */
package app.data;

import app.chain.ProtobufTag;
import app.support.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

public final class TypeFiveEncoder implements ObjectEncoder {

  public static final TypeFiveEncoder INSTANCE = new TypeFiveEncoder();

  static {
    ChainBuilder builder = new ChainBuilder(7);
    builder.tag = 1;
    ProtobufTag key = builder.build();
    HashMap map = new HashMap<>();
    ChainBuilder builder1 = ChainBuilder.next(key, map, key, map, 7);
    builder1.tag = 2;
    ProtobufTag key1 = builder1.build();
    HashMap map1 = new HashMap<>();
    EncoderMapBuilder.populateMaps(key1, map1, key1, map1);
  }

  @Override
  public final void encode(Object obj, Object output) {
    // Throws ClassCastException unless obj is a TypeFiveRecord and output an ObjectEncoderContext.
    TypeFiveRecord record = (TypeFiveRecord) obj;
    ObjectEncoderContext sink = (ObjectEncoderContext) output;
    throw null;
  }

}
