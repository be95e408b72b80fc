/*
 * Binds a list of Country items to recycler rows inflated from the item_affiliate_country layout.
 * The layout id goes to BaseRecyclerAdapter, and each row's data binding is wrapped in the inner
 * ViewHolder, which adds nothing to the base holder.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate.adapter;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.Country;

public final class AffiliateCountryAdapter   
        extends BaseRecyclerAdapter<Country, AffiliateCountryAdapter.ViewHolder> {

    public AffiliateCountryAdapter() {
        super(R.layout.item_affiliate_country);
    }

    @Override
    public ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    public final class ViewHolder 
            extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }
    }
}
