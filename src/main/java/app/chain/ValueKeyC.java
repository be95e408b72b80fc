package app.chain;

/**
 * Key type that EncoderRegistry pairs with com.google.android.gms.internal.mlkit_vision_barcode.zznc.
 */
public final class ValueKeyC {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
