/*
 * Transformer singleton whose apply returns its input cast to byte[]; input of any other type
 * throws ClassCastException.
 */
package app.chain;

public final class ByteArrayConverter implements com.google.android.datatransport.Transformer {
   public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

   @Override
   public final Object apply(Object value) {
      return (byte[])value;
   }
}
