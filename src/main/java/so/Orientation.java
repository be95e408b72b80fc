/*
 * Maps EXIF orientation tag values to a turn in degrees and a horizontal mirror flag, which
 * JpegRotator applies in that order.
 */
package so;

/**
 * The eight EXIF orientations of a JPEG image, with the turn and mirror that bring it upright.
 */
public enum Orientation {
    NORMAL(0, false),
    FLIP_HORIZONTAL(0, true),
    ROTATE_180(180, false),
    FLIP_VERTICAL(180, true),
    TRANSPOSE(270, true),
    ROTATE_90(90, false),
    TRANSVERSE(90, true),
    ROTATE_270(270, false);

    public final int degrees;
    public final boolean mirrored;

    Orientation(int degrees, boolean mirrored) {
        this.degrees = degrees;
        this.mirrored = mirrored;
    }

    /** The orientation of an EXIF Orientation tag value (1 to 8), or null for any other value. */
    public static Orientation fromExif(int value) {
        // Indexes by declaration order, so the constants must stay in tag order: fromExif(6) reads
        // index 5, ROTATE_90, while 0 or 9 gives null.
        return value >= 1 && value <= 8 ? values()[value - 1] : null;
    }
}
