package bz.epn.cashback.epncashback.network.data.shops.bycategory;

import java.util.List;

/**
 * Holds a list of label names; the getter returns the same list that was passed to the
 * constructor.
 */
public class LabelNames {

    private List<String> mNames;

    /**
     * Leaves the list null until the other constructor is used.
     */
    public LabelNames() {
    }

    public LabelNames(List<String> mNames) {
        this.mNames = mNames;
    }

    public List<String> getNames() {
        return mNames;
    }
}
