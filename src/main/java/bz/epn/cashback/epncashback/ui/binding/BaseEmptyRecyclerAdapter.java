/*
 * Adds a placeholder row to BaseRecyclerAdapter for when the item list is empty. The empty layout
 * is inflated up front. onCreateViewHolder hands out that holder while it is detached, and
 * otherwise inflates a fresh one that replaces it. View types are ItemType ordinals. The
 * placeholder counts as a row only after replaceDataSet has run once, so a list that has never
 * received data shows nothing.
 */
package bz.epn.cashback.epncashback.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;

import java.util.List;

public abstract class BaseEmptyRecyclerAdapter<I, VH extends BaseRecyclerAdapter.ViewHolder> extends BaseRecyclerAdapter<I, VH> {

    @LayoutRes
    private final int mItemEmptyViewLayout;
    private VH mEmptyViewHolder;

    /**
     * False until the first replaceDataSet call; it decides whether an empty list yields zero rows
     * or one placeholder row.
     */
    private boolean isSetDataYet;

    public BaseEmptyRecyclerAdapter(@NonNull Context context, @LayoutRes int itemViewLayout, @LayoutRes int itemEmptyViewLayout) {
        super(itemViewLayout);

        mItemEmptyViewLayout = itemEmptyViewLayout;

        // Inflated without a parent, so it gets layout params only when onCreateViewHolder hands
        // it out.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), itemEmptyViewLayout, null, false);
        mEmptyViewHolder = (VH) new EmptyViewHolder(binding);
    }

    public VH getEmptyViewHolder() {
        return mEmptyViewHolder;
    }

    @Override
    public void replaceDataSet(List<I> items) {
        isSetDataYet = true;

        super.replaceDataSet(items);
    }

    @Override
    public int getItemViewType(int position) {
        ItemType result = isEmpty() ? ItemType.EMPTY : ItemType.ITEM;
        return result.ordinal();
    }

    @SuppressWarnings("unchecked")
    protected VH buildViewHolder(@NonNull ViewDataBinding binding, @NonNull ItemType itemType) {
        switch (itemType) {
            default:
            case ITEM: {
                return super.buildViewHolder(binding);
            }
            case EMPTY: {
                return (VH) new EmptyViewHolder(binding);
            }
        }
    }

    @Override
    public @NonNull
    VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType must be an ordinal from getItemViewType; any other value falls outside the
        // values() range.
        ItemType itemType = ItemType.values()[viewType];
        switch (itemType) {
            default:
            case ITEM: {
                return super.onCreateViewHolder(parent, viewType);
            }
            case EMPTY: {
                // MATCH_PARENT in both directions lets the placeholder fill the list.
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
                // A view can have only one parent, so the stored holder is reused only while
                // detached; otherwise a newly inflated one replaces it.
                if (mEmptyViewHolder != null && mEmptyViewHolder.itemView.getParent() == null) {
                    mEmptyViewHolder.itemView.setLayoutParams(layoutParams);
                    return mEmptyViewHolder;
                } else {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, mItemEmptyViewLayout, parent, false);
                    binding.getRoot().setLayoutParams(layoutParams);
                    mEmptyViewHolder = buildViewHolder(binding, ItemType.EMPTY);
                    return mEmptyViewHolder;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // With no items the only row is the placeholder, which has nothing to bind.
        if (!isEmpty()) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        if (isSetDataYet) {
            // Before any data arrives an empty list gives 0 rows and after replaceDataSet it gives
            // 1, while 5 items give 5 either way.
            return isEmpty() ? 1 : getItems().size();
        } else {
            return isEmpty() ? 0 : getItems().size();
        }
    }

    public class EmptyViewHolder extends ViewHolder {

        EmptyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }
}
