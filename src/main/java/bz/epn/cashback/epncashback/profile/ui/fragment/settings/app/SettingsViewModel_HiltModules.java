/*
 * Holds the Hilt module parts for SettingsViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the string key that identifies it.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.app;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsViewModel";
    }
  }
}
