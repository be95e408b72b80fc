/*
 * Keeps a label together with the stores listed under it. The list is created on the first add,
 * and removal affects only that list.
 */
package bz.epn.cashback.epncashback.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups stores under a single label.
 */
public class StoreRow {
    private Label label;
    /**
     * Starts as null and is created by addStore on first use; duplicates are allowed.
     */
    private List<Store> stores;

    public StoreRow(Label label) {
        this.label = label;
    }

    public Label getLabel() {
        return label;
    }

    /**
     * Null until the first addStore call.
     */
    public List<Store> getStores() {
        return stores;
    }

    public void addStore(Store store) {
        // Lazy creation means a row with no stores costs no list, but callers of getStores must
        // handle null.
        if (stores == null) {
            stores = new ArrayList<>();
        }
        stores.add(store);
    }

    /**
     * Store does not override equals, so remove matches by identity: only the same instance is
     * removed, and only its first occurrence, for example once from a list holding it twice.
     */
    public void deleteStore(Store store) {
        if (stores != null) {
            stores.remove(store);
        }
    }
}
