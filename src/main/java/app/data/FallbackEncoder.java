package app.data;

import app.encoding.Applier;
import app.encoding.EncoderException;
import app.encoding.Sink;

public final class FallbackEncoder implements Applier {

    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void apply(Object input, Object outputCollector) {
        Sink writer = (Sink) outputCollector;
        String s = "Couldn't find encoder for type ";
        String typeName = String.valueOf(input.getClass().getCanonicalName());
        int mode = EncoderRegistry.DEFAULT;
        // Always throws. It is the registry's fallback for types with no registered encoder.
        throw new EncoderException(typeName.length() != 0 ? s.concat(typeName) : new String(s));
    }
}
