/*
 * Fills every injected field of a DetailGoodsFragment from nine Dagger providers. create or the
 * constructor only stores the providers. Each injectMembers call then asks every provider for a
 * value and hands it to the static setter of the class that declares the field: the CoreFragment,
 * CommonFragment and GoodsBaseFragment setters for inherited fields, and this class's own two
 * setters for the repositories. The injector keeps no state beyond the providers, so one instance
 * can inject any number of fragments, and other injectors can reuse its public static setters.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.detail;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseFragment_MembersInjector;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailGoodsFragment_MembersInjector implements dagger.MembersInjector<DetailGoodsFragment> {
  // Providers are held rather than values, so every injectMembers call fetches fresh values, and a
  // fragment recreated later gets whatever the provider yields at that time.
  private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<INavigationManager> navigationManagerProvider;

  private final javax.inject.Provider<IErrorManager> errorManagerProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider;

  private final javax.inject.Provider<ISchedulerService> schedulerServiceProvider;

  // The two repository providers feed fields declared on DetailGoodsFragment itself; the other
  // seven feed fields of its superclasses.
  private final javax.inject.Provider<IGoodsRepository> goodsRepositoryProvider;

  private final javax.inject.Provider<IStoresRepository> storesRepositoryProvider;

  // The parameter order must match create and the field order below; swapping two providers of the
  // same generic shape would still compile only if their types matched, so keep them aligned.
  public DetailGoodsFragment_MembersInjector(javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
      javax.inject.Provider<ISchedulerService> schedulerServiceProvider,
      javax.inject.Provider<IGoodsRepository> goodsRepositoryProvider,
      javax.inject.Provider<IStoresRepository> storesRepositoryProvider) {
    // Providers are stored without a null check, so a null provider only shows up later as a
    // NullPointerException inside injectMembers.
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.remoteNotificationProvider = remoteNotificationProvider;
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  // Static entry point used instead of the constructor; it takes the same nine providers in the
  // same order.
  public static dagger.MembersInjector<DetailGoodsFragment> create(
      javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<INavigationManager> navigationManagerProvider,
      javax.inject.Provider<IErrorManager> errorManagerProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
      javax.inject.Provider<ISchedulerService> schedulerServiceProvider,
      javax.inject.Provider<IGoodsRepository> goodsRepositoryProvider,
      javax.inject.Provider<IStoresRepository> storesRepositoryProvider) {
    // Builds a new injector on every call; nothing is cached or shared between the returned
    // instances.
    return new DetailGoodsFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, schedulerServiceProvider, goodsRepositoryProvider, storesRepositoryProvider);
  }

  // Order follows the class hierarchy: the CoreFragment fields first, then CommonFragment, then
  // GoodsBaseFragment, and last the two fields declared on this fragment itself.
  @Override
  public void injectMembers(DetailGoodsFragment instance) {
    // Each get() is called once per injection, so scoping decides whether fragments share an
    // instance.
    CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // If any provider throws partway through, the fields set before it stay set and the later ones
    // stay unset; nothing is rolled back.
    CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
    // The scheduler service lands in the GoodsBaseFragment part of the instance, through that
    // class's own static setter.
    GoodsBaseFragment_MembersInjector.injectSchedulerService(instance, schedulerServiceProvider.get());
    // The repositories are assigned last, through the static setters defined just below.
    injectGoodsRepository(instance, goodsRepositoryProvider.get());
    injectStoresRepository(instance, storesRepositoryProvider.get());
  }

  // Write the fields directly, so both must stay non-private and in this package.
  public static void injectGoodsRepository(DetailGoodsFragment instance,
      IGoodsRepository goodsRepository) {
    // Plain assignment: a null value is stored as it is, and a second call simply overwrites the
    // first value.
    instance.goodsRepository = goodsRepository;
  }

  // Works exactly like injectGoodsRepository, but for the store repository field.
  public static void injectStoresRepository(DetailGoodsFragment instance,
      IStoresRepository storesRepository) {
    instance.storesRepository = storesRepository;
  }
}
