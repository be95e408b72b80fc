/*
 * Shows the offline offers in a RecyclerView on top of a base adapter that also handles header and
 * empty-state rows, using the item, empty and header layouts passed to the constructor. Item rows
 * get this class's ViewHolder, which hands the click listener to the item binding, while header
 * and empty rows keep the base holder.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.offers.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemOfflineOfferBinding;
import bz.epn.cashback.epncashback.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.binding.ItemType;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineOffer;

public class OfflineOfferRecyclerAdapter extends BaseHeaderRecyclerAdapter<OfflineOffer, BaseRecyclerAdapter.ViewHolder> {

    private final OnOfflineOfferListener mOnClickListener;

    public OfflineOfferRecyclerAdapter(@NonNull Context context, OnOfflineOfferListener listener) {
        // The layout arguments are in the order item, empty, header, as the base constructor takes
        // them.
        super(context, R.layout.item_offline_offer, R.layout.view_offline_empty, R.layout.view_offline_header);
        mOnClickListener = listener;

    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding binding, @NonNull ItemType itemType) {
        // Only HEADER and EMPTY go to the base holder; every other item type is assumed to use the
        // offer item layout.
        switch (itemType) {
            case HEADER:
            case EMPTY:
                return super.buildViewHolder(binding, itemType);
            default:
                return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder viewHolder, int position) {
        // Nothing is bound at position 0; every other position goes to the base adapter's binding.
        switch (position) {
            case 0:
                break;
            default:
                super.onBindViewHolder(viewHolder, position);
                break;
        }
    }

    public interface OnOfflineOfferListener {
        void onItemClick(OfflineOffer offer);
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);

            // The cast holds only for bindings inflated from item_offline_offer, which is why the
            // typed buildViewHolder sends header and empty bindings to the base class.
            ItemOfflineOfferBinding listBinding = (ItemOfflineOfferBinding) binding;
            // The listener is set once per holder, not on each bind.
            listBinding.setListener(mOnClickListener);
        }
    }
}
