/*
 * Holds two module shapes for the view model. BindsModule maps it to the ViewModel type, and
 * KeyModule supplies the string key it is looked up under.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available;

import androidx.lifecycle.ViewModel;

public final class ChangeAvailablePhoneViewModel_HiltModules {
  private ChangeAvailablePhoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeAvailablePhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name, so it has to change whenever the class is
      // renamed or moved.
      return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel";
    }
  }
}
