/*
 * Groups the Hilt module types for GoodsCategoryListViewModel: BindsModule declares the view model
 * as a ViewModel binding, and KeyModule supplies its fully qualified class name as the string key
 * that identifies it.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.categories;

import androidx.lifecycle.ViewModel;

public final class GoodsCategoryListViewModel_HiltModules {
  private GoodsCategoryListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GoodsCategoryListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.good.ui.fragment.categories.GoodsCategoryListViewModel";
    }
  }
}
