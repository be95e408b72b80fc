/*
 * Wraps the list of DataItem rows shown on a release screen; the list is stored and returned as
 * given, with no copy.
 */
package bz.epn.cashback.epncashback.release.model;

import bz.epn.cashback.epncashback.core.ui.binding.DataItem;

import java.util.List;

public final class ReleaseList {
    private final List<DataItem> items;

    public ReleaseList(List<DataItem> items) {
        this.items = items;
    }

    public final List<DataItem> getItems() {
        return items;
    }
}
