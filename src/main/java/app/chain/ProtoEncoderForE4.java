/*
 * ObjectEncoder singleton for RecordTypeE4, registered by EncoderRegistry. At class initialization
 * a static block steps a ChainBuilder through tags 1 to 6, building a ProtobufTag and a new empty
 * HashMap at each step. Each tag feeds the next builder, and the tag 6 result with its map is
 * handed to TypeMaps.registerMapping.
 */
package app.chain;

import app.support.ChainBuilder;

import java.util.HashMap;

public final class ProtoEncoderForE4 implements com.google.firebase.encoders.ObjectEncoder {
   public static final ProtoEncoderForE4 INSTANCE = new ProtoEncoderForE4();

   // Registers one field per tag number.
   static {
      // Runs once when the class is initialized; INSTANCE is declared first, so it is assigned
      // before this block.
      ChainBuilder builder1 = new ChainBuilder(8);
      builder1.tag = 1;
      ProtobufTag tag1 = builder1.build();
      HashMap properties1 = new HashMap();
      // Every next call takes the prior tag and map twice plus 8; the chain must stay in tag order
      // because each step consumes the one before.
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
      // Sixth step: tag 6 is the last one built and the only one passed to registerMapping.
      ChainBuilder builder6 = ChainBuilder.next(tag5, properties5, tag5, properties5, 8);
      builder6.tag = 6;
      ProtobufTag tag6 = builder6.build();
      HashMap properties6 = new HashMap();
      TypeMaps.registerMapping(tag6, properties6, tag6, properties6);
   }

   @Override
   public final void encode(Object value, Object output) {
      // A value that is not a RecordTypeE4 throws ClassCastException here.
      app.chain.RecordTypeE4 record = (app.chain.RecordTypeE4)value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)output;
      throw null;
   }
}
