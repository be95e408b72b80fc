/*
 * Builds PromocodeActivateViewModel for injection. get() creates a new view model on every call
 * and fetches the repository from its provider each time. create wraps a provider in a factory,
 * and newPromocodeActivateViewModel builds one directly from a repository already in hand.
 */
package bz.epn.cashback.epncashback.ui.fragment.promocode.add;

import bz.epn.cashback.epncashback.repository.promocodes.IPromocodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromocodeActivateViewModel_Factory implements Factory<PromocodeActivateViewModel> {
  private final Provider<IPromocodesRepository> iPromocodesRepositoryProvider;

  public PromocodeActivateViewModel_Factory(
      Provider<IPromocodesRepository> iPromocodesRepositoryProvider) {
    this.iPromocodesRepositoryProvider = iPromocodesRepositoryProvider;
  }

  @Override
  public PromocodeActivateViewModel get() {
    // Delegates to the static builder, so get and provideInstance make view models the same way.
    return provideInstance(iPromocodesRepositoryProvider);
  }

  public static PromocodeActivateViewModel provideInstance(
      Provider<IPromocodesRepository> iPromocodesRepositoryProvider) {
    return new PromocodeActivateViewModel(iPromocodesRepositoryProvider.get());
  }

  public static PromocodeActivateViewModel_Factory create(
      Provider<IPromocodesRepository> iPromocodesRepositoryProvider) {
    return new PromocodeActivateViewModel_Factory(iPromocodesRepositoryProvider);
  }

  public static PromocodeActivateViewModel newPromocodeActivateViewModel(
      IPromocodesRepository iPromocodesRepository) {
    return new PromocodeActivateViewModel(iPromocodesRepository);
  }
}
