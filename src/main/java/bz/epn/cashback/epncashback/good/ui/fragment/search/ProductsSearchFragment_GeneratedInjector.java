/*
 * Declares the Hilt injection method that fills this fragment's injected fields.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

public interface ProductsSearchFragment_GeneratedInjector {
  void injectProductsSearchFragment(ProductsSearchFragment productsSearchFragment);
}
