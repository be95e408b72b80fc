/*
 * Declares the Hilt injection method for SelectPursesCityFragment instances.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

public interface SelectPursesCityFragment_GeneratedInjector {
    void injectSelectPursesCityFragment(SelectPursesCityFragment selectPursesCityFragment);
}
