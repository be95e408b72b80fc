/*
 * Holds the Hilt modules for ProfileTimerViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the key.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import androidx.lifecycle.ViewModel;

public final class ProfileTimerViewModel_HiltModules {
  private ProfileTimerViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ProfileTimerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileTimerViewModel";
    }
  }
}
