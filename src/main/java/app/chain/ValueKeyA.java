package app.chain;

/**
 * Key type that EncoderRegistry pairs with ProtoEncoderForL2.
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
