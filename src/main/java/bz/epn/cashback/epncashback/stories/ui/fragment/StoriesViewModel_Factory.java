/*
 * Builds StoriesViewModel instances for dependency injection from providers of the repository and
 * the scheduler service.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.stories.repository.IStoriesRepository;

import javax.inject.Provider;

public final class StoriesViewModel_Factory implements Provider<StoriesViewModel> {
  private final Provider<IStoriesRepository> storiesRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public StoriesViewModel_Factory(Provider<IStoriesRepository> storiesRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StoriesViewModel get() {
    // Resolves both providers on each call and creates a new view model, whose constructor starts
    // loading stories at once.
    return newInstance(storiesRepositoryProvider.get(), schedulersProvider.get());
  }

  public static StoriesViewModel_Factory create(
      Provider<IStoriesRepository> storiesRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new StoriesViewModel_Factory(storiesRepositoryProvider, schedulersProvider);
  }

  public static StoriesViewModel newInstance(IStoriesRepository storiesRepository,
      ISchedulerService schedulers) {
    // Builds a view model straight from ready values, bypassing the providers.
    return new StoriesViewModel(storiesRepository, schedulers);
  }
}
