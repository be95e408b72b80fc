// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A text view. */
public class Label extends android.widget.TextView {
    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
