/*
 * Declares the hook that injects dependencies into a PromoCodesActivity instance.
 */
package bz.epn.cashback.epncashback.promocode.ui.activity;

public interface PromoCodesActivity_GeneratedInjector {
  void injectPromoCodesActivity(
          PromoCodesActivity promoCodesActivity
  );
}
