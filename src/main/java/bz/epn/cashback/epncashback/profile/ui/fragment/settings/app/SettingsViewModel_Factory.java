/*
 * Produces SettingsViewModel instances from a stored IResourceManager provider. get() resolves
 * that provider on every call and passes the result to newInstance, which can also be called
 * directly with an existing resource manager. create() is the static equivalent of the
 * constructor.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.app;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Provider {
  private final Provider<IResourceManager> iResourceManagerProvider;

  public SettingsViewModel_Factory(Provider<IResourceManager> iResourceManagerProvider) {
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(iResourceManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<IResourceManager> iResourceManagerProvider) {
    return new SettingsViewModel_Factory(iResourceManagerProvider);
  }

  public static SettingsViewModel newInstance(IResourceManager iResourceManager) {
    return new SettingsViewModel(iResourceManager);
  }
}
