/*
 * Supplies NavDirections objects for leaving the settings screen. The two global actions delegate
 * to SettingsNavigationDirections. Each of the four local ones wraps a single action id in an
 * ActionOnlyNavDirections, which carries no arguments. All the methods live on the one Companion
 * instance, so callers go through SettingsFragmentDirections.Companion.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.app;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.SettingsNavigationDirections;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class SettingsFragmentDirections {
  public static final Companion Companion = new Companion();

  private SettingsFragmentDirections() {

  }
  public static final class Companion {
    private Companion() {}

    public final NavDirections actionGlobalFrAboutApp() {
      return SettingsNavigationDirections.Companion.actionGlobalFrAboutApp();
    }

    public final NavDirections actionGlobalAcApplicationSettings() {
      return SettingsNavigationDirections.Companion.actionGlobalAcApplicationSettings();
    }

    public final NavDirections actionFrSettingsToAcProfileSettings() {
      // This is the same id that SettingsViewModel gives the profile-settings row.
      return new ActionOnlyNavDirections(R.id.action_fr_settings_to_ac_profile_settings);
    }

    public final NavDirections actionFrSettingsToAcApplicationSettings() {
      return new ActionOnlyNavDirections(R.id.action_fr_settings_to_ac_application_settings);
    }

    public final NavDirections actionFrSettingsToFrAboutApp() {
      return new ActionOnlyNavDirections(R.id.action_fr_settings_to_fr_about_app);
    }

    public final NavDirections actionFrSettingsToAcAuth2() {
      return new ActionOnlyNavDirections(R.id.action_fr_settings_to_ac_auth2);
    }
  }
}
