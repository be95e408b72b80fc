/*
 * A doodle item with skeleton content that always reports needLoad as true.
 */
package bz.epn.cashback.epncashback.doodle.ui.landing;

import bz.epn.cashback.epncashback.doodle.model.SkeletonDoodle;

import java.util.List;

public final class SkeletonDoodleItem extends DoodleItem {

    public SkeletonDoodleItem(long key, List<SkeletonDoodle> items) {
        super(key, items);
    }

    @Override
    public boolean needLoad() {
        return true;
    }
}
