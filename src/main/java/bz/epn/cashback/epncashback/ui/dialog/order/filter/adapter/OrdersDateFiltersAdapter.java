/*
 * Lists date filters in a recycler using the item_order_date_filter_view layout and gives each
 * row's binding the listener passed in at construction, so a tap reports the chosen DateFilter
 * back to the caller.
 */
package bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemOrderDateFilterViewBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.model.DateFilter;

public class OrdersDateFiltersAdapter extends BaseRecyclerAdapter<DateFilter, OrdersDateFiltersAdapter.ViewHolder> {

    /**
     * Every view holder this adapter builds shares this listener, which is set once in the
     * constructor.
     */
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onClick(DateFilter itemFilter);
    }

    public OrdersDateFiltersAdapter(OnClickListener onClickListener) {
        super(R.layout.item_order_date_filter_view);
        mOnClickListener = onClickListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding viewDataBinding) {
        return new ViewHolder(viewDataBinding);
    }

    /**
     * Inner rather than static so each holder can read the adapter's listener; the cast assumes
     * the layout yields an ItemOrderDateFilterViewBinding and throws ClassCastException otherwise.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            ((ItemOrderDateFilterViewBinding) viewDataBinding).setListener(mOnClickListener);
        }
    }
}
