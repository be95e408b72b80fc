// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: exposure compensation
// selectors (steps, as android.hardware.Camera.Parameters counts them).
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class ExposureCompensationSelectorsKt {

    private ExposureCompensationSelectorsKt() {
    }

    public static Function1<Iterable<? extends Integer>, Integer> manualExposure(int exposure) {
        return SelectorsKt.single(exposure);
    }
}
