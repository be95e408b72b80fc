/*
 * Adapter that lists StoreFilter items with the item_store_filter_view layout. The listener passed
 * to the constructor is handed to each row's binding, so a tap in any row reports that row's
 * StoreFilter through onFilterItemClick.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.filter.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;
import bz.epn.cashback.epncashback.databinding.ItemStoreFilterViewBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;

public class StoreFiltersAdapter extends BaseRecyclerAdapter<StoreFilter, StoreFiltersAdapter.ViewHolder> {

    private final OnFilterItemListener mOnFilterItemListener;

    public StoreFiltersAdapter(OnFilterItemListener onFilterItemListener) {
        super(R.layout.item_store_filter_view);
        mOnFilterItemListener = onFilterItemListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            // The cast only holds because the constructor passes item_store_filter_view, whose
            // binding class is ItemStoreFilterViewBinding. The listener is set once when the
            // holder is created, not on each bind, because every row shares the same listener.
            ItemStoreFilterViewBinding b = (ItemStoreFilterViewBinding) binding;
            b.setListener(mOnFilterItemListener);
        }
    }

    public interface OnFilterItemListener {
        void onFilterItemClick(StoreFilter storeFilter);
    }
}
