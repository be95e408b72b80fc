// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
