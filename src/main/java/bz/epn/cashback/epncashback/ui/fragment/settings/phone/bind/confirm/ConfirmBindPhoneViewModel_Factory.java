/*
 * Creates ConfirmBindPhoneViewModel instances for Dagger. get() pulls the profile repository from
 * its provider and builds a new view model on every call. create wraps a provider in a factory,
 * and newConfirmBindPhoneViewModel builds a view model directly from a repository already in hand.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBindPhoneViewModel_Factory implements Factory<ConfirmBindPhoneViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public ConfirmBindPhoneViewModel_Factory(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public ConfirmBindPhoneViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  public static ConfirmBindPhoneViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    // The repository is fetched when each view model is built, so the provider's scope decides
    // whether view models share it.
    return new ConfirmBindPhoneViewModel(iProfileRepositoryProvider.get());
  }

  public static ConfirmBindPhoneViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new ConfirmBindPhoneViewModel_Factory(iProfileRepositoryProvider);
  }

  public static ConfirmBindPhoneViewModel newConfirmBindPhoneViewModel(
      IProfileRepository iProfileRepository) {
    return new ConfirmBindPhoneViewModel(iProfileRepository);
  }
}
