/*
 * Draws an edge as a straight line broken by one triangular notch placed near one end of the edge
 * rather than at its centre. The notch half-width and depth are the third getEdgePath argument
 * times size. The inside flag chooses which side of the edge the tip points to.
 */
package bz.epn.cashback.epncashback.uikit.drawable;

import com.google.android.material.shape.ShapePath;
import com.google.android.material.shape.TriangleEdgeTreatment;

public class RightTriangleEdgeTreatment extends TriangleEdgeTreatment {

    private final float size;

    private final float offset;

    private final boolean bottom;

    private final boolean inside;

    public RightTriangleEdgeTreatment(float size, float offset, boolean inside, boolean bottom) {
        super(size, inside);
        this.size = size;
        this.inside = inside;
        this.offset = offset;
        this.bottom = bottom;
    }

    @Override
    public void getEdgePath(float length, float interpolation, float radius, ShapePath bounds) {
        // Example: with length 100, offset 10, radius 1 and size 8, the top case gives startPoint
        // 82. The base then spans 74 to 90 and the tip sits 8 deep at x 82. With bottom set,
        // startPoint is 18 and the base spans 10 to 26.
        float startPoint = bottom ? offset + radius * size : length - offset - radius * size;
        float actualSize = radius * size;
        bounds
                .lineTo(startPoint - actualSize, 0);
        bounds
                .lineTo(startPoint, inside ? actualSize: -actualSize);
        bounds
                .lineTo(startPoint + actualSize, 0);
        bounds
                .lineTo(length, 0);
    }
}
