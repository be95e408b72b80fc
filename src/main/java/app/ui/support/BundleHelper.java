package app.ui.support;

import android.os.Bundle;

import u9.k0_2;

public final class BundleHelper {

    /**
     * Always boxes, and yields 0 when the key is absent, so callers check containsKey first.
     */
    public static Integer readInteger(int index, Bundle bundle) {
        return bundle.getInt(k0_2.c(index));
    }
}
