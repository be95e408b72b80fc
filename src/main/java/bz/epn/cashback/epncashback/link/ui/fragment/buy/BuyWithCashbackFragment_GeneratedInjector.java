/*
 * Declares the injection hook that Hilt_BuyWithCashbackFragment casts its component to.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.buy;

public interface BuyWithCashbackFragment_GeneratedInjector {
    void injectBuyWithCashbackFragment(BuyWithCashbackFragment buyWithCashbackFragment);
}
