/*
 * Builds ReviewSupportViewModel instances for Dagger. get and provideInstance fetch an
 * ISupportRepository from the provider on every call and construct a new view model without
 * caching. create wraps a provider in a factory, and newReviewSupportViewModel builds the view
 * model directly from a repository already at hand.
 */
package bz.epn.cashback.epncashback.ui.dialog.support;

import bz.epn.cashback.epncashback.repository.support.ISupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewSupportViewModel_Factory implements Factory<ReviewSupportViewModel> {
  private final Provider<ISupportRepository> iSupportRepositoryProvider;

  public ReviewSupportViewModel_Factory(Provider<ISupportRepository> iSupportRepositoryProvider) {
    this.iSupportRepositoryProvider = iSupportRepositoryProvider;
  }

  @Override
  public ReviewSupportViewModel get() {
    return provideInstance(iSupportRepositoryProvider);
  }

  public static ReviewSupportViewModel provideInstance(
      Provider<ISupportRepository> iSupportRepositoryProvider) {
    return new ReviewSupportViewModel(iSupportRepositoryProvider.get());
  }

  public static ReviewSupportViewModel_Factory create(
      Provider<ISupportRepository> iSupportRepositoryProvider) {
    return new ReviewSupportViewModel_Factory(iSupportRepositoryProvider);
  }

  public static ReviewSupportViewModel newReviewSupportViewModel(
      ISupportRepository iSupportRepository) {
    return new ReviewSupportViewModel(iSupportRepository);
  }
}
