/*
 * Defines the injection method that Hilt_ProductsSearchActivity reaches by casting its generated
 * component to this type.
 */
package bz.epn.cashback.epncashback.good.ui.activity.search;

public interface ProductsSearchActivity_GeneratedInjector {
  void injectProductsSearchActivity(ProductsSearchActivity productsSearchActivity);
}
