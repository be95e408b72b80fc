/*
 * Decodes the JPEG bytes into a Bitmap and builds a Matrix that first mirrors, when the
 * orientation asks for it, and then turns by its degrees. The turned copy is written to the
 * caller's stream as JPEG at quality 100, and the stream is left open for the caller.
 */
package no;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.OutputStream;

import so.Orientation;

/**
 * Writes a JPEG turned upright for its EXIF orientation.
 */
public final class JpegRotator {

    public void rotate(byte[] jpeg, OutputStream out, Orientation orientation) throws IOException {
        Bitmap source = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // BitmapFactory returns null for bytes it cannot decode, and that becomes an IOException.
        if (source == null) {
            throw new IOException("Not an image");
        }
        Matrix matrix = new Matrix();
        if (orientation.mirrored) {
            // postRotate is applied after this postScale, so the image is mirrored first and then
            // turned; TRANSVERSE, for example, mirrors and then turns 90 degrees.
            matrix.postScale(-1f, 1f);
        }
        matrix.postRotate(orientation.degrees);
        Bitmap upright = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        upright.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }
}
