// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: resolution selectors.
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;

import kotlin.jvm.functions.Function1;

public final class ResolutionSelectorsKt {

    private ResolutionSelectorsKt() {
    }

    /**
     * The resolution with the most pixels.
     */
    public static Function1<Iterable<? extends Resolution>, Resolution> highestResolution() {
        return SelectorsKt.highest((a, b) -> Long.compare((long) a.width * a.height, (long) b.width * b.height));
    }
}
