/*
 * Holds the two Hilt modules for AddPasswordViewModel: KeyModule supplies its fully qualified
 * class name as the map key, and BindsModule binds the class as a ViewModel.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add;

import androidx.lifecycle.ViewModel;

public final class AddPasswordViewModel_HiltModules {
  private AddPasswordViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddPasswordViewModel vm);
  }
}
