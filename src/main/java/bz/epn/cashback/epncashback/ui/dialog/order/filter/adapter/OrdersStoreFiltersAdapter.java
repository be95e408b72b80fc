/*
 * Lists store filters in a recycler using the item_order_store_filter_view layout and binds the
 * constructor's listener into every row, so tapping a row passes its StoreFilter back to the
 * caller.
 */
package bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;
import bz.epn.cashback.epncashback.databinding.ItemOrderStoreFilterViewBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;

public class OrdersStoreFiltersAdapter extends BaseRecyclerAdapter<StoreFilter, OrdersStoreFiltersAdapter.ViewHolder> {

    /**
     * Set once at construction and read by every holder built afterwards.
     */
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onClick(StoreFilter storeFilter);
    }

    public OrdersStoreFiltersAdapter(OnClickListener onClickListener) {
        super(R.layout.item_order_store_filter_view);
        mOnClickListener = onClickListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding viewDataBinding) {
        return new ViewHolder(viewDataBinding);
    }

    /**
     * Non-static so the constructor can reach the adapter's listener; the binding must be an
     * ItemOrderStoreFilterViewBinding or the cast fails with ClassCastException.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            ((ItemOrderStoreFilterViewBinding) viewDataBinding).setListener(mOnClickListener);
        }
    }
}
