/*
 * ObjectEncoder singleton for RecordTypeF5. A static ChainBuilder chain builds tags 1 and 2 and
 * registers the tag 2 result and its map with TypeMaps.
 */
package app.chain;

import app.support.ChainBuilder;

import java.util.HashMap;

public final class ProtoEncoderForF5 implements com.google.firebase.encoders.ObjectEncoder {
   public static final ProtoEncoderForF5 INSTANCE = new ProtoEncoderForF5();

   // Registers one field per tag number.
   static {
      // Runs once at class initialization, after INSTANCE is assigned.
      ChainBuilder builder1 = new ChainBuilder(8);
      builder1.tag = 1;
      ProtobufTag tag1 = builder1.build();
      HashMap properties1 = new HashMap();
      // The tag 1 result and its map, each passed twice with 8, give the builder for tag 2.
      ChainBuilder builder2 = ChainBuilder.next(tag1, properties1, tag1, properties1, 8);
      builder2.tag = 2;
      ProtobufTag tag2 = builder2.build();
      HashMap properties2 = new HashMap();
      TypeMaps.registerMapping(tag2, properties2, tag2, properties2);
   }

   @Override
   public final void encode(Object value, Object output) {
      // A non-RecordTypeF5 value throws ClassCastException here.
      app.chain.RecordTypeF5 record = (app.chain.RecordTypeF5)value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)output;
      throw null;
   }
}
