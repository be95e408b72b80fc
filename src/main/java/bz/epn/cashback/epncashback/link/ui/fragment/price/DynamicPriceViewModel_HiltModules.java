/*
 * Groups two binding declarations: one exposes DynamicPriceViewModel as a ViewModel, and one
 * supplies the view model's fully qualified class name as its key.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price;

import androidx.lifecycle.ViewModel;

public final class DynamicPriceViewModel_HiltModules {
  private DynamicPriceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DynamicPriceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel";
    }
  }
}
