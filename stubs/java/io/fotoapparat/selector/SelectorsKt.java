// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: selectors that combine others.
// A selector picks one of the values that a camera offers (here the values of android.hardware.Camera's
// parameters), or null when none fits.
package io.fotoapparat.selector;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SelectorsKt {

    private SelectorsKt() {
    }

    /**
     * The first selector's choice that is not null.
     */
    @SafeVarargs
    public static <T> Function1<Iterable<? extends T>, T> firstAvailable(Function1<Iterable<? extends T>, T>... functions) {
        return values -> {
            for (Function1<Iterable<? extends T>, T> function : functions) {
                T value = function.invoke(values);
                if (value != null) {
                    return value;
                }
            }
            return null;
        };
    }

    /**
     * The given value, if it is offered.
     */
    static <T> Function1<Iterable<? extends T>, T> single(T preference) {
        return values -> {
            for (T value : values) {
                if (value.equals(preference)) {
                    return value;
                }
            }
            return null;
        };
    }

    /**
     * The greatest offered value by the comparator.
     */
    static <T> Function1<Iterable<? extends T>, T> highest(Comparator<? super T> comparator) {
        return values -> {
            T highest = null;
            for (T value : values) {
                if (highest == null || comparator.compare(value, highest) > 0) {
                    highest = value;
                }
            }
            return highest;
        };
    }
}
