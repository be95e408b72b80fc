package app.chain;

/**
 * Key type that EncoderRegistry pairs with ProtoEncoderForO5.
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
