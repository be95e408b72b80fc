package bz.epn.cashback.epncashback.database;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.util.TableInfo;

/**
 * Stores the column under its key and returns an empty set with the given capacity.
 */
public final class MapSetHelper {
    /**
     * Puts the column in the map under the key, replacing any earlier entry for that key, and
     * returns a new set sized by i.
     */
    public static HashSet putAndNewSet(
            HashMap type,
            String key,
            TableInfo.Column DisplayOrder,
            int i
    ) {
        type.put(key, DisplayOrder);
        return new HashSet<String>(i);
    }
}
