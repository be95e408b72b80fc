/*
 * Shows support themes in a list with a header row and an empty-state layout, built on the shared
 * header adapter. Header and empty rows get the base holders. Every other row gets the inner
 * holder, which passes the item to the base bind and then hands the click listener to the item
 * binding. Binding is skipped for the first position.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.theme.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemThemeBinding;
import bz.epn.cashback.epncashback.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.binding.ItemType;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.model.Theme;

public class ThemesRecyclerAdapter
        extends BaseHeaderRecyclerAdapter<Theme, BaseRecyclerAdapter.ViewHolder> {

    /**
     * Click callback given to every theme row binding; the inner holder reads it from this adapter
     * instance.
     */
    private final OnThemesItemListener mOnThemesItemListener;


    public ThemesRecyclerAdapter(@NonNull Context context,
                                 @NonNull OnThemesItemListener listener) {
        // Row, empty-state and header layouts are handed to the base adapter in that order.
        super(context, R.layout.item_theme, R.layout.view_empty_ticket_list, R.layout.item_header_theme, true);

        mOnThemesItemListener = listener;
    }

    @NonNull
    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding binding,
                                         @NonNull ItemType itemType) {
        switch (itemType) {
            case EMPTY:
            case HEADER: {
                return super.buildViewHolder(binding, itemType);
            }
            default: {
                // Any type other than EMPTY and HEADER is a theme row, so its binding must be an
                // ItemThemeBinding for the cast in onBind to hold.
                return new ViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder holder,
                                 int position) {
        // Position 0 is the header, which has nothing to bind
        if (position != 0) {
            super.onBindViewHolder(holder, position);
        }
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(@NonNull Object item) {
            super.onBind(item);

            ((ItemThemeBinding) getBinding()).setListener(mOnThemesItemListener);
        }
    }

    public interface OnThemesItemListener {

        void onItemClick(Theme theme);
    }
}
