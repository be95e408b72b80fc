/*
 * Holds an alignment, which defaults to LEFT, and a per-line item count, which defaults to the
 * ITEM_PER_LINE_NO_LIMIT value 0; clone copies both into a new instance.
 */
package bz.epn.cashback.epncashback.uikit.widget.recycler.flowlayout;

class FlowLayoutOptions {
    private static final int ITEM_PER_LINE_NO_LIMIT = 0;

    public Alignment alignment = Alignment.LEFT;
    public int itemsPerLine = ITEM_PER_LINE_NO_LIMIT;

    public FlowLayoutOptions() {
    }

    /**
     * The other options must not be null.
     */
    public static FlowLayoutOptions clone(FlowLayoutOptions other) {
        FlowLayoutOptions newLayoutOptions = new FlowLayoutOptions();
        newLayoutOptions.alignment = other.alignment;
        newLayoutOptions.itemsPerLine = other.itemsPerLine;
        return newLayoutOptions;
    }
}
