package app.chain;

public final class ByteArrayConverter implements i9.Transform {
   public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

   @Override
   public final Object apply(Object value) {
      return (byte[])value;
   }
}
