/*
 * Holds two Hilt modules for CategoriesFavoriteViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the string key.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.favorite;

import androidx.lifecycle.ViewModel;

public final class CategoriesFavoriteViewModel_HiltModules {
  /**
   * The private constructors here keep all three classes from being instantiated from outside.
   */
  private CategoriesFavoriteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CategoriesFavoriteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.offers.ui.fragment.favorite.CategoriesFavoriteViewModel";
    }
  }
}
