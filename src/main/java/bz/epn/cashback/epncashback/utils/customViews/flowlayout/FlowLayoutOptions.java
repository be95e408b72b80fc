/*
 * Holds per-layout flow settings, line alignment and a cap on items per line, and copies them
 * field by field.
 */
package bz.epn.cashback.epncashback.utils.customViews.flowlayout;

class FlowLayoutOptions {
    /**
     * Zero stands for no limit on items per line.
     */
    private static final int ITEM_PER_LINE_NO_LIMIT=0;

    Alignment alignment = Alignment.LEFT;
    int itemsPerLine = ITEM_PER_LINE_NO_LIMIT;

    static FlowLayoutOptions clone(FlowLayoutOptions layoutOptions){
        FlowLayoutOptions cloned = new FlowLayoutOptions();
        cloned.alignment = layoutOptions.alignment;
        cloned.itemsPerLine = layoutOptions.itemsPerLine;
        return cloned;
    }
}
