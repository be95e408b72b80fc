/*
 * Store-filter version of OrderFilterAdapter whose holders forward check-state changes as well as
 * card clicks. A single OnFilterCheckListener serves as the base click listener and is also kept
 * here, so holders can reach onItemChecked. Both callbacks are ignored while the holder's onBind
 * flag is set, so changes that only come from binding an item never reach the listener.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.listeners.OnFilterCheckListener;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStoreFilterAdapter
        extends OrderFilterAdapter<StoreFilter> {

    private final OnFilterCheckListener<StoreFilter> clickListener;

    public OrderStoreFilterAdapter(final ILayoutInfo layouts,
                                   OnFilterCheckListener<StoreFilter> clickListener,
                                   DiffUtil.ItemCallback<StoreFilter> diffUtil) {
        super(layouts, clickListener, diffUtil);
        // Kept with its OnFilterCheckListener type so holders can call onItemChecked, which the
        // base click type does not offer.
        this.clickListener = clickListener;
    }

    @Override
    public final BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Returns the inner ViewHolder in place of the base one, so every holder of this adapter
        // gets the bind-guarded check callback.
        return new ViewHolder(binding);
    }

    public final OnFilterCheckListener<StoreFilter> getClickListener() {
        return clickListener;
    }

    public final class ViewHolder extends OrderFilterViewHolder implements OnFilterCheckListener<StoreFilter> {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onItemChecked(StoreFilter clickedItem, boolean checked) {
            Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
            // Check changes raised while the item is being bound are dropped, the same way as card
            // clicks.
            if (!getOnBind()) {
                getClickListener().onItemChecked(clickedItem, checked);
            }
        }

        @Override
        public void onCardClick(StoreFilter itemData) {
            Intrinsics.checkNotNullParameter(itemData, "itemData");
            if (!getOnBind()) {
                // Calls OnFilterCheckListener's default onCardClick with this holder as receiver,
                // not the base holder's route to the adapter listener.
                OnFilterCheckListener.super.onCardClick(itemData);
            }
        }
    }

}
