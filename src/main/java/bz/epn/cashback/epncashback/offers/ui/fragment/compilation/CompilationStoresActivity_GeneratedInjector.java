/*
 * Declares the hook Hilt uses to inject dependencies into CompilationStoresActivity.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.compilation;

public interface CompilationStoresActivity_GeneratedInjector {
  void injectCompilationStoresActivity(CompilationStoresActivity compilationStoresActivity);
}
