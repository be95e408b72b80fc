/*
 * Draws an edge with a triangle whose right base corner sits a fixed offset before the edge's end,
 * rather than at its centre as the parent does. Size and direction are kept locally because the
 * override rebuilds the whole path itself.
 */
package bz.epn.cashback.epncashback.core.ui.drawable;

import com.google.android.material.shape.ShapePath;
import com.google.android.material.shape.TriangleEdgeTreatment;

public class RightTriangleEdgeTreatment extends TriangleEdgeTreatment {
    private final float size;
    private final boolean inside;
    private final float offset;

    public RightTriangleEdgeTreatment(float size, float offset, boolean inside) {
        super(size, inside);
        this.size = size;
        this.inside = inside;
        this.offset = offset;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        // Apex x; with length 100, offset 8, size 8 and interpolation 1 it is 84, so the base
        // spans 76 to 92 and 8 units of straight edge remain.
        float middle = length - offset - size * interpolation;
        shapePath.lineTo(middle - size * interpolation, 0f);
        shapePath.lineTo(middle, inside ? size * interpolation : -size * interpolation);
        shapePath.lineTo(middle + size * interpolation, 0);
        shapePath.lineTo(length, 0);
    }
}
