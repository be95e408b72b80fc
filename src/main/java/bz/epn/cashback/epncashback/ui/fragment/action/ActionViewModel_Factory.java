/*
 * Supplies ActionViewModel instances for dependency injection. It takes the actions repository,
 * the resource manager and the stores repository from their providers and passes them to the
 * constructor in that order. Each get() call builds a new view model.
 */
package bz.epn.cashback.epncashback.ui.fragment.action;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.actions.IActionsRepository;
import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  private final Provider<IActionsRepository> iActionsRepositoryProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  private final Provider<IStoresRepository> iStoresRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ActionViewModel_Factory(
      Provider<IActionsRepository> iActionsRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IStoresRepository> iStoresRepositoryProvider) {
    this.iActionsRepositoryProvider = iActionsRepositoryProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
    this.iStoresRepositoryProvider = iStoresRepositoryProvider;
  }

  @Override
  public ActionViewModel get() {
    return provideInstance(
        iActionsRepositoryProvider, iResourceManagerProvider, iStoresRepositoryProvider);
  }

  /**
   * Resolves each provider once per call, in constructor argument order.
   */
  public static ActionViewModel provideInstance(
      Provider<IActionsRepository> iActionsRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IStoresRepository> iStoresRepositoryProvider) {
    return new ActionViewModel(
        iActionsRepositoryProvider.get(),
        iResourceManagerProvider.get(),
        iStoresRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ActionViewModel_Factory create(
      Provider<IActionsRepository> iActionsRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IStoresRepository> iStoresRepositoryProvider) {
    return new ActionViewModel_Factory(
        iActionsRepositoryProvider, iResourceManagerProvider, iStoresRepositoryProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static ActionViewModel newActionViewModel(
      IActionsRepository iActionsRepository,
      IResourceManager iResourceManager,
      IStoresRepository iStoresRepository) {
    return new ActionViewModel(iActionsRepository, iResourceManager, iStoresRepository);
  }
}
