package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.di.AnalyticsModule;
import bz.epn.cashback.epncashback.application.di.PreferenceModule;
import bz.epn.cashback.epncashback.application.lifecycle.AppLifecycleManager;
import bz.epn.cashback.epncashback.application.lifecycle.IAppLifecycleManager;
import bz.epn.cashback.epncashback.application.logout.LogoutManager;
import bz.epn.cashback.epncashback.application.preference.PreferenceManager;
import bz.epn.cashback.epncashback.auth.AuthController;
import bz.epn.cashback.epncashback.auth.GsonModule;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule;
import bz.epn.cashback.epncashback.auth.NetworkModule;
import bz.epn.cashback.epncashback.auth.ProcessResponseArgs;
import bz.epn.cashback.epncashback.auth.network.SsoNetworkModule;
import bz.epn.cashback.epncashback.auth.network.client.ApiSsoService;
import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.auth.network.client.SSIDService;
import bz.epn.cashback.epncashback.auth.refresh.IRefreshTokenManager;
import bz.epn.cashback.epncashback.core.application.IDeviceInfo;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.AndroidSchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.core.network.ServiceConstructor;
import bz.epn.cashback.epncashback.coupons.navigation.CouponsGuideModule;
import bz.epn.cashback.epncashback.coupons.network.CouponsNetworkModule;
import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService;
import bz.epn.cashback.epncashback.coupons.repository.CouponsRepository;
import bz.epn.cashback.epncashback.coupons.repository.CouponsStateRepository;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsStateRepository;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.database.DatabaseModule2;
import bz.epn.cashback.epncashback.doodle.network.DoodleNetworkModule;
import bz.epn.cashback.epncashback.doodle.network.client.ApiDoodleService;
import bz.epn.cashback.epncashback.doodle.repository.DoodleRepository;
import bz.epn.cashback.epncashback.faq.network.FaqNetworkModule;
import bz.epn.cashback.epncashback.faq.network.client.ApiFaqService;
import bz.epn.cashback.epncashback.faq.repository.FaqRepository;
import bz.epn.cashback.epncashback.geo.network.GeoNetworkModule;
import bz.epn.cashback.epncashback.geo.network.client.ApiGeoService;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.good.network.GoodsNetworkModule;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsImageSearch;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;
import bz.epn.cashback.epncashback.marketplace.network.MarketplaceNetworkModule;
import bz.epn.cashback.epncashback.marketplace.network.client.ApiMarketplaceService;
import bz.epn.cashback.epncashback.marketplace.repository.MarketplaceRepository;
import bz.epn.cashback.epncashback.navigation.NavigationManager;
import bz.epn.cashback.epncashback.network.NetworkConnectionManager;
import bz.epn.cashback.epncashback.notification.network.NotificationNetworkModule;
import bz.epn.cashback.epncashback.notification.network.client.ApiNotificationService;
import bz.epn.cashback.epncashback.notification.repository.NotificationRepository;
import bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsRepository;
import bz.epn.cashback.epncashback.offers.application.error.OfferErrorGuideModule;
import bz.epn.cashback.epncashback.offers.network.OfferNetworkModule;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopService;
import bz.epn.cashback.epncashback.offers.repository.ICategoriesFavoriteRepository;
import bz.epn.cashback.epncashback.offline.network.OfflineNetworkModule;
import bz.epn.cashback.epncashback.order.network.di.OrderNetworkModule;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule;
import bz.epn.cashback.epncashback.payment.network.client.ApiPursesService;
import bz.epn.cashback.epncashback.profile.network.ApiProfileInfoService;
import bz.epn.cashback.epncashback.profile.network.ProfileCoreNetworkModule;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule;
import bz.epn.cashback.epncashback.profile.network.client.ApiEmailService;
import bz.epn.cashback.epncashback.profile.network.client.ApiProfileService;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.promocode.network.PromoCodeNetworkModule;
import bz.epn.cashback.epncashback.promocode.network.client.ApiPromoCodeService;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule;
import bz.epn.cashback.epncashback.sign.application.error.SignErrorGuideModule;
import bz.epn.cashback.epncashback.sign.network.AuthNetworkModule;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;
import bz.epn.cashback.epncashback.sign.network.client.ApiSocialService;
import bz.epn.cashback.epncashback.sign.network.client.IProfileInfoService;
import bz.epn.cashback.epncashback.sign.network.client.ISignService;
import bz.epn.cashback.epncashback.stories.network.StoriesNetworkModule;
import bz.epn.cashback.epncashback.support.network.SupportNetworkModule;
import bz.epn.cashback.epncashback.upload.network.UploadNetworkModule;
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService;

