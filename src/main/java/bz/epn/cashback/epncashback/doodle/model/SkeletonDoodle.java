/*
 * Provides one shared placeholder doodle with id -1, empty texts, zero dates, priority and colors
 * and no push data, so its getPushData yields the none value; only isSkeleton differs from a real
 * doodle.
 */
package bz.epn.cashback.epncashback.doodle.model;

import bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity;
import bz.epn.cashback.epncashback.doodle.database.entity.DoodleStyle;

public final class SkeletonDoodle extends Doodle {

    public static final SkeletonDoodle INSTANCE = new SkeletonDoodle();

    private SkeletonDoodle() {
        super(new DoodleEntity(-1, "", 0, 0, 0, new DoodleStyle("", "", 0, "", 0, "", "", ""), null));
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }
}
