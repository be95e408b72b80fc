package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.cache.TimeManager;
import bz.epn.cashback.epncashback.application.cache.UserTimeManager;
import bz.epn.cashback.epncashback.application.di.AnalyticsModule;
import bz.epn.cashback.epncashback.application.di.PreferenceModule;
import bz.epn.cashback.epncashback.application.error.UniversalErrorManager;
import bz.epn.cashback.epncashback.application.lifecycle.AppLifecycleManager;
import bz.epn.cashback.epncashback.application.lifecycle.IAppLifecycleManager;
import bz.epn.cashback.epncashback.application.logout.LogoutManager;
import bz.epn.cashback.epncashback.application.preference.PreferenceManager;
import bz.epn.cashback.epncashback.auth.AuthController;
import bz.epn.cashback.epncashback.auth.GsonModule;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule;
import bz.epn.cashback.epncashback.auth.NetworkModule;
import bz.epn.cashback.epncashback.auth.ProcessResponseArgs;
import bz.epn.cashback.epncashback.auth.network.client.ApiSsoService;
import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.auth.network.client.SSIDService;
import bz.epn.cashback.epncashback.auth.refresh.IRefreshTokenManager;
import bz.epn.cashback.epncashback.auth.repository.sso.ISsoRepository;
import bz.epn.cashback.epncashback.auth.repository.sso.SsoRepository;
import bz.epn.cashback.epncashback.core.application.IDeviceInfo;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.AndroidSchedulerService;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.firebase.configs.IRemoteConfigManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.core.network.INetworkConnectionManager;
import bz.epn.cashback.epncashback.core.network.ServiceConstructor;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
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
import bz.epn.cashback.epncashback.doodle.network.client.ApiDoodleService;
import bz.epn.cashback.epncashback.doodle.repository.DoodleRepository;
import bz.epn.cashback.epncashback.doodle.repository.IDoodleRepository;
import bz.epn.cashback.epncashback.faq.network.FaqNetworkModule;
import bz.epn.cashback.epncashback.faq.network.client.ApiFaqService;
import bz.epn.cashback.epncashback.faq.repository.FaqRepository;
import bz.epn.cashback.epncashback.faq.repository.IFaqRepository;
import bz.epn.cashback.epncashback.firebase.configs.RemoteConfigManager;
import bz.epn.cashback.epncashback.firebase.push.PushManager;
import bz.epn.cashback.epncashback.geo.network.GeoNetworkModule;
import bz.epn.cashback.epncashback.geo.network.client.ApiGeoService;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.geo.repository.IGeoRepository;
import bz.epn.cashback.epncashback.good.favorite.IGoodsFavoriteRepository;
import bz.epn.cashback.epncashback.good.network.GoodsNetworkModule;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsImageSearch;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;
import bz.epn.cashback.epncashback.link.network.client.ApiRefService;
import bz.epn.cashback.epncashback.link.network.client.ApiUserGeoService;
import bz.epn.cashback.epncashback.link.repository.GeoSettingsRepository;
import bz.epn.cashback.epncashback.link.repository.IGeoSettingsRepository;
import bz.epn.cashback.epncashback.marketplace.network.MarketplaceNetworkModule;
import bz.epn.cashback.epncashback.marketplace.network.client.ApiMarketplaceService;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.repository.MarketplaceRepository;
import bz.epn.cashback.epncashback.navigation.NavigationManager;
import bz.epn.cashback.epncashback.network.NetworkConnectionManager;
import bz.epn.cashback.epncashback.notification.network.NotificationNetworkModule;
import bz.epn.cashback.epncashback.notification.network.client.ApiNotificationService;
import bz.epn.cashback.epncashback.notification.push.IPushManager;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;
import bz.epn.cashback.epncashback.notification.repository.NotificationRepository;
import bz.epn.cashback.epncashback.notification.repository.settings.INotificationSettingsRepository;
import bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsRepository;
import bz.epn.cashback.epncashback.offers.application.error.OfferErrorGuideModule;
import bz.epn.cashback.epncashback.offers.network.OfferNetworkModule;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopService;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.ICategoriesFavoriteRepository;
import bz.epn.cashback.epncashback.offers.repository.IShopFavoriteRepository;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;
import bz.epn.cashback.epncashback.offline.network.client.ApiWebOfflineService;
import bz.epn.cashback.epncashback.offline.repository.IWebOfflineRepository;
import bz.epn.cashback.epncashback.offline.repository.WebOfflineRepository;
import bz.epn.cashback.epncashback.order.network.client.ApiTransactionsService;
import bz.epn.cashback.epncashback.order.repository.IOrdersRepository;
import bz.epn.cashback.epncashback.order.repository.OrderRepository;
import bz.epn.cashback.epncashback.payment.network.client.ApiPaymentsService;
import bz.epn.cashback.epncashback.payment.network.client.ApiPursesService;
import bz.epn.cashback.epncashback.payment.repository.balance.BalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.payment.IPaymentRepository;
import bz.epn.cashback.epncashback.payment.repository.payment.PaymentRepository;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;
import bz.epn.cashback.epncashback.payment.repository.purse.PurseRepository;
import bz.epn.cashback.epncashback.profile.network.ApiProfileInfoService;
import bz.epn.cashback.epncashback.profile.network.ProfileCoreNetworkModule;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule;
import bz.epn.cashback.epncashback.profile.network.client.ApiEmailService;
import bz.epn.cashback.epncashback.profile.network.client.ApiProfileService;
import bz.epn.cashback.epncashback.profile.repository.IUserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.UserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.invite.IRefRepository;
import bz.epn.cashback.epncashback.profile.repository.invite.RefRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.promocode.network.PromoCodeNetworkModule;
import bz.epn.cashback.epncashback.promocode.network.client.ApiPromoCodeService;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.rating.RatingManager;
import bz.epn.cashback.epncashback.sign.application.error.SignErrorGuideModule;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;
import bz.epn.cashback.epncashback.sign.network.client.ApiSocialService;
import bz.epn.cashback.epncashback.sign.network.client.IProfileInfoService;
import bz.epn.cashback.epncashback.sign.network.client.ISignService;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;
import bz.epn.cashback.epncashback.sign.repository.SignRepository;
import bz.epn.cashback.epncashback.stories.network.client.ApiStoriesService;
import bz.epn.cashback.epncashback.stories.repository.IStoriesRepository;
import bz.epn.cashback.epncashback.stories.repository.StoriesRepository;
import bz.epn.cashback.epncashback.support.network.client.ISupportClient;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService;
import bz.epn.cashback.epncashback.upload.network.repository.IUploadRepository;
import bz.epn.cashback.epncashback.upload.network.repository.UploadRepository;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import hk.a_2;

