/*
 * Declares one method that receives an InfoPurseFragment for injection.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info;

public interface InfoPurseFragment_GeneratedInjector {
    void injectInfoPurseFragment(InfoPurseFragment p0);
}
