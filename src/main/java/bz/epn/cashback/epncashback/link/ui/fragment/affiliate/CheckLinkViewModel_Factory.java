package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;

/**
 * Builds a CheckLinkViewModel from five providers; each get() asks every provider afresh, so
 * scoping is decided by whoever supplies the providers, not here.
 */
public final class CheckLinkViewModel_Factory implements hk.a_2<CheckLinkViewModel> {
  private final hk.a_2<IResourceManager> resourceManagerProvider;

  private final hk.a_2<IPreferenceManager> preferenceManagerProvider;

  private final hk.a_2<ApiLinkService> mApiServiceProvider;

  private final hk.a_2<ISchedulerService> schedulerProvider;

  private final hk.a_2<Context> contextProvider;

  public CheckLinkViewModel_Factory(hk.a_2<IResourceManager> resourceManagerProvider,
      hk.a_2<IPreferenceManager> preferenceManagerProvider,
      hk.a_2<ApiLinkService> mApiServiceProvider, hk.a_2<ISchedulerService> schedulerProvider,
      hk.a_2<Context> contextProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckLinkViewModel get() {
    // Arguments are passed in the same order as the CheckLinkViewModel constructor; reordering the
    // providers here would hand the wrong dependency to a parameter of the same type position.
    return newInstance(resourceManagerProvider.get(), preferenceManagerProvider.get(), mApiServiceProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  public static CheckLinkViewModel_Factory create(
      hk.a_2<IResourceManager> resourceManagerProvider,
      hk.a_2<IPreferenceManager> preferenceManagerProvider,
      hk.a_2<ApiLinkService> mApiServiceProvider, hk.a_2<ISchedulerService> schedulerProvider,
      hk.a_2<Context> contextProvider) {
    return new CheckLinkViewModel_Factory(resourceManagerProvider, preferenceManagerProvider, mApiServiceProvider, schedulerProvider, contextProvider);
  }

  /**
   * Static so callers holding ready dependencies can build the view model without wrapping them in
   * providers.
   */
  public static CheckLinkViewModel newInstance(IResourceManager resourceManager,
      IPreferenceManager preferenceManager, ApiLinkService mApiService,
      ISchedulerService scheduler, Context context) {
    return new CheckLinkViewModel(resourceManager, preferenceManager, mApiService, scheduler, context);
  }
}
