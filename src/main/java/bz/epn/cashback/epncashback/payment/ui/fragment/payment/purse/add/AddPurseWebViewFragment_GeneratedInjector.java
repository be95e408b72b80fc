/*
 * Declares the single method through which Hilt's generated component injects
 * AddPurseWebViewFragment.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

public interface AddPurseWebViewFragment_GeneratedInjector {
  void injectAddPurseWebViewFragment(AddPurseWebViewFragment addPurseWebViewFragment);
}
