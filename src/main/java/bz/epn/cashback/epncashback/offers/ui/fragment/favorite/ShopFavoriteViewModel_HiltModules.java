/*
 * Holds two Hilt modules for ShopFavoriteViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the string key.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.favorite;

import androidx.lifecycle.ViewModel;

public final class ShopFavoriteViewModel_HiltModules {
  /**
   * The private constructors here keep all three classes from being instantiated from outside.
   */
  private ShopFavoriteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShopFavoriteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel";
    }
  }
}
