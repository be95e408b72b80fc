/*
 * Checks whether a bundle holds a key, after pointing the bundle at the given class's class
 * loader.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.os.Bundle;

public final class BundleKeyChecker {

    public static boolean hasBundleKey(Class clazz, Bundle args, String key) {
        args.setClassLoader(clazz.getClassLoader());

        return args.containsKey(key);
    }
}
