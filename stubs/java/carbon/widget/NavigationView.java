// Stand-in for the Carbon UI library (carbon.widget), which no registry serves: only the members the app calls.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.Serializable;

import carbon.component.Component;

/**
 * Carbon's navigation view: a RecyclerView of menu items under an optional header view. The header
 * and its row are package-private in Carbon; here they are open to the app's copies of its lambdas.
 */
public class NavigationView extends RecyclerView {

    /** A menu item; neighbours of different groups are split by a divider. */
    public static class Item implements Serializable {
        private int groupId;

        public Item() {
        }

        public Item(android.view.MenuItem item) {
            groupId = item.getGroupId();
        }

        public int getGroupId() {
            return groupId;
        }
    }

    /** The row that shows the header view. */
    public static class CustomHeaderRow extends Component<Serializable> {
        public CustomHeaderRow(View view) {
            this.view = view;
        }
    }

    public View header;

    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeader(View header) {
        this.header = header;
    }
}
