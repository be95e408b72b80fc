// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

import carbon.drawable.CheckedState;

/** Carbon's check box; the app uses its three-state change callback type. */
public class CheckBox extends android.widget.CheckBox {

    /** Called with the check box and its new state. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckBox buttonView, CheckedState isChecked);
    }

    public CheckBox(Context context) {
        super(context);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
