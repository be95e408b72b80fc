/*
 * Declares the Hilt injection method that fills a SelectPursesCountryFragment instance.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

public interface SelectPursesCountryFragment_GeneratedInjector {
    void injectSelectPursesCountryFragment(SelectPursesCountryFragment selectPursesCountryFragment);
}
