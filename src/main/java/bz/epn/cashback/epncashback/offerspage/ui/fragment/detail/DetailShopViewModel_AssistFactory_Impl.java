/*
 * Implements DetailShopViewModel.AssistFactory by passing the caller's offer id to
 * DetailShopViewModel_Factory, which supplies every other dependency. The static create wraps one
 * instance in InstanceFactory, so that provider returns the same instance on every get.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DetailShopViewModel_AssistFactory_Impl implements DetailShopViewModel.AssistFactory {
  private final DetailShopViewModel_Factory delegateFactory;

  public DetailShopViewModel_AssistFactory_Impl(DetailShopViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailShopViewModel create(long offerId) {
    return delegateFactory.get(offerId);
  }

  public static Provider<DetailShopViewModel.AssistFactory> create(
      DetailShopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DetailShopViewModel_AssistFactory_Impl(delegateFactory));
  }
}
