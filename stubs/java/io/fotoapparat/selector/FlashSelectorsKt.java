// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: flash mode selectors (the
// flash mode names of android.hardware.Camera.Parameters).
package io.fotoapparat.selector;

import android.hardware.Camera;

import kotlin.jvm.functions.Function1;

public final class FlashSelectorsKt {

    private FlashSelectorsKt() {
    }

    public static Function1<Iterable<? extends String>, String> torch() {
        return SelectorsKt.single(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public static Function1<Iterable<? extends String>, String> off() {
        return SelectorsKt.single(Camera.Parameters.FLASH_MODE_OFF);
    }
}
