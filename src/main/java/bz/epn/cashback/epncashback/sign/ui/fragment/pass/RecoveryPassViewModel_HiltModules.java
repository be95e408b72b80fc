/*
 * Groups the binding and key declarations for RecoveryPassViewModel. Every constructor is private,
 * so none of these classes can be instantiated.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import androidx.lifecycle.ViewModel;

public final class RecoveryPassViewModel_HiltModules {
  private RecoveryPassViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecoveryPassViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name of RecoveryPassViewModel.
      return "bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel";
    }
  }
}
