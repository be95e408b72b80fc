// Stand-in for com.github.florent37:expansionpanel (served only by JitPack): the expandable body of
// a panel; the app only inflates it from a layout.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Always shown here; the library's layout starts collapsed.
 */
public class ExpansionLayout extends NestedScrollView {

    public ExpansionLayout(Context context) {
        super(context);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
