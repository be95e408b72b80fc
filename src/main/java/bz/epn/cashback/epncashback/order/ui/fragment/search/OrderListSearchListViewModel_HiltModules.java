/*
 * Holds two nested modules for OrderListSearchListViewModel: KeyModule returns the view model's
 * fully qualified class name as a key, and BindsModule declares the view model as a ViewModel
 * binding.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.search;

import androidx.lifecycle.ViewModel;

public final class OrderListSearchListViewModel_HiltModules {
  private OrderListSearchListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        OrderListSearchListViewModel vm);
  }
}
