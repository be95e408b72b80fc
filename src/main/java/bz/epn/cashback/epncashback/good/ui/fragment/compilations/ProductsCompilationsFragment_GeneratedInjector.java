/*
 * Declares the one method that injects a ProductsCompilationsFragment's dependencies.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.compilations;

public interface ProductsCompilationsFragment_GeneratedInjector {
  void injectProductsCompilationsFragment(ProductsCompilationsFragment productsCompilationsFragment);
}
