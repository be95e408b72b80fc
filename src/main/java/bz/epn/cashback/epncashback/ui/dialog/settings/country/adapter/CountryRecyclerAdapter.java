/*
 * Lists country options in a recycler, each row inflated from the item_country layout by the base
 * adapter and wrapped by buildViewHolder in the inner ViewHolder. On every bind the holder lets
 * the base class bind the item, then hands the one listener given to the constructor to the row
 * binding, so all rows share a single OnCountryItemListener.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.country.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemCountryBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.model.CountryOption;

public class CountryRecyclerAdapter extends BaseRecyclerAdapter<CountryOption, CountryRecyclerAdapter.ViewHolder> {

    private final OnCountryItemListener mOnItemClickListener;

    public CountryRecyclerAdapter(@NonNull OnCountryItemListener onItemClickListener) {
        super(R.layout.item_country);
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding viewDataBinding) {
        return new ViewHolder(viewDataBinding);
    }

    /**
     * Inner rather than static so onBind can read the enclosing adapter's listener field.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        /**
         * Runs the base binding first, then sets the listener; the cast to ItemCountryBinding
         * relies on the adapter being built with the item_country layout, whose data binding class
         * has that name.
         */
        @Override
        public void onBind(@NonNull Object item) {
            super.onBind(item);
            ((ItemCountryBinding) getBinding()).setListener(mOnItemClickListener);
        }

    }


    public interface OnCountryItemListener {
        void onItemClick(CountryOption option);
    }

}
