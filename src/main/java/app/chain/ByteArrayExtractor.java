/*
 * Returns the given object cast to byte[], as the same array and not a copy.
 */
package app.chain;

public final class ByteArrayExtractor implements com.google.android.datatransport.Transformer {
    public static final ByteArrayExtractor instance;

    static {
        instance = new ByteArrayExtractor();
    }

    @Override
    public final Object apply(Object value) {
        byte[] bs = (byte[]) value;
        return bs;
    }
}
