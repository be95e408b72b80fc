/*
 * Holds SsoViewModel's two Hilt modules. BindsModule adds the view model to the ViewModel map, and
 * KeyModule gives the string key of that map entry.
 */
package bz.epn.cashback.epncashback.ui.activity.sso;

import androidx.lifecycle.ViewModel;

public final class SsoViewModel_HiltModules {
  private SsoViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the view model into the ViewModel map that Hilt's factory reads.
     */
    public abstract ViewModel binds(SsoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key is the fully qualified class name and must match the bound view model's class.
     */
    public static String provide() {
      return "bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel";
    }
  }
}
