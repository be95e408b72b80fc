package bz.epn.cashback.epncashback.core.ui.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import be.g_2;
import be.k_2;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

/**
 * Static factories for the tinted shape backgrounds used by banners, dialogs, tickets and toasts.
 */
public final class DrawableBinding {

    public static final DrawableBinding INSTANCE = new DrawableBinding();

    private DrawableBinding() {
    }

    public static final Drawable bannerBackground(Context context, int colorRes) {
        Resources res = context.getResources();

        k_2.b_2 shapeBuilder = new k_2.b_2();
        // 0: rounded corners
        shapeBuilder.d(0, res.getDimension(R.dimen.m1));
        // Triangle near the right end of the top edge, sized and offset by the same dimension.
        shapeBuilder.i = new RightTriangleEdgeTreatment(
                res.getDimension(R.dimen.m1),
                res.getDimension(R.dimen.m1),
                false);
        k_2 shape = shapeBuilder.a();
        g_2 backgroundDrawable = new g_2(shape);
        // setTint takes a colour value, so colorRes must already be a resolved colour despite its
        // name.
        backgroundDrawable.setTint(colorRes);
        return backgroundDrawable;
    }

    public static final Drawable helpDialogBackground(Context context, int colorRes) {
        Resources res = context.getResources();

        k_2.b_2 shapeBuilder = new k_2.b_2();
        shapeBuilder.d(0, res.getDimension(R.dimen.m1));
        // Triangle near the left of the top edge, offset from the corner by dimension m35.
        shapeBuilder.i = new LeftTriangleEdgeTreatment(
                res.getDimension(R.dimen.m1),
                res.getDimension(R.dimen.m35),
                false);
        k_2 shape = shapeBuilder.a();
        g_2 backgroundDrawable = new g_2(shape);
        backgroundDrawable.setTint(colorRes);
        return backgroundDrawable;
    }

    public static final Drawable ticketBackground(Context context, int colorRes) {
        Resources res = context.getResources();

        CircleEdgeTreatment circle = new CircleEdgeTreatment(
                res.getDimension(R.dimen.ticketCircleRadius), 0f);
        k_2.b_2 shapeBuilder = new k_2.b_2();
        // The same notch on two opposite edges gives the ticket its punched-side look; a corner
        // radius of 0 keeps the notch corners sharp.
        shapeBuilder.j = circle;
        shapeBuilder.l = circle;
        k_2 shape = shapeBuilder.a();
        g_2 backgroundDrawable = new g_2(shape);
        backgroundDrawable.setTint(colorRes);
        backgroundDrawable.v(Paint.Style.FILL);
        return backgroundDrawable;
    }

    public static final Drawable toastBackground(IResourceManager resources, float offset, boolean clockwise) {
        k_2.b_2 shapeBuilder = new k_2.b_2();
        shapeBuilder.d(0, resources.getDimension(R.dimen.m1));

        bz.epn.cashback.epncashback.uikit.drawable.RightTriangleEdgeTreatment edgeTreatment =
                new bz.epn.cashback.epncashback.uikit.drawable.RightTriangleEdgeTreatment(
                        resources.getDimension(R.dimen.m1),
                        offset,
                        false,
                        clockwise);

        // Clockwise places the pointer on one edge and counter-clockwise on the opposite one, so
        // the triangle points the right way.
        if (clockwise) {
            shapeBuilder.k = edgeTreatment;
        } else {
            shapeBuilder.i = edgeTreatment;
        }

        k_2 shape = shapeBuilder.a();
        g_2 backgroundDrawable = new g_2(shape);
        int color = resources.getColor(R.color.moscow90);
        backgroundDrawable.setTint(color);
        backgroundDrawable.v(Paint.Style.FILL);
        return backgroundDrawable;
    }
}
