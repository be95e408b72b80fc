/*
 * Creates ProfileViewModel for the injection graph. It keeps three providers and, on every get(),
 * asks each one for its value and passes the values to the constructor in this order: profile
 * repository, support repository, resource manager. The static create() only wraps the same three
 * providers in a new factory.
 */
package bz.epn.cashback.epncashback.ui.fragment.profile;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.repository.support.ISupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProfileViewModel from the profile and support repositories and the resource manager;
 * each get() call makes a new instance.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are kept instead of instances, so the dependencies are resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  private final Provider<ISupportRepository> iSupportRepositoryProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  public ProfileViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<ISupportRepository> iSupportRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
    this.iSupportRepositoryProvider = iSupportRepositoryProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each provider is asked again on every call, so any sharing of instances is left to the
    // providers.
    return new ProfileViewModel(iProfileRepositoryProvider.get(),
        iSupportRepositoryProvider.get(), iResourceManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<ISupportRepository> iSupportRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new ProfileViewModel_Factory(iProfileRepositoryProvider, iSupportRepositoryProvider,
        iResourceManagerProvider);
  }
}
