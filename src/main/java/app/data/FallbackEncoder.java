/*
 * ObjectEncoder that never writes output: encode always throws EncodingException whose message
 * names the input's canonical class.
 */
package app.data;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FallbackEncoder implements ObjectEncoder {

    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object input, Object outputCollector) {
        ObjectEncoderContext writer = (ObjectEncoderContext) outputCollector;
        String s = "Couldn't find encoder for type ";
        // getCanonicalName is null for anonymous and local classes, and String.valueOf turns that
        // into "null"; a null input fails earlier with NullPointerException.
        String typeName = String.valueOf(input.getClass().getCanonicalName());
        int mode = EncoderRegistry.DEFAULT;
        throw new EncodingException(typeName.length() != 0 ? s.concat(typeName) : new String(s));
    }
}
