/*
 * Holds two Hilt module classes for ProductsViewModel. KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule declares binding an instance as a
 * ViewModel.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.products;

import androidx.lifecycle.ViewModel;

public final class ProductsViewModel_HiltModules {
  private ProductsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProductsViewModel vm);
  }
}
