/*
 * Recycler adapter that shows PricePeriod items with the item_period layout and gives every row
 * the same click listener. A tap on a period therefore reaches the
 * OnDynamicPricePeriodAdapterListener passed to the constructor.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price.adapter;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.databinding.ItemPeriodBinding;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.PricePeriod;

public final class DynamicPricePeriodAdapter extends BaseRecyclerAdapter<PricePeriod, DynamicPricePeriodAdapter.ViewHolder> {

    private final OnDynamicPricePeriodAdapterListener onItemClickListener;

    public DynamicPricePeriodAdapter(OnDynamicPricePeriodAdapterListener onItemClickListener) {
        super(R.layout.item_period);

        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    /**
     * Inner rather than static, so the constructor can read the enclosing adapter's listener. The
     * cast assumes the binding was inflated from item_period.
     */
    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            ((ItemPeriodBinding) binding).setListener(onItemClickListener);
        }
    }

    public interface OnDynamicPricePeriodAdapterListener {
        void onPeriodClick(PricePeriod pricePeriod);
    }
}
