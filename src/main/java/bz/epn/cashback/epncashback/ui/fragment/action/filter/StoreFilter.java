/*
 * Selectable store entry with a fixed id and name and a mutable checked flag; it can be built from
 * an Offer or a Store and then starts unchecked. Equality and hashing use only the id, so entries
 * with the same id but different names or check states are equal, which lookups such as indexOf
 * depend on.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.ui.fragment.order.model.Offer;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

public class StoreFilter {
    private final long mId;
    private final String mName;

    /**
     * The only mutable field. It is left out of equals and hashCode, so toggling it never changes
     * an entry's equality or hash.
     */
    private boolean isChecked;

    public StoreFilter(long id, String name) {
        this(id, name, false);
    }

    public StoreFilter(long id, String name, boolean checked) {
        mId = id;
        mName = name;
        this.isChecked = checked;
    }

    public StoreFilter(@NonNull Offer offer) {
        this(offer.getId(), offer.getTiTle());
    }

    public StoreFilter(@NonNull Store store) {
        this(store.getId(), store.getTitle());
    }

    public String getName() {
        return mName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public long getId() {
        return mId;
    }

    @Override
    public int hashCode() {
        // Equal to the hash of the boxed id, which keeps it consistent with equals comparing ids
        // only.
        return Long.valueOf(mId).hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoreFilter that = (StoreFilter) o;

        if (mId != that.getId()) return false;
        return true;
    }
}
