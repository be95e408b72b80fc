/*
 * Groups the Hilt modules that register CouponsListViewModel: KeyModule supplies its string key
 * and BindsModule binds it as a ViewModel.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.lifecycle.ViewModel;

public final class CouponsListViewModel_HiltModules {
  private CouponsListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CouponsListViewModel vm);
  }
}
