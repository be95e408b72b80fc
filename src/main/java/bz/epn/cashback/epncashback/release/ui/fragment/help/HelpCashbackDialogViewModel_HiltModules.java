/*
 * Groups two Hilt modules for HelpCashbackDialogViewModel. KeyModule returns a string key, and
 * BindsModule maps the view model to the ViewModel type. Private constructors stop the outer class
 * and both modules from being created.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help;

import androidx.lifecycle.ViewModel;

public final class HelpCashbackDialogViewModel_HiltModules {
  private HelpCashbackDialogViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's package and class name; renaming or moving the class
      // leaves this literal unchanged.
      return "bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HelpCashbackDialogViewModel vm);
  }
}
