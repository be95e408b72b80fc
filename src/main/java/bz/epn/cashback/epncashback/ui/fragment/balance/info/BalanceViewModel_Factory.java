/*
 * Dagger factory for BalanceViewModel, built from a profile repository provider. get() resolves
 * the provider on every call and constructs a new view model. create() wraps the provider, and
 * newBalanceViewModel takes an already-resolved repository.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.info;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public BalanceViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public BalanceViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  /**
   * The provider is resolved here, at view model creation, not when the factory is built.
   */
  public static BalanceViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new BalanceViewModel(iProfileRepositoryProvider.get());
  }

  public static BalanceViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new BalanceViewModel_Factory(iProfileRepositoryProvider);
  }

  public static BalanceViewModel newBalanceViewModel(IProfileRepository iProfileRepository) {
    return new BalanceViewModel(iProfileRepository);
  }
}
