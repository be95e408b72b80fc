/*
 * Creates OfflineCashbackViewModel instances for Dagger injection. The factory keeps a Provider of
 * the repository and calls it on every get, so each get builds a new view model with whatever
 * repository the provider returns. create wraps a provider in a factory, while provideInstance and
 * newOfflineCashbackViewModel build a view model directly from a provider or from a ready
 * repository.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.offers;

import bz.epn.cashback.epncashback.repository.offline.IOfflineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCashbackViewModel_Factory implements Factory<OfflineCashbackViewModel> {
  private final Provider<IOfflineRepository> offlineRepositoryProvider;

  public OfflineCashbackViewModel_Factory(
      Provider<IOfflineRepository> offlineRepositoryProvider) {
    this.offlineRepositoryProvider = offlineRepositoryProvider;
  }

  @Override
  public OfflineCashbackViewModel get() {
    return provideInstance(offlineRepositoryProvider);
  }

  public static OfflineCashbackViewModel provideInstance(
      Provider<IOfflineRepository> offlineRepositoryProvider) {
    return new OfflineCashbackViewModel(offlineRepositoryProvider.get());
  }

  public static OfflineCashbackViewModel_Factory create(
      Provider<IOfflineRepository> offlineRepositoryProvider) {
    return new OfflineCashbackViewModel_Factory(offlineRepositoryProvider);
  }

  public static OfflineCashbackViewModel newOfflineCashbackViewModel(
      IOfflineRepository IOfflineRepository) {
    return new OfflineCashbackViewModel(IOfflineRepository);
  }
}
