/*
 * Provides SupportChatViewModel through javax.inject, keeping one provider per constructor
 * dependency. create wraps four providers, and get asks each of them for a value in constructor
 * order before handing the values to newInstance. newInstance is the only place in this class
 * where the view model's constructor is called. Whether repeated get calls share dependencies
 * depends entirely on the providers passed in.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.upload.network.repository.IUploadRepository;

public final class SupportChatViewModel_Factory implements javax.inject.Provider<SupportChatViewModel> {
  private final javax.inject.Provider<ISupportRepository> mISupportRepositoryProvider;

  private final javax.inject.Provider<IUploadRepository> mIUploadRepositoryProvider;

  private final javax.inject.Provider<IResourceManager> mIResourceManagerProvider;

  private final javax.inject.Provider<ISchedulerService> schedulersProvider;

  public SupportChatViewModel_Factory(
      javax.inject.Provider<ISupportRepository> mISupportRepositoryProvider,
      javax.inject.Provider<IUploadRepository> mIUploadRepositoryProvider,
      javax.inject.Provider<IResourceManager> mIResourceManagerProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    this.mISupportRepositoryProvider = mISupportRepositoryProvider;
    this.mIUploadRepositoryProvider = mIUploadRepositoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SupportChatViewModel get() {
    // Each call builds a new SupportChatViewModel and queries every provider again.
    return newInstance(mISupportRepositoryProvider.get(), mIUploadRepositoryProvider.get(), mIResourceManagerProvider.get(), schedulersProvider.get());
  }

  public static SupportChatViewModel_Factory create(
      javax.inject.Provider<ISupportRepository> mISupportRepositoryProvider,
      javax.inject.Provider<IUploadRepository> mIUploadRepositoryProvider,
      javax.inject.Provider<IResourceManager> mIResourceManagerProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    // Static entry point that stores the four providers without resolving any of them.
    return new SupportChatViewModel_Factory(mISupportRepositoryProvider, mIUploadRepositoryProvider, mIResourceManagerProvider, schedulersProvider);
  }

  /**
   * For callers that already hold the dependencies and need no providers.
   */
  public static SupportChatViewModel newInstance(ISupportRepository mISupportRepository,
      IUploadRepository mIUploadRepository, IResourceManager mIResourceManager,
      ISchedulerService schedulers) {
    return new SupportChatViewModel(mISupportRepository, mIUploadRepository, mIResourceManager, schedulers);
  }
}
