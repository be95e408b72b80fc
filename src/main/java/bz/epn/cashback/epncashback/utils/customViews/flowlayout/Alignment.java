package bz.epn.cashback.epncashback.utils.customViews.flowlayout;

/**
 * Horizontal placement of items within each line of the flow layout.
 */
public enum Alignment {
    /**
     * Lines are aligned to the left.
     */
    LEFT,

    /**
     * Lines are aligned to the right.
     */
    RIGHT
}
