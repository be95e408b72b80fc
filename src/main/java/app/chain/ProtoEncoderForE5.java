/*
 * ObjectEncoder singleton for UnusedHolderE5. Its static block builds a single ProtobufTag with
 * tag 1, with no next call, and registers it with TypeMaps.
 */
package app.chain;

import app.support.ChainBuilder;

import java.util.HashMap;

public final class ProtoEncoderForE5 implements com.google.firebase.encoders.ObjectEncoder {
   public static final ProtoEncoderForE5 INSTANCE = new ProtoEncoderForE5();

   // Registers one field per tag number.
   static {
      ChainBuilder builder1 = new ChainBuilder(8);
      builder1.tag = 1;
      ProtobufTag tag1 = builder1.build();
      HashMap properties1 = new HashMap();
      TypeMaps.registerMapping(tag1, properties1, tag1, properties1);
   }

   @Override
   public final void encode(Object value, Object output) {
      // A non-UnusedHolderE5 value throws ClassCastException here.
      app.chain.UnusedHolderE5 record = (app.chain.UnusedHolderE5)value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)output;
      throw null;
   }
}
