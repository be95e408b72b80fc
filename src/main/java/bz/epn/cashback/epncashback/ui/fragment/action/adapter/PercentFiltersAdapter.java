/*
 * Adapter for the PercentFilter choices, each drawn with activity_goods_percent_item. Every
 * holder's binding gets the constructor's listener, so the layout's click handling reaches
 * OnPercentFilterAdapterListener.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ActivityGoodsPercentItemBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.PercentFilter;

public class PercentFiltersAdapter extends BaseRecyclerAdapter<PercentFilter, PercentFiltersAdapter.ViewHolder> {
    private OnPercentFilterAdapterListener mOnClickListener;

    public PercentFiltersAdapter(OnPercentFilterAdapterListener onClickListener) {
        super(R.layout.activity_goods_percent_item);
        mOnClickListener = onClickListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    /**
     * The cast requires every row to use activity_goods_percent_item. The listener is attached
     * when the holder is made, not per bind, because it is the same for every item.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            ((ActivityGoodsPercentItemBinding) binding).setListener(mOnClickListener);
        }
    }

    public interface OnPercentFilterAdapterListener {
        void onPercentFilterClick(PercentFilter item);
    }

}
