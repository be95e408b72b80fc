/*
 * ObjectEncoder singleton for UnusedHolderD4. A static ChainBuilder chain builds tags 1 to 3 and
 * passes the tag 3 result and its map to TypeMaps.registerMapping.
 */
package app.chain;

import app.support.ChainBuilder;

import java.util.HashMap;

public final class ProtoEncoderForD4 implements com.google.firebase.encoders.ObjectEncoder {
   public static final ProtoEncoderForD4 INSTANCE = new ProtoEncoderForD4();

   // Registers one field per tag number.
   static {
      // Runs once at class initialization, after INSTANCE has been assigned.
      ChainBuilder builder1 = new ChainBuilder(8);
      builder1.tag = 1;
      ProtobufTag tag1 = builder1.build();
      HashMap properties1 = new HashMap();
      // The builder for tag 2 comes from the tag 1 result and its map, each passed twice with 8.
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
      // A non-UnusedHolderD4 value throws ClassCastException here.
      app.chain.UnusedHolderD4 record = (app.chain.UnusedHolderD4)value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)output;
      throw null;
   }
}
