package bz.epn.cashback.epncashback.core.ui.drawable;

import be.n_2;
import be.p_2;

/**
 * Edge with a triangular pointer near its right end, measured back from the edge end.
 */
public class RightTriangleEdgeTreatment extends p_2 {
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
    public void getEdgePath(float length, float center, float interpolation, n_2 shapePath) {
        // With length 100, offset 20 and size 10, the tip is at 70 and the base spans 60 to 80.
        float middle = length - offset - size * interpolation;
        shapePath.d(middle - size * interpolation, 0f);
        shapePath.d(middle, inside ? size * interpolation : -size * interpolation);
        shapePath.d(middle + size * interpolation, 0);
        shapePath.d(length, 0);
    }
}
