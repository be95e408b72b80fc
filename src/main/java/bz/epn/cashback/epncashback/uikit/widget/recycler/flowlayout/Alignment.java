/*
 * The two alignments, left and right, that the layout options can hold.
 */
package bz.epn.cashback.epncashback.uikit.widget.recycler.flowlayout;

public enum Alignment {
    LEFT(),
    RIGHT()
}
