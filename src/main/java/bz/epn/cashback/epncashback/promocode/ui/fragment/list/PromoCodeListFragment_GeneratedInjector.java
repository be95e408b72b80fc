/*
 * Hilt_PromoCodeListFragment casts its component to this interface to inject a
 * PromoCodeListFragment.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

public interface PromoCodeListFragment_GeneratedInjector {
    void injectPromoCodeListFragment(PromoCodeListFragment promoCodeListFragment);
}
