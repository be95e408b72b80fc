/*
 * Immutable holder of one ExifData, fixed by the constructor.
 */
package mo;

import po.ExifData;

/**
 * What ImageMetadataReader reads from an image file.
 */
public final class ImageInfo {
    public final ExifData exif;

    public ImageInfo(ExifData exif) {
        this.exif = exif;
    }
}
