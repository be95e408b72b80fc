/*
 * Tracks how many items the line being filled holds, together with the flow options that apply to
 * it.
 */
package bz.epn.cashback.epncashback.utils.customViews.flowlayout;

class LayoutContext {
    int currentLineItemCount;
    FlowLayoutOptions layoutOptions;

    static LayoutContext clone(LayoutContext layoutContext){
        LayoutContext cloned = new LayoutContext();
        cloned.currentLineItemCount = layoutContext.currentLineItemCount;
        // The options are copied too, so changing the clone's options leaves the original's
        // untouched.
        cloned.layoutOptions = FlowLayoutOptions.clone(layoutContext.layoutOptions);
        return cloned;
    }

    static LayoutContext fromLayoutOptions(FlowLayoutOptions layoutOptions){
        LayoutContext layoutContext = new LayoutContext();
        // Unlike clone, keeps the given options object itself and leaves the line count at zero.
        layoutContext.layoutOptions = layoutOptions;
        return layoutContext;
    }
}
