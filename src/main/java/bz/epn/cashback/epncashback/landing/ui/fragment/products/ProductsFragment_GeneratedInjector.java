/*
 * The single method through which Hilt_ProductsFragment.inject passes the fragment to its
 * component for field injection.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.products;

/**
 * The fragment component implements this type; ProductsFragment is injected through it.
 */
public interface ProductsFragment_GeneratedInjector {
  void injectProductsFragment(ProductsFragment productsFragment);
}
