/*
 * One LiveData observer type serves two streams of the list fragment, with kind choosing the
 * handler. Kind 0 casts the value to a List and forwards it to onPromoCodeListChanged. Any other
 * kind casts it to PromoCodeActivated and forwards it to onPromoCodeActivated.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated;

import java.util.List;

public final class PromoCodeListObserver implements Observer {
    // 0 observes the promo code list, any other value the activation result
    public final int kind;
    public final PromoCodeListFragment listFragment;

    public PromoCodeListObserver(PromoCodeListFragment promoCodeListFragment, int kind) {
        this.kind = kind;
        this.listFragment = promoCodeListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // These are unchecked casts: an observer registered with the wrong kind throws
                // ClassCastException on its first value.
                PromoCodeListFragment.onPromoCodeListChanged(this.listFragment, (List) obj);
                return;
            default:
                PromoCodeListFragment.onPromoCodeActivated(this.listFragment, (PromoCodeActivated) obj);
                return;
        }
    }
}
