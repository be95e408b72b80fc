/*
 * Declares the Hilt injection method that fills a SelectPursesCity2Fragment instance.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

public interface SelectPursesCity2Fragment_GeneratedInjector {
    void injectSelectPursesCity2Fragment(SelectPursesCity2Fragment selectPursesCity2Fragment);
}
