/*
 * Dagger factory for WrongAccountTypeViewModel: get delegates to provideInstance, which pulls an
 * IResourceManager and builds a new view model. create wraps a provider, and
 * newWrongAccountTypeViewModel builds one directly from a ready manager.
 */
package bz.epn.cashback.epncashback.ui.fragment.account;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrongAccountTypeViewModel_Factory implements Factory<WrongAccountTypeViewModel> {
  private final Provider<IResourceManager> iResourceManagerProvider;

  public WrongAccountTypeViewModel_Factory(Provider<IResourceManager> iResourceManagerProvider) {
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  @Override
  public WrongAccountTypeViewModel get() {
    // Nothing is cached, so every get() builds a new view model and a new question list.
    return provideInstance(iResourceManagerProvider);
  }

  public static WrongAccountTypeViewModel provideInstance(
      Provider<IResourceManager> iResourceManagerProvider) {
    return new WrongAccountTypeViewModel(iResourceManagerProvider.get());
  }

  public static WrongAccountTypeViewModel_Factory create(
      Provider<IResourceManager> iResourceManagerProvider) {
    return new WrongAccountTypeViewModel_Factory(iResourceManagerProvider);
  }

  public static WrongAccountTypeViewModel newWrongAccountTypeViewModel(
      IResourceManager iResourceManager) {
    return new WrongAccountTypeViewModel(iResourceManager);
  }
}
