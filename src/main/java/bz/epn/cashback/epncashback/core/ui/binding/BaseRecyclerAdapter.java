/*
 * Keeps its own item list and inflates every row from the one data-binding layout given to the
 * constructor. onCreateViewHolder inflates that layout and hands the binding to buildViewHolder.
 * onBindViewHolder passes the item at the position to the holder's onBind, which sets the layout's
 * modelView variable. Subclasses supply a VH type and override buildViewHolder when it differs
 * from ViewHolder.
 */
package bz.epn.cashback.epncashback.core.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are all inflated from one data-binding layout; each row's item is
 * bound to the layout's first variable.
 */
public abstract class BaseRecyclerAdapter<I, VH extends BaseRecyclerAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    @LayoutRes
    private final int mItemViewLayout;

    private final List<I> mItems = new ArrayList<>();

    public BaseRecyclerAdapter(@LayoutRes int itemViewLayout) {
        mItemViewLayout = itemViewLayout;
    }

    public void replaceDataSet(List<I> items) {
        // Items are copied into the internal list, so later changes to the caller's list do not
        // reach the adapter; a null list just empties it.
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<I> items) {
        // With nothing to add there is no redraw either.
        if (items == null || items.isEmpty()) {
            return;
        }
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself; changes made through it are not followed by a redraw.
     */
    public List<I> getItems() {
        return mItems;
    }

    public I item(int position) {
        return mItems.get(position);
    }

    public int itemsSize() {
        return mItems.size();
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    @SuppressWarnings("unchecked")
    protected VH buildViewHolder(@NonNull ViewDataBinding binding) {
        // The cast is unchecked: a plain ViewHolder is returned as VH, so a subclass with its own
        // holder type must override this method.
        return (VH) new ViewHolder(binding);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, mItemViewLayout, parent, false);
        return buildViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void onBind(Object item) {
            binding.setVariable(BR.modelView, item);
            // Runs the binding now, so the row shows the new item before it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
