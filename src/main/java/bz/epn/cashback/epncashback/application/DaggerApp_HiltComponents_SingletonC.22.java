package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.geo.repository.IGeoRepository;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseFragment_MembersInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.categories.ProductCategoryListFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.compilations.ProductsCompilationsFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.compilations.ProductsCompilationsFragment_MembersInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchFragment_MembersInjector;
import bz.epn.cashback.epncashback.landing.ui.fragment.BaseLandingFragment_MembersInjector;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsFragment;
import bz.epn.cashback.epncashback.offers.repository.IShopFavoriteRepository;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryFragment_MembersInjector;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.ProfileSelectCountryCodeFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment_MembersInjector;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.city.ProfileCityFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.country.ProfileCountryFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.region.ProfileRegionFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsFragment_MembersInjector;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListFragment;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseNotesFragment;

// Singleton Dagger component; its nested fragment component hands shared
// dependencies to several fragments. These members are declared elsewhere in the class:
//
// Provider<IResourceManager> provideResourceManagerProvider;
// Provider<INavigationManager> navigationManagerProvider2;
// Provider<IErrorManager> provideErrorManagerProvider;
// Provider<IPreferenceManager> preferenceProvider;
// Provider<IAnalyticsManager> provideAnalyticsManagerProvider;
// Provider<RemoteNotificationModel> remoteNotificationModelProvider;
// Provider<IRatingManager> provideRatingManagerProvider;
// Provider<ISchedulerService> provideScheduleServiceProvider;
// Provider<IGoodsRepository> provideGoodsRepositoryProvider;
// Provider<IGeoRepository> provideGeoRepositoryProvider;
// Provider<IProfileRepository> provideProfileRepositoryProvider;
// Provider<IShopFavoriteRepository> provideShopFavoriteRepositoryProvider;
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Self-reference under the same name the nested component uses, so provider access reads as
   * singletonC.x in both places.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Fragment-level component. It holds no providers of its own; each inject method pulls every
   * dependency straight from the singleton component.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * FragmentCImpl is a static nested class, so it has no implicit outer instance. Every provider
     * read below goes through this explicit reference to the singleton component.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Fills only the core and common fields of OrderListSearchFragment. Each get() runs once per
     * call, so the fragment stores the resolved objects, not the providers. The same instance that
     * was passed in is returned.
     */
    private OrderListSearchFragment injectOrderListSearchFragment2(OrderListSearchFragment instance) {
      // Core fields (resources, navigation, errors) go in first, then the three common ones. This
      // six-step prefix starts every method below, so a new shared base field must be added to all
      // of them.
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Six shared fields, then the rating manager, which is declared on PaymentHistoryFragment
     * itself and therefore set last.
     */
    private PaymentHistoryFragment injectPaymentHistoryFragment2(PaymentHistoryFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      PaymentHistoryFragment_MembersInjector.injectRatingManager(instance, singletonC.provideRatingManagerProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. No injector for this fragment's own class is called here.
     */
    private ProductCategoryListFragment injectProductCategoryListFragment2(
        ProductCategoryListFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Six shared fields, then the goods-base scheduler, then the fragment's own goods repository.
     */
    private ProductsCompilationsFragment injectProductsCompilationsFragment2(
        ProductsCompilationsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // The scheduler belongs to the goods base class and is set before the fragment's own
      // repository, matching the base-to-subclass order.
      GoodsBaseFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      // The goods repository comes from the singleton graph, so it is the same source the search
      // fragment reads.
      ProductsCompilationsFragment_MembersInjector.injectGoodsRepository(instance, singletonC.provideGoodsRepositoryProvider.get());
      return instance;
    }

    private ProductsFragment injectProductsFragment2(ProductsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // ProductsFragment gets its scheduler through the landing base injector, not the goods one.
      // If the fragment moves to a different base class, the injector that sets this field has to
      // change with it.
      BaseLandingFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      return instance;
    }

    /**
     * Same steps as the compilations fragment: shared fields, goods-base scheduler, then its own
     * goods repository.
     */
    private ProductsSearchFragment injectProductsSearchFragment2(ProductsSearchFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      GoodsBaseFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      ProductsSearchFragment_MembersInjector.injectGoodsRepository(instance, singletonC.provideGoodsRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. The country and region fragments below are filled the same way.
     */
    private ProfileCityFragment injectProfileCityFragment2(ProfileCityFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields, as for the city and region fragments.
     */
    private ProfileCountryFragment injectProfileCountryFragment2(ProfileCountryFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. Profile data is not injected into this fragment here; only
     * ProfileInfoFragment receives the profile repository.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Shared fields plus four of its own: geo repository, profile repository, scheduler, and a
     * second preference reference.
     */
    private ProfileInfoFragment injectProfileInfoFragment2(ProfileInfoFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // The fragment's own geo, profile, scheduler and preference fields are set after all six
      // base-class fields, keeping the base-first, subclass-last order used in every method here.
      ProfileInfoFragment_MembersInjector.injectGeoRepository(instance, singletonC.provideGeoRepositoryProvider.get());
      ProfileInfoFragment_MembersInjector.injectProfileRepository(instance, singletonC.provideProfileRepositoryProvider.get());
      ProfileInfoFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      // preferenceProvider is read a second time here. The same provider already filled the base
      // preference field above, so this fragment's two preference fields hold the same object only
      // if that provider returns one shared instance.
      ProfileInfoFragment_MembersInjector.injectPrefManager(instance, singletonC.preferenceProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields, as for the city and country fragments.
     */
    private ProfileRegionFragment injectProfileRegionFragment2(ProfileRegionFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. No injector for this fragment's own class is called here.
     */
    private ProfileSelectCountryCodeFragment injectProfileSelectCountryCodeFragment2(
        ProfileSelectCountryCodeFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Shared fields, then the shop favorite repository and scheduler. Both go through this
     * fragment's own injector, not through a base class.
     */
    private PromoCodeDetailsFragment injectPromoCodeDetailsFragment2(PromoCodeDetailsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // The favorite repository is set before the scheduler. Neither call reads the other field,
      // so the order only mirrors how the injector lists them.
      PromoCodeDetailsFragment_MembersInjector.injectShopFavoriteRepository(instance, singletonC.provideShopFavoriteRepositoryProvider.get());
      PromoCodeDetailsFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. The details fragment, unlike this one, also gets a repository
     * and a scheduler.
     */
    private PromoCodeListFragment injectPromoCodeListFragment2(PromoCodeListFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields.
     */
    private PromocodeIsActivatedFragment injectPromocodeIsActivatedFragment2(
        PromocodeIsActivatedFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. Like the others, the instance is returned so the caller can use
     * the filled fragment directly.
     */
    private ReleaseNotesFragment injectReleaseNotesFragment2(ReleaseNotesFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }
  }
}
