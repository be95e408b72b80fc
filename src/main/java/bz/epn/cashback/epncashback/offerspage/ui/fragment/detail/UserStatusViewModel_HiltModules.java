/*
 * Holds two nested holders for UserStatusViewModel: BindsModule declares an abstract method
 * exposing the view model as a ViewModel, and KeyModule returns its fully qualified class name as
 * a string key.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

import androidx.lifecycle.ViewModel;

public final class UserStatusViewModel_HiltModules {
  private UserStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel";
    }
  }
}
