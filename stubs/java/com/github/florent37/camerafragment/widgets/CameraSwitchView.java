// Stand-in for CameraFragment (com.github.florent37:camerafragment), which Maven Central does not serve:
// the button that switches between the front and back camera, as a plain image button.
package com.github.florent37.camerafragment.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CameraSwitchView extends ImageButton {

    public CameraSwitchView(Context context) {
        super(context);
    }

    public CameraSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
