package bz.epn.cashback.epncashback.application;
import bz.epn.cashback.epncashback.application.di.AnalyticsModule;
import bz.epn.cashback.epncashback.application.di.PreferenceModule;
import bz.epn.cashback.epncashback.auth.AuthController;
import bz.epn.cashback.epncashback.auth.GsonModule;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetAuthClient$app_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.NetworkModule;
import bz.epn.cashback.epncashback.auth.ProcessResponseArgs;
import bz.epn.cashback.epncashback.auth.network.SsoNetworkModule;
import bz.epn.cashback.epncashback.auth.network.SsoNetworkModule_GetSsoService$auth_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.network.client.ApiSsoService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.coupons.navigation.CouponsGuideModule;
import bz.epn.cashback.epncashback.coupons.network.CouponsNetworkModule;
import bz.epn.cashback.epncashback.coupons.network.CouponsNetworkModule_GetCouponsService$coupons_releaseFactory;
import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.database.DatabaseModule2;
import bz.epn.cashback.epncashback.database.DatabaseModule2_GetDatabaseFactory;
import bz.epn.cashback.epncashback.doodle.network.DoodleNetworkModule;
import bz.epn.cashback.epncashback.doodle.network.DoodleNetworkModule_GetDoodleService$doodle_releaseFactory;
import bz.epn.cashback.epncashback.doodle.network.client.ApiDoodleService;
import bz.epn.cashback.epncashback.faq.network.FaqNetworkModule;
import bz.epn.cashback.epncashback.faq.network.FaqNetworkModule_GetGoodsService$faq_releaseFactory;
import bz.epn.cashback.epncashback.faq.network.client.ApiFaqService;
import bz.epn.cashback.epncashback.geo.network.GeoNetworkModule;
import bz.epn.cashback.epncashback.geo.network.GeoNetworkModule_GetApiGeoService$geo_releaseFactory;
import bz.epn.cashback.epncashback.geo.network.client.ApiGeoService;
import bz.epn.cashback.epncashback.good.network.GoodsNetworkModule;
import bz.epn.cashback.epncashback.good.network.GoodsNetworkModule_GetGoodsImageSearchService$good_releaseFactory;
import bz.epn.cashback.epncashback.good.network.GoodsNetworkModule_GetGoodsService$good_releaseFactory;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsImageSearch;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule_GetLinkService$link_releaseFactory;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule_GetRefService$link_releaseFactory;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule_GetUserGeoService$link_releaseFactory;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;
import bz.epn.cashback.epncashback.link.network.client.ApiRefService;
import bz.epn.cashback.epncashback.link.network.client.ApiUserGeoService;
import bz.epn.cashback.epncashback.marketplace.network.MarketplaceNetworkModule;
import bz.epn.cashback.epncashback.marketplace.network.MarketplaceNetworkModule_GetMarketplaceService$marketplace_releaseFactory;
import bz.epn.cashback.epncashback.marketplace.network.client.ApiMarketplaceService;
import bz.epn.cashback.epncashback.notification.network.NotificationNetworkModule;
import bz.epn.cashback.epncashback.notification.network.NotificationNetworkModule_GetNotificationService$notification_releaseFactory;
import bz.epn.cashback.epncashback.notification.network.client.ApiNotificationService;
import bz.epn.cashback.epncashback.offers.application.error.OfferErrorGuideModule;
import bz.epn.cashback.epncashback.offers.network.OfferNetworkModule;
import bz.epn.cashback.epncashback.offers.network.OfferNetworkModule_GetShopFavoriteService$offers_releaseFactory;
import bz.epn.cashback.epncashback.offers.network.OfferNetworkModule_GetShopService$offers_releaseFactory;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopService;
import bz.epn.cashback.epncashback.offline.network.OfflineNetworkModule;
import bz.epn.cashback.epncashback.offline.network.OfflineNetworkModule_GetWebOfflineService$offline_releaseFactory;
import bz.epn.cashback.epncashback.offline.network.client.ApiWebOfflineService;
import bz.epn.cashback.epncashback.order.network.client.ApiTransactionsService;
import bz.epn.cashback.epncashback.order.network.di.OrderNetworkModule;
import bz.epn.cashback.epncashback.order.network.di.OrderNetworkModule_GetApiTransactionsService$order_releaseFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule_GetPaymentService$payment_prodReleaseFactory;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule_GetPursesService$payment_prodReleaseFactory;
import bz.epn.cashback.epncashback.payment.network.client.ApiPaymentsService;
import bz.epn.cashback.epncashback.payment.network.client.ApiPursesService;
import bz.epn.cashback.epncashback.profile.network.ApiProfileInfoService;
import bz.epn.cashback.epncashback.profile.network.ProfileCoreNetworkModule;
import bz.epn.cashback.epncashback.profile.network.ProfileCoreNetworkModule_GetProfileService$profile_core_releaseFactory;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule_GetApiSocialService$profile_prodReleaseFactory;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule_GetEmailService$profile_prodReleaseFactory;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule_GetPassService$profile_prodReleaseFactory;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule_GetProfileService$profile_prodReleaseFactory;
import bz.epn.cashback.epncashback.profile.network.client.ApiEmailService;
import bz.epn.cashback.epncashback.profile.network.client.ApiProfileService;
import bz.epn.cashback.epncashback.promocode.network.PromoCodeNetworkModule;
import bz.epn.cashback.epncashback.promocode.network.PromoCodeNetworkModule_GetPromocodeService$promocode_releaseFactory;
import bz.epn.cashback.epncashback.promocode.network.client.ApiPromoCodeService;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule;
import bz.epn.cashback.epncashback.sign.application.error.SignErrorGuideModule;
import bz.epn.cashback.epncashback.sign.network.AuthNetworkModule;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;
import bz.epn.cashback.epncashback.sign.network.client.ApiSocialService;
import bz.epn.cashback.epncashback.stories.network.StoriesNetworkModule;
import bz.epn.cashback.epncashback.stories.network.StoriesNetworkModule_GetStoriesService$stories_releaseFactory;
import bz.epn.cashback.epncashback.stories.network.client.ApiStoriesService;
import bz.epn.cashback.epncashback.support.network.SupportNetworkModule;
import bz.epn.cashback.epncashback.upload.network.UploadNetworkModule;
import bz.epn.cashback.epncashback.upload.network.UploadNetworkModule_GetUploadService$upload_releaseFactory;
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService;

