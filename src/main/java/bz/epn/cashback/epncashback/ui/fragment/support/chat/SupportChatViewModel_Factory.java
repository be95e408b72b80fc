/*
 * Builds SupportChatViewModel instances for Dagger from providers of the support repository and
 * the resource manager. get resolves both providers on every call and returns a new view model
 * each time, with nothing cached between calls. create wraps a pair of providers in a factory,
 * while newSupportChatViewModel skips providers and builds a view model directly from dependency
 * instances the caller already holds.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.support.ISupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportChatViewModel_Factory implements Factory<SupportChatViewModel> {
  private final Provider<ISupportRepository> iSupportRepositoryProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  public SupportChatViewModel_Factory(Provider<ISupportRepository> iSupportRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    this.iSupportRepositoryProvider = iSupportRepositoryProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  @Override
  public SupportChatViewModel get() {
    return provideInstance(iSupportRepositoryProvider, iResourceManagerProvider);
  }

  public static SupportChatViewModel provideInstance(
      Provider<ISupportRepository> iSupportRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new SupportChatViewModel(iSupportRepositoryProvider.get(), iResourceManagerProvider.get());
  }

  public static SupportChatViewModel_Factory create(
      Provider<ISupportRepository> iSupportRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new SupportChatViewModel_Factory(iSupportRepositoryProvider, iResourceManagerProvider);
  }

  public static SupportChatViewModel newSupportChatViewModel(ISupportRepository iSupportRepository,
      IResourceManager iResourceManager) {
    return new SupportChatViewModel(iSupportRepository, iResourceManager);
  }
}
