/*
 * Lists support ticket themes in a RecyclerView, using BaseHeaderRecyclerAdapter for the header
 * and empty-state rows. Header and empty rows get the base holders, and theme rows get the inner
 * ViewHolder. After the base binding, that holder attaches the adapter's OnThemesItemListener to
 * ItemThemeBinding, so taps reach the caller through onItemClick.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.theme.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.databinding.ItemThemeBinding;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme;

public final class ThemesRecyclerAdapter extends BaseHeaderRecyclerAdapter<Theme, BaseRecyclerAdapter.ViewHolder> {

    private final OnThemesItemListener onThemesItemListener;

    public ThemesRecyclerAdapter(Context context, OnThemesItemListener onThemesItemListener) {
        // The layouts are passed in the order item, empty state, header, followed by a boolean
        // flag for the base class.
        super(context, R.layout.item_theme, R.layout.view_empty_ticket_list, R.layout.item_header_theme, true);
        this.onThemesItemListener = onThemesItemListener;
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding, ItemType itemType) {
        switch (itemType) {
            case HEADER:
            case EMPTY: {
                return super.buildViewHolder(binding, itemType);
            }
            case ITEM:
            default: {
                // Default also routes any ItemType other than HEADER and EMPTY to the theme
                // holder.
                return new ViewHolder(binding);
            }
        }
    }

    @Override
    public ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder holder, int position) {
        // Position 0 is never passed to the base binding, whatever its row type, so that row keeps
        // only what its layout shows on its own.
        if (position != 0) {
            super.onBindViewHolder(holder, position);
        }
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(Object item) {
            // The base bind runs first and the listener is set afterwards. A recycled holder gets
            // the same listener again on every bind.
            super.onBind(item);
            ((ItemThemeBinding) getBinding()).setListener(onThemesItemListener);
        }
    }

    public interface OnThemesItemListener {
        void onItemClick(Theme theme);
    }
}
