/*
 * Feeds geo options into a RecyclerView through data binding, on top of BaseEmptyRecyclerAdapter.
 * Items that report isSkeleton get their own view type and are inflated from skeletonLayout; every
 * other view type, including the empty one, is created and bound by the base class. On bind, each
 * non-empty row first receives the click listener in its listener binding variable, and then the
 * base adapter binds the item itself.
 */
package bz.epn.cashback.epncashback.geo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseEmptyRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;
import bz.epn.cashback.epncashback.geo.BR;
import bz.epn.cashback.epncashback.geo.model.GeoOption;

/**
 * The list of a geo screen: placeholder rows while loading, one row per country, region or city,
 * and the empty layout when the loaded list has nothing.
 */
public class GeoLocationRecyclerAdapter extends BaseEmptyRecyclerAdapter<GeoOption, BaseRecyclerAdapter.ViewHolder> {

    /**
     * Receives the GeoOption of a tapped row. The adapter only passes it to the row layouts as
     * their listener variable, so each layout decides when to call it.
     */
    public interface OnGeoPursesItemListener {
        void onItemClick(GeoOption model);
    }

    private final OnGeoPursesItemListener listener;
    /**
     * Layout resource used for rows whose item reports isSkeleton, instead of the item layout
     * given to the base class.
     */
    private final int skeletonLayout;

    public GeoLocationRecyclerAdapter(Context context, OnGeoPursesItemListener listener,
                                      int skeletonLayout, int itemLayout, int emptyLayout) {
        super(context, itemLayout, emptyLayout);
        this.listener = listener;
        this.skeletonLayout = skeletonLayout;
    }

    @Override
    public int getItemViewType(int position) {
        // isEmpty is checked first so that, in the empty state, no item is read and the base class
        // picks the type.
        if (!isEmpty() && item(position).isSkeleton()) {
            return ItemType.ITEM_SKELETON.ordinal();
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Matches the skeleton type returned by getItemViewType; any other type is built by the
        // base class from the item or empty layout.
        if (viewType == ItemType.ITEM_SKELETON.ordinal()) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), skeletonLayout, parent, false);
            return new BaseRecyclerAdapter.ViewHolder(binding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder holder, int position) {
        if (!isEmpty()) {
            // Set before super binds, so the listener variable is in place when the row's bindings
            // run; the empty layout never gets it.
            holder.getBinding().setVariable(BR.listener, listener);
        }
        super.onBindViewHolder(holder, position);
    }
}
