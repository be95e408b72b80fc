/*
 * Creates SupportTicketThemeViewModel instances from two providers. get() pulls a repository and a
 * scheduler service on every call and hands them to newInstance, so each get() builds a new view
 * model. create wraps the providers. newInstance builds a view model straight from ready values.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.theme;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;

import javax.inject.Provider;

public final class SupportTicketThemeViewModel_Factory implements Provider<SupportTicketThemeViewModel> {
  private final Provider<ISupportRepository> mISupportRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public SupportTicketThemeViewModel_Factory(
      Provider<ISupportRepository> mISupportRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.mISupportRepositoryProvider = mISupportRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SupportTicketThemeViewModel get() {
    // The providers are read here rather than in the constructor, so each view model gets the
    // values current at creation.
    return newInstance(mISupportRepositoryProvider.get(), schedulersProvider.get());
  }

  public static SupportTicketThemeViewModel_Factory create(
      Provider<ISupportRepository> mISupportRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new SupportTicketThemeViewModel_Factory(mISupportRepositoryProvider, schedulersProvider);
  }

  public static SupportTicketThemeViewModel newInstance(ISupportRepository iSupportRepository,
      ISchedulerService schedulers) {
    return new SupportTicketThemeViewModel(iSupportRepository, schedulers);
  }
}
