// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A list of menu items; the app uses its item and row types. */
public class MenuStrip extends RecyclerView {

    /** A menu item that can be checked. */
    public static class CheckableItem {
        public boolean checked;

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /** The row of a checkable item (the app's check listeners take it as their owner). */
    public static class CheckableItemComponent {
    }

    /** The row of a checkable item in a tool strip (likewise). */
    public static class CheckableToolItemComponent {
    }

    public MenuStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
