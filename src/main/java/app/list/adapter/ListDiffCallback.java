/*
 * Same diff rules as ArrayDiffCallback, but over Lists: items match by reference and contents by
 * equals. Both sizes come from the lists assigned to oldItems and newItems before the diff is
 * calculated.
 */
package app.list.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ListDiffCallback<T> extends DiffUtil.Callback {
    public List<T> oldItems;
    public List<T> newItems;

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition) == newItems.get(newItemPosition);
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }
}
