/*
 * Interface the Hilt component implements to inject ProductsCompilationActivity's dependencies.
 */
package bz.epn.cashback.epncashback.good.ui.activity.compilations;

public interface ProductsCompilationActivity_GeneratedInjector {
  void injectProductsCompilationActivity(ProductsCompilationActivity productsCompilationActivity);
}
