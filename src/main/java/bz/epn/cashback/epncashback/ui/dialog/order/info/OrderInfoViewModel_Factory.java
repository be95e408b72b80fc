/*
 * Builds OrderInfoViewModel instances for dependency injection and resolves the repository from
 * its provider at build time.
 */
package bz.epn.cashback.epncashback.ui.dialog.order.info;

import bz.epn.cashback.epncashback.repository.order.IOrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoViewModel_Factory implements Factory<OrderInfoViewModel> {
  private final Provider<IOrdersRepository> iOrdersRepositoryProvider;

  public OrderInfoViewModel_Factory(Provider<IOrdersRepository> iOrdersRepositoryProvider) {
    this.iOrdersRepositoryProvider = iOrdersRepositoryProvider;
  }

  @Override
  public OrderInfoViewModel get() {
    // Each call constructs a new view model with a freshly fetched repository.
    return provideInstance(iOrdersRepositoryProvider);
  }

  public static OrderInfoViewModel provideInstance(
      Provider<IOrdersRepository> iOrdersRepositoryProvider) {
    return new OrderInfoViewModel(iOrdersRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the repository is fetched only when get() is
   * called.
   */
  public static OrderInfoViewModel_Factory create(
      Provider<IOrdersRepository> iOrdersRepositoryProvider) {
    return new OrderInfoViewModel_Factory(iOrdersRepositoryProvider);
  }

  /**
   * Takes the repository directly and bypasses the provider, for callers that already hold one.
   */
  public static OrderInfoViewModel newOrderInfoViewModel(IOrdersRepository iOrdersRepository) {
    return new OrderInfoViewModel(iOrdersRepository);
  }
}
