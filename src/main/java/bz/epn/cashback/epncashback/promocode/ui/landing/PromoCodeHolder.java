/*
 * Binds a landing row through ListLandingHolder, then hides the row's all-button and sets the
 * starting scroll position once for each new item. The position comes from
 * PromoCodeItem.getRealCount() compared with the size of the item's list.
 */
package bz.epn.cashback.epncashback.promocode.ui.landing;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.ListLandingHolder;

/**
 * Horizontal row of promo code cards. The row has no "all" screen of its own (the last card leads
 * to the promo codes screen), so the all-button is hidden. When the codes are repeated, the row
 * starts at the first card of the middle copy.
 */
public final class PromoCodeHolder extends ListLandingHolder {

    /**
     * Compared by reference, so rebinding the same item keeps the user's scroll position and only
     * a different item resets it.
     */
    private IMainItem<?> scrolledItem;

    public PromoCodeHolder(View v, ILandingAdapterListener listener) {
        super(v, listener);
    }

    @Override
    public void bind(final IMainItem<?> data, final ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);
        final Button allBtn = getAllBtn();
        if (allBtn != null) {
            // INVISIBLE keeps the button's space in the row layout.
            allBtn.setVisibility(View.INVISIBLE);
        }
        final RecyclerView list = getList();
        if (list != null && data instanceof PromoCodeItem && data != scrolledItem) {
            scrolledItem = data;
            final int realCount = ((PromoCodeItem) data).getRealCount();
            // With 5 real codes and 15 entries the row starts at index 5, and with 5 entries it
            // starts at 0.
            list.scrollToPosition(data.list().size() > realCount ? realCount : 0);
        }
    }
}
