/*
 * ObjectEncoder singleton that EncoderRegistry registers for KeyWrapperE. A static ChainBuilder
 * chain builds tags 1 to 3 and hands the tag 3 result and its map to TypeMaps.registerMapping.
 */
package app.chain;

import app.support.ChainBuilder;

import java.util.HashMap;

public final class ProtoEncoderForQ implements com.google.firebase.encoders.ObjectEncoder {
   public static final ProtoEncoderForQ INSTANCE = new ProtoEncoderForQ();

   // Registers one field per tag number.
   static {
      // Runs once when the class is initialized; INSTANCE is assigned before it.
      ChainBuilder builder1 = new ChainBuilder(8);
      builder1.tag = 1;
      ProtobufTag tag1 = builder1.build();
      HashMap properties1 = new HashMap();
      // The tag 1 result and its map, each passed twice with 8, give the builder for tag 2.
      ChainBuilder builder2 = ChainBuilder.next(tag1, properties1, tag1, properties1, 8);
      builder2.tag = 2;
      ProtobufTag tag2 = builder2.build();
      HashMap properties2 = new HashMap();
      ChainBuilder builder3 = ChainBuilder.next(tag2, properties2, tag2, properties2, 8);
      builder3.tag = 3;
      ProtobufTag tag3 = builder3.build();
      HashMap properties3 = new HashMap();
      TypeMaps.registerMapping(tag3, properties3, tag3, properties3);
   }

   @Override
   public final void encode(Object value, Object output) {
      // A value that is not a KeyWrapperE throws ClassCastException here.
      app.chain.KeyWrapperE record = (app.chain.KeyWrapperE)value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)output;
      throw null;
   }
}
