/*
 * ObjectEncoder singleton for UnusedHolderD6. A static ChainBuilder chain builds tags 1 and 2 and
 * registers the tag 2 result with TypeMaps.
 */
package app.chain;

import app.support.ChainBuilder;

import java.util.HashMap;

public final class ProtoEncoderForD6 implements com.google.firebase.encoders.ObjectEncoder {
   public static final ProtoEncoderForD6 INSTANCE = new ProtoEncoderForD6();

   // Registers one field per tag number.
   static {
      // Runs once at class initialization, after INSTANCE is set.
      ChainBuilder builder1 = new ChainBuilder(8);
      builder1.tag = 1;
      ProtobufTag tag1 = builder1.build();
      HashMap properties1 = new HashMap();
      // The tag 1 result and its map are passed twice with 8 to get the tag 2 builder.
      ChainBuilder builder2 = ChainBuilder.next(tag1, properties1, tag1, properties1, 8);
      builder2.tag = 2;
      ProtobufTag tag2 = builder2.build();
      HashMap properties2 = new HashMap();
      TypeMaps.registerMapping(tag2, properties2, tag2, properties2);
   }

   @Override
   public final void encode(Object value, Object output) {
      // A non-UnusedHolderD6 value throws ClassCastException here.
      app.chain.UnusedHolderD6 record = (app.chain.UnusedHolderD6)value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)output;
      throw null;
   }
}
