/*
 * Identity transformer: apply returns the same byte array, so payloads reach the transport
 * untouched.
 */
package app.data;

import com.google.android.datatransport.Transformer;

public final class BytesTransform implements Transformer<byte[], byte[]> {
    public static final BytesTransform INSTANCE = new BytesTransform();

    @Override
    public byte[] apply(byte[] o) {
        return o;
    }
}
