/*
 * Drives DiffUtil over two arrays. The same reference marks the same item, and equals decides
 * whether that item's content changed. Both fields must be assigned before the diff runs.
 */
package app.list.adapter;

import androidx.recyclerview.widget.DiffUtil;

public class ArrayDiffCallback<T> extends DiffUtil.Callback {

    public T[] oldItems;
    public T[] newItems;

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems[oldItemPosition].equals(newItems[newItemPosition]);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems[oldItemPosition] == newItems[newItemPosition];
    }

    @Override
    public int getNewListSize() {
        return newItems.length;
    }

    @Override
    public int getOldListSize() {
        return oldItems.length;
    }

}