import okhttp3.OkHttpClient;

import ratingclient.ApiRatingService;

import ratingnetwork.RatingNetworkModule;

import ratingrepository.IRatingRepository;

import ratingrepository.RatingRepository;

/**
 * Application-wide Dagger singleton component: providers and module instances for the
 * app-scoped dependencies.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Unlike the module fields below, these fields are not final, so they are assigned after the
   * object exists. Reading one before it is assigned yields null.
   */
  private a_2<AndroidSchedulerService> androidSchedulerServiceProvider;

  private a_2<AppLifecycleManager> appLifecycleManagerProvider;

  /**
   * A field ending in "2" holds the interface-typed counterpart (IAppLifecycleManager) of the
   * concrete-typed field above it. The pairs deviceInfoProvider/deviceInfoProvider2 and
   * navigationManagerProvider/navigationManagerProvider2 follow the same rule. Because the two
   * fields differ in type, a change to one type does not reach the other field.
   */
  private a_2<IAppLifecycleManager> appLifecycleManagerProvider2;

  private a_2<AuthController> authControllerProvider;

  private a_2<BalanceRepository> balanceRepositoryProvider;

  private a_2<CouponsRepository> couponsRepositoryProvider;

  private a_2<CouponsStateContainer> couponsStateContainerProvider;

  private a_2<CouponsStateRepository> couponsStateRepositoryProvider;

  private a_2<DeviceInfo> deviceInfoProvider;

  private a_2<IDeviceInfo> deviceInfoProvider2;

  private a_2<DoodleRepository> doodleRepositoryProvider;

  private a_2<FaqRepository> faqRepositoryProvider;

  private a_2<GeoRepository> geoRepositoryProvider;

  private a_2<GeoSettingsRepository> geoSettingsRepositoryProvider;

  private a_2<ApiGeoService> getApiGeoService$geo_releaseProvider;

  private a_2<IApiServiceBuilder> getApiServiceBuilderProvider;

  private a_2<ApiSocialService> getApiSocialService$profile_prodReleaseProvider;

  private a_2<ApiTransactionsService> getApiTransactionsService$order_releaseProvider;

  /**
   * getAuthClient$app_prodReleaseProvider, getClientProvider and getSSIDClientProvider all hold
   * OkHttpClient. The compiler cannot tell them apart, so assigning one in place of another builds
   * without error and only changes which client carries the calls.
   */
  private a_2<OkHttpClient> getAuthClient$app_prodReleaseProvider;

  private a_2<AuthService> getAuthService$app_prodReleaseProvider;

  private a_2<OkHttpClient> getClientProvider;

  private a_2<ApiCouponsService> getCouponsService$coupons_releaseProvider;

  private a_2<AppDatabase> getDatabaseProvider;

  private a_2<ApiDoodleService> getDoodleService$doodle_releaseProvider;

  private a_2<ApiEmailService> getEmailService$profile_prodReleaseProvider;

  private a_2<ApiGoodsImageSearch> getGoodsImageSearchService$good_releaseProvider;

  /**
   * Despite the "Goods" in its name, this field holds ApiFaqService. It is not the goods service;
   * that is getGoodsService$good_releaseProvider, below, typed ApiGoodsService.
   */
  private a_2<ApiFaqService> getGoodsService$faq_releaseProvider;

  private a_2<ApiGoodsService> getGoodsService$good_releaseProvider;

  private a_2<Gson> getGson$app_prodReleaseProvider;

  private a_2<ICaptchaManager> getICaptchaManagerProvider;

  private a_2<ISignService> getISignService$sign_prodReleaseProvider;

  private a_2<ApiLinkService> getLinkService$link_releaseProvider;

  private a_2<ApiMarketplaceService> getMarketplaceService$marketplace_releaseProvider;

  private a_2<ApiNotificationService> getNotificationService$notification_releaseProvider;

  private a_2<ApiPassService> getPassService$profile_prodReleaseProvider;

  private a_2<ApiPaymentsService> getPaymentService$payment_prodReleaseProvider;

  private a_2<ProcessResponseArgs> getProcessResponseArgs$app_prodReleaseProvider;

  /**
   * This holds IProfileInfoService. It is a separate type from ApiProfileInfoService, held by
   * getProfileService$profile_core_releaseProvider.
   */
  private a_2<IProfileInfoService> getProfileInfoService$app_prodReleaseProvider;

  /**
   * This field and the next differ only after the "$" in their names, but their types differ:
   * ApiProfileInfoService here, ApiProfileService next. Swapping them fails to compile.
   */
  private a_2<ApiProfileInfoService> getProfileService$profile_core_releaseProvider;

  private a_2<ApiProfileService> getProfileService$profile_prodReleaseProvider;

  private a_2<ApiPromoCodeService> getPromocodeService$promocode_releaseProvider;

  private a_2<ApiPursesService> getPursesService$payment_prodReleaseProvider;

  private a_2<ApiRatingService> getRatingService$rating_releaseProvider;

  private a_2<ApiRefService> getRefService$link_releaseProvider;

  /**
   * IRefreshTokenManager sits alongside the auth client and AuthService fields. It is kept as its
   * own field so the token manager can be supplied on its own.
   */
  private a_2<IRefreshTokenManager> getRefreshTokenManagerProvider;

  private a_2<OkHttpClient> getSSIDClientProvider;

  private a_2<SSIDService> getSSIDServiceProvider;

  private a_2<ServiceConstructor> getServiceConstructorProvider;

  private a_2<ApiShopFavoriteService> getShopFavoriteService$offers_releaseProvider;

  private a_2<ApiShopService> getShopService$offers_releaseProvider;

  private a_2<ApiSsoService> getSsoService$auth_prodReleaseProvider;

  private a_2<ApiStoriesService> getStoriesService$stories_releaseProvider;

  private a_2<ISupportClient> getSupportService$support_releaseProvider;

  private a_2<ApiUploadService> getUploadService$upload_releaseProvider;

  private a_2<ApiUserGeoService> getUserGeoService$link_releaseProvider;

  private a_2<ApiWebOfflineService> getWebOfflineService$offline_releaseProvider;

  private a_2<GoodsRepository> goodsRepositoryProvider;

  private a_2<LogoutManager> logoutManagerProvider;

  private a_2<MarketplaceRepository> marketplaceRepositoryProvider;

  private a_2<NavigationManager> navigationManagerProvider;

  private a_2<INavigationManager> navigationManagerProvider2;

  private a_2<NetworkConnectionManager> networkConnectionManagerProvider;

  private a_2<NotificationRepository> notificationRepositoryProvider;

  private a_2<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  private a_2<OrderRepository> orderRepositoryProvider;

  private a_2<PaymentRepository> paymentRepositoryProvider;

  /**
   * The concrete PreferenceManager is held here. Its interface-typed counterpart is
   * preferenceProvider, not "providePreferenceManagerProvider", so searching by the usual naming
   * pattern misses it.
   */
  private a_2<PreferenceManager> preferenceManagerProvider;

  /**
   * This holds IPreferenceManager. It is separate from provideRemotePreferenceProvider, which
   * holds IRemotePreferenceManager, so local and remote preferences never share a field.
   */
  private a_2<IPreferenceManager> preferenceProvider;

  private a_2<ProfileRepository> profileRepositoryProvider;

  private a_2<PromoCodesRepository> promoCodesRepositoryProvider;

  /**
   * The "provide...Provider" fields are typed by interface. Most have a concrete-typed field of
   * the same stem elsewhere in this list, for example provideBalanceRepositoryProvider and
   * balanceRepositoryProvider. When adding a repository, both fields may be needed.
   */
  private a_2<IAnalyticsManager> provideAnalyticsManagerProvider;

  private a_2<IAuthController> provideAuthControllerProvider;

  private a_2<IBalanceRepository> provideBalanceRepositoryProvider;

  private a_2<ICategoriesFavoriteRepository> provideCategoriesFavoriteRepositoryProvider;

  private a_2<ICouponsRepository> provideCouponsRepositoryProvider;

  private a_2<ICouponsStateRepository> provideCouponsStateRepositoryProvider;

  private a_2<IDoodleRepository> provideDoodleRepositoryProvider;

  private a_2<IErrorManager> provideErrorManagerProvider;

  private a_2<IFaqRepository> provideFaqRepositoryProvider;

  private a_2<IGeoRepository> provideGeoRepositoryProvider;

  private a_2<IGeoSettingsRepository> provideGeoSettingsRepositoryProvider;

  private a_2<IGoodsFavoriteRepository> provideGoodsFavoriteRepositoryProvider;

  private a_2<IGoodsRepository> provideGoodsRepositoryProvider;

  private a_2<ILogoutManager> provideLogoutManagerProvider;

  /**
   * This and provideUserTimeManagerProvider are both typed ITimeManager. Nothing in the types
   * stops one being used where the other is meant, so a mix-up builds and runs with no type error.
   */
  private a_2<ITimeManager> provideMainTimeManagerProvider;

  private a_2<IMarketplaceRepository> provideMarketplaceRepositoryProvider;

  private a_2<INetworkConnectionManager> provideNetworkConnectionManagerProvider;

  private a_2<INotificationRepository> provideNotificationRepositoryProvider;

  private a_2<INotificationSettingsRepository> provideNotificationSettingsRepositoryProvider;

  private a_2<IWebOfflineRepository> provideOfflineRepositoryProvider;

  private a_2<IOrdersRepository> provideOrdersRepositoryProvider;

  private a_2<IPaymentRepository> providePaymentRepositoryProvider;

  private a_2<IProfileRepository> provideProfileRepositoryProvider;

  private a_2<IPromoCodesRepository> providePromoCodesRepositoryProvider;

  private a_2<IPurseRepository> providePurseRepositoryProvider;

  private a_2<IPushManager> providePushManagerProvider;

  private a_2<IRatingManager> provideRatingManagerProvider;

  private a_2<IRatingRepository> provideRatingRepositoryProvider;

  private a_2<IRefRepository> provideRefRepositoryProvider;

  private a_2<IRemoteConfigManager> provideRemoteConfigManagerProvider;

  private a_2<IRemotePreferenceManager> provideRemotePreferenceProvider;

  private a_2<IResourceManager> provideResourceManagerProvider;

  private a_2<ISchedulerService> provideScheduleServiceProvider;

  private a_2<IShopFavoriteRepository> provideShopFavoriteRepositoryProvider;

  private a_2<ISignRepository> provideSignRepositoryProvider;

  private a_2<ISsoRepository> provideSsoRepositoryProvider;

  private a_2<IStoresRepository> provideStoresRepositoryProvider;

  private a_2<IStoriesRepository> provideStoriesRepositoryProvider;

  private a_2<ISupportRepository> provideSupportRepositoryProvider;

  private a_2<IUploadRepository> provideUploadRepositoryProvider;

  private a_2<IUserInfoRepository> provideUserInfoRepositoryProvider;

  /**
   * This shares the ITimeManager type with provideMainTimeManagerProvider. Only the field name
   * tells them apart.
   */
  private a_2<ITimeManager> provideUserTimeManagerProvider;

  private a_2<PurseRepository> purseRepositoryProvider;

  private a_2<PushManager> pushManagerProvider;

  private a_2<RatingManager> ratingManagerProvider;

  private a_2<RatingRepository> ratingRepositoryProvider;

  private a_2<RefRepository> refRepositoryProvider;

  private a_2<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * RemoteNotificationModel is held here beside the repositories. It is a model type, not a
   * repository or manager, so it has no interface-typed counterpart in this list.
   */
  private a_2<RemoteNotificationModel> remoteNotificationModelProvider;

  private a_2<ResourceManager> resourceManagerProvider;

  private a_2<SignRepository> signRepositoryProvider;

  private a_2<SsoRepository> ssoRepositoryProvider;

  /**
   * StoreStyleViewModel likewise has no interface-typed counterpart here. Code asking for it gets
   * the concrete type.
   */
  private a_2<StoreStyleViewModel> storeStyleViewModelProvider;

  private a_2<StoresRepository> storesRepositoryProvider;

  private a_2<StoriesRepository> storiesRepositoryProvider;

  private a_2<SupportRepository> supportRepositoryProvider;

  /**
   * TimeManager and UserTimeManager, the next field pair, are concrete types. They sit apart from
   * the two ITimeManager fields. These declarations alone do not tie a concrete field to either
   * interface field.
   */
  private a_2<TimeManager> timeManagerProvider;

  private a_2<UniversalErrorManager> universalErrorManagerProvider;

  private a_2<UploadRepository> uploadRepositoryProvider;

  private a_2<UserInfoRepository> userInfoRepositoryProvider;

  private a_2<UserTimeManager> userTimeManagerProvider;

  private a_2<WebOfflineRepository> webOfflineRepositoryProvider;

  /**
   * This is always the same object as this, and being final it never changes. It gives a name for
   * this component that code elsewhere in the class can use instead of "this".
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * The module fields are final and set once. They hold one module instance each for the life of
   * this component.
   */
  private final ApplicationContextModule applicationContextModule;

  private final NotificationNetworkModule notificationNetworkModule;

  /**
   * NetworkModule and NetworkAuthModule, below, are separate modules with separate fields.
   * Removing one does not remove what the other supplies.
   */
  private final NetworkModule networkModule;

  private final GsonModule gsonModule;

  private final NetworkAuthModule networkAuthModule;

  /**
   * DatabaseModule2 is the only database module held here. getDatabaseProvider is the only
   * AppDatabase field.
   */
  private final DatabaseModule2 databaseModule2;

  private final AnalyticsModule analyticsModule;

  /**
   * CouponsGuideModule, OfferErrorGuideModule and SignErrorGuideModule are held as instances even
   * though no provider field in this list names them. Their presence does not depend on any of the
   * fields above.
   */
  private final CouponsGuideModule couponsGuideModule;

  private final OfferErrorGuideModule offerErrorGuideModule;

  private final SignErrorGuideModule signErrorGuideModule;

  private final CouponsNetworkModule couponsNetworkModule;

  private final FaqNetworkModule faqNetworkModule;

  private final GoodsNetworkModule goodsNetworkModule;

  private final LinkNetworkModule linkNetworkModule;

  private final OfferNetworkModule offerNetworkModule;

  private final RatingNetworkModule ratingNetworkModule;

  private final MarketplaceNetworkModule marketplaceNetworkModule;

  /**
   * PreferenceModule sits among the network modules, but it is a single instance like the others.
   */
  private final PreferenceModule preferenceModule;

  private final PromoCodeNetworkModule promoCodeNetworkModule;

  private final GeoNetworkModule geoNetworkModule;

  /**
   * ProfileNetworkModule and ProfileCoreNetworkModule, next, are distinct modules. They line up
   * with the two profile service fields whose names end in profile_prodRelease and
   * profile_core_release.
   */
  private final ProfileNetworkModule profileNetworkModule;

  private final ProfileCoreNetworkModule profileCoreNetworkModule;
}
