/*
 * Binds StoresViewModel as a ViewModel and pairs it with a string key equal to its fully qualified
 * class name; the private constructors block instantiation.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all;

import androidx.lifecycle.ViewModel;

public final class StoresViewModel_HiltModules {
  private StoresViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoresViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.offers.ui.fragment.all.StoresViewModel";
    }
  }
}
