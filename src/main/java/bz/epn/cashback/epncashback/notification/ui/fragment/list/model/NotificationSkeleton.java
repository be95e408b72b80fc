/*
 * Placeholder list item with fixed id -1 and empty fields, drawn with the skeleton layout; its
 * companion builds lists of them. Since equals and isSame compare only class and id, any two
 * skeletons count as the same item.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list.model;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.notification.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class NotificationSkeleton extends Notification {
    public NotificationSkeleton() {
        super(-1L, "", "", 0, "");
    }

    @Override
    public int itemType() {
        return R.layout.item_notification_skeleton;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Adds one new skeleton per value in the range 1..count: count 3 gives three items, while
         * zero or a negative count gives an empty range and so an empty list.
         */
        public final List<NotificationSkeleton> skeletonList(int count) {
            Iterable<Integer> range = new IntRange(1, count);
            ArrayList<NotificationSkeleton> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> iterator = range.iterator();

            while(iterator.hasNext()) {
                ((IntIterator)iterator).nextInt();
                list.add(new NotificationSkeleton());
            }

            return list;
        }
    }
}
