package app.preview;

import android.graphics.Matrix;
import android.graphics.PointF;

import cameracore.PointFactory;

public class PreviewTransformer extends PointFactory {
    public static final PointF ORIGIN_POINT;

    public Matrix matrix;

    /**
     * The transform is shared, not copied. matrix starts null.
     */
    public final androidx.camera.view.b_2 transformInfo;

    public PreviewTransformer(androidx.camera.view.b_2 transform) {

        transformInfo = transform;
    }

    static {
        ORIGIN_POINT = new PointF(2.f, 2.f);
    }
}
