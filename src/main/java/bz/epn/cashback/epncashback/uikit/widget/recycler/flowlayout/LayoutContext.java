/*
 * Pairs the count of items on the current line with the options in use; the count starts at zero.
 */
package bz.epn.cashback.epncashback.uikit.widget.recycler.flowlayout;

class LayoutContext {
    public int currentLineItemCount;
    public FlowLayoutOptions layoutOptions;

    public LayoutContext() {
    }

    public static LayoutContext clone(LayoutContext other) {
        LayoutContext newContext = new LayoutContext();
        newContext.currentLineItemCount = other.currentLineItemCount;
        // The copy gets its own options object, so changing it leaves the original alone; the
        // options being copied must not be null.
        newContext.layoutOptions = FlowLayoutOptions.clone(other.layoutOptions);
        return newContext;
    }

    public static LayoutContext fromLayoutOptions(FlowLayoutOptions layoutOptions) {
        LayoutContext layoutContext = new LayoutContext();
        // Unlike clone, this keeps the given options object itself, so both holders share it.
        layoutContext.layoutOptions = layoutOptions;
        return layoutContext;
    }
}
