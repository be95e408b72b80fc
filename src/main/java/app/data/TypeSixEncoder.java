package app.data;

import app.builder.ChainBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

public final class TypeSixEncoder implements ObjectEncoder {

  public static final TypeSixEncoder INSTANCE = new TypeSixEncoder();

  static {
    // Builds keys tagged 1 to 3 in order. Each step chains from the key built just before.
    ChainBuilder builder = new ChainBuilder(7);
    builder.tag = 1;
    EncoderKey key = builder.build();
    HashMap map = new HashMap<>();
    ChainBuilder builder1 = KeyChain.registerAndContinue(key, map, key, map, 7);
    builder1.tag = 2;
    EncoderKey key1 = builder1.build();
    HashMap map1 = new HashMap<>();
    ChainBuilder builder2 = KeyChain.registerAndContinue(key1, map1, key1, map1, 7);
    builder2.tag = 3;
    EncoderKey key2 = builder2.build();
    HashMap map2 = new HashMap<>();
    EncoderMapBuilder.populateMaps(key2, map2, key2, map2);
  }

  @Override
  public final void encode(Object obj, Object output) {
    TypeSixRecord record = (TypeSixRecord) obj;
    ObjectEncoderContext sink = (ObjectEncoderContext) output;
    throw null;
  }

}
