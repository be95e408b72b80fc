/*
 * Sort orders for a store list; toString returns each key's string, which is empty for PRIORITY.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.label;

public enum CompareKey {
    PRIORITY(""),
    ALPHABET("alpha"),
    NEW("new");

    private final String mName;

    CompareKey(String name) {
        mName = name;
    }

    @Override
    public String toString() {
        return mName;
    }
}
