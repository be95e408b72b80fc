// Stand-in for the Carbon UI library (carbon.recycler), which no registry serves: only the members the app calls.
package carbon.recycler;

import androidx.recyclerview.widget.RecyclerView;

import carbon.view.SelectionMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A RecyclerView adapter over an array of items, with item-click listeners (one per item class and
 * one for all items) and a selection that the click handler keeps.
 */
public abstract class ArrayAdapter<VH extends RecyclerView.ViewHolder, I> extends RecyclerView.Adapter<VH> {
    public I[] items;
    public Map<Class<?>, carbon.widget.RecyclerView.OnItemClickedListener<?>> typedItemClickedListeners = new HashMap<>();
    public carbon.widget.RecyclerView.OnItemClickedListener<I> onItemClickedListener;
    public SelectionMode selectionMode = SelectionMode.NONE;
    public List<I> selectedItems = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ArrayAdapter() {
        this.items = (I[]) new Object[0];
    }

    public ArrayAdapter(I[] items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    /** The index of the item (compared with equals), or -1 when it is not in the array. */
    public int positionOf(I item) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null ? item == null : items[i].equals(item)) {
                return i;
            }
        }
        return -1;
    }
}
