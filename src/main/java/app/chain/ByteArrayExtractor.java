package app.chain;

public final class ByteArrayExtractor implements i9.e_2 {
    public static final ByteArrayExtractor instance;

    static {
        instance = new ByteArrayExtractor();
    }

    @Override
    public final Object apply(Object value) {
        // Returns the same array, not a copy. A value that is not a byte[] throws
        // ClassCastException.
        byte[] bs = (byte[]) value;
        return bs;
    }
}
