/*
 * Draws an edge with a triangle placed a fixed offset from the edge's start, rather than at its
 * centre as the parent treatment does. Size and direction are kept locally because the override
 * rebuilds the whole path itself.
 */
package bz.epn.cashback.epncashback.core.ui.drawable;

import com.google.android.material.shape.ShapePath;
import com.google.android.material.shape.TriangleEdgeTreatment;

public class LeftTriangleEdgeTreatment extends TriangleEdgeTreatment {
    private final float size;
    private final boolean inside;
    private final float offset;

    public LeftTriangleEdgeTreatment(float size, float offset, boolean inside) {
        super(size, inside);
        this.size = size;
        this.inside = inside;
        this.offset = offset;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        // Apex x; with size 4, offset 10 and interpolation 1 the path runs to 10, up to the apex
        // at (14, -4), back to 18, then on to the edge end.
        float leftEdge = offset + size * interpolation;
        shapePath.lineTo(leftEdge - size * interpolation, 0f);
        // Outward triangles use negative y and inward ones positive y; height shrinks to 0 as
        // interpolation falls.
        shapePath.lineTo(leftEdge, inside ? size * interpolation : -size * interpolation);
        shapePath.lineTo(leftEdge + size * interpolation, 0);
        shapePath.lineTo(length, 0);
    }
}
