package bz.epn.cashback.epncashback.coupons.ui.fragments;

/**
 * Declares the single hook that fills a CouponsDetailFragment with its injected dependencies.
 */
public interface CouponsDetailFragment_GeneratedInjector {
    void injectCouponsDetailFragment(CouponsDetailFragment couponsDetailFragment);
}
