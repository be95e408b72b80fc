/*
 * Immutable wrapper for one Orientation, set at construction and returned unchanged by
 * getOrientation.
 */
package po;

import so.Orientation;

/**
 * The EXIF data of an image that ImagesUtils reads: its orientation.
 */
public final class ExifData {
    private final Orientation orientation;

    public ExifData(Orientation orientation) {
        this.orientation = orientation;
    }

    public Orientation getOrientation() {
        return orientation;
    }
}
