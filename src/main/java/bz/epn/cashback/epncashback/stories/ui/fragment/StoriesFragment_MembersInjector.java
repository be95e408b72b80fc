/*
 * Fills the injected fields of a StoriesFragment from three providers. The resource and error
 * managers go through the base dialog fragment's injector, and the analytics manager is set
 * directly. injectMembers reads each provider on every call, so the fragment gets whatever
 * instances the providers return at that moment.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public StoriesFragment_MembersInjector(Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<StoriesFragment> create(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new StoriesFragment_MembersInjector(mIResourceManagerProvider, errorManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    // The base-class fields are set before the fragment's own field, in the same order on every
    // call.
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(StoriesFragment instance,
      IAnalyticsManager analyticsManager) {
    // Writes the field directly, so analyticsManager must stay reachable from this package rather
    // than private.
    instance.analyticsManager = analyticsManager;
  }
}
