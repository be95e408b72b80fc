// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.io.Serializable;

/** Carbon's menu strip: a RecyclerView of menu items; the app uses its item and row types. */
public class MenuStrip extends RecyclerView {

    /** A checkable menu item; its check box writes the state back through setChecked. */
    public static class CheckableItem implements Serializable {
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /** The row of a checkable item in a vertical strip. */
    public static class CheckableItemComponent {
        public final ViewGroup parent;

        public CheckableItemComponent(ViewGroup parent) {
            this.parent = parent;
        }
    }

    /** The row of a checkable item in a tool strip. */
    public static class CheckableToolItemComponent {
        public final ViewGroup parent;

        public CheckableToolItemComponent(ViewGroup parent) {
            this.parent = parent;
        }
    }

    public MenuStrip(Context context) {
        super(context);
    }

    public MenuStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
