// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

import carbon.drawable.CheckedState;

/** A check box; the app implements its change callback type. */
public class CheckBox extends android.widget.CheckBox {

    /** Called with the check box and its new state. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckBox checkBox, CheckedState state);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
