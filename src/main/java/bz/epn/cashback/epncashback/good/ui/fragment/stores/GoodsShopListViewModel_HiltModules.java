/*
 * Groups two holders for the view model. BindsModule maps GoodsShopListViewModel to ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key. Private constructors keep all
 * three classes from being instantiated.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.stores;

import androidx.lifecycle.ViewModel;

public final class GoodsShopListViewModel_HiltModules {
  private GoodsShopListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GoodsShopListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListViewModel";
    }
  }
}
