/*
 * Groups two holders for the order detail view model: BindsModule declares it as a ViewModel
 * through an abstract binds method, and KeyModule returns its fully qualified class name as a
 * string key.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

import androidx.lifecycle.ViewModel;

public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel";
    }
  }
}
