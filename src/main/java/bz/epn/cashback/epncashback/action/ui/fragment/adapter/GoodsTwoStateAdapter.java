/*
 * Extends GoodsAdapter so one list can switch between two row layouts. A boolean state picks the
 * layout, and the view type encodes the state so that RecyclerView does not reuse holders across a
 * switch. Changing the state redraws all rows.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;

public final class GoodsTwoStateAdapter extends GoodsAdapter {

    private final int itemViewLayoutTrue;
    private final int itemViewLayoutFalse;

    private boolean mState;

    public GoodsTwoStateAdapter(@NonNull OnGoodsAdapterListener onClickListener,
                                int itemViewLayoutTrue, int itemViewLayoutFalse) {
        // The true-state layout becomes the parent's itemViewLayout, which
        // super.onCreateViewHolder inflates.
        super(onClickListener, itemViewLayoutTrue);
        this.itemViewLayoutTrue = itemViewLayoutTrue;
        this.itemViewLayoutFalse = itemViewLayoutFalse;
        // Starts in the true state, matching the layout passed to the parent.
        mState = true;
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    public boolean getState() {
        return mState;
    }

    public void setState(boolean state) {
        // Setting the current value again does nothing; a real change redraws all rows.
        if (mState != state) {
            mState = state;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        ItemType type;
        boolean isSkeleton = getItem(position).isSkeleton();
        if (isSkeleton) {
            // Each state has its own pair of view types. For example, with mState false, a
            // skeleton reports ITEM_FOOTER and a real card reports ITEM_ALTERNATIVE. Holders made
            // in one state are therefore never rebound in the other.
            type = mState ? ItemType.ITEM_SKELETON : ItemType.ITEM_FOOTER;
        } else {
            type = mState ? ItemType.ITEM : ItemType.ITEM_ALTERNATIVE;
        }

        return type.ordinal();
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is an ItemType ordinal produced by getItemViewType, so it indexes values()
        // directly.
        ItemType type = ItemType.values()[viewType];
        switch (type) {
            case HEADER:
            case EMPTY:
                return super.onCreateViewHolder(parent, viewType);
            default:
                // The layout follows mState at creation time, not the view type; skeleton and real
                // rows in one state share a layout.
                int layoutId = mState ? itemViewLayoutTrue : itemViewLayoutFalse;
                ViewDataBinding binding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
                return buildViewHolder(binding);
        }
    }
}
