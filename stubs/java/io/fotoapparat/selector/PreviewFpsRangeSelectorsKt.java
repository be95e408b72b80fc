// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: preview frame rate selectors (ranges
// as android.hardware.Camera.Parameters gives them: {min, max}).
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class PreviewFpsRangeSelectorsKt {

    private PreviewFpsRangeSelectorsKt() {
    }

    /**
     * The range with the highest maximum, then the highest minimum.
     */
    public static Function1<Iterable<? extends int[]>, int[]> highestFps() {
        return SelectorsKt.highest((a, b) -> a[1] != b[1] ? Integer.compare(a[1], b[1]) : Integer.compare(a[0], b[0]));
    }
}
