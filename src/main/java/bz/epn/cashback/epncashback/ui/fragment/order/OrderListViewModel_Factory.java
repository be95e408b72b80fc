/*
 * Builds OrderListViewModel instances for Dagger from two providers, one for a Context and one for
 * an IOrdersRepository.
 */
package bz.epn.cashback.epncashback.ui.fragment.order;

import android.content.Context;

import bz.epn.cashback.epncashback.repository.order.IOrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IOrdersRepository> iOrdersRepositoryProvider;

  public OrderListViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<IOrdersRepository> iOrdersRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.iOrdersRepositoryProvider = iOrdersRepositoryProvider;
  }

  /**
   * Each call asks both providers again and constructs a new view model, so this factory does not
   * share instances.
   */
  @Override
  public OrderListViewModel get() {
    return provideInstance(contextProvider, iOrdersRepositoryProvider);
  }

  public static OrderListViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<IOrdersRepository> iOrdersRepositoryProvider) {
    return new OrderListViewModel(contextProvider.get(), iOrdersRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static OrderListViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<IOrdersRepository> iOrdersRepositoryProvider) {
    return new OrderListViewModel_Factory(contextProvider, iOrdersRepositoryProvider);
  }

  /**
   * Builds a view model from values already in hand, without going through the providers.
   */
  public static OrderListViewModel newOrderListViewModel(
      Context context, IOrdersRepository iOrdersRepository) {
    return new OrderListViewModel(context, iOrdersRepository);
  }
}
