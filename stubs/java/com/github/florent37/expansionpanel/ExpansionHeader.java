// Stand-in for com.github.florent37:expansionpanel (served only by JitPack): the header row of an
// expandable panel; the app only inflates it from a layout.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's header, a tap here expands nothing.
 */
public class ExpansionHeader extends FrameLayout {

    public ExpansionHeader(Context context) {
        super(context);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
