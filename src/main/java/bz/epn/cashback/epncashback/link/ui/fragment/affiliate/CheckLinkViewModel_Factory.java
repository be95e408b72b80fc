/*
 * Builds CheckLinkViewModel instances for dependency injection. It keeps one provider per
 * constructor dependency, and on each get it asks every provider for a value and passes the five
 * results to the constructor in a fixed order. The static create wraps given providers in a new
 * factory, while newInstance builds a view model directly from values that are already resolved.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;

public final class CheckLinkViewModel_Factory implements javax.inject.Provider<CheckLinkViewModel> {
  private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<ApiLinkService> mApiServiceProvider;

  private final javax.inject.Provider<ISchedulerService> schedulerProvider;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Stores the providers as given; none is called or checked for null until get runs.
   */
  public CheckLinkViewModel_Factory(javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<ApiLinkService> mApiServiceProvider, javax.inject.Provider<ISchedulerService> schedulerProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckLinkViewModel get() {
    // Providers are read at call time, not at construction, so each get yields a new view model
    // built from whatever the providers return at that moment.
    return newInstance(resourceManagerProvider.get(), preferenceManagerProvider.get(), mApiServiceProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  public static CheckLinkViewModel_Factory create(
      javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<ApiLinkService> mApiServiceProvider, javax.inject.Provider<ISchedulerService> schedulerProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new CheckLinkViewModel_Factory(resourceManagerProvider, preferenceManagerProvider, mApiServiceProvider, schedulerProvider, contextProvider);
  }

  /**
   * Shared by get and usable on its own. Its parameter order mirrors the CheckLinkViewModel
   * constructor, so the two must change together.
   */
  public static CheckLinkViewModel newInstance(IResourceManager resourceManager,
      IPreferenceManager preferenceManager, ApiLinkService mApiService,
      ISchedulerService scheduler, Context context) {
    return new CheckLinkViewModel(resourceManager, preferenceManager, mApiService, scheduler, context);
  }
}
