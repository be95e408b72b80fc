/*
 * Refresh directions, each carrying an int code; getFromInt maps a code back to its constant by a
 * linear scan.
 */
package bz.epn.cashback.epncashback.ui.widget.refresh;

public enum BothSwipeRefreshLayoutDirection {
    TOP(0),
    BOTTOM(1),
    BOTH(2);

    private int mValue;

    BothSwipeRefreshLayoutDirection(int value) {
        mValue = value;
    }

    public static BothSwipeRefreshLayoutDirection getFromInt(int value) {
        for (BothSwipeRefreshLayoutDirection layoutDirection : BothSwipeRefreshLayoutDirection.values()) {
            if (layoutDirection.mValue == value) {
                return layoutDirection;
            }
        }
        // Unmatched codes fall back to BOTH, so getFromInt(5) returns BOTH.
        return BOTH;
    }
}
