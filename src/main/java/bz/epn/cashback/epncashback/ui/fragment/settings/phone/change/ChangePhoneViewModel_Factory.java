/*
 * Builds ChangePhoneViewModel instances for injection: get() pulls a repository from the stored
 * provider and constructs a fresh view model on every call, while newChangePhoneViewModel builds
 * one from a repository already in hand.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.change;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public ChangePhoneViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public ChangePhoneViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  public static ChangePhoneViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new ChangePhoneViewModel(iProfileRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get() is called.
   */
  public static ChangePhoneViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new ChangePhoneViewModel_Factory(iProfileRepositoryProvider);
  }

  public static ChangePhoneViewModel newChangePhoneViewModel(
      IProfileRepository iProfileRepository) {
    return new ChangePhoneViewModel(iProfileRepository);
  }
}
