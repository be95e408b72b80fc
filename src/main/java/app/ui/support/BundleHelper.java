/*
 * Reads a Bundle int whose key is the index written in base 36, e.g. 10 gives "a".
 */
package app.ui.support;

import android.os.Bundle;

public final class BundleHelper {

    public static Integer readInteger(int index, Bundle bundle) {
        return bundle.getInt(Integer.toString(index, 36));
    }
}
