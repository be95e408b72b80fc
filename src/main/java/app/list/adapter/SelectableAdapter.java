/*
 * Adapter over an array of items with a selection list. Items are found by reference, so the
 * selection and positions follow the exact objects in items. updateSelection notifies each changed
 * row with a Boolean payload, and getSelectedPositions turns the selection back into positions
 * through ItemLookup.
 */
package app.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.iterator.MappingIterator;
import carbon.view.SelectionMode;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder, I> extends TypedRecyclerAdapter<VH, I> {

    public Map<Class<? extends I>, carbon.widget.RecyclerView.OnItemClickedListener<? extends I>> delegatesByClass = new HashMap();
    public carbon.widget.RecyclerView.OnItemClickedListener<I> delegate;
    public ArrayDiffCallback<I> diffCallback;

    public boolean animateChanges = true;
    public SelectionMode selectionMode = SelectionMode.NONE;
    public I[] items;
    public ArrayList<I> selectedItems = new ArrayList();

    public SelectableAdapter() {
        // A generic array cannot be created directly, so an empty Object array is cast; its
        // runtime type stays Object[].
        this.items = (I[]) new Object[0];
    }

    public SelectableAdapter(I[] items) {
        this.items = items;
    }

    public final int indexOf(I item) {
        for (int i = 0; i < this.items.length; i++) {
            if (this.items[i] == item) {
                return i;
            }
        }
        return -1;
    }

    public void updateSelection(List<I> selection) {
        ArrayList<I> previousSelection = this.selectedItems;
        // A new list replaces the old one, so a list obtained earlier keeps the previous
        // selection.
        this.selectedItems = new ArrayList<>();
        for (I item : previousSelection) {
            // The FALSE payload marks a deselect. The new selection is applied afterwards, so an
            // item that stays selected gets FALSE and then TRUE.
            this.notifyItemChanged(this.indexOf(item), Boolean.FALSE);
        }
        // With SelectionMode.NONE the selection ends empty, and items not in the array are
        // dropped.
        if (this.selectionMode != SelectionMode.NONE) {
            for (I item : selection) {
                int index = this.indexOf(item);
                if (index != -1) {
                    this.selectedItems.add(item);
                    this.notifyItemChanged(index, Boolean.TRUE);
                }
            }
        }
    }

    public List<Integer> getSelectedPositions() {
        Stream<I> list = Stream.of(this.selectedItems);
        MappingIterator positions = new MappingIterator<>(list.iterator(), new ItemLookup(this, 1));
        ArrayList positionList = new ArrayList<>();
        while (positions.hasNext()) {
            positionList.add(positions.next());
        }
        return positionList;
    }

    @Override
    public int getItemCount() {
        return this.items.length;
    }

    @Override
    public long getItemId(int index) {
        // Ids equal positions, so an item's id changes when it moves.
        return (long) index;
    }

}
