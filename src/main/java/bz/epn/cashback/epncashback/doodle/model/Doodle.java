/*
 * Wraps a stored doodle entity as a sortable list item whose identity is its entity id; subclasses
 * override isPage, page and isSkeleton to mark paged and placeholder items.
 */
package bz.epn.cashback.epncashback.doodle.model;

import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity;
import bz.epn.cashback.epncashback.doodle.database.entity.DoodleStyle;
import bz.epn.cashback.epncashback.notification.model.PushData;

public class Doodle implements ISkeleton, Comparable<Doodle> {

    private final DoodleEntity entity;
    private final long id;

    public Doodle(DoodleEntity entity) {
        this.entity = entity;
        this.id = entity.getId();
    }

    public final long getId() {
        return id;
    }

    public final PushData getPushData() {
        PushData pushData = entity.getPushData();
        // Never returns null: a missing push payload becomes the PushData.Companion.getNone()
        // value.
        return pushData == null ? PushData.Companion.getNone() : pushData;
    }

    public final DoodleStyle getStyle() {
        return entity.getStyle();
    }

    public final DoodleEntity getEntity() {
        return entity;
    }

    @Override
    public int compareTo(Doodle doodle) {
        // Sorts by ascending priority, then by dateFrom descending, so with equal priority a
        // doodle dated 200 comes before one dated 100; this can return 0 for doodles that equals
        // treats as different.
        int compare = Integer.compare(entity.getPriority(), doodle.entity.getPriority());
        if (compare == 0) {
            compare = Long.compare(doodle.entity.getDateFrom(), entity.getDateFrom());
        }
        return compare;
    }

    @Override
    public boolean isSkeleton() {
        return false;
    }

    public boolean isPage() {
        return false;
    }

    public int page() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // getClass rather than instanceof means a DoodlePage never equals a plain Doodle with the
        // same id.
        if (other == null || getClass() != other.getClass()) return false;
        Doodle doodle = (Doodle) other;
        return id == doodle.id;
    }

    @Override
    public int hashCode() {
        // Same folding as Long.hashCode: the high and low 32 bits of the id are XORed.
        return (int) (id ^ (id >>> 32));
    }
}
