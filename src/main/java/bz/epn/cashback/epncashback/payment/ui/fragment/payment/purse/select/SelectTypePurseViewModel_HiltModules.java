/*
 * Pairs SelectTypePurseViewModel with the ViewModel type and with a string key.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select;

import androidx.lifecycle.ViewModel;

public final class SelectTypePurseViewModel_HiltModules {
  private SelectTypePurseViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract with no body, so it only declares the mapping to ViewModel.
     */
    public abstract ViewModel binds(SelectTypePurseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key equals the fully qualified name of SelectTypePurseViewModel.
      return "bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel";
    }
  }
}
