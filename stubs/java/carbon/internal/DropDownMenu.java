// Stand-in for the Carbon UI library (carbon.internal), which no registry serves: only the members the app calls.
package carbon.internal;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import carbon.recycler.ListAdapter;

/**
 * The popup list of Carbon's DropDown. Its list and custom item are not public in Carbon; here they
 * are open to the app's copies of the popup's lambdas (draw rules, key listener).
 */
public class DropDownMenu extends PopupWindow {
    public RecyclerView recycler;
    public Serializable customItem;

    public DropDownMenu(Context context) {
        super(new RecyclerView(context));
        recycler = (RecyclerView) getContentView();
        recycler.setLayoutManager(new LinearLayoutManager(context));
    }

    public ListAdapter<?, Serializable> getAdapter() {
        return (ListAdapter<?, Serializable>) recycler.getAdapter();
    }
}
