/*
 * Adapter for item_city rows: the base adapter inflates and binds each row, and this class also
 * hands every row's data binding the listener given at construction, so a tap inside the layout
 * reports its CityOption back to that listener.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.city.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemCityBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.model.CityOption;

public class CityRecyclerAdapter extends BaseRecyclerAdapter<CityOption, CityRecyclerAdapter.ViewHolder> {

    public interface OnCityItemListener {
        void onItemClick(CityOption item);
    }

    /**
     * Shared by all view holders; the inner ViewHolder reads it directly because it is a
     * non-static inner class.
     */
    private final OnCityItemListener mOnItemClickListener;

    public CityRecyclerAdapter (@NonNull OnCityItemListener listener) {
        super(R.layout.item_city);
        mOnItemClickListener = listener;
    }


    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(@NonNull Object item) {
            // The base bind runs first, then the listener is set on the row's ItemCityBinding.
            super.onBind(item);
            ((ItemCityBinding) getBinding()).setListener(mOnItemClickListener);
        }
    }
}
