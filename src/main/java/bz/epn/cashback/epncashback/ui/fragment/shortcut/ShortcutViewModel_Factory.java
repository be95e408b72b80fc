/*
 * Builds ShortcutViewModel instances from three providers, for ApiService, IErrorManager and
 * IPreferenceManager. get() delegates to provideInstance, which calls each provider once and
 * constructs a new view model, so every get() yields a separate instance. create wraps the
 * providers in a factory, and newShortcutViewModel builds a view model directly from ready values
 * without any providers.
 */
package bz.epn.cashback.epncashback.ui.fragment.shortcut;

import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.network.client.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutViewModel_Factory implements Factory<ShortcutViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IErrorManager> iErrorManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  public ShortcutViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.iErrorManagerProvider = iErrorManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
  }

  @Override
  public ShortcutViewModel get() {
    return provideInstance(apiServiceProvider, iErrorManagerProvider, iPreferenceManagerProvider);
  }

  public static ShortcutViewModel provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    // The providers are asked for their values only here, at construction time, in argument order.
    return new ShortcutViewModel(apiServiceProvider.get(), iErrorManagerProvider.get(), iPreferenceManagerProvider.get());
  }

  public static ShortcutViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IErrorManager> iErrorManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new ShortcutViewModel_Factory(apiServiceProvider, iErrorManagerProvider, iPreferenceManagerProvider);
  }

  public static ShortcutViewModel newShortcutViewModel(ApiService apiService,
      IErrorManager iErrorManager, IPreferenceManager iPreferenceManager) {
    return new ShortcutViewModel(apiService, iErrorManager, iPreferenceManager);
  }
}
