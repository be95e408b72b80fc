/*
 * Declares the single method that injects dependencies into a FragmentStoresPage.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.label;

public interface FragmentStoresPage_GeneratedInjector {
  void injectFragmentStoresPage(FragmentStoresPage fragmentStoresPage);
}
