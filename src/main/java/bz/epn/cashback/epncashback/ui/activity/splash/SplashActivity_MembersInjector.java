/*
 * Fills SplashActivity's public fields from two providers. injectMembers takes a fresh get from
 * each provider on every call, and the static inject methods let each field be set on its own.
 */
package bz.epn.cashback.epncashback.ui.activity.splash;

import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SplashActivity's two injected fields.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ImageLoader> loaderProvider;

  public SplashActivity_MembersInjector(Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ImageLoader> loaderProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.loaderProvider = loaderProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<IPreferenceManager> preferenceManagerProvider, Provider<ImageLoader> loaderProvider) {
    return new SplashActivity_MembersInjector(preferenceManagerProvider, loaderProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The preference manager is set first, then the loader; each provider's get runs at injection
    // time, not when this injector is built.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectLoader(instance, loaderProvider.get());
  }

  public static void injectPreferenceManager(SplashActivity instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectLoader(SplashActivity instance, ImageLoader loader) {
    instance.loader = loader;
  }
}
