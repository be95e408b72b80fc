/*
 * Holds two module classes for the view model: BindsModule maps the concrete class to ViewModel,
 * and KeyModule returns the class's fully qualified name as a string key.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

import androidx.lifecycle.ViewModel;

public final class ProductsSearchViewModel_HiltModules {
  private ProductsSearchViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ProductsSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel";
    }
  }
}
