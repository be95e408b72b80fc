/*
 * RecyclerView adapter for store filter chips, built on BaseRecyclerAdapter with the
 * item_action_store_filter_view layout. Each view holder passes the adapter's single click
 * listener into its item binding. The layout's data binding then sends taps to the owner's
 * callback with the tapped StoreFilter.
 */
package bz.epn.cashback.epncashback.ui.dialog.action.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemActionStoreFilterViewBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.StoreFilter;

public class OrdersStoreFiltersAdapter extends BaseRecyclerAdapter<StoreFilter, OrdersStoreFiltersAdapter.ViewHolder> {

    /**
     * One callback shared by every row; the owning dialog decides what a tap on a chip means.
     */
    private OnClickListener listener;

    public OrdersStoreFiltersAdapter(@NonNull OnClickListener listener) {
        super(R.layout.item_action_store_filter_view);
        this.listener = listener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    /**
     * Receives the StoreFilter bound to the tapped row.
     */
    public interface OnClickListener {
        void onClick(StoreFilter filter);
    }

    /**
     * Inner, non-static class so it can read the adapter's listener. The cast relies on the layout
     * id given to super inflating to ItemActionStoreFilterViewBinding.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding);
            ((ItemActionStoreFilterViewBinding) dataBinding).setListener(listener);
        }
    }
}
