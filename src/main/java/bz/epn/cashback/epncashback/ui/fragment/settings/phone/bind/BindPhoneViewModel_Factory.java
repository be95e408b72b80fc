/*
 * Builds BindPhoneViewModel instances for Dagger. get() takes the profile repository from the
 * provider and returns a new view model on every call. The static helpers do the same construction
 * from a provider or from a repository already in hand.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneViewModel_Factory implements Factory<BindPhoneViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public BindPhoneViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  public static BindPhoneViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    // The repository is fetched when the view model is built, not when the factory is created.
    return new BindPhoneViewModel(iProfileRepositoryProvider.get());
  }

  public static BindPhoneViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new BindPhoneViewModel_Factory(iProfileRepositoryProvider);
  }

  public static BindPhoneViewModel newBindPhoneViewModel(IProfileRepository iProfileRepository) {
    return new BindPhoneViewModel(iProfileRepository);
  }
}
