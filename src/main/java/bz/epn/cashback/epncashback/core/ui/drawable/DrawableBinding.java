/*
 * Builds tinted MaterialShapeDrawable backgrounds from shape models that combine corner rounding
 * with custom edge treatments. Each method reads its dimensions from resources, attaches one or
 * more edge treatments to a ShapeAppearanceModel builder, wraps the built model in a new drawable
 * and applies a tint. Banner and help-dialog backgrounds put an outward triangle on the top edge
 * near the right or the left end, the ticket background cuts circular notches into both side
 * edges, and the toast background puts a triangle on the top or bottom edge. Every call returns a
 * fresh drawable, so callers may mutate the result freely.
 */
package bz.epn.cashback.epncashback.core.ui.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

public final class DrawableBinding {

    /**
     * All factory methods are static; this single instance and the private constructor only keep
     * other objects from being created.
     */
    public static final DrawableBinding INSTANCE = new DrawableBinding();

    private DrawableBinding() {
    }

    /**
     * The colorRes argument is handed straight to setTint as the tint colour value.
     */
    public static final Drawable bannerBackground(Context context, int colorRes) {
        Resources res = context.getResources();

        ShapeAppearanceModel.Builder shapeBuilder = ShapeAppearanceModel.builder();
        // 0: rounded corners
        shapeBuilder.setAllCorners(0, res.getDimension(R.dimen.m1));
        // Triangle of size m1 pointing outward (inside false), placed m1 from the right end of the
        // top edge.
        shapeBuilder.setTopEdge(new RightTriangleEdgeTreatment(
                res.getDimension(R.dimen.m1),
                res.getDimension(R.dimen.m1),
                false));
        ShapeAppearanceModel shape = shapeBuilder.build();
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shape);
        backgroundDrawable.setTint(colorRes);
        return backgroundDrawable;
    }

    public static final Drawable helpDialogBackground(Context context, int colorRes) {
        Resources res = context.getResources();

        ShapeAppearanceModel.Builder shapeBuilder = ShapeAppearanceModel.builder();
        // Corner family 0 gives rounded corners of radius m1.
        shapeBuilder.setAllCorners(0, res.getDimension(R.dimen.m1));
        // Triangle of size m1 pointing outward, placed m35 from the left end of the top edge.
        shapeBuilder.setTopEdge(new LeftTriangleEdgeTreatment(
                res.getDimension(R.dimen.m1),
                res.getDimension(R.dimen.m35),
                false));
        ShapeAppearanceModel shape = shapeBuilder.build();
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shape);
        backgroundDrawable.setTint(colorRes);
        return backgroundDrawable;
    }

    public static final Drawable ticketBackground(Context context, int colorRes) {
        Resources res = context.getResources();

        // Shoulder radius 0 gives sharp notch edges; the same instance serves both sides, which is
        // possible because it holds no per-edge state.
        CircleEdgeTreatment circle = new CircleEdgeTreatment(
                res.getDimension(R.dimen.ticketCircleRadius), 0f);
        ShapeAppearanceModel.Builder shapeBuilder = ShapeAppearanceModel.builder();
        // Only the side edges are notched; the corners keep the builder's defaults.
        shapeBuilder.setRightEdge(circle);
        shapeBuilder.setLeftEdge(circle);
        ShapeAppearanceModel shape = shapeBuilder.build();
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shape);
        backgroundDrawable.setTint(colorRes);
        backgroundDrawable.setPaintStyle(Paint.Style.FILL);
        return backgroundDrawable;
    }

    /**
     * Unlike the other factories, dimensions and colour come from IResourceManager, and the tint
     * is a fixed colour resource rather than an argument.
     */
    public static final Drawable toastBackground(IResourceManager resources, float offset, boolean clockwise) {
        ShapeAppearanceModel.Builder shapeBuilder = ShapeAppearanceModel.builder();
        shapeBuilder.setAllCorners(0, resources.getDimension(R.dimen.m1));

        bz.epn.cashback.epncashback.uikit.drawable.RightTriangleEdgeTreatment edgeTreatment =
                new bz.epn.cashback.epncashback.uikit.drawable.RightTriangleEdgeTreatment(
                        resources.getDimension(R.dimen.m1),
                        offset,
                        false,
                        clockwise);

        // The clockwise flag picks the edge: bottom when true, top when false, and it is also
        // passed to the treatment itself.
        if (clockwise) {
            shapeBuilder.setBottomEdge(edgeTreatment);
        } else {
            shapeBuilder.setTopEdge(edgeTreatment);
        }

        ShapeAppearanceModel shape = shapeBuilder.build();
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shape);
        int color = resources.getColor(R.color.moscow90);
        backgroundDrawable.setTint(color);
        backgroundDrawable.setPaintStyle(Paint.Style.FILL);
        return backgroundDrawable;
    }
}
