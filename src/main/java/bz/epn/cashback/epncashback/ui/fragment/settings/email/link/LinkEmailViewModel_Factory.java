/*
 * Creates LinkEmailViewModel instances from a repository provider. get() resolves the provider
 * each time it is called, so every call builds a new view model. newLinkEmailViewModel takes a
 * repository that has already been resolved.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.email.link;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkEmailViewModel_Factory implements Factory<LinkEmailViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public LinkEmailViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public LinkEmailViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  public static LinkEmailViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    // The provider is read here at construction time, not when the factory itself is created.
    return new LinkEmailViewModel(iProfileRepositoryProvider.get());
  }

  public static LinkEmailViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new LinkEmailViewModel_Factory(iProfileRepositoryProvider);
  }

  public static LinkEmailViewModel newLinkEmailViewModel(IProfileRepository iProfileRepository) {
    return new LinkEmailViewModel(iProfileRepository);
  }
}
