// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: lens selectors (the facings of
// android.hardware.Camera.CameraInfo).
package io.fotoapparat.selector;

import android.hardware.Camera;

import kotlin.jvm.functions.Function1;

public final class LensPositionSelectorsKt {

    private LensPositionSelectorsKt() {
    }

    public static Function1<Iterable<? extends Integer>, Integer> back() {
        return SelectorsKt.single(Camera.CameraInfo.CAMERA_FACING_BACK);
    }
}
