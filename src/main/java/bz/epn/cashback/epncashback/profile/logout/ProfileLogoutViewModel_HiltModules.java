/*
 * Groups two holders used to register ProfileLogoutViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies the class's fully qualified name as its key string.
 */
package bz.epn.cashback.epncashback.profile.logout;

import androidx.lifecycle.ViewModel;

public final class ProfileLogoutViewModel_HiltModules {
  private ProfileLogoutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileLogoutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel";
    }
  }
}
