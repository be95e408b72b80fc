package bz.epn.cashback.epncashback.profile.ui.fragment.settings.app;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.SettingsNavigationDirections;

import navigation.ActionOnlyNavDirections;

/**
 * Navigation actions available from the settings screen; the global ones delegate to
 * SettingsNavigationDirections.
 */
public final class SettingsFragmentDirections {
  public static final Companion Companion = new Companion();

  private SettingsFragmentDirections() {

  }
  public static final class Companion {
    private Companion() {}

    public final androidx.navigation.NavDirections actionGlobalFrAboutApp() {
      return SettingsNavigationDirections.Companion.actionGlobalFrAboutApp();
    }

    public final androidx.navigation.NavDirections actionGlobalAcApplicationSettings() {
      return SettingsNavigationDirections.Companion.actionGlobalAcApplicationSettings();
    }

    public final androidx.navigation.NavDirections actionFrSettingsToAcProfileSettings() {
      return new ActionOnlyNavDirections(R.id.action_fr_settings_to_ac_profile_settings);
    }

    public final androidx.navigation.NavDirections actionFrSettingsToAcApplicationSettings() {
      return new ActionOnlyNavDirections(R.id.action_fr_settings_to_ac_application_settings);
    }

    public final androidx.navigation.NavDirections actionFrSettingsToFrAboutApp() {
      return new ActionOnlyNavDirections(R.id.action_fr_settings_to_fr_about_app);
    }

    public final androidx.navigation.NavDirections actionFrSettingsToAcAuth2() {
      return new ActionOnlyNavDirections(R.id.action_fr_settings_to_ac_auth2);
    }
  }
}
