// Stand-in for UCrop (com.yalantis.ucrop), which no registry serves at an AndroidX version (2.2.0, on the support
// library, is on the compile class path only): the scroll wheel of the first version's crop dialog, a plain view.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressWheelView extends View {

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
