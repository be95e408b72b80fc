/*
 * A GridView subclass that adds no behaviour: its three constructors pass straight to GridView, so
 * it can be created in code or inflated from a layout with attributes and a default style.
 */
package bz.epn.cashback.epncashback.utils.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of the first version's goods-actions screen, inflated from its layout.
 */
public class AutoGridView extends GridView {

    public AutoGridView(Context context) {
        super(context);
    }

    public AutoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
