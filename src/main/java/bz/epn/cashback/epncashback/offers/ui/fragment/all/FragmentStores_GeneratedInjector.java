/*
 * Lets a Hilt component inject a FragmentStores instance.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all;

public interface FragmentStores_GeneratedInjector {
  void injectFragmentStores(FragmentStores fragmentStores);
}
