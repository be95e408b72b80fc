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

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ratingclient.ApiRatingService;

import bz.ebz.epn.cashback.epncashback.rating.network.RatingNetworkModule;

import bz.ebz.epn.cashback.epncashback.rating.repository.IRatingRepository;

import bz.ebz.epn.cashback.epncashback.rating.repository.RatingRepository;

/**
 * Application-wide Dagger singleton component: providers and module instances for the
 * app-scoped dependencies.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Unlike the module fields below, these fields are not final, so they are assigned after the
   * object exists. Reading one before it is assigned yields null.
   */
  private Provider<AndroidSchedulerService> androidSchedulerServiceProvider;

  private Provider<AppLifecycleManager> appLifecycleManagerProvider;

  /**
   * A field ending in "2" holds the interface-typed counterpart (IAppLifecycleManager) of the
   * concrete-typed field above it. The pairs deviceInfoProvider/deviceInfoProvider2 and
   * navigationManagerProvider/navigationManagerProvider2 follow the same rule. Because the two
   * fields differ in type, a change to one type does not reach the other field.
   */
  private Provider<IAppLifecycleManager> appLifecycleManagerProvider2;

  private Provider<AuthController> authControllerProvider;

  private Provider<BalanceRepository> balanceRepositoryProvider;

  private Provider<CouponsRepository> couponsRepositoryProvider;

  private Provider<CouponsStateContainer> couponsStateContainerProvider;

  private Provider<CouponsStateRepository> couponsStateRepositoryProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<IDeviceInfo> deviceInfoProvider2;

  private Provider<DoodleRepository> doodleRepositoryProvider;

  private Provider<FaqRepository> faqRepositoryProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<GeoSettingsRepository> geoSettingsRepositoryProvider;

  private Provider<ApiGeoService> getApiGeoService$geo_releaseProvider;

  private Provider<IApiServiceBuilder> getApiServiceBuilderProvider;

  private Provider<ApiSocialService> getApiSocialService$profile_prodReleaseProvider;

  private Provider<ApiTransactionsService> getApiTransactionsService$order_releaseProvider;

  /**
   * getAuthClient$app_prodReleaseProvider, getClientProvider and getSSIDClientProvider all hold
   * OkHttpClient. The compiler cannot tell them apart, so assigning one in place of another builds
   * without error and only changes which client carries the calls.
   */
  private Provider<OkHttpClient> getAuthClient$app_prodReleaseProvider;

  private Provider<AuthService> getAuthService$app_prodReleaseProvider;

  private Provider<OkHttpClient> getClientProvider;

  private Provider<ApiCouponsService> getCouponsService$coupons_releaseProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<ApiDoodleService> getDoodleService$doodle_releaseProvider;

  private Provider<ApiEmailService> getEmailService$profile_prodReleaseProvider;

  private Provider<ApiGoodsImageSearch> getGoodsImageSearchService$good_releaseProvider;

  /**
   * Despite the "Goods" in its name, this field holds ApiFaqService. It is not the goods service;
   * that is getGoodsService$good_releaseProvider, below, typed ApiGoodsService.
   */
  private Provider<ApiFaqService> getGoodsService$faq_releaseProvider;

  private Provider<ApiGoodsService> getGoodsService$good_releaseProvider;

  private Provider<Gson> getGson$app_prodReleaseProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<ISignService> getISignService$sign_prodReleaseProvider;

  private Provider<ApiLinkService> getLinkService$link_releaseProvider;

  private Provider<ApiMarketplaceService> getMarketplaceService$marketplace_releaseProvider;

  private Provider<ApiNotificationService> getNotificationService$notification_releaseProvider;

  private Provider<ApiPassService> getPassService$profile_prodReleaseProvider;

  private Provider<ApiPaymentsService> getPaymentService$payment_prodReleaseProvider;

  private Provider<ProcessResponseArgs> getProcessResponseArgs$app_prodReleaseProvider;

  /**
   * This holds IProfileInfoService. It is a separate type from ApiProfileInfoService, held by
   * getProfileService$profile_core_releaseProvider.
   */
  private Provider<IProfileInfoService> getProfileInfoService$app_prodReleaseProvider;

  /**
   * This field and the next differ only after the "$" in their names, but their types differ:
   * ApiProfileInfoService here, ApiProfileService next. Swapping them fails to compile.
   */
  private Provider<ApiProfileInfoService> getProfileService$profile_core_releaseProvider;

  private Provider<ApiProfileService> getProfileService$profile_prodReleaseProvider;

  private Provider<ApiPromoCodeService> getPromocodeService$promocode_releaseProvider;

  private Provider<ApiPursesService> getPursesService$payment_prodReleaseProvider;

  private Provider<ApiRatingService> getRatingService$rating_releaseProvider;

  private Provider<ApiRefService> getRefService$link_releaseProvider;

  /**
   * IRefreshTokenManager sits alongside the auth client and AuthService fields. It is kept as its
   * own field so the token manager can be supplied on its own.
   */
  private Provider<IRefreshTokenManager> getRefreshTokenManagerProvider;

  private Provider<OkHttpClient> getSSIDClientProvider;

  private Provider<SSIDService> getSSIDServiceProvider;

  private Provider<ServiceConstructor> getServiceConstructorProvider;

  private Provider<ApiShopFavoriteService> getShopFavoriteService$offers_releaseProvider;

  private Provider<ApiShopService> getShopService$offers_releaseProvider;

  private Provider<ApiSsoService> getSsoService$auth_prodReleaseProvider;

  private Provider<ApiStoriesService> getStoriesService$stories_releaseProvider;

  private Provider<ISupportClient> getSupportService$support_releaseProvider;

  private Provider<ApiUploadService> getUploadService$upload_releaseProvider;

  private Provider<ApiUserGeoService> getUserGeoService$link_releaseProvider;

  private Provider<ApiWebOfflineService> getWebOfflineService$offline_releaseProvider;

  private Provider<GoodsRepository> goodsRepositoryProvider;

  private Provider<LogoutManager> logoutManagerProvider;

  private Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<INavigationManager> navigationManagerProvider2;

  private Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * The concrete PreferenceManager is held here. Its interface-typed counterpart is
   * preferenceProvider, not "providePreferenceManagerProvider", so searching by the usual naming
   * pattern misses it.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * This holds IPreferenceManager. It is separate from provideRemotePreferenceProvider, which
   * holds IRemotePreferenceManager, so local and remote preferences never share a field.
   */
  private Provider<IPreferenceManager> preferenceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<PromoCodesRepository> promoCodesRepositoryProvider;

  /**
   * The "provide...Provider" fields are typed by interface. Most have a concrete-typed field of
   * the same stem elsewhere in this list, for example provideBalanceRepositoryProvider and
   * balanceRepositoryProvider. When adding a repository, both fields may be needed.
   */
  private Provider<IAnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<IAuthController> provideAuthControllerProvider;

  private Provider<IBalanceRepository> provideBalanceRepositoryProvider;

  private Provider<ICategoriesFavoriteRepository> provideCategoriesFavoriteRepositoryProvider;

  private Provider<ICouponsRepository> provideCouponsRepositoryProvider;

  private Provider<ICouponsStateRepository> provideCouponsStateRepositoryProvider;

  private Provider<IDoodleRepository> provideDoodleRepositoryProvider;

  private Provider<IErrorManager> provideErrorManagerProvider;

  private Provider<IFaqRepository> provideFaqRepositoryProvider;

  private Provider<IGeoRepository> provideGeoRepositoryProvider;

  private Provider<IGeoSettingsRepository> provideGeoSettingsRepositoryProvider;

  private Provider<IGoodsFavoriteRepository> provideGoodsFavoriteRepositoryProvider;

  private Provider<IGoodsRepository> provideGoodsRepositoryProvider;

  private Provider<ILogoutManager> provideLogoutManagerProvider;

  /**
   * This and provideUserTimeManagerProvider are both typed ITimeManager. Nothing in the types
   * stops one being used where the other is meant, so a mix-up builds and runs with no type error.
   */
  private Provider<ITimeManager> provideMainTimeManagerProvider;

  private Provider<IMarketplaceRepository> provideMarketplaceRepositoryProvider;

  private Provider<INetworkConnectionManager> provideNetworkConnectionManagerProvider;

  private Provider<INotificationRepository> provideNotificationRepositoryProvider;

  private Provider<INotificationSettingsRepository> provideNotificationSettingsRepositoryProvider;

  private Provider<IWebOfflineRepository> provideOfflineRepositoryProvider;

  private Provider<IOrdersRepository> provideOrdersRepositoryProvider;

  private Provider<IPaymentRepository> providePaymentRepositoryProvider;

  private Provider<IProfileRepository> provideProfileRepositoryProvider;

  private Provider<IPromoCodesRepository> providePromoCodesRepositoryProvider;

  private Provider<IPurseRepository> providePurseRepositoryProvider;

  private Provider<IPushManager> providePushManagerProvider;

  private Provider<IRatingManager> provideRatingManagerProvider;

  private Provider<IRatingRepository> provideRatingRepositoryProvider;

  private Provider<IRefRepository> provideRefRepositoryProvider;

  private Provider<IRemoteConfigManager> provideRemoteConfigManagerProvider;

  private Provider<IRemotePreferenceManager> provideRemotePreferenceProvider;

  private Provider<IResourceManager> provideResourceManagerProvider;

  private Provider<ISchedulerService> provideScheduleServiceProvider;

  private Provider<IShopFavoriteRepository> provideShopFavoriteRepositoryProvider;

  private Provider<ISignRepository> provideSignRepositoryProvider;

  private Provider<ISsoRepository> provideSsoRepositoryProvider;

  private Provider<IStoresRepository> provideStoresRepositoryProvider;

  private Provider<IStoriesRepository> provideStoriesRepositoryProvider;

  private Provider<ISupportRepository> provideSupportRepositoryProvider;

  private Provider<IUploadRepository> provideUploadRepositoryProvider;

  private Provider<IUserInfoRepository> provideUserInfoRepositoryProvider;

  /**
   * This shares the ITimeManager type with provideMainTimeManagerProvider. Only the field name
   * tells them apart.
   */
  private Provider<ITimeManager> provideUserTimeManagerProvider;

  private Provider<PurseRepository> purseRepositoryProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<RatingManager> ratingManagerProvider;

  private Provider<RatingRepository> ratingRepositoryProvider;

  private Provider<RefRepository> refRepositoryProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * RemoteNotificationModel is held here beside the repositories. It is a model type, not a
   * repository or manager, so it has no interface-typed counterpart in this list.
   */
  private Provider<RemoteNotificationModel> remoteNotificationModelProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<SignRepository> signRepositoryProvider;

  private Provider<SsoRepository> ssoRepositoryProvider;

  /**
   * StoreStyleViewModel likewise has no interface-typed counterpart here. Code asking for it gets
   * the concrete type.
   */
  private Provider<StoreStyleViewModel> storeStyleViewModelProvider;

  private Provider<StoresRepository> storesRepositoryProvider;

  private Provider<StoriesRepository> storiesRepositoryProvider;

  private Provider<SupportRepository> supportRepositoryProvider;

  /**
   * TimeManager and UserTimeManager, the next field pair, are concrete types. They sit apart from
   * the two ITimeManager fields. These declarations alone do not tie a concrete field to either
   * interface field.
   */
  private Provider<TimeManager> timeManagerProvider;

  private Provider<UniversalErrorManager> universalErrorManagerProvider;

  private Provider<UploadRepository> uploadRepositoryProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<UserTimeManager> userTimeManagerProvider;

  private Provider<WebOfflineRepository> webOfflineRepositoryProvider;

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
