/*
 * Dagger factory for the confirm view model. get() builds a new instance on every call, using
 * whatever the repository provider returns at that moment. The static helpers let generated
 * components build one with or without a provider.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmChangePhoneViewModel_Factory
    implements Factory<ConfirmChangePhoneViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public ConfirmChangePhoneViewModel_Factory(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public ConfirmChangePhoneViewModel get() {
    // Delegates to provideInstance, so the instance-based and static paths build the view model
    // the same way.
    return provideInstance(iProfileRepositoryProvider);
  }

  public static ConfirmChangePhoneViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new ConfirmChangePhoneViewModel(iProfileRepositoryProvider.get());
  }

  public static ConfirmChangePhoneViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new ConfirmChangePhoneViewModel_Factory(iProfileRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, for callers that have already resolved the
   * dependency.
   */
  public static ConfirmChangePhoneViewModel newConfirmChangePhoneViewModel(
      IProfileRepository iProfileRepository) {
    return new ConfirmChangePhoneViewModel(iProfileRepository);
  }
}
