/*
 * Describes a selectable filter entry that pairs a store or offer id with its display name and a
 * checked flag. Two entries are equal when their ids match, so sets and list lookups treat one id
 * as one filter whatever its name or checked state.
 */
package bz.epn.cashback.epncashback.activities.offers.models;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.order.model.Offer;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

public class StoreFilter {

    private final long      id;

    private final String    name;
    /**
     * Starts false and is left out of equals and hashCode, so toggling it never moves an entry
     * within a hash set.
     */
    private       boolean   isChecked;

    public StoreFilter(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public StoreFilter(@NonNull Offer offer) {
        this(offer.getId(), offer.getTiTle());
    }

    public StoreFilter(@NonNull Store store) {
        this(store.getId(), store.getTitle());
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StoreFilter that = (StoreFilter) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, keeping the two consistent.
        return ((Long)id).hashCode();
    }
}
