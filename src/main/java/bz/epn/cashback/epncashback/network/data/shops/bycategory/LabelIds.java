/*
 * Holds a list of label ids; the getter returns the stored list reference itself, not a copy.
 */
package bz.epn.cashback.epncashback.network.data.shops.bycategory;

import java.util.List;

public class LabelIds {
    private List<Long> mIds;

    public LabelIds() {
    }

    public LabelIds(List<Long> mIds) {
        this.mIds = mIds;
    }

    public List<Long> getIds() {
        return mIds;
    }
}
