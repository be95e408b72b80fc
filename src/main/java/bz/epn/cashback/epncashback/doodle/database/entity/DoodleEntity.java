/*
 * Immutable record of a doodle: an id, a name, a from/to pair of long dates, an integer priority,
 * a required DoodleStyle and optional PushData, all set once in the constructor and read through
 * getters. Identity is the id alone, so equals and hashCode agree for collections and lookups.
 */
package bz.epn.cashback.epncashback.doodle.database.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.notification.model.PushData;

import org.jetbrains.annotations.NotNull;

public final class DoodleEntity {
    private final long id;

    @NonNull
    private final String name;

    /**
     * Both bounds are stored as given; nothing here checks that dateFrom comes before dateTo.
     */
    private final long dateFrom;
    private final long dateTo;
    private final int priority;

    @Nullable
    private final PushData pushData;

    @NonNull
    private final DoodleStyle style;

    public DoodleEntity(long id,
                        @NonNull String name,
                        long dateFrom,
                        long dateTo,
                        int priority,
                        @NonNull DoodleStyle style,
                        @Nullable PushData push) {
        this.id = id;
        this.name = name;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.priority = priority;
        this.style = style;
        this.pushData = push;
    }

    public long getDateFrom() {
        return dateFrom;
    }

    public long getDateTo() {
        return dateTo;
    }

    public long getId() {
        return id;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    @Nullable
    public PushData getPushData() {
        return pushData;
    }

    @NonNull
    public DoodleStyle getStyle() {
        return style;
    }

    /**
     * Two entities with the same id are equal even if their name, dates, style or push data
     * differ; null and objects of other classes are unequal.
     */
    @Override
    public boolean equals(Object o) {
        return this == o
                || (o != null && DoodleEntity.class == o.getClass() && id == ((DoodleEntity) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, so equal entities always share a hash.
        return Long.valueOf(id).hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "DoodleEntity{" +
                "mId=" + id +
                ", mName='" + name + '\'' +
                ", mDateTo=" + dateTo +
                ", mDateFrom=" + dateFrom +
                ", mPriority=" + priority +
                ", push=" + pushData +
                '}';
    }
}
