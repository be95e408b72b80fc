/*
 * Turns a list of RegionOption items into item_region rows for a RecyclerView, using the binding
 * machinery of BaseRecyclerAdapter. The constructor gives the layout id to the base class, and
 * buildViewHolder wraps each inflated binding. Each bind then attaches the single listener given
 * at construction to the row's binding, so the layout can call it.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.region.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemRegionBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.model.RegionOption;

public class RegionRecyclerAdapter
        extends BaseRecyclerAdapter<RegionOption, RegionRecyclerAdapter.ViewHolder> {

    private final OnRegionItemListener mOnItemClickListener;

    public RegionRecyclerAdapter(@NonNull OnRegionItemListener listener) {
        super(R.layout.item_region);

        mOnItemClickListener = listener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    public interface OnRegionItemListener {
        void onItemClick(RegionOption RegionOption);
    }

    /**
     * Not static, so each holder can read the adapter's mOnItemClickListener.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(@NonNull Object item) {
            // The base bind runs first, then the same listener is set on every row. The cast to
            // ItemRegionBinding holds only because the adapter inflates item_region.
            super.onBind(item);
            ((ItemRegionBinding) getBinding()).setListener(mOnItemClickListener);
        }
    }
}
