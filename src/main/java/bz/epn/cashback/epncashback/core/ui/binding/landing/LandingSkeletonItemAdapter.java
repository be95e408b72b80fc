/*
 * Landing adapter that shows placeholder rows while data loads: items whose isSkeleton is true get
 * the skeleton layout, and all others get the normal item layout. getItemViewType encodes that
 * choice as an ItemType ordinal. onCreateViewHolder inflates the skeleton layout itself for that
 * ordinal and hands every other type to the base class.
 */
package bz.epn.cashback.epncashback.core.ui.binding.landing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;

public class LandingSkeletonItemAdapter<A extends ISkeleton> extends ILandingItemAdapter<A> {
    private final int itemSkeletonLayout;

    public LandingSkeletonItemAdapter(int itemViewLayout, int itemSkeletonLayout, OnItemClick<A> listener, DiffUtil.ItemCallback<A> diffUtil) {
        super(itemViewLayout, listener, diffUtil);
        this.itemSkeletonLayout = itemSkeletonLayout;
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinals of ITEM_SKELETON and ITEM act as the only two view types, and
        // onCreateViewHolder compares against the same ordinal.
        return getItem(position).isSkeleton() ? ItemType.ITEM_SKELETON.ordinal() : ItemType.ITEM.ordinal();
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ItemType.ITEM_SKELETON.ordinal()) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), itemSkeletonLayout, parent, false
            );
            return buildViewHolder(binding);
        }

        // The base class inflates itemViewLayout and also calls buildViewHolder, so both branches
        // end up with this class's ViewHolder carrying the listener.
        return super.onCreateViewHolder(parent, viewType);
    }

    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            // 42 is the binding variable id of the click listener
            binding.setVariable(42, LandingSkeletonItemAdapter.this.getListener());
        }
    }
}
