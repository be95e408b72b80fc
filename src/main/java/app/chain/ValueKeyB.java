/*
 * Key type that EncoderRegistry pairs with ProtoEncoderForN2.
 */
package app.chain;

public final class ValueKeyB {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
