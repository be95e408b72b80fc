/*
 * Groups the binding that exposes MarketplacePurchaseViewModel as a ViewModel together with the
 * string key, the class's fully qualified name, under which it is registered.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import androidx.lifecycle.ViewModel;

public final class MarketplacePurchaseViewModel_HiltModules {
  private MarketplacePurchaseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketplacePurchaseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseViewModel";
    }
  }
}
