/*
 * Pairs two Hilt module halves for ApplicationSettingsViewModel: BindsModule maps the concrete
 * class to ViewModel, and KeyModule supplies the class's fully qualified name as a string key.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application;

import androidx.lifecycle.ViewModel;

public final class ApplicationSettingsViewModel_HiltModules {
  private ApplicationSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ApplicationSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel";
    }
  }
}
