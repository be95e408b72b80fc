/*
 * Puts a header row at position 0 ahead of the items, on top of the empty-placeholder handling it
 * inherits. Item positions shift by one, so getItemCount, getItemViewType and onBindViewHolder
 * must agree on that offset. With isAlwaysShowHeader set, an empty list shows the header followed
 * by the placeholder; otherwise an empty list falls back to the parent's 0 or 1 rows. The header
 * layout is inflated once in the constructor and reused the same way as the empty view.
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

public abstract class BaseHeaderRecyclerAdapter<I, VH extends BaseRecyclerAdapter.ViewHolder> extends BaseEmptyRecyclerAdapter<I, VH> {

    @LayoutRes
    private final int mItemHeaderViewLayout;
    private VH mHeaderViewHolder;

    private final boolean isAlwaysShowHeader;

    public BaseHeaderRecyclerAdapter(@NonNull Context context, @LayoutRes int itemViewLayout, @LayoutRes int itemEmptyViewLayout, @LayoutRes int itemHeaderViewLayout) {
        this(context, itemViewLayout, itemEmptyViewLayout, itemHeaderViewLayout, false);
    }

    public BaseHeaderRecyclerAdapter(@NonNull Context context, @LayoutRes int itemViewLayout, @LayoutRes int itemEmptyViewLayout, @LayoutRes int itemHeaderViewLayout, boolean isAlwaysShowHeader) {
        super(context, itemViewLayout, itemEmptyViewLayout);

        mItemHeaderViewLayout = itemHeaderViewLayout;

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), itemHeaderViewLayout, null, false);
        mHeaderViewHolder = (VH) new HeaderViewHolder(binding);
        // MATCH_PARENT width with WRAP_CONTENT height; a header inflated later in
        // onCreateViewHolder keeps its layout's own params instead.
        mHeaderViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        this.isAlwaysShowHeader = isAlwaysShowHeader;
    }

    public VH getHeaderViewHolder() {
        return mHeaderViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items there are 4 rows: HEADER at 0 and ITEM at 1 to 3. An empty list with the
        // header forced gives HEADER then EMPTY. An empty list without it gives a single EMPTY
        // row, since a count of 1 can only mean the placeholder.
        return (getItemCount() == 1 ? ItemType.EMPTY : position == 0 ? ItemType.HEADER : (isAlwaysShowHeader && position == 1 && isEmpty() ? ItemType.EMPTY : ItemType.ITEM)).ordinal();
    }

    @Override
    public @NonNull
    VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemType itemType = ItemType.values()[viewType];
        switch (itemType) {
            default:
            case ITEM: {
                // EMPTY also falls through here to the parent, which builds the placeholder.
                return super.onCreateViewHolder(parent, viewType);
            }
            case HEADER: {
                if (mHeaderViewHolder != null && mHeaderViewHolder.itemView.getParent() == null) {
                    return mHeaderViewHolder;
                } else {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, mItemHeaderViewLayout, parent, false);
                    mHeaderViewHolder = buildViewHolder(binding, ItemType.HEADER);
                    return mHeaderViewHolder;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected VH buildViewHolder(@NonNull ViewDataBinding binding, @NonNull ItemType itemType) {
        switch (itemType) {
            default:
            case ITEM: {
                return super.buildViewHolder(binding, itemType);
            }
            case HEADER: {
                return (VH) new HeaderViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Binding reads items[position - 1] to skip the header; the header and placeholder rows
        // are never bound here.
        if (isAlwaysShowHeader && isEmpty()) {
            if (position > 1) {
                holder.onBind(getItems().get(position - 1));
            }
        } else {
            if (position > 0) {
                holder.onBind(getItems().get(position - 1));
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 2 rows with the header forced, else the parent's 0 or 1; otherwise
        // it gives the item count plus one for the header.
        return isEmpty() ? (isAlwaysShowHeader ? 2 : super.getItemCount()) : (getItems().size() + 1);
    }

    public class HeaderViewHolder extends ViewHolder {

        HeaderViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }
}
