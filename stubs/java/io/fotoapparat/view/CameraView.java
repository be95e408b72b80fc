// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: the preview view, as a plain
// layout (no camera draws into it).
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout implements CameraRenderer {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
