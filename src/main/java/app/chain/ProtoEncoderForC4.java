/*
 * ObjectEncoder singleton for UnusedHolderC4, registered by EncoderRegistry. Its static block
 * walks a ChainBuilder chain through tags 1 to 5, building a ProtobufTag and a fresh empty HashMap
 * at each step. The last pair goes to TypeMaps.registerMapping.
 */
package app.chain;

import app.support.ChainBuilder;

import java.util.HashMap;

public final class ProtoEncoderForC4 implements com.google.firebase.encoders.ObjectEncoder {
   public static final ProtoEncoderForC4 INSTANCE = new ProtoEncoderForC4();

   // Registers one field per tag number.
   static {
      // Executed once when the class is first used; INSTANCE, declared above, is already set by
      // then.
      ChainBuilder builder1 = new ChainBuilder(8);
      builder1.tag = 1;
      ProtobufTag tag1 = builder1.build();
      HashMap properties1 = new HashMap();
      // The tag and map just built are passed twice with 8 to obtain the builder for tag 2; later
      // steps repeat this up to tag 5.
      ChainBuilder builder2 = ChainBuilder.next(tag1, properties1, tag1, properties1, 8);
      builder2.tag = 2;
      ProtobufTag tag2 = builder2.build();
      HashMap properties2 = new HashMap();
      ChainBuilder builder3 = ChainBuilder.next(tag2, properties2, tag2, properties2, 8);
      builder3.tag = 3;
      ProtobufTag tag3 = builder3.build();
      HashMap properties3 = new HashMap();
      ChainBuilder builder4 = ChainBuilder.next(tag3, properties3, tag3, properties3, 8);
      builder4.tag = 4;
      ProtobufTag tag4 = builder4.build();
      HashMap properties4 = new HashMap();
      ChainBuilder builder5 = ChainBuilder.next(tag4, properties4, tag4, properties4, 8);
      builder5.tag = 5;
      ProtobufTag tag5 = builder5.build();
      HashMap properties5 = new HashMap();
      TypeMaps.registerMapping(tag5, properties5, tag5, properties5);
   }

   @Override
   public final void encode(Object value, Object output) {
      // A value that is not an UnusedHolderC4 throws ClassCastException here.
      app.chain.UnusedHolderC4 record = (app.chain.UnusedHolderC4)value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)output;
      throw null;
   }
}
