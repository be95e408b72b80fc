/*
 * Defines an edge shape with a circular notch centred on the edge, optionally softened by small
 * rounded shoulders where the notch meets the straight edge. The Material shape system calls
 * getEdgePath while drawing, passing the edge length and an interpolation factor. The path is
 * built left to right as a straight run, a shoulder arc, the notch arc, a second shoulder arc and
 * a final straight run to the edge end. Both radii are fixed at construction, so one instance can
 * be shared by several edges, as the ticket background does.
 */
package bz.epn.cashback.epncashback.core.ui.drawable;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class CircleEdgeTreatment extends EdgeTreatment {
    /**
     * Radius of the notch circle when interpolation is 1.
     */
    private final float radius;
    /**
     * Full radius of the shoulder arcs, scaled by interpolation before use.
     */
    private final float cradleRoundedCornerRadius;

    public CircleEdgeTreatment(float radius, float cradleRoundedCornerRadius) {
        super();
        this.radius = radius;
        this.cradleRoundedCornerRadius = cradleRoundedCornerRadius;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        // Shoulders grow and the notch sinks as interpolation goes from 0 to 1.
        float roundedCornerRadius = cradleRoundedCornerRadius * interpolation;
        float castleEdgeRadius = this.radius * (1f - interpolation);
        // True when interpolation is 0 or less; the edge is then drawn as a plain straight line
        // with no notch.
        if (castleEdgeRadius / this.radius >= 1f) {
            shapePath.lineTo(length, 0f);
            return;
        }
        // Worked case with cradle radius 0 and interpolation 1: verticalOffset is 0,
        // cradleEdgeRadius equals radius, so horizontalOffset equals radius and the notch spans
        // length/2 ± radius.
        float verticalOffset = castleEdgeRadius + roundedCornerRadius;
        float cradleEdgeRadius = this.radius + roundedCornerRadius;
        float cradleVerticalOffset = cradleEdgeRadius * cradleEdgeRadius - verticalOffset * verticalOffset;
        float horizontalOffset = (float) Math.sqrt(cradleVerticalOffset);
        // the cutout is centred on the middle of the edge
        float cutoffForDegreesInCircle = (length / 2f) - horizontalOffset;
        float cutoffForDegreesOutOfCircle = (length / 2f) + horizontalOffset;
        // In that case atan(radius / 0) gives 90 degrees, so edgeRightRiseDegrees is 0.
        float edgeLeftRiseDegrees =
                (float) Math.toDegrees(Math.atan(horizontalOffset / verticalOffset));
        float edgeRightRiseDegrees = 90f - edgeLeftRiseDegrees;
        float outsideBounds;
        // Start angle of the right shoulder arc, measured so that it ends back on the baseline.
        outsideBounds = 270f;

        shapePath.lineTo(
                cutoffForDegreesInCircle - roundedCornerRadius,
                0f);
        // Left shoulder; with a zero rounded radius this arc has zero size and adds nothing.
        shapePath.addArc(
                cutoffForDegreesInCircle - roundedCornerRadius,
                0f,
                cutoffForDegreesInCircle + roundedCornerRadius,
                2 * roundedCornerRadius,
                270f,
                edgeLeftRiseDegrees);
        // Notch arc; with edgeRightRiseDegrees 0 it starts at 180 and sweeps -180, a half circle
        // dipping toward positive y, the same side the triangle treatments use when inside is
        // true.
        shapePath.addArc(
                length / 2f - this.radius,
                -this.radius - castleEdgeRadius,
                length / 2f + this.radius,
                this.radius - castleEdgeRadius,
                180f - edgeRightRiseDegrees,
                2f * edgeRightRiseDegrees - 180f);
        shapePath.addArc(
                cutoffForDegreesOutOfCircle - roundedCornerRadius,
                0f,
                cutoffForDegreesOutOfCircle + roundedCornerRadius,
                2 * roundedCornerRadius,
                outsideBounds - edgeLeftRiseDegrees,
                edgeLeftRiseDegrees);
        // Finishes the edge so the next edge starts at the expected corner.
        shapePath.lineTo(length, 0f);
    }
}
