/*
 * Holds the two Hilt modules for SplashViewModel. BindsModule puts the view model into the
 * ViewModel map, and KeyModule supplies the string key under which that map entry is looked up.
 */
package bz.epn.cashback.epncashback.ui.activity.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the view model into the ViewModel map that Hilt's factory reads.
     */
    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key is the fully qualified class name and must match the bound view model's class.
     */
    public static String provide() {
      return "bz.epn.cashback.epncashback.ui.activity.splash.SplashViewModel";
    }
  }
}
