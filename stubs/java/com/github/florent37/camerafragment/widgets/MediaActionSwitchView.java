// Stand-in for CameraFragment (com.github.florent37:camerafragment), which Maven Central does not serve:
// the button that switches between photo and video, as a plain image button.
package com.github.florent37.camerafragment.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class MediaActionSwitchView extends ImageButton {

    public MediaActionSwitchView(Context context) {
        super(context);
    }

    public MediaActionSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
