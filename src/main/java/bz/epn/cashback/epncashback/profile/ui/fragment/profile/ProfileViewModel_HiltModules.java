/*
 * Holds the two Hilt module parts for ProfileViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the string key that identifies it.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel";
    }
  }
}
