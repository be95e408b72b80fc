/*
 * Keeps the items for a RecyclerView in one backing list and reports each change to the view.
 * Single and bulk inserts fire range-specific insert events, while clear fires a full data-set
 * change. Subclasses supply the view holders and binding; this class only owns the data and the
 * item count.
 */
package bz.epn.cashback.epncashback.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected LayoutInflater inflater;

    protected List<T> data;

    public BaseRvAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
    }

    public void add(T item, int position) {
        data.add(position, item);
        notifyItemInserted(position);
    }

    public void add(T item) {
        add(item, data.size());
    }

    public void addAll(List<T> list) {
        addAll(list, data.size());
    }

    /**
     * A null list is ignored. The position must lie between 0 and the current size, or the list
     * insert throws. The event uses the incoming list's size, so adding 3 items at position 2
     * reports positions 2 to 4 as inserted.
     */
    public void addAll(List<T> list, int position) {
        if (list == null) return;

        int size = list.size();
        data.addAll(position, list);
        notifyItemRangeInserted(position, size);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so a caller that edits it directly must send its own notify
     * call for the view to update.
     */
    public List<T> getItems() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
