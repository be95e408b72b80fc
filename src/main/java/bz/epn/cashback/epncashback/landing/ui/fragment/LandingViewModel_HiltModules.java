/*
 * Groups two holders for registering LandingViewModel: one binds it under the ViewModel type, and
 * the other returns its fully qualified class name as a lookup key.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import androidx.lifecycle.ViewModel;

public final class LandingViewModel_HiltModules {
  private LandingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LandingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.landing.ui.fragment.LandingViewModel";
    }
  }
}
