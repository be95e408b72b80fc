/*
 * Creates SupportTicketThemeViewModel instances for dependency injection, taking the repository
 * from a Provider. get resolves the provider on each call, so every call builds a new view model.
 * newSupportTicketThemeViewModel builds one from a repository passed in directly, without a
 * provider.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.theme;

import bz.epn.cashback.epncashback.repository.support.ISupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportTicketThemeViewModel_Factory implements Factory<SupportTicketThemeViewModel> {
  private final Provider<ISupportRepository> iSupportRepositoryProvider;

  public SupportTicketThemeViewModel_Factory(
      Provider<ISupportRepository> iSupportRepositoryProvider) {
    this.iSupportRepositoryProvider = iSupportRepositoryProvider;
  }

  @Override
  public SupportTicketThemeViewModel get() {
    // No instance is cached; each get call goes through provideInstance.
    return provideInstance(iSupportRepositoryProvider);
  }

  public static SupportTicketThemeViewModel provideInstance(
      Provider<ISupportRepository> iSupportRepositoryProvider) {
    return new SupportTicketThemeViewModel(iSupportRepositoryProvider.get());
  }

  public static SupportTicketThemeViewModel_Factory create(
      Provider<ISupportRepository> iSupportRepositoryProvider) {
    return new SupportTicketThemeViewModel_Factory(iSupportRepositoryProvider);
  }

  public static SupportTicketThemeViewModel newSupportTicketThemeViewModel(
      ISupportRepository iSupportRepository) {
    return new SupportTicketThemeViewModel(iSupportRepository);
  }
}
