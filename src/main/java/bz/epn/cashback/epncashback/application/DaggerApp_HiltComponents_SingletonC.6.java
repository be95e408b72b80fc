package bz.epn.cashback.epncashback.application;
import bz.epn.cashback.epncashback.application.di.AnalyticsModule;
import bz.epn.cashback.epncashback.application.di.AnalyticsModule_ProvideAnalyticsManagerFactory;
import bz.epn.cashback.epncashback.application.di.PreferenceModule;
import bz.epn.cashback.epncashback.application.di.PreferenceModule_ProvideRemotePreferenceFactory;
import bz.epn.cashback.epncashback.application.logout.LogoutManager;
import bz.epn.cashback.epncashback.application.preference.PreferenceManager;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetAuthService$app_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetProcessResponseArgs$app_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetProfileInfoService$app_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.NetworkModule;
import bz.epn.cashback.epncashback.auth.NetworkModule_GetApiServiceBuilderFactory;
import bz.epn.cashback.epncashback.auth.NetworkModule_GetClientFactory;
import bz.epn.cashback.epncashback.auth.NetworkModule_GetRefreshTokenManagerFactory;
import bz.epn.cashback.epncashback.auth.ProcessResponseArgs;
import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.auth.network.client.SSIDService;
import bz.epn.cashback.epncashback.auth.refresh.IRefreshTokenManager;
import bz.epn.cashback.epncashback.auth.repository.sso.ISsoRepository;
import bz.epn.cashback.epncashback.core.application.IDeviceInfo;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.core.network.ServiceConstructor;
import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService;
import bz.epn.cashback.epncashback.coupons.repository.CouponsRepository;
import bz.epn.cashback.epncashback.coupons.repository.CouponsStateRepository;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsStateRepository;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.doodle.network.client.ApiDoodleService;
import bz.epn.cashback.epncashback.doodle.repository.DoodleRepository;
import bz.epn.cashback.epncashback.faq.network.client.ApiFaqService;
import bz.epn.cashback.epncashback.faq.repository.FaqRepository;
import bz.epn.cashback.epncashback.geo.network.client.ApiGeoService;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.good.favorite.IGoodsFavoriteRepository;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsImageSearch;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;
import bz.epn.cashback.epncashback.link.network.client.ApiUserGeoService;
import bz.epn.cashback.epncashback.link.repository.GeoSettingsRepository;
import bz.epn.cashback.epncashback.marketplace.network.client.ApiMarketplaceService;
import bz.epn.cashback.epncashback.marketplace.repository.MarketplaceRepository;
import bz.epn.cashback.epncashback.navigation.NavigationManager;
import bz.epn.cashback.epncashback.network.NetworkConnectionManager;
import bz.epn.cashback.epncashback.notification.network.client.ApiNotificationService;
import bz.epn.cashback.epncashback.notification.repository.NotificationRepository;
import bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsRepository;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.repository.ICategoriesFavoriteRepository;
import bz.epn.cashback.epncashback.offers.repository.IShopFavoriteRepository;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters;
import bz.epn.cashback.epncashback.order.network.client.ApiTransactionsService;
import bz.epn.cashback.epncashback.order.repository.OrderRepository;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderDateFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderNumberFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderStatusFilterFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderStoreInstanceFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderTypeFiltersFactory;
import bz.epn.cashback.epncashback.payment.network.client.ApiPaymentsService;
import bz.epn.cashback.epncashback.payment.network.client.ApiPursesService;
import bz.epn.cashback.epncashback.payment.repository.balance.BalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.payment.PaymentRepository;
import bz.epn.cashback.epncashback.payment.repository.purse.PurseRepository;
import bz.epn.cashback.epncashback.profile.network.ApiProfileInfoService;
import bz.epn.cashback.epncashback.profile.network.client.ApiEmailService;
import bz.epn.cashback.epncashback.profile.network.client.ApiProfileService;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.promocode.network.client.ApiPromoCodeService;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule_ProvideGoodsFavoriteRepositoryFactory;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule_ProvideShopFavoriteRepositoryFactory;
import bz.epn.cashback.epncashback.sign.network.AuthNetworkModule;
import bz.epn.cashback.epncashback.sign.network.AuthNetworkModule_GetISignService$sign_prodReleaseFactory;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;
import bz.epn.cashback.epncashback.sign.network.client.IProfileInfoService;
import bz.epn.cashback.epncashback.sign.network.client.ISignService;
import bz.epn.cashback.epncashback.support.network.SupportNetworkModule;
import bz.epn.cashback.epncashback.support.network.SupportNetworkModule_GetSupportService$support_releaseFactory;
import bz.epn.cashback.epncashback.support.network.client.ISupportClient;
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService;

