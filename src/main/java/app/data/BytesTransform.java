package app.data;

import app.transport.Transform;

/**
 * Identity transform: the same byte array comes back.
 */
public final class BytesTransform implements Transform<byte[]> {
    public static final BytesTransform INSTANCE = new BytesTransform();

    @Override
    public byte[] apply(byte[] o) {
        return o;
    }
}
