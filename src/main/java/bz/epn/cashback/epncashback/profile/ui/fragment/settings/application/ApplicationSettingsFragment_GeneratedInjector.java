/*
 * Declares one method that takes an ApplicationSettingsFragment for dependency injection.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.application;

public interface ApplicationSettingsFragment_GeneratedInjector {
    void injectApplicationSettingsFragment(ApplicationSettingsFragment applicationSettingsFragment);
}
