// Stand-in for CameraFragment (com.github.florent37:camerafragment), which Maven Central does not serve:
// the button that switches the flash mode, as a plain image button.
package com.github.florent37.camerafragment.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FlashSwitchView extends ImageButton {

    public FlashSwitchView(Context context) {
        super(context);
    }

    public FlashSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
