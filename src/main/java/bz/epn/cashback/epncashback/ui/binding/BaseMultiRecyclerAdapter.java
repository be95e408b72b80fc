/*
 * Adapter for a mixed list whose layout depends on each item's class. The constructor map links
 * classes to layout resource ids. getItemViewType returns that id as the view type, and
 * onCreateViewHolder inflates it directly. Every list change triggers a full notifyDataSetChanged,
 * and each holder binds its item through data binding.
 */
package bz.epn.cashback.epncashback.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseMultiRecyclerAdapter<I, VH extends BaseMultiRecyclerAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Map<Class, Integer> mItemsViewLayout;

    private final List<I> mItems;

    public BaseMultiRecyclerAdapter(@NonNull Map<Class, Integer> itemsViewLayout) {
        mItemsViewLayout = itemsViewLayout;
        mItems = new ArrayList<>();
    }

    /**
     * Null or empty input is ignored without a refresh. The raw List is added unchecked, so its
     * elements are not verified to be of type I.
     */
    public void addItems(List items) {
        if (CollectionUtils.isEmpty(items)) {
            return;
        }

        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(@NonNull I item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    /**
     * Null or empty input clears the list and still refreshes.
     */
    public void replaceDataSet(List items) {
        mItems.clear();
        if (!CollectionUtils.isEmpty(items)) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, not a copy, so callers that change it must notify the
     * adapter.
     */
    public List<I> getItems() {
        return mItems;
    }

    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mItems);
    }

    protected VH buildViewHolder(@NonNull ViewDataBinding binding) {
        return (VH) new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose class has neither itself nor a supertype in the map causes the exception
        // below.
        I item = mItems.get(position);
        for (Map.Entry<Class, Integer> entry : mItemsViewLayout.entrySet()) {
            Class classItem = entry.getKey();
            // Matches when the item's class is the mapped class or a subtype of it; iteration
            // order of the map decides ties.
            if (classItem.isAssignableFrom(item.getClass())) {
                return entry.getValue();
            }
        }
        throw new RuntimeException("Undef type of item");
    }

    @Override
    public @NonNull
    VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is a layout resource id from the map, so it is inflated as-is.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        return buildViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return isEmpty() ? 0 : mItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        protected ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        protected void onBind(@NonNull I item) {
            // 1 is the generated id of the layout's model variable
            binding.setVariable(1, item);
            // Applies the binding now rather than on the next frame, so the row shows the new item
            // as soon as it is bound.
            binding.executePendingBindings();
        }

        protected View getView() {
            return binding.getRoot();
        }
    }
}
