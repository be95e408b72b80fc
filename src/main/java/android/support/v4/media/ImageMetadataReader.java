/*
 * Opens the file with ExifInterface, reads its orientation tag and returns an ImageInfo whose
 * ExifData is present only when Orientation.fromExif gives a non-null orientation.
 */
package android.support.v4.media;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

import mo.ImageInfo;
import po.ExifData;
import so.Orientation;

/**
 * Reads an image file's metadata: the EXIF orientation, when the file has one.
 */
public final class ImageMetadataReader {

    private ImageMetadataReader() {}

    public static Object read(File file) throws IOException {
        // Reading the file happens here; an IOException from ExifInterface reaches the caller
        // unchanged.
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // A file without the tag yields ORIENTATION_UNDEFINED, the default passed below.
        Orientation orientation = Orientation.fromExif(
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED));
        // A null orientation gives an ImageInfo holding null rather than an ExifData.
        return new ImageInfo(orientation == null ? null : new ExifData(orientation));
    }
}
