// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** An edit field that opens a list popup; popupShowing tells whether the popup is open. */
public class DropDown extends android.widget.EditText {
    public boolean popupShowing;

    public DropDown(Context context) {
        super(context);
    }

    public DropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
