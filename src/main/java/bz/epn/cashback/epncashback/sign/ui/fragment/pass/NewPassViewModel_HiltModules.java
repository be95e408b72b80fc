/*
 * Groups the module parts for NewPassViewModel. BindsModule binds it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the lookup key.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import androidx.lifecycle.ViewModel;

public final class NewPassViewModel_HiltModules {
  private NewPassViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NewPassViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel";
    }
  }
}