import javax.inject.Provider;

import rating.RatingNetworkModule;

import okhttp3.OkHttpClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Application-wide Hilt component (SingletonC) for App. It holds one instance of every module it
 * was built with and exposes private accessors that feed a module and its dependencies into that
 * module's static factory method. Nothing in these accessors caches a result, so each call goes
 * back to the factory method and any reuse is up to the module.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final NotificationNetworkModule notificationNetworkModule;

  private final NetworkModule networkModule;

  private final GsonModule gsonModule;

  private final NetworkAuthModule networkAuthModule;

  private final DatabaseModule2 databaseModule2;

  private final AnalyticsModule analyticsModule;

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

  private final PreferenceModule preferenceModule;

  private final PromoCodeNetworkModule promoCodeNetworkModule;

  private final GeoNetworkModule geoNetworkModule;

  private final ProfileNetworkModule profileNetworkModule;

  private final ProfileCoreNetworkModule profileCoreNetworkModule;

  private final UploadNetworkModule uploadNetworkModule;

  private final FavoriteRepositoryModule favoriteRepositoryModule;

  private final PursesNetworkModule pursesNetworkModule;

  private final SsoNetworkModule ssoNetworkModule;

  private final AuthNetworkModule authNetworkModule;

  private final DoodleNetworkModule doodleNetworkModule;

  private final StoriesNetworkModule storiesNetworkModule;

  private final OrderNetworkModule orderNetworkModule;

  private final OrderFilterModule orderFilterModule;

  private final SupportNetworkModule supportNetworkModule;

  private final OfflineNetworkModule offlineNetworkModule;

  /**
   * Set once per component, outside the constructor body, and then shared by every accessor below
   * that needs preferences. Until it is assigned it is null, so any call to authController()
   * before that point throws NullPointerException.
   */
  private Provider<IPreferenceManager> preferenceProvider;

  /**
   * Only authOkHttpClientOkHttpClient() reads this field. The constructor body does not assign it,
   * so the same null-until-assigned rule applies.
   */
  private Provider<ProcessResponseArgs> getProcessResponseArgs$app_prodReleaseProvider;

  /**
   * Every Api*Service accessor in this class reads this one field, so changing how the service
   * builder is provided changes how all of them are built. Like the two fields above, it is null
   * until assigned outside the constructor body.
   */
  private Provider<IApiServiceBuilder> getApiServiceBuilderProvider;

  /**
   * Private, so only code inside this class can create an instance. The parameters run in
   * alphabetical order of module type. Each type appears once, so passing a module in the wrong
   * slot fails to compile rather than silently mixing up modules.
   */
  private DaggerApp_HiltComponents_SingletonC(AnalyticsModule analyticsModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      AuthNetworkModule authNetworkModuleParam, CouponsGuideModule couponsGuideModuleParam,
      CouponsNetworkModule couponsNetworkModuleParam, DatabaseModule2 databaseModule2Param,
      DoodleNetworkModule doodleNetworkModuleParam, FaqNetworkModule faqNetworkModuleParam,
      FavoriteRepositoryModule favoriteRepositoryModuleParam, GeoNetworkModule geoNetworkModuleParam,
      GoodsNetworkModule goodsNetworkModuleParam, GsonModule gsonModuleParam,
      LinkNetworkModule linkNetworkModuleParam,
      MarketplaceNetworkModule marketplaceNetworkModuleParam,
      NetworkAuthModule networkAuthModuleParam, NetworkModule networkModuleParam,
      NotificationNetworkModule notificationNetworkModuleParam,
      OfferErrorGuideModule offerErrorGuideModuleParam, OfferNetworkModule offerNetworkModuleParam,
      OfflineNetworkModule offlineNetworkModuleParam, OrderFilterModule orderFilterModuleParam,
      OrderNetworkModule orderNetworkModuleParam, PreferenceModule preferenceModuleParam,
      ProfileCoreNetworkModule profileCoreNetworkModuleParam,
      ProfileNetworkModule profileNetworkModuleParam,
      PromoCodeNetworkModule promoCodeNetworkModuleParam,
      PursesNetworkModule pursesNetworkModuleParam, RatingNetworkModule ratingNetworkModuleParam,
      SignErrorGuideModule signErrorGuideModuleParam, SsoNetworkModule ssoNetworkModuleParam,
      StoriesNetworkModule storiesNetworkModuleParam, SupportNetworkModule supportNetworkModuleParam,
      UploadNetworkModule uploadNetworkModuleParam) {
    // Module fields are stored before either initialize call. Anything those calls trigger that
    // reads a module field, rather than a parameter, then sees the module and not null. Keep these
    // assignments above the initialize calls.
    this.applicationContextModule = applicationContextModuleParam;
    this.notificationNetworkModule = notificationNetworkModuleParam;
    this.networkModule = networkModuleParam;
    this.gsonModule = gsonModuleParam;
    this.networkAuthModule = networkAuthModuleParam;
    this.databaseModule2 = databaseModule2Param;
    this.analyticsModule = analyticsModuleParam;
    this.couponsGuideModule = couponsGuideModuleParam;
    this.offerErrorGuideModule = offerErrorGuideModuleParam;
    this.signErrorGuideModule = signErrorGuideModuleParam;
    this.couponsNetworkModule = couponsNetworkModuleParam;
    this.faqNetworkModule = faqNetworkModuleParam;
    this.goodsNetworkModule = goodsNetworkModuleParam;
    this.linkNetworkModule = linkNetworkModuleParam;
    this.offerNetworkModule = offerNetworkModuleParam;
    this.ratingNetworkModule = ratingNetworkModuleParam;
    this.marketplaceNetworkModule = marketplaceNetworkModuleParam;
    this.preferenceModule = preferenceModuleParam;
    this.promoCodeNetworkModule = promoCodeNetworkModuleParam;
    this.geoNetworkModule = geoNetworkModuleParam;
    this.profileNetworkModule = profileNetworkModuleParam;
    this.profileCoreNetworkModule = profileCoreNetworkModuleParam;
    this.uploadNetworkModule = uploadNetworkModuleParam;
    this.favoriteRepositoryModule = favoriteRepositoryModuleParam;
    this.pursesNetworkModule = pursesNetworkModuleParam;
    this.ssoNetworkModule = ssoNetworkModuleParam;
    this.authNetworkModule = authNetworkModuleParam;
    this.doodleNetworkModule = doodleNetworkModuleParam;
    this.storiesNetworkModule = storiesNetworkModuleParam;
    this.orderNetworkModule = orderNetworkModuleParam;
    this.orderFilterModule = orderFilterModuleParam;
    this.supportNetworkModule = supportNetworkModuleParam;
    this.offlineNetworkModule = offlineNetworkModuleParam;

    // initialize runs before initialize2 and both receive the full module list. If a field set in
    // initialize2 depends on one set in initialize, swapping these two calls leaves it built from
    // a null field.
    initialize(analyticsModuleParam, applicationContextModuleParam, authNetworkModuleParam, couponsGuideModuleParam, couponsNetworkModuleParam, databaseModule2Param, doodleNetworkModuleParam, faqNetworkModuleParam, favoriteRepositoryModuleParam, geoNetworkModuleParam, goodsNetworkModuleParam, gsonModuleParam, linkNetworkModuleParam, marketplaceNetworkModuleParam, networkAuthModuleParam, networkModuleParam, notificationNetworkModuleParam, offerErrorGuideModuleParam, offerNetworkModuleParam, offlineNetworkModuleParam, orderFilterModuleParam, orderNetworkModuleParam, preferenceModuleParam, profileCoreNetworkModuleParam, profileNetworkModuleParam, promoCodeNetworkModuleParam, pursesNetworkModuleParam, ratingNetworkModuleParam, signErrorGuideModuleParam, ssoNetworkModuleParam, storiesNetworkModuleParam, supportNetworkModuleParam, uploadNetworkModuleParam);
    initialize2(analyticsModuleParam, applicationContextModuleParam, authNetworkModuleParam, couponsGuideModuleParam, couponsNetworkModuleParam, databaseModule2Param, doodleNetworkModuleParam, faqNetworkModuleParam, favoriteRepositoryModuleParam, geoNetworkModuleParam, goodsNetworkModuleParam, gsonModuleParam, linkNetworkModuleParam, marketplaceNetworkModuleParam, networkAuthModuleParam, networkModuleParam, notificationNetworkModuleParam, offerErrorGuideModuleParam, offerNetworkModuleParam, offlineNetworkModuleParam, orderFilterModuleParam, orderNetworkModuleParam, preferenceModuleParam, profileCoreNetworkModuleParam, profileNetworkModuleParam, promoCodeNetworkModuleParam, pursesNetworkModuleParam, ratingNetworkModuleParam, signErrorGuideModuleParam, ssoNetworkModuleParam, storiesNetworkModuleParam, supportNetworkModuleParam, uploadNetworkModuleParam);
  }

  /**
   * A new AuthController is built on every call from the application Context and the current value
   * of preferenceProvider. The Context comes from applicationContextModule, so it is the
   * application-wide one and not an Activity's.
   */
  private AuthController authController() {
    return new AuthController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), preferenceProvider.get());
  }

  /**
   * This client takes ProcessResponseArgs, unlike the Api services below, which all go through the
   * shared service builder. Changes to the service builder therefore do not reach this client.
   */
  private OkHttpClient authOkHttpClientOkHttpClient() {
    return NetworkAuthModule_GetAuthClient$app_prodReleaseFactory.getAuthClient$app_prodRelease(networkAuthModule, getProcessResponseArgs$app_prodReleaseProvider.get());
  }

  /**
   * Same pattern as the other Api*Service accessors: pass this component's module plus the shared
   * service builder to the module's factory method. A null builder field fails here, not inside
   * the module.
   */
  private ApiCouponsService apiCouponsService() {
    return CouponsNetworkModule_GetCouponsService$coupons_releaseFactory.getCouponsService$coupons_release(couponsNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiDoodleService apiDoodleService() {
    return DoodleNetworkModule_GetDoodleService$doodle_releaseFactory.getDoodleService$doodle_release(doodleNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiEmailService apiEmailService() {
    return ProfileNetworkModule_GetEmailService$profile_prodReleaseFactory.getEmailService$profile_prodRelease(profileNetworkModule, getApiServiceBuilderProvider.get());
  }

  /**
   * The factory method name says goods while the return type is ApiFaqService. The
   * FaqNetworkModule instance is the one used, and the type returned is what callers get.
   */
  private ApiFaqService apiFaqService() {
    return FaqNetworkModule_GetGoodsService$faq_releaseFactory.getGoodsService$faq_release(faqNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiGeoService apiGeoService() {
    return GeoNetworkModule_GetApiGeoService$geo_releaseFactory.getApiGeoService$geo_release(geoNetworkModule, getApiServiceBuilderProvider.get());
  }

  /**
   * Two accessors use goodsNetworkModule, this one and apiGoodsService(). Replacing that module
   * changes both image search and goods requests.
   */
  private ApiGoodsImageSearch apiGoodsImageSearch() {
    return GoodsNetworkModule_GetGoodsImageSearchService$good_releaseFactory.getGoodsImageSearchService$good_release(goodsNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiGoodsService apiGoodsService() {
    return GoodsNetworkModule_GetGoodsService$good_releaseFactory.getGoodsService$good_release(goodsNetworkModule, getApiServiceBuilderProvider.get());
  }

  /**
   * linkNetworkModule backs three accessors: this one, apiRefService() and apiUserGeoService().
   * They all share the same module instance and service builder.
   */
  private ApiLinkService apiLinkService() {
    return LinkNetworkModule_GetLinkService$link_releaseFactory.getLinkService$link_release(linkNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiMarketplaceService apiMarketplaceService() {
    return MarketplaceNetworkModule_GetMarketplaceService$marketplace_releaseFactory.getMarketplaceService$marketplace_release(marketplaceNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiNotificationService apiNotificationService() {
    return NotificationNetworkModule_GetNotificationService$notification_releaseFactory.getNotificationService$notification_release(notificationNetworkModule, getApiServiceBuilderProvider.get());
  }

  /**
   * ApiPassService belongs to the sign package but is obtained through profileNetworkModule, not
   * authNetworkModule. Swapping ProfileNetworkModule therefore also changes this service.
   */
  private ApiPassService apiPassService() {
    return ProfileNetworkModule_GetPassService$profile_prodReleaseFactory.getPassService$profile_prodRelease(profileNetworkModule, getApiServiceBuilderProvider.get());
  }

  /**
   * pursesNetworkModule backs both this accessor and apiPursesService(), so payments and purses
   * share one module instance.
   */
  private ApiPaymentsService apiPaymentsService() {
    return PursesNetworkModule_GetPaymentService$payment_prodReleaseFactory.getPaymentService$payment_prodRelease(pursesNetworkModule, getApiServiceBuilderProvider.get());
  }

  /**
   * This service comes from profileCoreNetworkModule. apiProfileService() uses
   * profileNetworkModule, so the two profile services can be configured independently.
   */
  private ApiProfileInfoService apiProfileInfoService() {
    return ProfileCoreNetworkModule_GetProfileService$profile_core_releaseFactory.getProfileService$profile_core_release(profileCoreNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiProfileService apiProfileService() {
    return ProfileNetworkModule_GetProfileService$profile_prodReleaseFactory.getProfileService$profile_prodRelease(profileNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiPromoCodeService apiPromoCodeService() {
    return PromoCodeNetworkModule_GetPromocodeService$promocode_releaseFactory.getPromocodeService$promocode_release(promoCodeNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiPursesService apiPursesService() {
    return PursesNetworkModule_GetPursesService$payment_prodReleaseFactory.getPursesService$payment_prodRelease(pursesNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiRefService apiRefService() {
    return LinkNetworkModule_GetRefService$link_releaseFactory.getRefService$link_release(linkNetworkModule, getApiServiceBuilderProvider.get());
  }

  /**
   * offerNetworkModule backs both this accessor and apiShopService().
   */
  private ApiShopFavoriteService apiShopFavoriteService() {
    return OfferNetworkModule_GetShopFavoriteService$offers_releaseFactory.getShopFavoriteService$offers_release(offerNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiShopService apiShopService() {
    return OfferNetworkModule_GetShopService$offers_releaseFactory.getShopService$offers_release(offerNetworkModule, getApiServiceBuilderProvider.get());
  }

  /**
   * Also served by profileNetworkModule, together with the email, pass and profile services, so
   * four accessors depend on that one module instance.
   */
  private ApiSocialService apiSocialService() {
    return ProfileNetworkModule_GetApiSocialService$profile_prodReleaseFactory.getApiSocialService$profile_prodRelease(profileNetworkModule, getApiServiceBuilderProvider.get());
  }

  /**
   * The SSO service goes through the shared service builder, not through the client from
   * authOkHttpClientOkHttpClient().
   */
  private ApiSsoService apiSsoService() {
    return SsoNetworkModule_GetSsoService$auth_prodReleaseFactory.getSsoService$auth_prodRelease(ssoNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiStoriesService apiStoriesService() {
    return StoriesNetworkModule_GetStoriesService$stories_releaseFactory.getStoriesService$stories_release(storiesNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiTransactionsService apiTransactionsService() {
    return OrderNetworkModule_GetApiTransactionsService$order_releaseFactory.getApiTransactionsService$order_release(orderNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiUploadService apiUploadService() {
    return UploadNetworkModule_GetUploadService$upload_releaseFactory.getUploadService$upload_release(uploadNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiUserGeoService apiUserGeoService() {
    return LinkNetworkModule_GetUserGeoService$link_releaseFactory.getUserGeoService$link_release(linkNetworkModule, getApiServiceBuilderProvider.get());
  }

  private ApiWebOfflineService apiWebOfflineService() {
    return OfflineNetworkModule_GetWebOfflineService$offline_releaseFactory.getWebOfflineService$offline_release(offlineNetworkModule, getApiServiceBuilderProvider.get());
  }

  /**
   * Each call passes the application Context to DatabaseModule2's factory method again. Whether
   * callers share one AppDatabase depends on that method, since nothing here stores the result.
   */
  private AppDatabase appDatabase() {
    return DatabaseModule2_GetDatabaseFactory.getDatabase(databaseModule2, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }
}
