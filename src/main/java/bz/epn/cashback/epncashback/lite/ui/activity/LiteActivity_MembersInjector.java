/*
 * Fills LiteActivity's three manager fields from providers. injectMembers asks each provider for
 * an instance and assigns it through the static inject methods, in the order preference,
 * navigation, remote config. Those methods write the public fields directly and so bypass the null
 * checks of LiteActivity's setters. If a provider returns null, that field stays null and the
 * matching getter throws later.
 */
package bz.epn.cashback.epncashback.lite.ui.activity;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.firebase.configs.IRemoteConfigManager;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiteActivity_MembersInjector implements MembersInjector<LiteActivity> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Providers are stored rather than resolved. Each get happens at injection time, so every
   * activity receives whatever its providers yield at that moment.
   */
  public LiteActivity_MembersInjector(Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<LiteActivity> create(
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    return new LiteActivity_MembersInjector(preferenceManagerProvider, navigationManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(LiteActivity instance) {
    // get is called once per field on each injection; whether it hands back a shared or a new
    // object depends on the provider.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Static and writing the field directly, so it can be used without a MembersInjector instance.
   */
  public static void injectPreferenceManager(LiteActivity instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectNavigationManager(LiteActivity instance,
      INavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectRemoteConfigManager(LiteActivity instance,
      IRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
