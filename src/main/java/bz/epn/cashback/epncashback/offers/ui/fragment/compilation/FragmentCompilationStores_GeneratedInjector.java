/*
 * Declares the hook Hilt uses to inject dependencies into FragmentCompilationStores.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.compilation;

public interface FragmentCompilationStores_GeneratedInjector {
  void injectFragmentCompilationStores(FragmentCompilationStores fragmentCompilationStores);
}
