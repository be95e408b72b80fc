/*
 * Static helpers for collections; the private constructor keeps the class from being instantiated.
 */
package bz.epn.cashback.epncashback.core.utils;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * True for a null collection as well as for an empty one.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
