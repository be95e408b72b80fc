/*
 * Injection hook that the Hilt base fragment calls once per instance.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.search;

public interface FragmentActionsSearch_GeneratedInjector {
  void injectFragmentActionsSearch(FragmentActionsSearch fragmentActionsSearch);
}
