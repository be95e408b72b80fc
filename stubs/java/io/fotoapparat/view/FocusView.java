// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: the view that takes taps to
// focus, as a plain layout.
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FocusView extends FrameLayout {

    public FocusView(Context context) {
        super(context);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
