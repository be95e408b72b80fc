// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: sensor sensitivity (ISO)
// selectors.
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class SensorSensitivitySelectorsKt {

    private SensorSensitivitySelectorsKt() {
    }

    public static Function1<Iterable<? extends Integer>, Integer> highestSensorSensitivity() {
        return SelectorsKt.highest(Integer::compare);
    }
}
