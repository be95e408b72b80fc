/*
 * Declares the call Hilt_FragmentStoresSearch uses to inject a FragmentStoresSearch's fields.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.search;

public interface FragmentStoresSearch_GeneratedInjector {
  void injectFragmentStoresSearch(FragmentStoresSearch fragmentStoresSearch);
}
