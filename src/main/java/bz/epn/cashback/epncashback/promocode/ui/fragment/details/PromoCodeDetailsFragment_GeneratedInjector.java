/*
 * Declares the single call that injects a PromoCodeDetailsFragment's dependencies.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details;

public interface PromoCodeDetailsFragment_GeneratedInjector {
	void injectPromoCodeDetailsFragment(PromoCodeDetailsFragment promoCodeDetailsFragment);
}
