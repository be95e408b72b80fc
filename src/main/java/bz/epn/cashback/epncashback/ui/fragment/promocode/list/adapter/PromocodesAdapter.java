/*
 * Adapts a list of Promocode items for a RecyclerView with a header row and an empty-state layout,
 * building on BaseHeaderRecyclerAdapter with three layouts. The base adapter picks an ItemType per
 * row and calls the typed buildViewHolder. This class lets the base build the header and empty
 * holders and wraps every other binding in a plain ViewHolder.
 */
package bz.epn.cashback.epncashback.ui.fragment.promocode.list.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.binding.ItemType;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode;

public class PromocodesAdapter extends BaseHeaderRecyclerAdapter<Promocode, BaseRecyclerAdapter.ViewHolder> {

    public PromocodesAdapter(@NonNull Context context) {
        super(context,
                R.layout.activity_promocodes_item,
                R.layout.view_promocodes_empty,
                R.layout.view_promocodes_header,
                true);
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding, @NonNull ItemType type) {
        switch (type) {
            case HEADER:
            case EMPTY:
                return super.buildViewHolder(binding, type);
            default:
                return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The header row at position 0 is not bound
        if (position != 0) {
            super.onBindViewHolder(holder, position);
        }
    }
}
