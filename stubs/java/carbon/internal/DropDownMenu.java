// Stand-in for the Carbon UI library (carbon.internal), which no registry serves: only the members the app calls.
package carbon.internal;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import carbon.recycler.ListAdapter;

/** A popup list: its recycler, the adapter shown in it and the custom item the app compares against. */
public class DropDownMenu extends PopupWindow {
    public RecyclerView recycler;
    public Object customItem;

    public ListAdapter<?, ?> getAdapter() {
        return (ListAdapter<?, ?>) recycler.getAdapter();
    }
}
