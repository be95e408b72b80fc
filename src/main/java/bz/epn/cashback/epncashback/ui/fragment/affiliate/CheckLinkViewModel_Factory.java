/*
 * Builds CheckLinkViewModel instances from three providers. get asks each provider for a value on
 * every call, so each call constructs a new view model. create wraps the providers in a factory,
 * while newCheckLinkViewModel builds one directly from values already at hand.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.network.client.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLinkViewModel_Factory implements Factory<CheckLinkViewModel> {
  private final Provider<IResourceManager> iResourceManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  public CheckLinkViewModel_Factory(Provider<IResourceManager> iResourceManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider) {
    this.iResourceManagerProvider = iResourceManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
  }

  @Override
  public CheckLinkViewModel get() {
    return provideInstance(iResourceManagerProvider, apiServiceProvider, iErrorManagerProvider);
  }

  public static CheckLinkViewModel provideInstance(
      Provider<IResourceManager> iResourceManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider) {
    // The providers are read in constructor parameter order: resource manager, then API service,
    // then error manager.
    return new CheckLinkViewModel(iResourceManagerProvider.get(), apiServiceProvider.get(), iErrorManagerProvider.get());
  }

  public static CheckLinkViewModel_Factory create(
      Provider<IResourceManager> iResourceManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider) {
    // Only stores the providers; nothing is fetched from them until get is called.
    return new CheckLinkViewModel_Factory(iResourceManagerProvider, apiServiceProvider, iErrorManagerProvider);
  }

  public static CheckLinkViewModel newCheckLinkViewModel(IResourceManager iResourceManager,
      ApiService apiService, IErrorManager iErrorManager) {
    return new CheckLinkViewModel(iResourceManager, apiService, iErrorManager);
  }
}
