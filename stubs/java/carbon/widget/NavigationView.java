// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import carbon.component.Component;

/** A list of menu items under a header view; the app reads the header and the items' groups. */
public class NavigationView extends RecyclerView {

    /** A menu item of a group. */
    public static class Item {
        public int groupId;

        public int getGroupId() {
            return groupId;
        }
    }

    /** The row that shows the header view. */
    public static class CustomHeaderRow extends Component {
        public CustomHeaderRow(View view) {
            super(view);
        }
    }

    public View header;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
