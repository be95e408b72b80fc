/*
 * Recycler adapter for price-period items that uses the item_period layout and attaches one shared
 * click listener to every row binding.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemPeriodBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.PricePeriod;

public class DunamicPricePeriodAdapter extends BaseRecyclerAdapter<PricePeriod, DunamicPricePeriodAdapter.ViewHolder> {

    private OnDunamicPricePeriodAdapterListener mOnClickListener;

    public DunamicPricePeriodAdapter(OnDunamicPricePeriodAdapterListener onClickListener) {
        super(R.layout.item_period);
        mOnClickListener = onClickListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding viewDataBinding) {
        return new ViewHolder(viewDataBinding);
    }

    /**
     * A non-static inner class, so each holder can read the adapter's listener. The listener is
     * set once, when the holder is created, not on every bind.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // The cast holds because the adapter passes R.layout.item_period to its base, and that
            // layout's binding class is ItemPeriodBinding.
            ItemPeriodBinding binding = (ItemPeriodBinding ) itemView;
            binding.setListener(mOnClickListener);
        }
    }

    public interface OnDunamicPricePeriodAdapterListener {
        void onPeriodClick(PricePeriod model);
    }
}
