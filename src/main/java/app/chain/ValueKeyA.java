package app.chain;

/**
 * Key type that EncoderRegistry pairs with com.google.android.gms.internal.mlkit_vision_barcode.zzib.
 */
public final class ValueKeyA {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
