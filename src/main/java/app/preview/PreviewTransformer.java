/*
 * Metering point factory that keeps the preview transformation it was built with, a matrix field
 * that callers can set, and a shared constant point created once when the class loads.
 */
package app.preview;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.view.PreviewTransformation;

public class PreviewTransformer extends MeteringPointFactory {
    public static final PointF ORIGIN_POINT;

    public Matrix matrix;

    public final PreviewTransformation transformInfo;

    public PreviewTransformer(PreviewTransformation transform) {

        transformInfo = transform;
    }

    static {
        ORIGIN_POINT = new PointF(2.f, 2.f);
    }
}
