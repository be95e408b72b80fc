/*
 * Groups two Hilt module holders for OrderListViewModel. One declares a binding from the view
 * model to ViewModel, and the other returns the class's fully qualified name as its key string.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list;

import androidx.lifecycle.ViewModel;

public final class OrderListViewModel_HiltModules {
  private OrderListViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel";
    }
  }
}
