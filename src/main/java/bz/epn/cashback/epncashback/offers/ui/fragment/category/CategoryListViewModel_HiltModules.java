/*
 * Pairs CategoryListViewModel with a ViewModel binding and a string key equal to its fully
 * qualified class name. Both nested classes have private constructors and cannot be instantiated
 * from outside.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category;

import androidx.lifecycle.ViewModel;

public final class CategoryListViewModel_HiltModules {
  private CategoryListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CategoryListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel";
    }
  }
}
