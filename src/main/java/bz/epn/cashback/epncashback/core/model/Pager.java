/*
 * Tracks paging state for loading items in batches of limit. incOffset moves the offset one batch
 * forward, and page() turns the offset into a 1-based page number. hasNext is cleared either by
 * finish or when calcHasNextByLoaded sees a short batch, and reset returns to the first page with
 * hasNext set again.
 */
package bz.epn.cashback.epncashback.core.model;

import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Model for load pagination for items.
 * has next - whether more items can be loaded
 * limit - max quantity items for loading per request
 * offset - quantity of items that should be shift
 */
public final class Pager {

    private boolean hasNext = true;
    private final long limit;
    private long offset;

    public static final int DEFAULT_LIMIT = 30;
    public static final Companion Companion = new Companion(null);

    /**
     * Limits outside 1 to 1000 throw IndexOutOfBoundsException, so limit is never zero and page()
     * cannot divide by zero.
     */
    public Pager(int limit) {
        if(limit < 1 || limit > 1000)
            throw new IndexOutOfBoundsException("Pager limit should be in range 1 .. 1000. "
                    + "Current " + limit);
        this.limit = limit;
    }

    public final void finish() {
        hasNext = false;
    }

    public final long getLimit() {
        return this.limit;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final boolean hasNext() {
        return this.hasNext;
    }

    public final void incOffset() {
        // Offset starts at 0 and changes only here or in reset, so it always stays a multiple of
        // limit.
        this.offset += this.limit;
    }

    public final long page() {
        // With limit 30 and offset 60 this gives 60 / 30 + 1 = 3.
        return this.offset / this.limit + 1L;
    }

    public final void reset() {
        this.hasNext = true;
        this.offset = 0L;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Pager(").append(this.limit).append('*').append(this.offset).append("; ").append(this.page())
                .append("; ").append(this.hasNext).append(')');
        return builder.toString();
    }

    public final void calcHasNextByLoaded(Collection<?> loaded) {
        // A null, empty or short batch ends paging. With limit 30, loading 29 items sets hasNext
        // to false, while loading 30 keeps it true.
        this.hasNext = loaded != null && ( loaded.isEmpty() ^ true) && loaded.size() >= this.limit;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