import javax.inject.Provider;

import og.j_2;

import bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService;

import un.a0_2;

// Application-wide Hilt component: builds and wires the singleton dependencies.
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Module instances are fixed for the component's lifetime. Every factory call below receives the
   * same module object, so state held in a module is shared by everything built from it.
   */
  private final cj.a_2 applicationContextModule;

  private final NetworkModule networkModule;

  private final NetworkAuthModule networkAuthModule;

  private final AnalyticsModule analyticsModule;

  private final PreferenceModule preferenceModule;

  private final FavoriteRepositoryModule favoriteRepositoryModule;

  private final AuthNetworkModule authNetworkModule;

  private final OrderFilterModule orderFilterModule;

  private final SupportNetworkModule supportNetworkModule;

  /**
   * The provider fields are not final. Each method below reads them at call time with get(), so a
   * field that is still null at that point throws a NullPointerException.
   */
  private Provider<ProcessResponseArgs> getProcessResponseArgs$app_prodReleaseProvider;

  private Provider<SSIDService> getSSIDServiceProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<j_2> getGson$app_prodReleaseProvider;

  private Provider<IPreferenceManager> preferenceProvider;

  private Provider<AuthService> getAuthService$app_prodReleaseProvider;

  private Provider<IRefreshTokenManager> getRefreshTokenManagerProvider;

  private Provider<IAuthController> provideAuthControllerProvider;

  /**
   * This has the same type as getClientProvider but is a separate field. authService() reads this
   * one, while iApiServiceBuilder() reads getClientProvider, so the two sets of services do not
   * share a client.
   */
  private Provider<a0_2> getAuthClient$app_prodReleaseProvider;

  private Provider<IApiServiceBuilder> getApiServiceBuilderProvider;

  private Provider<ApiPursesService> getPursesService$payment_prodReleaseProvider;

  private Provider<a0_2> getClientProvider;

  private Provider<ITimeManager> provideMainTimeManagerProvider;

  private Provider<IResourceManager> provideResourceManagerProvider;

  private Provider<ISsoRepository> provideSsoRepositoryProvider;

  private Provider<ApiDoodleService> getDoodleService$doodle_releaseProvider;

  private Provider<ApiUserGeoService> getUserGeoService$link_releaseProvider;

  private Provider<ISchedulerService> provideScheduleServiceProvider;

  private Provider<ApiLinkService> getLinkService$link_releaseProvider;

  private Provider<ApiTransactionsService> getApiTransactionsService$order_releaseProvider;

  /**
   * Despite its name, this holds the ApiFaqService, and faqRepository() is its only reader here.
   */
  private Provider<ApiFaqService> getGoodsService$faq_releaseProvider;

  private Provider<ApiGoodsService> getGoodsService$good_releaseProvider;

  private Provider<ApiGoodsImageSearch> getGoodsImageSearchService$good_releaseProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<IAnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ApiGeoService> getApiGeoService$geo_releaseProvider;

  private Provider<ApiUploadService> getUploadService$upload_releaseProvider;

  private Provider<ApiEmailService> getEmailService$profile_prodReleaseProvider;

  /**
   * This is a second ITimeManager alongside provideMainTimeManagerProvider. PromoCodesRepository
   * takes this one instead of the main one, and LogoutManager takes both, main first.
   */
  private Provider<ITimeManager> provideUserTimeManagerProvider;

  private Provider<ApiNotificationService> getNotificationService$notification_releaseProvider;

  /**
   * This is distinct from deviceInfo(). notificationRepository() uses this field, while
   * processResponseArgs() builds a fresh DeviceInfo on every call.
   */
  private Provider<IDeviceInfo> deviceInfoProvider2;

  private Provider<ApiPassService> getPassService$profile_prodReleaseProvider;

  private Provider<ApiProfileService> getProfileService$profile_prodReleaseProvider;

  /**
   * This is the second profile service; ProfileRepository receives it right after the prod one.
   * Both have different types, so swapping them fails to compile rather than misrouting calls.
   */
  private Provider<ApiProfileInfoService> getProfileService$profile_core_releaseProvider;

  private Provider<ServiceConstructor> getServiceConstructorProvider;

  private Provider<ApiPromoCodeService> getPromocodeService$promocode_releaseProvider;

  private Provider<ApiPaymentsService> getPaymentService$payment_prodReleaseProvider;

  private Provider<ApiMarketplaceService> getMarketplaceService$marketplace_releaseProvider;

  private Provider<ApiRatingService> getRatingService$rating_releaseProvider;

  private Provider<ApiShopFavoriteService> getShopFavoriteService$offers_releaseProvider;

  private Provider<CouponsStateContainer> couponsStateContainerProvider;

  private Provider<ICouponsStateRepository> provideCouponsStateRepositoryProvider;

  private Provider<ApiCouponsService> getCouponsService$coupons_releaseProvider;

  /**
   * This takes the client from getAuthClient, not getClientProvider. The main client needs the
   * refresh token manager, which in turn needs this auth service, so building the auth service on
   * the main client would make the chain depend on itself.
   */
  private AuthService authService() {
    return NetworkAuthModule_GetAuthService$app_prodReleaseFactory.getAuthService$app_prodRelease(networkAuthModule, getGson$app_prodReleaseProvider.get(), getAuthClient$app_prodReleaseProvider.get());
  }

  /**
   * The purses service comes from the same provider that purseRepository() uses, so balance and
   * purse data go through one service object whenever that provider returns a shared instance.
   */
  private BalanceRepository balanceRepository() {
    return new BalanceRepository(getDatabaseProvider.get(), getPursesService$payment_prodReleaseProvider.get());
  }

  public static Builder builder() {
    return new Builder();
  }

  private ConfigurationChangeManager configurationChangeManager() {
    return new ConfigurationChangeManager(preferenceProvider.get(), provideMainTimeManagerProvider.get());
  }

  private CouponsRepository couponsRepository() {
    // The database is passed twice because the constructor takes it in two parameter positions.
    // The state container comes from its provider rather than couponsStateContainer(), so repeated
    // calls can still share one container.
    return new CouponsRepository(getCouponsService$coupons_releaseProvider.get(), couponsStateContainerProvider.get(), getDatabaseProvider.get(), getDatabaseProvider.get(), provideMainTimeManagerProvider.get(), provideScheduleServiceProvider.get());
  }

  private CouponsStateContainer couponsStateContainer() {
    // This needs the coupons state repository, which is built from the coupons service (see
    // couponsStateRepository()). The service must therefore be available before a container can be
    // made.
    return new CouponsStateContainer(provideCouponsStateRepositoryProvider.get(), provideAnalyticsManagerProvider.get(), getDatabaseProvider.get(), provideScheduleServiceProvider.get());
  }

  private CouponsStateRepository couponsStateRepository() {
    return new CouponsStateRepository(getCouponsService$coupons_releaseProvider.get());
  }

  private DeviceInfo deviceInfo() {
    return new DeviceInfo(cj.b_2.a(applicationContextModule));
  }

  private DoodleRepository doodleRepository() {
    return new DoodleRepository(getDoodleService$doodle_releaseProvider.get(), getDatabaseProvider.get(), provideMainTimeManagerProvider.get());
  }

  private FaqRepository faqRepository() {
    return new FaqRepository(getGoodsService$faq_releaseProvider.get());
  }

  private GeoRepository geoRepository() {
    return new GeoRepository(getApiGeoService$geo_releaseProvider.get(), getDatabaseProvider.get(), provideResourceManagerProvider.get(), provideMainTimeManagerProvider.get());
  }

  private GeoSettingsRepository geoSettingsRepository() {
    return new GeoSettingsRepository(getUserGeoService$link_releaseProvider.get(), provideScheduleServiceProvider.get(), cj.b_2.a(applicationContextModule));
  }

  private GoodsRepository goodsRepository() {
    return new GoodsRepository(getGoodsService$good_releaseProvider.get(), getGoodsImageSearchService$good_releaseProvider.get(), getLinkService$link_releaseProvider.get(), getDatabaseProvider.get(), provideResourceManagerProvider.get(), provideMainTimeManagerProvider.get());
  }

  /**
   * This reads the preference manager from preferenceProvider, not preferenceManager(), so
   * analytics sees the same preference object as the other consumers of that provider.
   */
  private IAnalyticsManager iAnalyticsManager() {
    return AnalyticsModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(analyticsModule, cj.b_2.a(applicationContextModule), preferenceProvider.get());
  }

  private IApiServiceBuilder iApiServiceBuilder() {
    return NetworkModule_GetApiServiceBuilderFactory.getApiServiceBuilder(networkModule, getGson$app_prodReleaseProvider.get(), getClientProvider.get());
  }

  private ICategoriesFavoriteRepository iCategoriesFavoriteRepository() {
    return FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory.provideCategoriesFavoriteRepository(favoriteRepositoryModule, getShopFavoriteService$offers_releaseProvider.get(), getDatabaseProvider.get(), provideMainTimeManagerProvider.get());
  }

  private IGoodsFavoriteRepository iGoodsFavoriteRepository() {
    return FavoriteRepositoryModule_ProvideGoodsFavoriteRepositoryFactory.provideGoodsFavoriteRepository(favoriteRepositoryModule, getGoodsService$good_releaseProvider.get(), getDatabaseProvider.get(), provideMainTimeManagerProvider.get());
  }

  private IOrderStoreInstanceFilter iOrderStoreInstanceFilter() {
    return OrderFilterModule_ProvideOrderStoreInstanceFiltersFactory.provideOrderStoreInstanceFilters(orderFilterModule, provideResourceManagerProvider.get());
  }

  private IOrdersFilters iOrdersFilters() {
    // The arguments are positional: date, store instance, type, number, then status filters. All
    // except the store instance filter are built fresh on each call with no inputs beyond the
    // module, and the store instance filter is the only one that needs the resource manager.
    return OrderFilterModule_ProvideOrderFiltersFactory.provideOrderFilters(orderFilterModule, OrderFilterModule_ProvideOrderDateFiltersFactory.provideOrderDateFilters(orderFilterModule), iOrderStoreInstanceFilter(), OrderFilterModule_ProvideOrderTypeFiltersFactory.provideOrderTypeFilters(orderFilterModule), OrderFilterModule_ProvideOrderNumberFiltersFactory.provideOrderNumberFilters(orderFilterModule), OrderFilterModule_ProvideOrderStatusFilterFactory.provideOrderStatusFilter(orderFilterModule));
  }

  private IProfileInfoService iProfileInfoService() {
    // The profile info, sign and support clients in this file all come from the one API service
    // builder. A change to that builder or its client therefore affects all three.
    return NetworkAuthModule_GetProfileInfoService$app_prodReleaseFactory.getProfileInfoService$app_prodRelease(networkAuthModule, getApiServiceBuilderProvider.get());
  }

  /**
   * The refresh token manager is built from the auth service and the preference manager. It is fed
   * into mainOkHttpClientOkHttpClient(), which is why the auth service must stay off the main
   * client.
   */
  private IRefreshTokenManager iRefreshTokenManager() {
    return NetworkModule_GetRefreshTokenManagerFactory.getRefreshTokenManager(networkModule, getAuthService$app_prodReleaseProvider.get(), preferenceProvider.get());
  }

  private IRemotePreferenceManager iRemotePreferenceManager() {
    // This builds a new PreferenceManager through preferenceManager() instead of reading
    // preferenceProvider. The remote preference manager therefore wraps its own instance, separate
    // from the one other consumers receive.
    return PreferenceModule_ProvideRemotePreferenceFactory.provideRemotePreference(preferenceModule, preferenceManager());
  }

  private IShopFavoriteRepository iShopFavoriteRepository() {
    return FavoriteRepositoryModule_ProvideShopFavoriteRepositoryFactory.provideShopFavoriteRepository(favoriteRepositoryModule, getShopFavoriteService$offers_releaseProvider.get(), getDatabaseProvider.get(), provideMainTimeManagerProvider.get());
  }

  private ISignService iSignService() {
    return AuthNetworkModule_GetISignService$sign_prodReleaseFactory.getISignService$sign_prodRelease(authNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ISupportClient iSupportClient() {
    return SupportNetworkModule_GetSupportService$support_releaseFactory.getSupportService$support_release(supportNetworkModule, getApiServiceBuilderProvider.get());
  }

  private App injectApp2(App instance) {
    // The config change manager is injected before the sync service. Both are built fresh here,
    // and the same App instance is returned so the caller can keep using it.
    App_MembersInjector.injectConfigChangeManager(instance, configurationChangeManager());
    App_MembersInjector.injectSyncService(instance, syncService());
    return instance;
  }

  private LogoutManager logoutManager() {
    return new LogoutManager(getDatabaseProvider.get(), provideMainTimeManagerProvider.get(), provideUserTimeManagerProvider.get(), preferenceProvider.get(), provideAnalyticsManagerProvider.get());
  }

  private a0_2 mainOkHttpClientOkHttpClient() {
    // The main client combines refresh handling, response processing and the auth controller.
    // Anything built on getClientProvider relies on all three being constructible first.
    return NetworkModule_GetClientFactory.getClient(networkModule, getRefreshTokenManagerProvider.get(), getProcessResponseArgs$app_prodReleaseProvider.get(), provideAuthControllerProvider.get());
  }

  private MarketplaceRepository marketplaceRepository() {
    return new MarketplaceRepository(getMarketplaceService$marketplace_releaseProvider.get(), provideResourceManagerProvider.get(), getDatabaseProvider.get(), getRatingService$rating_releaseProvider.get(), provideMainTimeManagerProvider.get());
  }

  private NavigationManager navigationManager() {
    return new NavigationManager(setOfIGuide());
  }

  private NetworkConnectionManager networkConnectionManager() {
    return new NetworkConnectionManager(cj.b_2.a(applicationContextModule));
  }

  private NotificationRepository notificationRepository() {
    return new NotificationRepository(getNotificationService$notification_releaseProvider.get(), getDatabaseProvider.get(), preferenceProvider.get(), deviceInfoProvider2.get(), provideScheduleServiceProvider.get(), cj.b_2.a(applicationContextModule));
  }

  private NotificationSettingsRepository notificationSettingsRepository() {
    return new NotificationSettingsRepository(getNotificationService$notification_releaseProvider.get());
  }

  private OrderRepository orderRepository() {
    return new OrderRepository(getApiTransactionsService$order_releaseProvider.get(), getDatabaseProvider.get(), provideResourceManagerProvider.get(), provideMainTimeManagerProvider.get());
  }

  private PaymentRepository paymentRepository() {
    return new PaymentRepository(getPaymentService$payment_prodReleaseProvider.get());
  }

  private PreferenceManager preferenceManager() {
    return new PreferenceManager(cj.b_2.a(applicationContextModule));
  }

  private ProcessResponseArgs processResponseArgs() {
    // A fresh DeviceInfo is built on every call rather than taken from deviceInfoProvider2.
    // Response processing and notifications therefore may not hold the same DeviceInfo object.
    return NetworkAuthModule_GetProcessResponseArgs$app_prodReleaseFactory.getProcessResponseArgs$app_prodRelease(networkAuthModule, getSSIDServiceProvider.get(), getICaptchaManagerProvider.get(), deviceInfo(), getGson$app_prodReleaseProvider.get(), preferenceProvider.get());
  }

  private ProfileRepository profileRepository() {
    // There are nine positional arguments. The two profile services, the pass service, upload,
    // email and service constructor must stay in this order to match the constructor.
    return new ProfileRepository(cj.b_2.a(applicationContextModule), getProfileService$profile_prodReleaseProvider.get(), getProfileService$profile_core_releaseProvider.get(), getPassService$profile_prodReleaseProvider.get(), getUploadService$upload_releaseProvider.get(), getEmailService$profile_prodReleaseProvider.get(), getServiceConstructorProvider.get(), getDatabaseProvider.get(), preferenceProvider.get());
  }

  private PromoCodesRepository promoCodesRepository() {
    // This is the only repository shown here that takes the user time manager instead of the main
    // one.
    return new PromoCodesRepository(getPromocodeService$promocode_releaseProvider.get(), getDatabaseProvider.get(), provideUserTimeManagerProvider.get());
  }

  private PurseRepository purseRepository() {
    // The purses service is shared with balanceRepository(), and the rating service is shared with
    // marketplaceRepository(). The SSO repository is used by no other method shown here.
    return new PurseRepository(getPursesService$payment_prodReleaseProvider.get(), getRatingService$rating_releaseProvider.get(), provideSsoRepositoryProvider.get(), getDatabaseProvider.get(), provideMainTimeManagerProvider.get(), provideResourceManagerProvider.get());
  }
}
