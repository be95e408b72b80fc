/*
 * A Dagger members injector for BoardStoresFragment. create or the constructor stores seven
 * providers. injectMembers takes one value from each and assigns it. Inherited fields go first,
 * through the CoreFragment and then the CommonFragment injectors. The fragment's own
 * storeStyleViewModel goes last, through injectStoreStyleViewModel. Providers are read at
 * injection time, not at construction, so each injection asks the graph again.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the fields a BoardStoresFragment inherits from its base fragments and its own store style
 * view model, using one provider for each.
 */
public final class BoardStoresFragment_MembersInjector implements MembersInjector<BoardStoresFragment> {
  /**
   * One provider per injected field; the constructor, create and injectMembers all use this same
   * order, and they must stay in step.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  /**
   * Feeds the mIAnalyticsManager field, which CommonFragment_MembersInjector sets.
   */
  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<RemoteNotificationModel> remoteNotificationProvider;

  /**
   * Supplies the storeStyleViewModel field whose container configures the fragment's stores
   * adapter.
   */
  private final Provider<StoreStyleViewModel> storeStyleViewModelProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public BoardStoresFragment_MembersInjector(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<StoreStyleViewModel> storeStyleViewModelProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.storeStyleViewModelProvider = storeStyleViewModelProvider;
  }

  /**
   * Same as calling the constructor with the same seven providers in the same order.
   */
  public static MembersInjector<BoardStoresFragment> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<RemoteNotificationModel> remoteNotificationProvider,
      Provider<StoreStyleViewModel> storeStyleViewModelProvider) {
    return new BoardStoresFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, storeStyleViewModelProvider);
  }

  @Override
  public void injectMembers(BoardStoresFragment instance) {
    // Core base fields first, then common, then the subclass field. Each get() runs at this point,
    // so a provider that creates new instances yields a fresh one for every fragment injected.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // Runs last, so the fragment's own field is set only after everything it inherits.
    injectStoreStyleViewModel(instance, storeStyleViewModelProvider.get());
  }

  /**
   * Writes the public field directly and does no null check, so it can also be called from outside
   * the fragment.
   */
  public static void injectStoreStyleViewModel(BoardStoresFragment instance,
      StoreStyleViewModel storeStyleViewModel) {
    instance.storeStyleViewModel = storeStyleViewModel;
  }
}
