/*
 * The landing list item for a doodle carousel, keyed by a long and holding the Doodle models.
 * Besides the data, it carries the mutable auto-swap direction that DoodleHolder reads and
 * negates. The companion builds a SkeletonDoodleItem with a single SkeletonDoodle as its content.
 */
package bz.epn.cashback.epncashback.doodle.ui.landing;

import bz.epn.cashback.epncashback.doodle.model.Doodle;
import bz.epn.cashback.epncashback.doodle.model.SkeletonDoodle;
import bz.epn.cashback.epncashback.landing.model.MainItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DoodleItem extends MainItem<Doodle> {

    public static final Companion Companion = new Companion(null);

    /**
     * Starts at 1, meaning forward. DoodleHolder flips it between 1 and -1 at the ends of the
     * pager.
     */
    private int swapDirection = 1;

    public DoodleItem(long key, List<? extends Doodle> items) {
        super(key, "", items);
    }

    @Override
    public int kind() {
        // The fixed kind value 4 identifies this item type to the landing list.
        return 4;
    }

    @Override
    public Class<?> dataClass() {
        return Doodle.class;
    }

    public final int getSwapDirection() {
        return swapDirection;
    }

    public final void setSwapDirection(int swapDirection) {
        this.swapDirection = swapDirection;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A one-element list holding the shared SkeletonDoodle, wrapped in an item that reports
         * needLoad.
         */
        public final DoodleItem skeleton(long key) {
            return new SkeletonDoodleItem(key, CollectionsKt.listOf(SkeletonDoodle.INSTANCE));
        }
    }
}
