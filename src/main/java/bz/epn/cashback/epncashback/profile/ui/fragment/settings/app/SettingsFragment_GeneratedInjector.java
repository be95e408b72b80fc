/*
 * Hilt's injection entry point for SettingsFragment, called once from
 * Hilt_SettingsFragment.inject().
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.app;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