import javax.inject.Provider;

import og.j_2;

import rating.RatingNetworkModule;

import bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService;

import un.a0_2;

/**
 * The application-wide component. It holds one provider field per binding, and initialize assigns
 * all of them. Each switching provider is built from singletonC and looks up its dependencies
 * through this component, so every field must be set before anything is requested.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private Provider<AndroidSchedulerService> androidSchedulerServiceProvider;
  /**
   * Some bindings have a field pair: a concrete type and its interface, with the interface field's
   * name often ending in 2. Both fields are fed from the same switching provider id, so code
   * asking for either type reaches one binding.
   */
  private Provider<AppLifecycleManager> appLifecycleManagerProvider;
  private Provider<IAppLifecycleManager> appLifecycleManagerProvider2;
  private Provider<AuthController> authControllerProvider;
  private Provider<CouponsRepository> couponsRepositoryProvider;
  private Provider<CouponsStateContainer> couponsStateContainerProvider;
  private Provider<CouponsStateRepository> couponsStateRepositoryProvider;
  /**
   * DeviceInfo and IDeviceInfo follow the pair rule. Both come from id 19, and only the interface
   * field gets the ej.a_2.a step.
   */
  private Provider<DeviceInfo> deviceInfoProvider;
  private Provider<IDeviceInfo> deviceInfoProvider2;
  private Provider<DoodleRepository> doodleRepositoryProvider;
  private Provider<FaqRepository> faqRepositoryProvider;
  private Provider<GeoRepository> geoRepositoryProvider;
  private Provider<ApiGeoService> getApiGeoService$geo_releaseProvider;
  private Provider<IApiServiceBuilder> getApiServiceBuilderProvider;
  private Provider<ApiSocialService> getApiSocialService$profile_prodReleaseProvider;
  /**
   * Three fields share the type a0_2: this one, getClientProvider and getSSIDClientProvider. They
   * are built from ids 12, 9 and 15, so they are three separate bindings. Pointing a service at a
   * different one of these fields changes which client it receives.
   */
  private Provider<a0_2> getAuthClient$app_prodReleaseProvider;
  private Provider<AuthService> getAuthService$app_prodReleaseProvider;
  private Provider<a0_2> getClientProvider;
  private Provider<ApiCouponsService> getCouponsService$coupons_releaseProvider;
  private Provider<AppDatabase> getDatabaseProvider;
  private Provider<ApiDoodleService> getDoodleService$doodle_releaseProvider;
  private Provider<ApiEmailService> getEmailService$profile_prodReleaseProvider;
  private Provider<ApiGoodsImageSearch> getGoodsImageSearchService$good_releaseProvider;
  /**
   * The name says goods, but the type is ApiFaqService. It is filled from id 35, next to the FAQ
   * repository at id 34. Wire it by its type.
   */
  private Provider<ApiFaqService> getGoodsService$faq_releaseProvider;
  private Provider<ApiGoodsService> getGoodsService$good_releaseProvider;
  private Provider<j_2> getGson$app_prodReleaseProvider;
  private Provider<ICaptchaManager> getICaptchaManagerProvider;
  private Provider<ISignService> getISignService$sign_prodReleaseProvider;
  private Provider<ApiLinkService> getLinkService$link_releaseProvider;
  private Provider<ApiMarketplaceService> getMarketplaceService$marketplace_releaseProvider;
  private Provider<ApiNotificationService> getNotificationService$notification_releaseProvider;
  private Provider<ApiPassService> getPassService$profile_prodReleaseProvider;
  private Provider<ProcessResponseArgs> getProcessResponseArgs$app_prodReleaseProvider;
  private Provider<IProfileInfoService> getProfileInfoService$app_prodReleaseProvider;
  private Provider<ApiProfileInfoService> getProfileService$profile_core_releaseProvider;
  private Provider<ApiProfileService> getProfileService$profile_prodReleaseProvider;
  private Provider<ApiPromoCodeService> getPromocodeService$promocode_releaseProvider;
  private Provider<ApiPursesService> getPursesService$payment_prodReleaseProvider;
  private Provider<ApiRatingService> getRatingService$rating_releaseProvider;
  private Provider<IRefreshTokenManager> getRefreshTokenManagerProvider;
  private Provider<a0_2> getSSIDClientProvider;
  private Provider<SSIDService> getSSIDServiceProvider;
  private Provider<ServiceConstructor> getServiceConstructorProvider;
  private Provider<ApiShopFavoriteService> getShopFavoriteService$offers_releaseProvider;
  private Provider<ApiShopService> getShopService$offers_releaseProvider;
  private Provider<ApiSsoService> getSsoService$auth_prodReleaseProvider;
  private Provider<ApiUploadService> getUploadService$upload_releaseProvider;
  private Provider<GoodsRepository> goodsRepositoryProvider;
  private Provider<LogoutManager> logoutManagerProvider;
  private Provider<MarketplaceRepository> marketplaceRepositoryProvider;
  private Provider<NavigationManager> navigationManagerProvider;
  private Provider<INavigationManager> navigationManagerProvider2;
  private Provider<NetworkConnectionManager> networkConnectionManagerProvider;
  private Provider<NotificationRepository> notificationRepositoryProvider;
  private Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;
  private Provider<PreferenceManager> preferenceManagerProvider;
  private Provider<IPreferenceManager> preferenceProvider;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private Provider<PromoCodesRepository> promoCodesRepositoryProvider;
  private Provider<IAnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<IAuthController> provideAuthControllerProvider;
  private Provider<ICategoriesFavoriteRepository> provideCategoriesFavoriteRepositoryProvider;
  private Provider<ICouponsRepository> provideCouponsRepositoryProvider;
  private Provider<ICouponsStateRepository> provideCouponsStateRepositoryProvider;
  private Provider<IErrorManager> provideErrorManagerProvider;

  // Each scoped binding is wrapped in a double-checking provider (unless it already is one),
  // so its instance is created only once.
  private void initialize(AnalyticsModule analyticsModule, cj.a_2 appContextModule,
      AuthNetworkModule authNetworkModule, CouponsGuideModule couponsGuideModule,
      CouponsNetworkModule couponsNetworkModule, DatabaseModule2 databaseModule2,
      DoodleNetworkModule doodleNetworkModule, FaqNetworkModule faqNetworkModule,
      FavoriteRepositoryModule favoriteRepositoryModule, GeoNetworkModule geoNetworkModule,
      GoodsNetworkModule goodsNetworkModule, GsonModule gsonModule, LinkNetworkModule linkNetworkModule,
      MarketplaceNetworkModule marketplaceNetworkModule, NetworkAuthModule networkAuthModule,
      NetworkModule networkModule, NotificationNetworkModule notificationNetworkModule,
      OfferErrorGuideModule offerErrorGuideModule, OfferNetworkModule offerNetworkModule,
      OfflineNetworkModule offlineNetworkModule, OrderFilterModule orderFilterModule,
      OrderNetworkModule orderNetworkModule, PreferenceModule preferenceModule,
      ProfileCoreNetworkModule profileCoreNetworkModule, ProfileNetworkModule profileNetworkModule,
      PromoCodeNetworkModule promoCodeNetworkModule, PursesNetworkModule pursesNetworkModule,
      RatingNetworkModule ratingNetworkModule, SignErrorGuideModule signErrorGuideModule,
      SsoNetworkModule ssoNetworkModule, StoriesNetworkModule storiesNetworkModule,
      SupportNetworkModule supportNetworkModule, UploadNetworkModule uploadNetworkModule) {
    // The concrete field keeps the bare switching provider, and only the interface field is passed
    // through ej.a_2.a. Here preferenceManagerProvider is id 0 and preferenceProvider is ej.a_2.a
    // of that same provider.
    preferenceProvider = ej.a_2.a(preferenceManagerProvider = new SwitchingProvider<>(singletonC, 0));
    provideMainTimeManagerProvider = ej.a_2.a(timeManagerProvider = new SwitchingProvider<>(singletonC, 1));
    appLifecycleManagerProvider2 = ej.a_2.a(appLifecycleManagerProvider = new SwitchingProvider<>(singletonC, 2));
    // The ids do not follow assignment order; id 4 is set here, before id 3. The number alone
    // selects which binding a SwitchingProvider builds. Each number must stay unique and match its
    // binding, while moving a line leaves the mapping unchanged.
    provideNetworkConnectionManagerProvider = ej.a_2.a(networkConnectionManagerProvider = new SwitchingProvider<>(singletonC,
        4));
    provideRemoteConfigManagerProvider = ej.a_2.a(remoteConfigManagerProvider = new SwitchingProvider<>(singletonC,
        3));
    // The delegate is held as a raw Provider, so one local can go through the instanceof test and into
    // either branch without a cast.
    Provider gsonDelegate = new SwitchingProvider<>(singletonC, 8);
    // If the delegate already is an ej.a_2, it is used as is, so a binding never gets two layers
    // of wrapping. Every block of this shape below repeats the same test on its own delegate.
    getGson$app_prodReleaseProvider = !(gsonDelegate instanceof ej.a_2) ? new ej.a_2<>(gsonDelegate) : gsonDelegate;
    Provider ssidClientDelegate = new SwitchingProvider<>(singletonC, 15);
    getSSIDClientProvider = !(ssidClientDelegate instanceof ej.a_2) ? new ej.a_2<>(ssidClientDelegate) : ssidClientDelegate;
    Provider ssidServiceDelegate = new SwitchingProvider<>(singletonC, 14);
    getSSIDServiceProvider = !(ssidServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(ssidServiceDelegate) : ssidServiceDelegate;
    Provider captchaManagerDelegate = new SwitchingProvider<>(singletonC, 16);
    getICaptchaManagerProvider = !(captchaManagerDelegate instanceof ej.a_2) ? new ej.a_2<>(captchaManagerDelegate) : captchaManagerDelegate;
    // Assignment is not numeric here either. Ids 14, 15 and 16 are set above, and this run then
    // goes 13, 12, 11, 10. Each number still picks only its own binding.
    Provider processResponseArgsDelegate = new SwitchingProvider<>(singletonC, 13);
    getProcessResponseArgs$app_prodReleaseProvider = !(processResponseArgsDelegate instanceof ej.a_2) ? new ej.a_2<>(processResponseArgsDelegate) : processResponseArgsDelegate;
    Provider authClientDelegate = new SwitchingProvider<>(singletonC, 12);
    getAuthClient$app_prodReleaseProvider = !(authClientDelegate instanceof ej.a_2) ? new ej.a_2<>(authClientDelegate) : authClientDelegate;
    Provider authServiceDelegate = new SwitchingProvider<>(singletonC, 11);
    getAuthService$app_prodReleaseProvider = !(authServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(authServiceDelegate) : authServiceDelegate;
    Provider refreshTokenManagerDelegate = new SwitchingProvider<>(singletonC, 10);
    getRefreshTokenManagerProvider = !(refreshTokenManagerDelegate instanceof ej.a_2) ? new ej.a_2<>(refreshTokenManagerDelegate) : refreshTokenManagerDelegate;
    // The auth controller is id 17, set after the refresh token manager block. Only its interface
    // field, provideAuthControllerProvider, is wrapped.
    provideAuthControllerProvider = ej.a_2.a(authControllerProvider = new SwitchingProvider<>(singletonC, 17));
    Provider clientDelegate = new SwitchingProvider<>(singletonC, 9);
    getClientProvider = !(clientDelegate instanceof ej.a_2) ? new ej.a_2<>(clientDelegate) : clientDelegate;
    Provider apiServiceBuilderDelegate = new SwitchingProvider<>(singletonC, 7);
    getApiServiceBuilderProvider = !(apiServiceBuilderDelegate instanceof ej.a_2) ? new ej.a_2<>(apiServiceBuilderDelegate) : apiServiceBuilderDelegate;
    Provider notificationServiceDelegate = new SwitchingProvider<>(singletonC, 6);
    getNotificationService$notification_releaseProvider = !(notificationServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(notificationServiceDelegate) : notificationServiceDelegate;
    // The database is id 18, and its single field is the wrapped one. No concrete-typed field
    // exists for it.
    Provider databaseDelegate = new SwitchingProvider<>(singletonC, 18);
    getDatabaseProvider = !(databaseDelegate instanceof ej.a_2) ? new ej.a_2<>(databaseDelegate) : databaseDelegate;
    deviceInfoProvider2 = ej.a_2.a(deviceInfoProvider = new SwitchingProvider<>(singletonC, 19));
    provideScheduleServiceProvider = ej.a_2.a(androidSchedulerServiceProvider = new SwitchingProvider<>(singletonC,
        20));
    // The notification repository is id 5, but it is assigned only after ids 6 to 20. Its concrete
    // field and its provide field both refer to this one id.
    provideNotificationRepositoryProvider = ej.a_2.a(notificationRepositoryProvider = new SwitchingProvider<>(singletonC,
        5));
    provideResourceManagerProvider = ej.a_2.a(resourceManagerProvider = new SwitchingProvider<>(singletonC, 21));
    provideUserTimeManagerProvider = ej.a_2.a(userTimeManagerProvider = new SwitchingProvider<>(singletonC, 23));
    // The analytics manager is id 24 and is set before the logout manager, id 22, on the next line
    // but one. A repository or manager often takes a lower id than the providers assigned just
    // before it.
    Provider analyticsManagerDelegate = new SwitchingProvider<>(singletonC, 24);
    provideAnalyticsManagerProvider = !(analyticsManagerDelegate instanceof ej.a_2) ? new ej.a_2<>(analyticsManagerDelegate) : analyticsManagerDelegate;
    provideLogoutManagerProvider = ej.a_2.a(logoutManagerProvider = new SwitchingProvider<>(singletonC, 22));
    navigationManagerProvider2 = ej.a_2.a(navigationManagerProvider = new SwitchingProvider<>(singletonC, 25));
    providePushManagerProvider = ej.a_2.a(pushManagerProvider = new SwitchingProvider<>(singletonC, 26));
    provideErrorManagerProvider = ej.a_2.a(universalErrorManagerProvider = new SwitchingProvider<>(singletonC, 27));
    Provider remoteNotificationModelDelegate = new SwitchingProvider<>(singletonC, 28);
    remoteNotificationModelProvider = !(remoteNotificationModelDelegate instanceof ej.a_2) ? new ej.a_2<>(remoteNotificationModelDelegate) : remoteNotificationModelDelegate;
    provideRatingManagerProvider = ej.a_2.a(ratingManagerProvider = new SwitchingProvider<>(singletonC, 29));
    Provider couponsServiceDelegate = new SwitchingProvider<>(singletonC, 31);
    getCouponsService$coupons_releaseProvider = !(couponsServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(couponsServiceDelegate) : couponsServiceDelegate;
    // The coupons state repository takes id 33. It is set before the state container, id 32, and
    // both come before the coupons repository, id 30.
    provideCouponsStateRepositoryProvider = ej.a_2.a(couponsStateRepositoryProvider = new SwitchingProvider<>(singletonC,
        33));
    Provider couponsStateContainerDelegate = new SwitchingProvider<>(singletonC, 32);
    couponsStateContainerProvider = !(couponsStateContainerDelegate instanceof ej.a_2) ? new ej.a_2<>(couponsStateContainerDelegate) : couponsStateContainerDelegate;
    provideCouponsRepositoryProvider = ej.a_2.a(couponsRepositoryProvider = new SwitchingProvider<>(singletonC, 30));
    Provider faqServiceDelegate = new SwitchingProvider<>(singletonC, 35);
    getGoodsService$faq_releaseProvider = !(faqServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(faqServiceDelegate) : faqServiceDelegate;
    // The FAQ repository, id 34, is set after the service at id 35. The goods, stores,
    // marketplace, promo code, geo and profile repositories below follow the same shape: the
    // repository takes the lower id, and the service providers with the following ids are set
    // first.
    provideFaqRepositoryProvider = ej.a_2.a(faqRepositoryProvider = new SwitchingProvider<>(singletonC, 34));
    Provider goodsServiceDelegate = new SwitchingProvider<>(singletonC, 37);
    getGoodsService$good_releaseProvider = !(goodsServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(goodsServiceDelegate) : goodsServiceDelegate;
    Provider goodsImageSearchDelegate = new SwitchingProvider<>(singletonC, 38);
    getGoodsImageSearchService$good_releaseProvider = !(goodsImageSearchDelegate instanceof ej.a_2) ? new ej.a_2<>(goodsImageSearchDelegate) : goodsImageSearchDelegate;
    Provider linkServiceDelegate = new SwitchingProvider<>(singletonC, 39);
    getLinkService$link_releaseProvider = !(linkServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(linkServiceDelegate) : linkServiceDelegate;
    // The goods repository is id 36. Ids 37, 38 and 39 are set just before it: goods service,
    // goods image search and link service.
    provideGoodsRepositoryProvider = ej.a_2.a(goodsRepositoryProvider = new SwitchingProvider<>(singletonC, 36));
    Provider shopServiceDelegate = new SwitchingProvider<>(singletonC, 41);
    getShopService$offers_releaseProvider = !(shopServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(shopServiceDelegate) : shopServiceDelegate;
    Provider ratingServiceDelegate = new SwitchingProvider<>(singletonC, 42);
    getRatingService$rating_releaseProvider = !(ratingServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(ratingServiceDelegate) : ratingServiceDelegate;
    // The stores repository is id 40 and comes after the shop service (41) and the rating service
    // (42).
    provideStoresRepositoryProvider = ej.a_2.a(storesRepositoryProvider = new SwitchingProvider<>(singletonC, 40));
    Provider marketplaceServiceDelegate = new SwitchingProvider<>(singletonC, 44);
    getMarketplaceService$marketplace_releaseProvider = !(marketplaceServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(marketplaceServiceDelegate) : marketplaceServiceDelegate;
    provideMarketplaceRepositoryProvider = ej.a_2.a(marketplaceRepositoryProvider = new SwitchingProvider<>(singletonC,
        43));
    Provider remotePreferenceDelegate = new SwitchingProvider<>(singletonC, 46);
    provideRemotePreferenceProvider = !(remotePreferenceDelegate instanceof ej.a_2) ? new ej.a_2<>(remotePreferenceDelegate) : remotePreferenceDelegate;
    // The store style view model, id 45, is set after the remote preference provider, id 46.
    Provider storeStyleViewModelDelegate = new SwitchingProvider<>(singletonC, 45);
    storeStyleViewModelProvider = !(storeStyleViewModelDelegate instanceof ej.a_2) ? new ej.a_2<>(storeStyleViewModelDelegate) : storeStyleViewModelDelegate;
    Provider promocodeServiceDelegate = new SwitchingProvider<>(singletonC, 48);
    getPromocodeService$promocode_releaseProvider = !(promocodeServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(promocodeServiceDelegate) : promocodeServiceDelegate;
    providePromoCodesRepositoryProvider = ej.a_2.a(promoCodesRepositoryProvider = new SwitchingProvider<>(singletonC,
        47));
    Provider geoServiceDelegate = new SwitchingProvider<>(singletonC, 50);
    getApiGeoService$geo_releaseProvider = !(geoServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(geoServiceDelegate) : geoServiceDelegate;
    provideGeoRepositoryProvider = ej.a_2.a(geoRepositoryProvider = new SwitchingProvider<>(singletonC, 49));
    Provider profileServiceDelegate = new SwitchingProvider<>(singletonC, 52);
    getProfileService$profile_prodReleaseProvider = !(profileServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(profileServiceDelegate) : profileServiceDelegate;
    Provider coreProfileServiceDelegate = new SwitchingProvider<>(singletonC, 53);
    getProfileService$profile_core_releaseProvider = !(coreProfileServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(coreProfileServiceDelegate) : coreProfileServiceDelegate;
    Provider passServiceDelegate = new SwitchingProvider<>(singletonC, 54);
    getPassService$profile_prodReleaseProvider = !(passServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(passServiceDelegate) : passServiceDelegate;
    Provider uploadServiceDelegate = new SwitchingProvider<>(singletonC, 55);
    getUploadService$upload_releaseProvider = !(uploadServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(uploadServiceDelegate) : uploadServiceDelegate;
    Provider emailServiceDelegate = new SwitchingProvider<>(singletonC, 56);
    getEmailService$profile_prodReleaseProvider = !(emailServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(emailServiceDelegate) : emailServiceDelegate;
    Provider serviceConstructorDelegate = new SwitchingProvider<>(singletonC, 57);
    getServiceConstructorProvider = !(serviceConstructorDelegate instanceof ej.a_2) ? new ej.a_2<>(serviceConstructorDelegate) : serviceConstructorDelegate;
    // The profile repository is id 51. It comes after ids 52 to 57: two profile services, pass,
    // upload, email and the service constructor.
    provideProfileRepositoryProvider = ej.a_2.a(profileRepositoryProvider = new SwitchingProvider<>(singletonC, 51));
    Provider shopFavoriteServiceDelegate = new SwitchingProvider<>(singletonC, 59);
    getShopFavoriteService$offers_releaseProvider = !(shopFavoriteServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(shopFavoriteServiceDelegate) : shopFavoriteServiceDelegate;
    // The shop favorite repository, id 58, has only a provide field, no concrete pair. It is set
    // after its service, id 59.
    Provider shopFavoriteRepositoryDelegate = new SwitchingProvider<>(singletonC, 58);
    provideShopFavoriteRepositoryProvider = !(shopFavoriteRepositoryDelegate instanceof ej.a_2) ? new ej.a_2<>(shopFavoriteRepositoryDelegate) : shopFavoriteRepositoryDelegate;
    Provider pursesServiceDelegate = new SwitchingProvider<>(singletonC, 61);
    getPursesService$payment_prodReleaseProvider = !(pursesServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(pursesServiceDelegate) : pursesServiceDelegate;
    Provider ssoServiceDelegate = new SwitchingProvider<>(singletonC, 63);
    getSsoService$auth_prodReleaseProvider = !(ssoServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(ssoServiceDelegate) : ssoServiceDelegate;
    // The SSO repository, id 62, is set before the purse repository, id 60, though both follow
    // their services at 63 and 61.
    provideSsoRepositoryProvider = ej.a_2.a(ssoRepositoryProvider = new SwitchingProvider<>(singletonC, 62));
    providePurseRepositoryProvider = ej.a_2.a(purseRepositoryProvider = new SwitchingProvider<>(singletonC, 60));
    provideNotificationSettingsRepositoryProvider = ej.a_2.a(notificationSettingsRepositoryProvider = new SwitchingProvider<>(singletonC,
        64));
    Provider categoriesFavoriteRepositoryDelegate = new SwitchingProvider<>(singletonC, 65);
    // The categories favorite repository, id 65, is reached only through this interface-typed
    // field.
    provideCategoriesFavoriteRepositoryProvider = !(categoriesFavoriteRepositoryDelegate instanceof ej.a_2) ? new ej.a_2<>(categoriesFavoriteRepositoryDelegate) : categoriesFavoriteRepositoryDelegate;
    Provider signServiceDelegate = new SwitchingProvider<>(singletonC, 66);
    getISignService$sign_prodReleaseProvider = !(signServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(signServiceDelegate) : signServiceDelegate;
    Provider socialServiceDelegate = new SwitchingProvider<>(singletonC, 67);
    getApiSocialService$profile_prodReleaseProvider = !(socialServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(socialServiceDelegate) : socialServiceDelegate;
    Provider profileInfoServiceDelegate = new SwitchingProvider<>(singletonC, 68);
    getProfileInfoService$app_prodReleaseProvider = !(profileInfoServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(profileInfoServiceDelegate) : profileInfoServiceDelegate;
    Provider goodsFavoriteRepositoryDelegate = new SwitchingProvider<>(singletonC, 69);
    // The goods favorite repository, id 69, likewise has only its provide field.
    provideGoodsFavoriteRepositoryProvider = !(goodsFavoriteRepositoryDelegate instanceof ej.a_2) ? new ej.a_2<>(goodsFavoriteRepositoryDelegate) : goodsFavoriteRepositoryDelegate;
    Provider doodleServiceDelegate = new SwitchingProvider<>(singletonC, 71);
    getDoodleService$doodle_releaseProvider = !(doodleServiceDelegate instanceof ej.a_2) ? new ej.a_2<>(doodleServiceDelegate) : doodleServiceDelegate;
    // Only this field stays a bare SwitchingProvider with no wrapping step. The once-only rule
    // stated above the method therefore does not cover the doodle repository, id 70.
    doodleRepositoryProvider = new SwitchingProvider<>(singletonC, 70);
  }
}
