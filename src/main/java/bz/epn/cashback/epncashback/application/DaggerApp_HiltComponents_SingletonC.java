package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseCryptoFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.about.AboutFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordFragment;
import bz.epn.cashback.epncashback.ui.activity.web.WebViewActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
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

import bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService;

import bz.ebz.epn.cashback.epncashback.rating.network.RatingNetworkModule;

import bz.ebz.epn.cashback.epncashback.rating.repository.IRatingRepository;

import bz.ebz.epn.cashback.epncashback.rating.repository.RatingRepository;
import android.app.Application;
import bz.epn.cashback.epncashback.auth.network.SsoNetworkModule;
import bz.epn.cashback.epncashback.doodle.network.DoodleNetworkModule;
import bz.epn.cashback.epncashback.offline.network.OfflineNetworkModule;
import bz.epn.cashback.epncashback.order.network.di.OrderNetworkModule;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule;
import bz.epn.cashback.epncashback.sign.network.AuthNetworkModule;
import bz.epn.cashback.epncashback.stories.network.StoriesNetworkModule;
import bz.epn.cashback.epncashback.support.network.SupportNetworkModule;
import bz.epn.cashback.epncashback.upload.network.UploadNetworkModule;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.coupons.navigation.CouponsGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.coupons.navigation.CouponsGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.faq.navigation.FaqGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.good.navigation.GoodGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.good.navigation.GoodGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.landing.rating.LandingGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.link.navigation.LinkGuideModule_ProvideErrorFactory;
import bz.epn.cashback.epncashback.link.navigation.LinkGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.lite.navigation.LiteGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.marketplace.navigation.MarketplaceGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.marketplace.navigation.MarketplaceGuideModule_ProvideMarketplaceErrorGuideFactory;
import bz.epn.cashback.epncashback.marketplace.navigation.MarketplaceGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.my_cashback.navigation.MyCashbackGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.navigation.AppGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.notification.navigation.NotificationGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.offers.application.error.OfferErrorGuideModule_ProvideErrorFactory;
import bz.epn.cashback.epncashback.offerspage.navigation.OfferGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.order.navigation.OrderGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.payment.navigation.PaymentGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.payment.navigation.PaymentGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.payment.navigation.PaymentGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.profile.navigation.ProfileGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.profile.navigation.ProfileGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.promocode.navigation.PromoCodeGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.promocode.navigation.PromoCodeGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.sign.application.error.SignErrorGuideModule_ProvideErrorFactory;
import bz.epn.cashback.epncashback.stories.navigation.StoriesGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.stories.navigation.StoriesGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.stories.navigation.StoriesGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.support.navigation.SupportGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.support.navigation.SupportGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.support.navigation.SupportGuideModule_ProvideRatingGuideFactory;
import dagger.internal.DoubleCheck;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import dagger.internal.SetBuilder;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetAuthClient$app_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.network.SsoNetworkModule_GetSsoService$auth_prodReleaseFactory;
import bz.epn.cashback.epncashback.coupons.network.CouponsNetworkModule_GetCouponsService$coupons_releaseFactory;
import bz.epn.cashback.epncashback.database.DatabaseModule2_GetDatabaseFactory;
import bz.epn.cashback.epncashback.doodle.network.DoodleNetworkModule_GetDoodleService$doodle_releaseFactory;
import bz.epn.cashback.epncashback.faq.network.FaqNetworkModule_GetGoodsService$faq_releaseFactory;
import bz.epn.cashback.epncashback.geo.network.GeoNetworkModule_GetApiGeoService$geo_releaseFactory;
import bz.epn.cashback.epncashback.good.network.GoodsNetworkModule_GetGoodsImageSearchService$good_releaseFactory;
import bz.epn.cashback.epncashback.good.network.GoodsNetworkModule_GetGoodsService$good_releaseFactory;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule_GetLinkService$link_releaseFactory;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule_GetRefService$link_releaseFactory;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule_GetUserGeoService$link_releaseFactory;
import bz.epn.cashback.epncashback.marketplace.network.MarketplaceNetworkModule_GetMarketplaceService$marketplace_releaseFactory;
import bz.epn.cashback.epncashback.notification.network.NotificationNetworkModule_GetNotificationService$notification_releaseFactory;
import bz.epn.cashback.epncashback.offers.network.OfferNetworkModule_GetShopFavoriteService$offers_releaseFactory;
import bz.epn.cashback.epncashback.offers.network.OfferNetworkModule_GetShopService$offers_releaseFactory;
import bz.epn.cashback.epncashback.offline.network.OfflineNetworkModule_GetWebOfflineService$offline_releaseFactory;
import bz.epn.cashback.epncashback.order.network.di.OrderNetworkModule_GetApiTransactionsService$order_releaseFactory;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule_GetPaymentService$payment_prodReleaseFactory;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule_GetPursesService$payment_prodReleaseFactory;
import bz.epn.cashback.epncashback.profile.network.ProfileCoreNetworkModule_GetProfileService$profile_core_releaseFactory;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule_GetApiSocialService$profile_prodReleaseFactory;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule_GetEmailService$profile_prodReleaseFactory;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule_GetPassService$profile_prodReleaseFactory;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule_GetProfileService$profile_prodReleaseFactory;
import bz.epn.cashback.epncashback.promocode.network.PromoCodeNetworkModule_GetPromocodeService$promocode_releaseFactory;
import bz.epn.cashback.epncashback.stories.network.StoriesNetworkModule_GetStoriesService$stories_releaseFactory;
import bz.epn.cashback.epncashback.upload.network.UploadNetworkModule_GetUploadService$upload_releaseFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import bz.epn.cashback.epncashback.application.di.AnalyticsModule_ProvideAnalyticsManagerFactory;
import bz.epn.cashback.epncashback.application.di.PreferenceModule_ProvideRemotePreferenceFactory;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetAuthService$app_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetProcessResponseArgs$app_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetProfileInfoService$app_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.NetworkModule_GetApiServiceBuilderFactory;
import bz.epn.cashback.epncashback.auth.NetworkModule_GetClientFactory;
import bz.epn.cashback.epncashback.auth.NetworkModule_GetRefreshTokenManagerFactory;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderDateFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderNumberFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderStatusFilterFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderStoreInstanceFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderTypeFiltersFactory;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule_ProvideCategoriesFavoriteRepositoryFactory;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule_ProvideGoodsFavoriteRepositoryFactory;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule_ProvideShopFavoriteRepositoryFactory;
import bz.epn.cashback.epncashback.sign.network.AuthNetworkModule_GetISignService$sign_prodReleaseFactory;
import bz.epn.cashback.epncashback.support.network.SupportNetworkModule_GetSupportService$support_releaseFactory;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetSSIDClientFactory;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetSSIDServiceFactory;
import bz.epn.cashback.epncashback.auth.NetworkModule_GetServiceConstructorFactory;
import bz.epn.cashback.epncashback.faq.navigation.FaqGuideModule;
import bz.epn.cashback.epncashback.good.navigation.GoodGuideModule;
import bz.epn.cashback.epncashback.landing.rating.LandingGuideModule;
import bz.epn.cashback.epncashback.link.navigation.LinkGuideModule;
import bz.epn.cashback.epncashback.lite.navigation.LiteGuideModule;
import bz.epn.cashback.epncashback.marketplace.navigation.MarketplaceGuideModule;
import bz.epn.cashback.epncashback.my_cashback.navigation.MyCashbackGuideModule;
import bz.epn.cashback.epncashback.navigation.AppGuideModule;
import bz.epn.cashback.epncashback.notification.navigation.NotificationGuideModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import bz.epn.cashback.epncashback.auth.GsonModule_GetGson$app_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetICaptchaManagerFactory;
import bz.epn.cashback.epncashback.offerspage.navigation.OfferGuideModule;
import bz.epn.cashback.epncashback.order.navigation.OrderGuideModule;
import bz.epn.cashback.epncashback.payment.navigation.PaymentGuideModule;
import bz.epn.cashback.epncashback.profile.navigation.ProfileGuideModule;
import bz.epn.cashback.epncashback.promocode.navigation.PromoCodeGuideModule;
import bz.epn.cashback.epncashback.stories.navigation.StoriesGuideModule;
import bz.epn.cashback.epncashback.support.navigation.SupportGuideModule;
import android.app.Service;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingViewModel;
import bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponUserViewModel;
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.categories.GoodsCategoryListViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.LandingViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryViewModel;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel;
import bz.epn.cashback.epncashback.notification.push.services.BaseFirebaseMessagingService;
import bz.epn.cashback.epncashback.notification.push.services.BaseFirebaseMessagingService_MembersInjector;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.StoresViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.CategoriesFavoriteViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.search.StoresSearchViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.PaymentGeoCityViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel;
import bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available.ConfirmChangeAvailableViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable.ConfirmChangeUnavailableViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileTimerViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.terms.TermsViewModel;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportViewModel;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeViewModel;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBViewModel;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashViewModel;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel;
import bz.epn.cashback.epncashback.ui.widget.balance.BalanceWidgetService;
import bz.epn.cashback.epncashback.ui.widget.balance.BalanceWidgetService_MembersInjector;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import androidx.lifecycle.ViewModel;
import java.util.Map;
import dagger.internal.MapBuilder;
import androidx.lifecycle.SavedStateHandle;
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.DoodleLandingProvider;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.MainLandingProvider;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.StoresLandingProvider;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.OrdersFilters;
import android.app.Activity;
import bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponUserViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.good.ui.fragment.categories.GoodsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.landing.ui.fragment.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.StoresViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.CategoriesFavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offers.ui.fragment.search.StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.PaymentGeoCityViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available.ConfirmChangeAvailableViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable.ConfirmChangeUnavailableViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileTimerViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInPassViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.sign.ui.fragment.terms.TermsViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.coupons.ui.activities.CouponsActivity;
import bz.epn.cashback.epncashback.faq.ui.FaqActivity;
import bz.epn.cashback.epncashback.good.ui.activity.action.ActionActivity;
import bz.epn.cashback.epncashback.good.ui.activity.detail.DetailGoodsActivity;
import bz.epn.cashback.epncashback.good.ui.activity.stores.GoodsShopListActivity;
import bz.epn.cashback.epncashback.link.ui.activity.affiliate.AffiliateActivity;
import bz.epn.cashback.epncashback.link.ui.activity.buy.BuyWithCashbackActivity;
import bz.epn.cashback.epncashback.lite.ui.activity.LiteActivity;
import bz.epn.cashback.epncashback.lite.ui.activity.LiteActivity_MembersInjector;
import bz.epn.cashback.epncashback.offers.ui.activity.category.CategoryActivity;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.CompilationStoresActivity;
import bz.epn.cashback.epncashback.offline.ui.activity.InputCheckDataActivity;
import bz.epn.cashback.epncashback.payment.ui.activity.balance.BalanceActivity;
import bz.epn.cashback.epncashback.payment.ui.activity.payment.AddPurseActivity;
import bz.epn.cashback.epncashback.photo.ui.activity.CropImageActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.invite.InviteActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.invite.InviteHelpActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.settings.ApplicationSettingsActivity;
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;
import bz.epn.cashback.epncashback.sign.ui.activity.certificate.CertificateActivity;
import bz.epn.cashback.epncashback.ui.activity.error.ClearDBActivity;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity;
import bz.epn.cashback.epncashback.good.ui.activity.categories.ProductsCategoryListActivity;
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity;
import bz.epn.cashback.epncashback.good.ui.activity.search.ProductsSearchActivity;
import bz.epn.cashback.epncashback.marketplace.ui.activity.MarketplaceActivity;
import bz.epn.cashback.epncashback.notification.ui.activity.NotificationActivity;
import bz.epn.cashback.epncashback.offers.ui.activity.ShopsActivity;
import bz.epn.cashback.epncashback.offers.ui.activity.search.ShopsSearchActivity;
import bz.epn.cashback.epncashback.offerspage.ui.activity.ShopActivity;
import bz.epn.cashback.epncashback.order.ui.activity.OrdersActivity;
import bz.epn.cashback.epncashback.payment.ui.activity.payment.PaymentActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.ProfileSettingsActivity;
import bz.epn.cashback.epncashback.profile.ui.activity.settings.SettingsActivity;
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity;
import bz.epn.cashback.epncashback.release.ui.activity.ReleaseActivity;
import bz.epn.cashback.epncashback.support.ui.activity.SupportActivity;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportDialog;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportDialog_MembersInjector;
import bz.epn.cashback.epncashback.ui.activity.BaseNavigationActivity_MembersInjector;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashActivity;
import bz.epn.cashback.epncashback.ui.activity.splash.SplashActivity_MembersInjector;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoActivity;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.BaseCheckLinkFragment_MembersInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.link.ui.fragment.buy.BuyWithCashbackFragment;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.check.CheckCharityFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseHolderFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseHolderFragment_MembersInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseNumberFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewFragment;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraDialog;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.certificate.CertificateFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardCategoriesFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardCompleteFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardStoresFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardStoresFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel_AssistFactory_Impl;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel_Factory;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel_AssistFactory_Impl;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel_Factory;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel_Factory;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel_Factory_Impl;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportFragment_MembersInjector;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeFragment_MembersInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailFragment;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailFragment_MembersInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListFragment;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponCommentsFragment;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponCommentsFragment_MembersInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsAddCommentDialog;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsAddCommentDialog_MembersInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseFragment_MembersInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragment_MembersInjector;
import bz.epn.cashback.epncashback.link.ui.dialog.price.DynamicPriceDialog;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkResultSuccessFragment;
import bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceFragment;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopFragment22;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopFragment22_MembersInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.check.CheckPurseFragment;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CropImageDialog;
import bz.epn.cashback.epncashback.profile.ui.dialog.email.ConfirmedEmailDialog;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available.ConfirmChangeAvailablePhoneFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable.ConfirmChangeUnavailablePhoneFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileNoticeFragment;
import bz.epn.cashback.epncashback.action.ui.fragment.search.FragmentActionsSearch;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqBaseFragment_MembersInjector;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqCategoryFragment;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqMainFragment;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqSearchFragment;
import bz.epn.cashback.epncashback.landing.ui.fragment.BaseLandingFragment_MembersInjector;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding_MembersInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.FragmentCheckLink;
import bz.epn.cashback.epncashback.offers.ui.BaseFragmentStores_MembersInjector;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.FragmentCompilationStores;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.FragmentCompilationStores_MembersInjector;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.camera.FragmentCameraScanner;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.FragmentRef;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentNewPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignIn;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignInPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignInPassword_MembersInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.FragmentSignUpPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.FragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.FragmentSignInAndAddSocialDone;
import bz.epn.cashback.epncashback.coupons.ui.fragments.MainCouponsListFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragment_MembersInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceBaseGoodsFragment_MembersInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsSearchFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseCompleteFragment;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.FragmentStores;
import bz.epn.cashback.epncashback.offers.ui.fragment.label.FragmentStoresPage;
import bz.epn.cashback.epncashback.offers.ui.fragment.label.FragmentStoresPage_MembersInjector;
import bz.epn.cashback.epncashback.offers.ui.fragment.search.FragmentStoresSearch;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.hand.FragmentWriteByHand;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.InfoPurseFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailFragment;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialog;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialog_MembersInjector;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpDialog;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpDialog_MembersInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.terms.FragmentTermsOfService;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceReservedGoodsFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceReviewGoodsFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceSellerGoodsFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.reserved.MarketplaceReservedCompleteFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewCompleteFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryFragment;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackFragment;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.balance.MyCashbackBalanceFragment;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.balance.MyCashbackWithdrawAmountFragment;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager.MyCashbackPageBalanceFragment;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager.MyCashbackPageHistoryFragment;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListFragment;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.OfflineCashbackFragment;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailFragment;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.categories.ProductCategoryListFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.compilations.ProductsCompilationsFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.compilations.ProductsCompilationsFragment_MembersInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchFragment_MembersInjector;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsFragment;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryFragment_MembersInjector;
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
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import android.view.View;
import androidx.fragment.app.Fragment;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingCompleteFragment;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingFragment;
import bz.epn.cashback.epncashback.core.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.core.ui.dialog.throbber.ThrobberTransparentDialog;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentFragment_MembersInjector;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.card.SelectPurseCardKindFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCity2Fragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCityFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCountryFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesRegionFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsFragment;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseOfflineFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.SignupBoardFragment;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment_MembersInjector;
import bz.epn.cashback.epncashback.stories.ui.fragment.story.StoryPageFragment;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportDialog;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportFragment;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatFragment;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeFragment;

// Holds the providers for the rating API service and the app lifecycle manager,
// and the modules the singleton graph is built from.
// Application-wide Hilt component: builds and wires the singleton dependencies.
// Member-injection helpers for the activities of the singleton component. The
// providers they read are fields of the enclosing component.
// Generated singleton component; the fragment helpers below inject
// application-level dependencies into individual fragments.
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
/**
 * Application-wide Dagger singleton component: providers and module instances for the
 * app-scoped dependencies.
 *
 * The application-wide component. It holds one provider field per binding, and initialize assigns
 * all of them. Each switching provider is built from singletonC and looks up its dependencies
 * through this component, so every field must be set before anything is requested.
 *
 * Singleton-level component that keeps one provider field per binding below. Most repositories
 * appear twice: once under the concrete class and once under the interface it is exposed as.
 *
 * Application-wide Hilt component (SingletonC) for App. It holds one instance of every module it
 * was built with and exposes private accessors that feed a module and its dependencies into that
 * module's static factory method. Nothing in these accessors caches a result, so each call goes
 * back to the factory method and any reuse is up to the module.
 *
 * Application-wide component that holds the singleton-level bindings and hands itself to the
 * activity-retained and service builders, so their graphs resolve shared objects from here.
 *
 * Holds one instance of each module, fixed at construction and never reassigned. The binding
 * methods and the SwitchingProvider read these fields, so any module a binding needs must be
 * non-null by the time the component exists.
 *
 * Concrete singleton component. Its nested view model component hands out view model providers
 * keyed by class name.
 *
 * Root of the Dagger component tree built through Hilt. It holds the singleton-scoped bindings.
 * Narrower components such as ViewModelCImpl receive it as their parent, so one instance of this
 * class backs the whole application.
 *
 * The singleton-level component. Nested components reach singleton-scoped state, such as
 * applicationContextModule, through their singletonC reference to an instance of this class.
 *
 * Singleton-level component. Every provider read by the activity injectors below lives on this
 * object, so anything obtained from it is shared by every activity it injects whenever the
 * provider hands back the same instance.
 *
 * Root Hilt component for the application. Its providers supply every screen's fields through the
 * nested fragment component below.
 *
 * Root component of the application graph. Fragment components nested below reach every shared
 * provider through this object, not through providers of their own.
 *
 * Application-level component. The nested fragment component reads every dependency from the
 * provider fields held here, so a dependency added to a fragment must first have a provider on
 * this class.
 *
 * Root component. Every nested component and builder keeps a reference back to this instance, so
 * all scopes below share its bindings.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Unlike the module fields below, these fields are not final, so they are assigned after the
   * object exists. Reading one before it is assigned yields null.
   */
  private Provider<AndroidSchedulerService> androidSchedulerServiceProvider;

  /**
   * Some bindings have a field pair: a concrete type and its interface, with the interface field's
   * name often ending in 2. Both fields are fed from the same switching provider id, so code
   * asking for either type reaches one binding.
   */
  private Provider<AppLifecycleManager> appLifecycleManagerProvider;

  /**
   * A field ending in "2" holds the interface-typed counterpart (IAppLifecycleManager) of the
   * concrete-typed field above it. The pairs deviceInfoProvider/deviceInfoProvider2 and
   * navigationManagerProvider/navigationManagerProvider2 follow the same rule. Because the two
   * fields differ in type, a change to one type does not reach the other field.
   */
  private Provider<IAppLifecycleManager> appLifecycleManagerProvider2;

  private Provider<AuthController> authControllerProvider;

  /**
   * Concrete-type fields hold the bare SwitchingProvider, while the matching interface-type field
   * holds the same provider wrapped in a double check. Only the interface field goes through that
   * wrapper.
   */
  private Provider<BalanceRepository> balanceRepositoryProvider;

  private Provider<CouponsRepository> couponsRepositoryProvider;

  private Provider<CouponsStateContainer> couponsStateContainerProvider;

  private Provider<CouponsStateRepository> couponsStateRepositoryProvider;

  /**
   * DeviceInfo and IDeviceInfo follow the pair rule. Both come from id 19, and only the interface
   * field gets the DoubleCheck.provider step.
   */
  private Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This is distinct from deviceInfo(). notificationRepository() uses this field, while
   * processResponseArgs() builds a fresh DeviceInfo on every call.
   */
  private Provider<IDeviceInfo> deviceInfoProvider2;

  private Provider<DoodleRepository> doodleRepositoryProvider;

  private Provider<FaqRepository> faqRepositoryProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<GeoSettingsRepository> geoSettingsRepositoryProvider;

  private Provider<ApiGeoService> getApiGeoService$geo_releaseProvider;

  /**
   * Every Api*Service accessor in this class reads this one field, so changing how the service
   * builder is provided changes how all of them are built. Like the two fields above, it is null
   * until assigned outside the constructor body.
   */
  private Provider<IApiServiceBuilder> getApiServiceBuilderProvider;

  private Provider<ApiSocialService> getApiSocialService$profile_prodReleaseProvider;

  private Provider<ApiTransactionsService> getApiTransactionsService$order_releaseProvider;

  /**
   * getAuthClient$app_prodReleaseProvider, getClientProvider and getSSIDClientProvider all hold
   * OkHttpClient. The compiler cannot tell them apart, so assigning one in place of another builds
   * without error and only changes which client carries the calls.
   *
   * Three fields share the type OkHttpClient: this one, getClientProvider and getSSIDClientProvider. They
   * are built from ids 12, 9 and 15, so they are three separate bindings. Pointing a service at a
   * different one of these fields changes which client it receives.
   *
   * This has the same type as getClientProvider but is a separate field. authService() reads this
   * one, while iApiServiceBuilder() reads getClientProvider, so the two sets of services do not
   * share a client.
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
   *
   * The name says goods, but the type is ApiFaqService. It is filled from id 35, next to the FAQ
   * repository at id 34. Wire it by its type.
   *
   * Despite its name, this holds the ApiFaqService, and faqRepository() is its only reader here.
   */
  private Provider<ApiFaqService> getGoodsService$faq_releaseProvider;

  private Provider<ApiGoodsService> getGoodsService$good_releaseProvider;

  /**
   * The provider fields below are not final and hold null until they are assigned. Every factory
   * method in this class calls get() on them, so calling one earlier throws a
   * NullPointerException.
   */
  private Provider<Gson> getGson$app_prodReleaseProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<ISignService> getISignService$sign_prodReleaseProvider;

  private Provider<ApiLinkService> getLinkService$link_releaseProvider;

  private Provider<ApiMarketplaceService> getMarketplaceService$marketplace_releaseProvider;

  private Provider<ApiNotificationService> getNotificationService$notification_releaseProvider;

  private Provider<ApiPassService> getPassService$profile_prodReleaseProvider;

  private Provider<ApiPaymentsService> getPaymentService$payment_prodReleaseProvider;

  /**
   * Only authOkHttpClientOkHttpClient() reads this field. The constructor body does not assign it,
   * so the same null-until-assigned rule applies.
   *
   * The provider fields are not final. Each method below reads them at call time with get(), so a
   * field that is still null at that point throws a NullPointerException.
   */
  private Provider<ProcessResponseArgs> getProcessResponseArgs$app_prodReleaseProvider;

  /**
   * This holds IProfileInfoService. It is a separate type from ApiProfileInfoService, held by
   * getProfileService$profile_core_releaseProvider.
   */
  private Provider<IProfileInfoService> getProfileInfoService$app_prodReleaseProvider;

  /**
   * This field and the next differ only after the "$" in their names, but their types differ:
   * ApiProfileInfoService here, ApiProfileService next. Swapping them fails to compile.
   *
   * This is the second profile service; ProfileRepository receives it right after the prod one.
   * Both have different types, so swapping them fails to compile rather than misrouting calls.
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

  /**
   * This client and getClientProvider have the same OkHttpClient type, so passing one where the
   * other belongs compiles without complaint. sSIDService must take this one and
   * serviceConstructor the other.
   */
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
   *
   * Set once per component, outside the constructor body, and then shared by every accessor below
   * that needs preferences. Until it is assigned it is null, so any call to authController()
   * before that point throws NullPointerException.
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
   *
   * This is a second ITimeManager alongside provideMainTimeManagerProvider. PromoCodesRepository
   * takes this one instead of the main one, and LogoutManager takes both, main first.
   *
   * Two ITimeManager bindings share this type. This user-scoped one feeds SupportRepository and
   * UserInfoRepository, while provideMainTimeManagerProvider feeds the stores, stories, offline,
   * remote config, style and notification model code. Swapping the two still compiles, so a mix-up
   * shows only in behaviour.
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

  // Holding the component in a field lets nested component classes reach its providers through one
  // named reference, the same way they would if it were handed to them.
  /**
   * This is always the same object as this, and being final it never changes. It gives a name for
   * this component that code elsewhere in the class can use instead of "this".
   *
   * Alias of this component, handed to every SwitchingProvider created in initialize2 so each one
   * can reach back into the component that owns it.
   *
   * Kept as a field so the child builders receive this exact component and reach the same
   * singleton objects. It always equals this.
   *
   * Always the same object as this. It is kept as a field so that providers and bindings can all
   * hold one shared reference to the component.
   *
   * Self reference, passed explicitly to nested builders and components so each can reach
   * singleton-scoped providers.
   *
   * Points at this instance so the nested component classes can reach the singleton bindings
   * through one named field.
   *
   * Keeps a typed reference to the root so nested components and switching providers can be
   * given the same object under one name. Every SwitchingProvider below receives it as its first
   * argument.
   *
   * The component keeps a reference to itself under the name singletonC, so code here and in
   * nested components reaches singleton bindings through the same field name.
   *
   * The outer component refers to itself under the same field name the nested components use for
   * their parent. Code that reads singletonC.applicationContextModule therefore reads the same
   * field in both places.
   *
   * Self-reference under the same name the nested component uses, so provider reads look alike in
   * both scopes. It always points at this component and is never reassigned.
   *
   * Named self-reference so the injector code reads providers as singletonC.x, the same way the
   * nested class does through its own field.
   *
   * Keeps a named reference to this component so nested classes and this class read providers
   * through the same field name. It is the same object as this.
   *
   * Self-reference under the same name the nested component uses, so code at either level reads
   * singleton providers as singletonC.xxx.
   *
   * Self-reference under the same field name the nested components use, so code reads singletonC.x
   * the same way at every level.
   *
   * A named reference to this component, so nested components can be handed the same object under
   * the same field name and read its providers as singletonC.xxx.
   *
   * Self-reference under the same name the nested component uses, so provider access reads as
   * singletonC.x in both places.
   *
   * A self-reference under the same name the nested classes use, so code can say singletonC
   * whether it runs here or in a child.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * The module fields are final and set once. They hold one module instance each for the life of
   * this component.
   *
   * Module instances are fixed for the component's lifetime. Every factory call below receives the
   * same module object, so state held in a module is shared by everything built from it.
   */
  private final ApplicationContextModule applicationContextModule;

  private final NotificationNetworkModule notificationNetworkModule;

  /**
   * NetworkModule and NetworkAuthModule, below, are separate modules with separate fields.
   * Removing one does not remove what the other supplies.
   */
  private final NetworkModule networkModule;

  /**
   * The module fields are final, so each is set once while the component is constructed and cannot
   * be replaced later.
   */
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
   *
   * Kept as instances because their factory methods take the module object as an argument. Every
   * other module in the set methods is used only through static factory calls. These fields are
   * final, so they must be set before any set method runs.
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
   * Nothing in this method caches its result, so every call asks the builder to create the service
   * again.
   */
  private ApiRatingService apiRatingService() {
    RatingNetworkModule ratingNetworkModule = this.ratingNetworkModule;
    IApiServiceBuilder builder = getApiServiceBuilderProvider.get();
    // The module is unused past this check, but a null module still fails the call with a
    // NullPointerException.
    Objects.requireNonNull(ratingNetworkModule);
    Intrinsics.checkNotNullParameter(builder, "apiServiceBuilder");
    ApiRatingService service = builder.create(ApiRatingService.class);
    // A null from the builder fails here with a NullPointerException carrying this message, so no
    // dependent ever receives a null rating service.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  /**
   * Each call returns a new AppLifecycleManager.
   */
  private AppLifecycleManager appLifecycleManager() {
    Application application = dagger.hilt.android.internal.Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    // A null application stops construction here rather than reaching the AppLifecycleManager
    // constructor.
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return new AppLifecycleManager(application);
  }

  // Each scoped binding is wrapped in a double-checking provider (unless it already is one),
  // so its instance is created only once.
  private void initialize(AnalyticsModule analyticsModule, ApplicationContextModule appContextModule,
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
    // through DoubleCheck.provider. Here preferenceManagerProvider is id 0 and preferenceProvider is DoubleCheck.provider
    // of that same provider.
    preferenceProvider = DoubleCheck.provider((Provider) (preferenceManagerProvider = new SwitchingProvider<>(singletonC, 0)));
    provideMainTimeManagerProvider = DoubleCheck.provider((Provider) (timeManagerProvider = new SwitchingProvider<>(singletonC, 1)));
    appLifecycleManagerProvider2 = DoubleCheck.provider((Provider) (appLifecycleManagerProvider = new SwitchingProvider<>(singletonC, 2)));
    // The ids do not follow assignment order; id 4 is set here, before id 3. The number alone
    // selects which binding a SwitchingProvider builds. Each number must stay unique and match its
    // binding, while moving a line leaves the mapping unchanged.
    provideNetworkConnectionManagerProvider = DoubleCheck.provider((Provider) (networkConnectionManagerProvider = new SwitchingProvider<>(singletonC,
        4)));
    provideRemoteConfigManagerProvider = DoubleCheck.provider((Provider) (remoteConfigManagerProvider = new SwitchingProvider<>(singletonC,
        3)));
    // The delegate is held as a raw Provider, so one local can go through the instanceof test and into
    // either branch without a cast.
    Provider gsonDelegate = new SwitchingProvider<>(singletonC, 8);
    // If the delegate already is a DoubleCheck, it is used as is, so a binding never gets two layers
    // of wrapping. Every block of this shape below repeats the same test on its own delegate.
    getGson$app_prodReleaseProvider = DoubleCheck.provider((Provider) gsonDelegate);
    Provider ssidClientDelegate = new SwitchingProvider<>(singletonC, 15);
    getSSIDClientProvider = DoubleCheck.provider((Provider) ssidClientDelegate);
    Provider ssidServiceDelegate = new SwitchingProvider<>(singletonC, 14);
    getSSIDServiceProvider = DoubleCheck.provider((Provider) ssidServiceDelegate);
    Provider captchaManagerDelegate = new SwitchingProvider<>(singletonC, 16);
    getICaptchaManagerProvider = DoubleCheck.provider((Provider) captchaManagerDelegate);
    // Assignment is not numeric here either. Ids 14, 15 and 16 are set above, and this run then
    // goes 13, 12, 11, 10. Each number still picks only its own binding.
    Provider processResponseArgsDelegate = new SwitchingProvider<>(singletonC, 13);
    getProcessResponseArgs$app_prodReleaseProvider = DoubleCheck.provider((Provider) processResponseArgsDelegate);
    Provider authClientDelegate = new SwitchingProvider<>(singletonC, 12);
    getAuthClient$app_prodReleaseProvider = DoubleCheck.provider((Provider) authClientDelegate);
    Provider authServiceDelegate = new SwitchingProvider<>(singletonC, 11);
    getAuthService$app_prodReleaseProvider = DoubleCheck.provider((Provider) authServiceDelegate);
    Provider refreshTokenManagerDelegate = new SwitchingProvider<>(singletonC, 10);
    getRefreshTokenManagerProvider = DoubleCheck.provider((Provider) refreshTokenManagerDelegate);
    // The auth controller is id 17, set after the refresh token manager block. Only its interface
    // field, provideAuthControllerProvider, is wrapped.
    provideAuthControllerProvider = DoubleCheck.provider((Provider) (authControllerProvider = new SwitchingProvider<>(singletonC, 17)));
    Provider clientDelegate = new SwitchingProvider<>(singletonC, 9);
    getClientProvider = DoubleCheck.provider((Provider) clientDelegate);
    Provider apiServiceBuilderDelegate = new SwitchingProvider<>(singletonC, 7);
    getApiServiceBuilderProvider = DoubleCheck.provider((Provider) apiServiceBuilderDelegate);
    Provider notificationServiceDelegate = new SwitchingProvider<>(singletonC, 6);
    getNotificationService$notification_releaseProvider = DoubleCheck.provider((Provider) notificationServiceDelegate);
    // The database is id 18, and its single field is the wrapped one. No concrete-typed field
    // exists for it.
    Provider databaseDelegate = new SwitchingProvider<>(singletonC, 18);
    getDatabaseProvider = DoubleCheck.provider((Provider) databaseDelegate);
    deviceInfoProvider2 = DoubleCheck.provider((Provider) (deviceInfoProvider = new SwitchingProvider<>(singletonC, 19)));
    provideScheduleServiceProvider = DoubleCheck.provider((Provider) (androidSchedulerServiceProvider = new SwitchingProvider<>(singletonC,
        20)));
    // The notification repository is id 5, but it is assigned only after ids 6 to 20. Its concrete
    // field and its provide field both refer to this one id.
    provideNotificationRepositoryProvider = DoubleCheck.provider((Provider) (notificationRepositoryProvider = new SwitchingProvider<>(singletonC,
        5)));
    provideResourceManagerProvider = DoubleCheck.provider((Provider) (resourceManagerProvider = new SwitchingProvider<>(singletonC, 21)));
    provideUserTimeManagerProvider = DoubleCheck.provider((Provider) (userTimeManagerProvider = new SwitchingProvider<>(singletonC, 23)));
    // The analytics manager is id 24 and is set before the logout manager, id 22, on the next line
    // but one. A repository or manager often takes a lower id than the providers assigned just
    // before it.
    Provider analyticsManagerDelegate = new SwitchingProvider<>(singletonC, 24);
    provideAnalyticsManagerProvider = DoubleCheck.provider((Provider) analyticsManagerDelegate);
    provideLogoutManagerProvider = DoubleCheck.provider((Provider) (logoutManagerProvider = new SwitchingProvider<>(singletonC, 22)));
    navigationManagerProvider2 = DoubleCheck.provider((Provider) (navigationManagerProvider = new SwitchingProvider<>(singletonC, 25)));
    providePushManagerProvider = DoubleCheck.provider((Provider) (pushManagerProvider = new SwitchingProvider<>(singletonC, 26)));
    provideErrorManagerProvider = DoubleCheck.provider((Provider) (universalErrorManagerProvider = new SwitchingProvider<>(singletonC, 27)));
    Provider remoteNotificationModelDelegate = new SwitchingProvider<>(singletonC, 28);
    remoteNotificationModelProvider = DoubleCheck.provider((Provider) remoteNotificationModelDelegate);
    provideRatingManagerProvider = DoubleCheck.provider((Provider) (ratingManagerProvider = new SwitchingProvider<>(singletonC, 29)));
    Provider couponsServiceDelegate = new SwitchingProvider<>(singletonC, 31);
    getCouponsService$coupons_releaseProvider = DoubleCheck.provider((Provider) couponsServiceDelegate);
    // The coupons state repository takes id 33. It is set before the state container, id 32, and
    // both come before the coupons repository, id 30.
    provideCouponsStateRepositoryProvider = DoubleCheck.provider((Provider) (couponsStateRepositoryProvider = new SwitchingProvider<>(singletonC,
        33)));
    Provider couponsStateContainerDelegate = new SwitchingProvider<>(singletonC, 32);
    couponsStateContainerProvider = DoubleCheck.provider((Provider) couponsStateContainerDelegate);
    provideCouponsRepositoryProvider = DoubleCheck.provider((Provider) (couponsRepositoryProvider = new SwitchingProvider<>(singletonC, 30)));
    Provider faqServiceDelegate = new SwitchingProvider<>(singletonC, 35);
    getGoodsService$faq_releaseProvider = DoubleCheck.provider((Provider) faqServiceDelegate);
    // The FAQ repository, id 34, is set after the service at id 35. The goods, stores,
    // marketplace, promo code, geo and profile repositories below follow the same shape: the
    // repository takes the lower id, and the service providers with the following ids are set
    // first.
    provideFaqRepositoryProvider = DoubleCheck.provider((Provider) (faqRepositoryProvider = new SwitchingProvider<>(singletonC, 34)));
    Provider goodsServiceDelegate = new SwitchingProvider<>(singletonC, 37);
    getGoodsService$good_releaseProvider = DoubleCheck.provider((Provider) goodsServiceDelegate);
    Provider goodsImageSearchDelegate = new SwitchingProvider<>(singletonC, 38);
    getGoodsImageSearchService$good_releaseProvider = DoubleCheck.provider((Provider) goodsImageSearchDelegate);
    Provider linkServiceDelegate = new SwitchingProvider<>(singletonC, 39);
    getLinkService$link_releaseProvider = DoubleCheck.provider((Provider) linkServiceDelegate);
    // The goods repository is id 36. Ids 37, 38 and 39 are set just before it: goods service,
    // goods image search and link service.
    provideGoodsRepositoryProvider = DoubleCheck.provider((Provider) (goodsRepositoryProvider = new SwitchingProvider<>(singletonC, 36)));
    Provider shopServiceDelegate = new SwitchingProvider<>(singletonC, 41);
    getShopService$offers_releaseProvider = DoubleCheck.provider((Provider) shopServiceDelegate);
    Provider ratingServiceDelegate = new SwitchingProvider<>(singletonC, 42);
    getRatingService$rating_releaseProvider = DoubleCheck.provider((Provider) ratingServiceDelegate);
    // The stores repository is id 40 and comes after the shop service (41) and the rating service
    // (42).
    provideStoresRepositoryProvider = DoubleCheck.provider((Provider) (storesRepositoryProvider = new SwitchingProvider<>(singletonC, 40)));
    Provider marketplaceServiceDelegate = new SwitchingProvider<>(singletonC, 44);
    getMarketplaceService$marketplace_releaseProvider = DoubleCheck.provider((Provider) marketplaceServiceDelegate);
    provideMarketplaceRepositoryProvider = DoubleCheck.provider((Provider) (marketplaceRepositoryProvider = new SwitchingProvider<>(singletonC,
        43)));
    Provider remotePreferenceDelegate = new SwitchingProvider<>(singletonC, 46);
    provideRemotePreferenceProvider = DoubleCheck.provider((Provider) remotePreferenceDelegate);
    // The store style view model, id 45, is set after the remote preference provider, id 46.
    Provider storeStyleViewModelDelegate = new SwitchingProvider<>(singletonC, 45);
    storeStyleViewModelProvider = DoubleCheck.provider((Provider) storeStyleViewModelDelegate);
    Provider promocodeServiceDelegate = new SwitchingProvider<>(singletonC, 48);
    getPromocodeService$promocode_releaseProvider = DoubleCheck.provider((Provider) promocodeServiceDelegate);
    providePromoCodesRepositoryProvider = DoubleCheck.provider((Provider) (promoCodesRepositoryProvider = new SwitchingProvider<>(singletonC,
        47)));
    Provider geoServiceDelegate = new SwitchingProvider<>(singletonC, 50);
    getApiGeoService$geo_releaseProvider = DoubleCheck.provider((Provider) geoServiceDelegate);
    provideGeoRepositoryProvider = DoubleCheck.provider((Provider) (geoRepositoryProvider = new SwitchingProvider<>(singletonC, 49)));
    Provider profileServiceDelegate = new SwitchingProvider<>(singletonC, 52);
    getProfileService$profile_prodReleaseProvider = DoubleCheck.provider((Provider) profileServiceDelegate);
    Provider coreProfileServiceDelegate = new SwitchingProvider<>(singletonC, 53);
    getProfileService$profile_core_releaseProvider = DoubleCheck.provider((Provider) coreProfileServiceDelegate);
    Provider passServiceDelegate = new SwitchingProvider<>(singletonC, 54);
    getPassService$profile_prodReleaseProvider = DoubleCheck.provider((Provider) passServiceDelegate);
    Provider uploadServiceDelegate = new SwitchingProvider<>(singletonC, 55);
    getUploadService$upload_releaseProvider = DoubleCheck.provider((Provider) uploadServiceDelegate);
    Provider emailServiceDelegate = new SwitchingProvider<>(singletonC, 56);
    getEmailService$profile_prodReleaseProvider = DoubleCheck.provider((Provider) emailServiceDelegate);
    Provider serviceConstructorDelegate = new SwitchingProvider<>(singletonC, 57);
    getServiceConstructorProvider = DoubleCheck.provider((Provider) serviceConstructorDelegate);
    // The profile repository is id 51. It comes after ids 52 to 57: two profile services, pass,
    // upload, email and the service constructor.
    provideProfileRepositoryProvider = DoubleCheck.provider((Provider) (profileRepositoryProvider = new SwitchingProvider<>(singletonC, 51)));
    Provider shopFavoriteServiceDelegate = new SwitchingProvider<>(singletonC, 59);
    getShopFavoriteService$offers_releaseProvider = DoubleCheck.provider((Provider) shopFavoriteServiceDelegate);
    // The shop favorite repository, id 58, has only a provide field, no concrete pair. It is set
    // after its service, id 59.
    Provider shopFavoriteRepositoryDelegate = new SwitchingProvider<>(singletonC, 58);
    provideShopFavoriteRepositoryProvider = DoubleCheck.provider((Provider) shopFavoriteRepositoryDelegate);
    Provider pursesServiceDelegate = new SwitchingProvider<>(singletonC, 61);
    getPursesService$payment_prodReleaseProvider = DoubleCheck.provider((Provider) pursesServiceDelegate);
    Provider ssoServiceDelegate = new SwitchingProvider<>(singletonC, 63);
    getSsoService$auth_prodReleaseProvider = DoubleCheck.provider((Provider) ssoServiceDelegate);
    // The SSO repository, id 62, is set before the purse repository, id 60, though both follow
    // their services at 63 and 61.
    provideSsoRepositoryProvider = DoubleCheck.provider((Provider) (ssoRepositoryProvider = new SwitchingProvider<>(singletonC, 62)));
    providePurseRepositoryProvider = DoubleCheck.provider((Provider) (purseRepositoryProvider = new SwitchingProvider<>(singletonC, 60)));
    provideNotificationSettingsRepositoryProvider = DoubleCheck.provider((Provider) (notificationSettingsRepositoryProvider = new SwitchingProvider<>(singletonC,
        64)));
    Provider categoriesFavoriteRepositoryDelegate = new SwitchingProvider<>(singletonC, 65);
    // The categories favorite repository, id 65, is reached only through this interface-typed
    // field.
    provideCategoriesFavoriteRepositoryProvider = DoubleCheck.provider((Provider) categoriesFavoriteRepositoryDelegate);
    Provider signServiceDelegate = new SwitchingProvider<>(singletonC, 66);
    getISignService$sign_prodReleaseProvider = DoubleCheck.provider((Provider) signServiceDelegate);
    Provider socialServiceDelegate = new SwitchingProvider<>(singletonC, 67);
    getApiSocialService$profile_prodReleaseProvider = DoubleCheck.provider((Provider) socialServiceDelegate);
    Provider profileInfoServiceDelegate = new SwitchingProvider<>(singletonC, 68);
    getProfileInfoService$app_prodReleaseProvider = DoubleCheck.provider((Provider) profileInfoServiceDelegate);
    Provider goodsFavoriteRepositoryDelegate = new SwitchingProvider<>(singletonC, 69);
    // The goods favorite repository, id 69, likewise has only its provide field.
    provideGoodsFavoriteRepositoryProvider = DoubleCheck.provider((Provider) goodsFavoriteRepositoryDelegate);
    Provider doodleServiceDelegate = new SwitchingProvider<>(singletonC, 71);
    getDoodleService$doodle_releaseProvider = DoubleCheck.provider((Provider) doodleServiceDelegate);
    // Only this field stays a bare SwitchingProvider with no wrapping step. The once-only rule
    // stated above the method therefore does not cover the doodle repository, id 70.
    doodleRepositoryProvider = new SwitchingProvider<>(singletonC, 70);
  }

  /**
   * Assigns the provider fields in pairs: each repository's concrete provider and its
   * double-checked interface provider. Where a repository has a service client, that client's
   * provider is assigned just before it. Most module parameters are not read here; only the
   * providers are built.
   */
  private void initialize2(AnalyticsModule analyticsModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      AuthNetworkModule authNetworkModuleParam,
      CouponsGuideModule couponsGuideModuleParam,
      CouponsNetworkModule couponsNetworkModuleParam,
      DatabaseModule2 databaseModule2Param,
      DoodleNetworkModule doodleNetworkModuleParam,
      FaqNetworkModule faqNetworkModuleParam,
      FavoriteRepositoryModule favoriteRepositoryModuleParam,
      GeoNetworkModule geoNetworkModuleParam,
      GoodsNetworkModule goodsNetworkModuleParam,
      GsonModule gsonModuleParam,
      LinkNetworkModule linkNetworkModuleParam,
      MarketplaceNetworkModule marketplaceNetworkModuleParam,
      NetworkAuthModule networkAuthModuleParam,
      NetworkModule networkModuleParam,
      NotificationNetworkModule notificationNetworkModuleParam,
      OfferErrorGuideModule offerErrorGuideModuleParam,
      OfferNetworkModule offerNetworkModuleParam,
      OfflineNetworkModule offlineNetworkModuleParam,
      OrderFilterModule orderFilterModuleParam,
      OrderNetworkModule orderNetworkModuleParam,
      PreferenceModule preferenceModuleParam,
      ProfileCoreNetworkModule profileCoreNetworkModuleParam,
      ProfileNetworkModule profileNetworkModuleParam,
      PromoCodeNetworkModule promoCodeNetworkModuleParam,
      PursesNetworkModule pursesNetworkModuleParam,
      RatingNetworkModule ratingNetworkModuleParam,
      SignErrorGuideModule signErrorGuideModuleParam,
      SsoNetworkModule ssoNetworkModuleParam,
      StoriesNetworkModule storiesNetworkModuleParam,
      SupportNetworkModule supportNetworkModuleParam,
      UploadNetworkModule uploadNetworkModuleParam) {
    // doodleRepositoryProvider is read here, not assigned, so it must already hold a provider
    // before this method runs. Otherwise the double check would wrap a null field.
    provideDoodleRepositoryProvider = DoubleCheck.provider((Provider) doodleRepositoryProvider);
    // The assignment inside the argument fills both fields from one SwitchingProvider. The
    // concrete field keeps it bare and the interface field gets the wrapped copy. The same pattern
    // repeats for every repository below.
    provideUserInfoRepositoryProvider = DoubleCheck.provider((Provider) (userInfoRepositoryProvider = new SwitchingProvider<>(singletonC,
        72)));
    // Service providers are wrapped in a double check unless they already are one
    Provider storiesServiceProvider = new SwitchingProvider<>(singletonC, 74);
    // The raw Provider type lets the conditional return either the wrapper or the original under
    // one declared type. The instanceof test avoids stacking one double check inside another.
    getStoriesService$stories_releaseProvider = DoubleCheck.provider((Provider) storiesServiceProvider);
    provideStoriesRepositoryProvider = DoubleCheck.provider((Provider) (storiesRepositoryProvider = new SwitchingProvider<>(singletonC, 73)));
    provideBalanceRepositoryProvider = DoubleCheck.provider((Provider) (balanceRepositoryProvider = new SwitchingProvider<>(singletonC, 75)));
    provideSignRepositoryProvider = DoubleCheck.provider((Provider) (signRepositoryProvider = new SwitchingProvider<>(singletonC, 76)));
    // Each service client provider is assigned in the statement before the repository provider it
    // sits next to. Keep that pairing and order when adding or moving bindings.
    Provider transactionsServiceProvider = new SwitchingProvider<>(singletonC, 78);
    getApiTransactionsService$order_releaseProvider = DoubleCheck.provider((Provider) transactionsServiceProvider);
    provideOrdersRepositoryProvider = DoubleCheck.provider((Provider) (orderRepositoryProvider = new SwitchingProvider<>(singletonC, 77)));
    Provider paymentsServiceProvider = new SwitchingProvider<>(singletonC, 80);
    getPaymentService$payment_prodReleaseProvider = DoubleCheck.provider((Provider) paymentsServiceProvider);
    providePaymentRepositoryProvider = DoubleCheck.provider((Provider) (paymentRepositoryProvider = new SwitchingProvider<>(singletonC, 79)));
    Provider supportClientProvider = new SwitchingProvider<>(singletonC, 82);
    getSupportService$support_releaseProvider = DoubleCheck.provider((Provider) supportClientProvider);
    provideSupportRepositoryProvider = DoubleCheck.provider((Provider) (supportRepositoryProvider = new SwitchingProvider<>(singletonC, 81)));
    provideRatingRepositoryProvider = DoubleCheck.provider((Provider) (ratingRepositoryProvider = new SwitchingProvider<>(singletonC, 83)));
    Provider refServiceProvider = new SwitchingProvider<>(singletonC, 85);
    getRefService$link_releaseProvider = DoubleCheck.provider((Provider) refServiceProvider);
    provideRefRepositoryProvider = DoubleCheck.provider((Provider) (refRepositoryProvider = new SwitchingProvider<>(singletonC, 84)));
    Provider userGeoServiceProvider = new SwitchingProvider<>(singletonC, 87);
    getUserGeoService$link_releaseProvider = DoubleCheck.provider((Provider) userGeoServiceProvider);
    // Split across two lines only for width; the argument pair is the same as in the other
    // repository bindings.
    provideGeoSettingsRepositoryProvider = DoubleCheck.provider((Provider) (geoSettingsRepositoryProvider = new SwitchingProvider<>(singletonC,
        86)));
    provideUploadRepositoryProvider = DoubleCheck.provider((Provider) (uploadRepositoryProvider = new SwitchingProvider<>(singletonC, 88)));
    Provider webOfflineServiceProvider = new SwitchingProvider<>(singletonC, 90);
    getWebOfflineService$offline_releaseProvider = DoubleCheck.provider((Provider) webOfflineServiceProvider);
    provideOfflineRepositoryProvider = DoubleCheck.provider((Provider) (webOfflineRepositoryProvider = new SwitchingProvider<>(singletonC,
        89)));
  }

  /**
   * Builds a new set of error guides on every call from ten contributions, and calls each factory
   * again each time. Three of them take the module instances held in fields; the rest are static.
   */
  private Set<IErrorGuide> setOfIErrorGuide() {
    // Sized for exactly the ten contributions added below. Adding or removing one should change
    // this number to match.
    List<IErrorGuide> list = new ArrayList<>(10);
    IErrorGuide guide = CouponsGuideModule_ProvideErrorGuideFactory.provideErrorGuide(couponsGuideModule);
    // A null contribution throws NullPointerException with this message before anything else is
    // added. No partial set is ever returned.
    Objects.requireNonNull(guide, "Set contributions cannot be null");
    list.add(guide);
    IErrorGuide guide1 = LinkGuideModule_ProvideErrorFactory.provideError();
    Objects.requireNonNull(guide1, "Set contributions cannot be null");
    list.add(guide1);
    IErrorGuide guide2 = MarketplaceGuideModule_ProvideMarketplaceErrorGuideFactory.provideMarketplaceErrorGuide();
    Objects.requireNonNull(guide2, "Set contributions cannot be null");
    list.add(guide2);
    IErrorGuide guide3 = OfferErrorGuideModule_ProvideErrorFactory.provideError(offerErrorGuideModule);
    Objects.requireNonNull(guide3, "Set contributions cannot be null");
    list.add(guide3);
    IErrorGuide guide4 = PaymentGuideModule_ProvideErrorGuideFactory.provideErrorGuide();
    Objects.requireNonNull(guide4, "Set contributions cannot be null");
    list.add(guide4);
    IErrorGuide guide5 = ProfileGuideModule_ProvideErrorGuideFactory.provideErrorGuide();
    Objects.requireNonNull(guide5, "Set contributions cannot be null");
    list.add(guide5);
    IErrorGuide guide6 = PromoCodeGuideModule_ProvideErrorGuideFactory.provideErrorGuide();
    Objects.requireNonNull(guide6, "Set contributions cannot be null");
    list.add(guide6);
    IErrorGuide guide7 = SignErrorGuideModule_ProvideErrorFactory.provideError(signErrorGuideModule);
    Objects.requireNonNull(guide7, "Set contributions cannot be null");
    list.add(guide7);
    IErrorGuide guide8 = StoriesGuideModule_ProvideErrorGuideFactory.provideErrorGuide();
    Objects.requireNonNull(guide8, "Set contributions cannot be null");
    list.add(guide8);
    IErrorGuide guide9 = SupportGuideModule_ProvideErrorGuideFactory.provideErrorGuide();
    Objects.requireNonNull(guide9, "Set contributions cannot be null");
    list.add(guide9);
    // Contributions that are equal by equals and hashCode collapse in the HashSet, so the result
    // can hold fewer than ten guides. The returned set is unmodifiable, so callers that try to add
    // or remove throw UnsupportedOperationException.
    return list.isEmpty() ? Collections.emptySet()
        : list.size() == 1 ? Collections.singleton(list.get(0))
        : Collections.unmodifiableSet(new HashSet<>(list));
  }

  /**
   * Builds a new set of navigation guides on every call from sixteen contributions. Only the
   * coupons guide needs a module instance; the others come from static factories.
   */
  private Set<IGuide> setOfIGuide() {
    // Capacity matches the sixteen add calls that follow. Keep it in step when the list of guide
    // modules changes.
    SetBuilder setBuilder = SetBuilder.newSetBuilder(16);
    setBuilder.add(AppGuideModule_ProvideGuideFactory.provideGuide());
    // Uses the same couponsGuideModule instance as the error guide set, so both sets come from one
    // module object.
    setBuilder.add(CouponsGuideModule_ProvideGuideFactory.provideGuide(couponsGuideModule));
    setBuilder.add(FaqGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(GoodGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(LinkGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(LiteGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(MarketplaceGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(MyCashbackGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(NotificationGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(OfferGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(OrderGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(PaymentGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(ProfileGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(PromoCodeGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(StoriesGuideModule_ProvideGuideFactory.provideGuide());
    setBuilder.add(SupportGuideModule_ProvideGuideFactory.provideGuide());
    return setBuilder.build();
  }

  /**
   * Builds a new set of rating guides on every call from six static factories. It follows the same
   * null checks and collapsing rules as the error guide set.
   */
  private Set<IRatingGuide> setOfIRatingGuide() {
    // Sized for the six contributions added below.
    List<IRatingGuide> list = new ArrayList<>(6);
    IRatingGuide guide = GoodGuideModule_ProvideRatingGuideFactory.provideRatingGuide();
    // Fails with NullPointerException on the first null contribution, so a single missing rating
    // guide prevents the whole set from being built.
    Objects.requireNonNull(guide, "Set contributions cannot be null");
    list.add(guide);
    IRatingGuide guide1 = LandingGuideModule_ProvideRatingGuideFactory.provideRatingGuide();
    Objects.requireNonNull(guide1, "Set contributions cannot be null");
    list.add(guide1);
    IRatingGuide guide2 = MarketplaceGuideModule_ProvideRatingGuideFactory.provideRatingGuide();
    Objects.requireNonNull(guide2, "Set contributions cannot be null");
    list.add(guide2);
    IRatingGuide guide3 = PaymentGuideModule_ProvideRatingGuideFactory.provideRatingGuide();
    Objects.requireNonNull(guide3, "Set contributions cannot be null");
    list.add(guide3);
    IRatingGuide guide4 = StoriesGuideModule_ProvideRatingGuideFactory.provideRatingGuide();
    Objects.requireNonNull(guide4, "Set contributions cannot be null");
    list.add(guide4);
    IRatingGuide guide5 = SupportGuideModule_ProvideRatingGuideFactory.provideRatingGuide();
    Objects.requireNonNull(guide5, "Set contributions cannot be null");
    list.add(guide5);
    // As with the error guides, equal contributions merge in the HashSet. With all six distinct,
    // the result is an unmodifiable set of size six.
    return list.isEmpty() ? Collections.emptySet()
        : list.size() == 1 ? Collections.singleton(list.get(0))
        : Collections.unmodifiableSet(new HashSet<>(list));
  }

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
    return new DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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
    return new GeoSettingsRepository(getUserGeoService$link_releaseProvider.get(), provideScheduleServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private GoodsRepository goodsRepository() {
    return new GoodsRepository(getGoodsService$good_releaseProvider.get(), getGoodsImageSearchService$good_releaseProvider.get(), getLinkService$link_releaseProvider.get(), getDatabaseProvider.get(), provideResourceManagerProvider.get(), provideMainTimeManagerProvider.get());
  }

  /**
   * This reads the preference manager from preferenceProvider, not preferenceManager(), so
   * analytics sees the same preference object as the other consumers of that provider.
   */
  private IAnalyticsManager iAnalyticsManager() {
    return AnalyticsModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), preferenceProvider.get());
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

  private OkHttpClient mainOkHttpClientOkHttpClient() {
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
    return new NetworkConnectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private NotificationRepository notificationRepository() {
    return new NotificationRepository(getNotificationService$notification_releaseProvider.get(), getDatabaseProvider.get(), preferenceProvider.get(), deviceInfoProvider2.get(), provideScheduleServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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
    return new PreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ProcessResponseArgs processResponseArgs() {
    // A fresh DeviceInfo is built on every call rather than taken from deviceInfoProvider2.
    // Response processing and notifications therefore may not hold the same DeviceInfo object.
    return NetworkAuthModule_GetProcessResponseArgs$app_prodReleaseFactory.getProcessResponseArgs$app_prodRelease(networkAuthModule, getSSIDServiceProvider.get(), getICaptchaManagerProvider.get(), deviceInfo(), getGson$app_prodReleaseProvider.get(), preferenceProvider.get());
  }

  private ProfileRepository profileRepository() {
    // There are nine positional arguments. The two profile services, the pass service, upload,
    // email and service constructor must stay in this order to match the constructor.
    return new ProfileRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getProfileService$profile_prodReleaseProvider.get(), getProfileService$profile_core_releaseProvider.get(), getPassService$profile_prodReleaseProvider.get(), getUploadService$upload_releaseProvider.get(), getEmailService$profile_prodReleaseProvider.get(), getServiceConstructorProvider.get(), getDatabaseProvider.get(), preferenceProvider.get());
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

  /**
   * Each factory method builds a new object on every call. Only what it fetches through the
   * provider fields can be shared between calls, so anything meant to be a single instance has to
   * come through a field.
   */
  private PushManager pushManager() {
    // The context comes straight from applicationContextModule; the other four dependencies are
    // read from provider fields when this runs.
    return new PushManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), preferenceProvider.get(), provideResourceManagerProvider.get(), provideNotificationRepositoryProvider.get(), provideScheduleServiceProvider.get());
  }

  /**
   * Receives the whole set of rating guides. Adding a guide to that set changes what the manager
   * sees without touching this line.
   */
  private RatingManager ratingManager() {
    return new RatingManager(setOfIRatingGuide());
  }

  /**
   * The rating service provider is shared with storesRepository, so both repositories get whatever
   * instance that provider returns.
   */
  private RatingRepository ratingRepository() {
    return new RatingRepository(getRatingService$rating_releaseProvider.get());
  }

  private RefRepository refRepository() {
    // Link and ref services differ in type, so the compiler enforces their order. The application
    // context is taken directly from the module, not through a provider field.
    return new RefRepository(getRefService$link_releaseProvider.get(), getLinkService$link_releaseProvider.get(), provideResourceManagerProvider.get(), preferenceProvider.get(), provideSsoRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private RemoteConfigManager remoteConfigManager() {
    return new RemoteConfigManager(provideNetworkConnectionManagerProvider.get(), provideMainTimeManagerProvider.get());
  }

  private RemoteNotificationModel remoteNotificationModel() {
    return new RemoteNotificationModel(preferenceProvider.get(), provideMainTimeManagerProvider.get(), provideScheduleServiceProvider.get());
  }

  private ResourceManager resourceManager() {
    return new ResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Uses the same Gson source as serviceConstructor but the SSID client rather than the general
   * one.
   */
  private SSIDService sSIDService() {
    return NetworkAuthModule_GetSSIDServiceFactory.getSSIDService(networkAuthModule, getGson$app_prodReleaseProvider.get(), getSSIDClientProvider.get());
  }

  /**
   * Services built by this constructor go through the general client. Requests that need the SSID
   * client have to go through sSIDService instead.
   */
  private ServiceConstructor serviceConstructor() {
    return NetworkModule_GetServiceConstructorFactory.getServiceConstructor(networkModule, getGson$app_prodReleaseProvider.get(), getClientProvider.get());
  }

  private SignRepository signRepository() {
    return new SignRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getAuthService$app_prodReleaseProvider.get(), getISignService$sign_prodReleaseProvider.get(), getApiSocialService$profile_prodReleaseProvider.get(), getPassService$profile_prodReleaseProvider.get(), getProfileInfoService$app_prodReleaseProvider.get(), provideAuthControllerProvider.get(), preferenceProvider.get());
  }

  /**
   * Builds a new client on each call, reading the device info at that moment. Any caching has to
   * happen in the provider field that wraps it.
   */
  private OkHttpClient ssidOkHttpClientOkHttpClient() {
    return NetworkAuthModule_GetSSIDClientFactory.getSSIDClient(networkAuthModule, deviceInfo());
  }

  private SsoRepository ssoRepository() {
    return new SsoRepository(getSsoService$auth_prodReleaseProvider.get(), provideResourceManagerProvider.get());
  }

  private StoreStyleViewModel storeStyleViewModel() {
    return new StoreStyleViewModel(provideStoresRepositoryProvider.get(), provideRemotePreferenceProvider.get(), provideMainTimeManagerProvider.get(), provideScheduleServiceProvider.get());
  }

  /**
   * Arguments follow the constructor order: shop service, rating service, preferences, database,
   * then the main time manager.
   */
  private StoresRepository storesRepository() {
    return new StoresRepository(getShopService$offers_releaseProvider.get(), getRatingService$rating_releaseProvider.get(), preferenceProvider.get(), getDatabaseProvider.get(), provideMainTimeManagerProvider.get());
  }

  private StoriesRepository storiesRepository() {
    return new StoriesRepository(getStoriesService$stories_releaseProvider.get(), getDatabaseProvider.get(), provideMainTimeManagerProvider.get());
  }

  private SupportRepository supportRepository() {
    // Support data is timed with the user time manager, unlike the stores and stories
    // repositories, which use the main one.
    return new SupportRepository(getSupportService$support_releaseProvider.get(), getDatabaseProvider.get(), preferenceProvider.get(), provideUserTimeManagerProvider.get(), provideResourceManagerProvider.get());
  }

  private SyncService syncService() {
    // All three dependencies are read when this is called, so the service sees whatever lifecycle,
    // config and notification instances the providers hold at that time.
    return new SyncService(appLifecycleManagerProvider2.get(), provideRemoteConfigManagerProvider.get(), provideNotificationRepositoryProvider.get());
  }

  /**
   * Takes only preferences, as userTimeManager does, so the two differ only in class, not in what
   * they are given.
   */
  private TimeManager timeManager() {
    return new TimeManager(preferenceProvider.get());
  }

  /**
   * Receives the whole set of error guides. Each call builds a new manager over a new set.
   */
  private UniversalErrorManager universalErrorManager() {
    return new UniversalErrorManager(setOfIErrorGuide());
  }

  private UploadRepository uploadRepository() {
    return new UploadRepository(getUploadService$upload_releaseProvider.get(), getServiceConstructorProvider.get());
  }

  private UserInfoRepository userInfoRepository() {
    return new UserInfoRepository(getProfileService$profile_core_releaseProvider.get(), preferenceProvider.get(), provideUserTimeManagerProvider.get());
  }

  private UserTimeManager userTimeManager() {
    return new UserTimeManager(preferenceProvider.get());
  }

  private WebOfflineRepository webOfflineRepository() {
    return new WebOfflineRepository(getWebOfflineService$offline_releaseProvider.get(), preferenceProvider.get(), provideMainTimeManagerProvider.get());
  }

  @Override
  public void injectApp(App app) {
    // Member injection of the App is only forwarded here; this override adds no work of its own.
    injectApp2(app);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on every call, each bound to this singleton component. Retained
    // components share the singletons held here but get separate builders.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Same rule as the retained builder: a new builder per call, all tied to this one component.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects module instances before the component exists. Every setter rejects null at once with
   * NullPointerException and returns this builder for chaining. Calling a setter twice keeps only
   * the last module passed.
   *
   * Collects module instances before the component is created. Each setter may be called at most
   * once in practice: a later call simply overwrites the earlier value. Any module left unset is
   * given a default instance in build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AnalyticsModule analyticsModule;

    private CouponsGuideModule couponsGuideModule;

    private CouponsNetworkModule couponsNetworkModule;

    private FaqNetworkModule faqNetworkModule;

    private FavoriteRepositoryModule favoriteRepositoryModule;

    private GoodsNetworkModule goodsNetworkModule;

    private GsonModule gsonModule;

    private LinkNetworkModule linkNetworkModule;

    private DatabaseModule2 databaseModule2;

    private MarketplaceNetworkModule marketplaceNetworkModule;

    private NotificationNetworkModule notificationNetworkModule;

    private OrderNetworkModule orderNetworkModule;

    private OrderFilterModule orderFilterModule;

    private OfferNetworkModule offerNetworkModule;

    private OfferErrorGuideModule offerErrorGuideModule;

    private PreferenceModule preferenceModule;

    private ProfileNetworkModule profileNetworkModule;

    private ProfileCoreNetworkModule profileCoreNetworkModule;

    private StoriesNetworkModule storiesNetworkModule;

    private NetworkModule networkModule;

    private RatingNetworkModule ratingNetworkModule;

    private SignErrorGuideModule signErrorGuideModule;

    private AuthNetworkModule authNetworkModule;

    private SsoNetworkModule ssoNetworkModule;

    private GeoNetworkModule geoNetworkModule;

    private UploadNetworkModule uploadNetworkModule;

    private DoodleNetworkModule doodleNetworkModule;

    private PursesNetworkModule pursesNetworkModule;

    private PromoCodeNetworkModule promoCodeNetworkModule;

    private OfflineNetworkModule offlineNetworkModule;

    private SupportNetworkModule supportNetworkModule;

    private NetworkAuthModule networkAuthModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Objects.requireNonNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appGuideModule(AppGuideModule appGuideModule) {
      // The deprecated setters store nothing, but they still throw NullPointerException on a null
      // argument. A null module therefore fails here as it does in the real setters instead of
      // passing unnoticed.
      Objects.requireNonNull(appGuideModule);
      return this;
    }

    public Builder couponsGuideModule(CouponsGuideModule couponsGuideModule) {
      this.couponsGuideModule = Objects.requireNonNull(couponsGuideModule);
      return this;
    }

    public Builder couponsNetworkModule(CouponsNetworkModule couponsNetworkModule) {
      this.couponsNetworkModule = Objects.requireNonNull(couponsNetworkModule);
      return this;
    }

    public Builder databaseModule2(DatabaseModule2 databaseModule2) {
      this.databaseModule2 = Objects.requireNonNull(databaseModule2);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder faqGuideModule(FaqGuideModule faqGuideModule) {
      Objects.requireNonNull(faqGuideModule);
      return this;
    }

    public Builder faqNetworkModule(FaqNetworkModule faqNetworkModule) {
      this.faqNetworkModule = Objects.requireNonNull(faqNetworkModule);
      return this;
    }

    public Builder favoriteRepositoryModule(FavoriteRepositoryModule favoriteRepositoryModule) {
      this.favoriteRepositoryModule = Objects.requireNonNull(favoriteRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder goodGuideModule(GoodGuideModule goodGuideModule) {
      Objects.requireNonNull(goodGuideModule);
      return this;
    }

    public Builder goodsNetworkModule(GoodsNetworkModule goodsNetworkModule) {
      this.goodsNetworkModule = Objects.requireNonNull(goodsNetworkModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Objects.requireNonNull(gsonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder landingGuideModule(LandingGuideModule landingGuideModule) {
      Objects.requireNonNull(landingGuideModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder linkGuideModule(LinkGuideModule linkGuideModule) {
      Objects.requireNonNull(linkGuideModule);
      return this;
    }

    public Builder linkNetworkModule(LinkNetworkModule linkNetworkModule) {
      this.linkNetworkModule = Objects.requireNonNull(linkNetworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder liteGuideModule(LiteGuideModule liteGuideModule) {
      Objects.requireNonNull(liteGuideModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder marketplaceGuideModule(MarketplaceGuideModule marketplaceGuideModule) {
      Objects.requireNonNull(marketplaceGuideModule);
      return this;
    }

    public Builder marketplaceNetworkModule(MarketplaceNetworkModule marketplaceNetworkModule) {
      this.marketplaceNetworkModule = Objects.requireNonNull(marketplaceNetworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder myCashbackGuideModule(MyCashbackGuideModule myCashbackGuideModule) {
      Objects.requireNonNull(myCashbackGuideModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder notificationGuideModule(NotificationGuideModule notificationGuideModule) {
      Objects.requireNonNull(notificationGuideModule);
      return this;
    }

    public Builder notificationNetworkModule(NotificationNetworkModule notificationNetworkModule) {
      this.notificationNetworkModule = Objects.requireNonNull(notificationNetworkModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    public Builder authNetworkModule(AuthNetworkModule authNetworkModule) {
      this.authNetworkModule = Objects.requireNonNull(authNetworkModule);
      return this;
    }

    public Builder geoNetworkModule(GeoNetworkModule geoNetworkModule) {
      this.geoNetworkModule = Objects.requireNonNull(geoNetworkModule);
      return this;
    }

    public Builder doodleNetworkModule(DoodleNetworkModule doodleNetworkModule) {
      this.doodleNetworkModule = Objects.requireNonNull(doodleNetworkModule);
      return this;
    }

    public Builder networkAuthModule(NetworkAuthModule networkAuthModule) {
      this.networkAuthModule = Objects.requireNonNull(networkAuthModule);
      return this;
    }

    /**
     * Private, so a Builder can only be created from code inside this class.
     */
    private Builder() {
    }

    /**
     * Every non-deprecated setter follows this pattern. A null argument throws
     * NullPointerException at once, so build() never sees a null that the caller passed in
     * explicitly. A null field in build() always means the setter was never called.
     */
    public Builder offerErrorGuideModule(OfferErrorGuideModule offerErrorGuideModule) {
      this.offerErrorGuideModule = Objects.requireNonNull(offerErrorGuideModule);
      return this;
    }

    public Builder signErrorGuideModule(SignErrorGuideModule signErrorGuideModule) {
      this.signErrorGuideModule = Objects.requireNonNull(signErrorGuideModule);
      return this;
    }

    /**
     * The deprecated setters only null-check their argument and then discard it. No field is kept
     * for these modules, so the instance passed in has no effect on the component. Passing null
     * still throws.
     */
    @Deprecated
    public Builder offerGuideModule(OfferGuideModule offerGuideModule) {
      Objects.requireNonNull(offerGuideModule);
      return this;
    }

    public Builder offerNetworkModule(OfferNetworkModule offerNetworkModule) {
      this.offerNetworkModule = Objects.requireNonNull(offerNetworkModule);
      return this;
    }

    public Builder offlineNetworkModule(OfflineNetworkModule offlineNetworkModule) {
      this.offlineNetworkModule = Objects.requireNonNull(offlineNetworkModule);
      return this;
    }

    public Builder orderFilterModule(OrderFilterModule orderFilterModule) {
      this.orderFilterModule = Objects.requireNonNull(orderFilterModule);
      return this;
    }

    @Deprecated
    public Builder orderGuideModule(OrderGuideModule orderGuideModule) {
      Objects.requireNonNull(orderGuideModule);
      return this;
    }

    public Builder orderNetworkModule(OrderNetworkModule orderNetworkModule) {
      this.orderNetworkModule = Objects.requireNonNull(orderNetworkModule);
      return this;
    }

    @Deprecated
    public Builder paymentGuideModule(PaymentGuideModule paymentGuideModule) {
      Objects.requireNonNull(paymentGuideModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Objects.requireNonNull(preferenceModule);
      return this;
    }

    public Builder profileCoreNetworkModule(
        ProfileCoreNetworkModule profileCoreNetworkModule) {
      this.profileCoreNetworkModule = Objects.requireNonNull(profileCoreNetworkModule);
      return this;
    }

    @Deprecated
    public Builder profileGuideModule(ProfileGuideModule profileGuideModule) {
      Objects.requireNonNull(profileGuideModule);
      return this;
    }

    public Builder profileNetworkModule(ProfileNetworkModule profileNetworkModule) {
      this.profileNetworkModule = Objects.requireNonNull(profileNetworkModule);
      return this;
    }

    @Deprecated
    public Builder promoCodeGuideModule(PromoCodeGuideModule promoCodeGuideModule) {
      Objects.requireNonNull(promoCodeGuideModule);
      return this;
    }

    public Builder promoCodeNetworkModule(PromoCodeNetworkModule promoCodeNetworkModule) {
      this.promoCodeNetworkModule = Objects.requireNonNull(promoCodeNetworkModule);
      return this;
    }

    public Builder pursesNetworkModule(PursesNetworkModule pursesNetworkModule) {
      this.pursesNetworkModule = Objects.requireNonNull(pursesNetworkModule);
      return this;
    }

    public Builder ratingNetworkModule(RatingNetworkModule ratingNetworkModule) {
      this.ratingNetworkModule = Objects.requireNonNull(ratingNetworkModule);
      return this;
    }

    public Builder ssoNetworkModule(SsoNetworkModule ssoNetworkModule) {
      this.ssoNetworkModule = Objects.requireNonNull(ssoNetworkModule);
      return this;
    }

    @Deprecated
    public Builder storiesGuideModule(StoriesGuideModule storiesGuideModule) {
      Objects.requireNonNull(storiesGuideModule);
      return this;
    }

    public Builder storiesNetworkModule(StoriesNetworkModule storiesNetworkModule) {
      this.storiesNetworkModule = Objects.requireNonNull(storiesNetworkModule);
      return this;
    }

    @Deprecated
    public Builder supportGuideModule(SupportGuideModule supportGuideModule) {
      Objects.requireNonNull(supportGuideModule);
      return this;
    }

    public Builder supportNetworkModule(SupportNetworkModule supportNetworkModule) {
      this.supportNetworkModule = Objects.requireNonNull(supportNetworkModule);
      return this;
    }

    public Builder uploadNetworkModule(UploadNetworkModule uploadNetworkModule) {
      this.uploadNetworkModule = Objects.requireNonNull(uploadNetworkModule);
      return this;
    }

    /**
     * Fills every unset module with a new default and then constructs the component. The defaults
     * are written back into the Builder's own fields. A second build() on the same Builder
     * therefore reuses those instances: for example, two components built from one Builder share a
     * single GsonModule unless gsonModule(...) is called in between. The order of the null checks
     * does not matter, because the default constructors take no arguments and do not depend on
     * each other.
     */
    public App_HiltComponents.SingletonC build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Unlike every other module, this one is never given a default instance here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authNetworkModule == null) {
        this.authNetworkModule = new AuthNetworkModule();
      }
      if (couponsGuideModule == null) {
        this.couponsGuideModule = new CouponsGuideModule();
      }
      if (couponsNetworkModule == null) {
        this.couponsNetworkModule = new CouponsNetworkModule();
      }
      if (databaseModule2 == null) {
        this.databaseModule2 = new DatabaseModule2();
      }
      if (doodleNetworkModule == null) {
        this.doodleNetworkModule = new DoodleNetworkModule();
      }
      if (faqNetworkModule == null) {
        this.faqNetworkModule = new FaqNetworkModule();
      }
      if (favoriteRepositoryModule == null) {
        this.favoriteRepositoryModule = new FavoriteRepositoryModule();
      }
      if (geoNetworkModule == null) {
        this.geoNetworkModule = new GeoNetworkModule();
      }
      if (goodsNetworkModule == null) {
        this.goodsNetworkModule = new GoodsNetworkModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (linkNetworkModule == null) {
        this.linkNetworkModule = new LinkNetworkModule();
      }
      if (marketplaceNetworkModule == null) {
        this.marketplaceNetworkModule = new MarketplaceNetworkModule();
      }
      if (networkAuthModule == null) {
        this.networkAuthModule = new NetworkAuthModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (notificationNetworkModule == null) {
        this.notificationNetworkModule = new NotificationNetworkModule();
      }
      if (offerErrorGuideModule == null) {
        this.offerErrorGuideModule = new OfferErrorGuideModule();
      }
      if (offerNetworkModule == null) {
        this.offerNetworkModule = new OfferNetworkModule();
      }
      if (offlineNetworkModule == null) {
        this.offlineNetworkModule = new OfflineNetworkModule();
      }
      if (orderFilterModule == null) {
        this.orderFilterModule = new OrderFilterModule();
      }
      if (orderNetworkModule == null) {
        this.orderNetworkModule = new OrderNetworkModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (profileCoreNetworkModule == null) {
        this.profileCoreNetworkModule = new ProfileCoreNetworkModule();
      }
      if (profileNetworkModule == null) {
        this.profileNetworkModule = new ProfileNetworkModule();
      }
      if (promoCodeNetworkModule == null) {
        this.promoCodeNetworkModule = new PromoCodeNetworkModule();
      }
      if (pursesNetworkModule == null) {
        this.pursesNetworkModule = new PursesNetworkModule();
      }
      if (ratingNetworkModule == null) {
        this.ratingNetworkModule = new RatingNetworkModule();
      }
      if (signErrorGuideModule == null) {
        this.signErrorGuideModule = new SignErrorGuideModule();
      }
      if (ssoNetworkModule == null) {
        this.ssoNetworkModule = new SsoNetworkModule();
      }
      if (storiesNetworkModule == null) {
        this.storiesNetworkModule = new StoriesNetworkModule();
      }
      if (supportNetworkModule == null) {
        this.supportNetworkModule = new SupportNetworkModule();
      }
      if (uploadNetworkModule == null) {
        this.uploadNetworkModule = new UploadNetworkModule();
      }
      // The arguments are positional and listed alphabetically by module name, which is not the
      // order the fields are declared in. The order must match the constructor's parameter order
      // exactly. Swapping two modules of the same type would compile but bind the wrong instances.
      return new DaggerApp_HiltComponents_SingletonC(analyticsModule, applicationContextModule, authNetworkModule, couponsGuideModule, couponsNetworkModule, databaseModule2, doodleNetworkModule, faqNetworkModule, favoriteRepositoryModule, geoNetworkModule, goodsNetworkModule, gsonModule, linkNetworkModule, marketplaceNetworkModule, networkAuthModule, networkModule, notificationNetworkModule, offerErrorGuideModule, offerNetworkModule, offlineNetworkModule, orderFilterModule, orderNetworkModule, preferenceModule, profileCoreNetworkModule, profileNetworkModule, promoCodeNetworkModule, pursesNetworkModule, ratingNetworkModule, signErrorGuideModule, ssoNetworkModule, storiesNetworkModule, supportNetworkModule, uploadNetworkModule);
    }
  }

  // Hands out each singleton binding by its index in the component.
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Selects which binding get() returns. Valid values are 0 to 90 inclusive. Each id is tied to
     * exactly one binding, so renumbering a case silently changes what every provider created with
     * that id returns.
     */
    private final int id;

    /**
     * The id is not checked here. An out-of-range id only fails later, when get() is first called.
     */
    public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Because of erasure, the cast to T is not checked at runtime inside get(). If a provider is
     * created with an id whose binding does not match T, the ClassCastException surfaces at the
     * caller's use site, not here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case either delegates to a binding method on the component or builds the value
      // inline. Any caching or scoping happens in those methods, not in this switch.
      switch (id) {
        case 0:
        return (T) singletonC.preferenceManager();

        case 1:
        return (T) singletonC.timeManager();

        case 2:
        return (T) singletonC.appLifecycleManager();

        case 3:
        return (T) singletonC.remoteConfigManager();

        case 4:
        return (T) singletonC.networkConnectionManager();

        case 5:
        return (T) singletonC.notificationRepository();

        case 6:
        return (T) singletonC.apiNotificationService();

        case 7:
        return (T) singletonC.iApiServiceBuilder();

        case 8:
        // Calls the module's factory directly with the component's GsonModule instance, so the
        // Gson returned depends on which GsonModule was given to, or defaulted by, the Builder.
        return (T) GsonModule_GetGson$app_prodReleaseFactory.getGson$app_prodRelease(singletonC.gsonModule);

        case 9:
        return (T) singletonC.mainOkHttpClientOkHttpClient();

        case 10:
        return (T) singletonC.iRefreshTokenManager();

        case 11:
        return (T) singletonC.authService();

        case 12:
        return (T) singletonC.authOkHttpClientOkHttpClient();

        case 13:
        return (T) singletonC.processResponseArgs();

        case 14:
        return (T) singletonC.sSIDService();

        case 15:
        return (T) singletonC.ssidOkHttpClientOkHttpClient();

        case 16:
        // Calls the factory with the component's NetworkAuthModule. As with Gson, nothing in this
        // case caches the result, so repeated get() calls reach the factory each time.
        return (T) NetworkAuthModule_GetICaptchaManagerFactory.getICaptchaManager(singletonC.networkAuthModule);

        case 17:
        return (T) singletonC.authController();

        case 18:
        return (T) singletonC.appDatabase();

        case 19:
        return (T) singletonC.deviceInfo();

        case 20:
        // A new AndroidSchedulerService is created on every get() call. Two injections through
        // this provider receive two distinct instances unless something outside this switch caches
        // them.
        return (T) new AndroidSchedulerService();

        case 21:
        return (T) singletonC.resourceManager();

        case 22:
        return (T) singletonC.logoutManager();

        case 23:
        return (T) singletonC.userTimeManager();

        case 24:
        return (T) singletonC.iAnalyticsManager();

        case 25:
        return (T) singletonC.navigationManager();

        case 26:
        return (T) singletonC.pushManager();

        case 27:
        return (T) singletonC.universalErrorManager();

        case 28:
        return (T) singletonC.remoteNotificationModel();

        case 29:
        return (T) singletonC.ratingManager();

        case 30:
        return (T) singletonC.couponsRepository();

        case 31:
        return (T) singletonC.apiCouponsService();

        case 32:
        return (T) singletonC.couponsStateContainer();

        case 33:
        return (T) singletonC.couponsStateRepository();

        case 34:
        return (T) singletonC.faqRepository();

        case 35:
        return (T) singletonC.apiFaqService();

        case 36:
        return (T) singletonC.goodsRepository();

        case 37:
        return (T) singletonC.apiGoodsService();

        case 38:
        return (T) singletonC.apiGoodsImageSearch();

        case 39:
        return (T) singletonC.apiLinkService();

        case 40:
        return (T) singletonC.storesRepository();

        case 41:
        return (T) singletonC.apiShopService();

        case 42:
        return (T) singletonC.apiRatingService();

        case 43:
        return (T) singletonC.marketplaceRepository();

        case 44:
        return (T) singletonC.apiMarketplaceService();

        case 45:
        return (T) singletonC.storeStyleViewModel();

        case 46:
        return (T) singletonC.iRemotePreferenceManager();

        case 47:
        return (T) singletonC.promoCodesRepository();

        case 48:
        return (T) singletonC.apiPromoCodeService();

        case 49:
        return (T) singletonC.geoRepository();

        case 50:
        return (T) singletonC.apiGeoService();

        case 51:
        return (T) singletonC.profileRepository();

        case 52:
        return (T) singletonC.apiProfileService();

        case 53:
        return (T) singletonC.apiProfileInfoService();

        case 54:
        return (T) singletonC.apiPassService();

        case 55:
        return (T) singletonC.apiUploadService();

        case 56:
        return (T) singletonC.apiEmailService();

        case 57:
        return (T) singletonC.serviceConstructor();

        case 58:
        return (T) singletonC.iShopFavoriteRepository();

        case 59:
        return (T) singletonC.apiShopFavoriteService();

        case 60:
        return (T) singletonC.purseRepository();

        case 61:
        return (T) singletonC.apiPursesService();

        case 62:
        return (T) singletonC.ssoRepository();

        case 63:
        return (T) singletonC.apiSsoService();

        case 64:
        return (T) singletonC.notificationSettingsRepository();

        case 65:
        return (T) singletonC.iCategoriesFavoriteRepository();

        case 66:
        return (T) singletonC.iSignService();

        case 67:
        return (T) singletonC.apiSocialService();

        case 68:
        return (T) singletonC.iProfileInfoService();

        case 69:
        return (T) singletonC.iGoodsFavoriteRepository();

        case 70:
        return (T) singletonC.doodleRepository();

        case 71:
        return (T) singletonC.apiDoodleService();

        case 72:
        return (T) singletonC.userInfoRepository();

        case 73:
        return (T) singletonC.storiesRepository();

        case 74:
        return (T) singletonC.apiStoriesService();

        case 75:
        return (T) singletonC.balanceRepository();

        case 76:
        return (T) singletonC.signRepository();

        case 77:
        return (T) singletonC.orderRepository();

        case 78:
        return (T) singletonC.apiTransactionsService();

        case 79:
        return (T) singletonC.paymentRepository();

        case 80:
        return (T) singletonC.apiPaymentsService();

        case 81:
        return (T) singletonC.supportRepository();

        case 82:
        return (T) singletonC.iSupportClient();

        case 83:
        return (T) singletonC.ratingRepository();

        case 84:
        return (T) singletonC.refRepository();

        case 85:
        return (T) singletonC.apiRefService();

        case 86:
        return (T) singletonC.geoSettingsRepository();

        case 87:
        return (T) singletonC.apiUserGeoService();

        case 88:
        return (T) singletonC.uploadRepository();

        case 89:
        return (T) singletonC.webOfflineRepository();

        case 90:
        return (T) singletonC.apiWebOfflineService();

        // Reached only for an id outside 0 to 90. The AssertionError carries the bad id so the
        // failing provider can be identified.
        default: throw new AssertionError(id);
      }
    }
  }

    /**
     * Holds only the singleton reference, so it needs no setup before build and may be built more
     * than once.
     */
    public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {

        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public App_HiltComponents.ActivityRetainedC build() {
            // Each build makes a new retained component with its own lifecycle, so nothing is
            // shared between two builds from the same builder.
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    /**
     * Mutable builder for one service component. service must be set before build.
     */
    public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {

        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private Service service;

        private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null service fails here with NullPointerException, at the call that supplied it
            // rather than later at build.
            Objects.requireNonNull(service);
            this.service = service;
            // Returns the builder for chaining. A second call replaces the stored service, and the
            // last value is the one build uses.
            return this;
        }

        @Override
        public App_HiltComponents.ServiceC build() {
            // Because service() rejects null, a null here can only mean service() was never
            // called. build must not go ahead without it.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonC, service);
        }
    }

    // Creates the view models of one ViewModel scope from the singleton bindings.
    /**
     * One provider per view model type, plus references to the singleton and activity-retained
     * parents. This lets a view model draw on bindings of both scopes.
     *
     * View-model-scoped component. It keeps one provider per view model type and publishes them as a
     * name-to-provider map for the view model factory.
     *
     * Component for view model scope. It keeps one Provider field per view model type and assigns
     * all of them in initialize, so get() on a field before initialize has run finds null. A view
     * model type without a field and an id here has no provider from this component.
     */
    public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
        /**
         * One provider field per view model, in the same order as the map entries built in
         * getHiltViewModelMap. Adding a view model means adding a field here, a put below, and raising
         * the builder's size.
         *
         * Fields are in alphabetical order by view model type, and the ids in initialize follow
         * the same order: AddPassword is 0, AddPurse is 1, AddPurseWeb is 2. Keeping both lists in
         * that order makes a wrong or skipped id easy to spot.
         */
        private Provider<AddPasswordViewModel> addPasswordViewModelProvider;
        private Provider<AddPurseViewModel> addPurseViewModelProvider;
        private Provider<AddPurseWebViewModel> addPurseWebViewModelProvider;
        private Provider<ApplicationSettingsViewModel> applicationSettingsViewModelProvider;
        private Provider<BindPhoneViewModel> bindPhoneViewModelProvider;
        private Provider<BoardViewModel> boardViewModelProvider;
        private Provider<CameraViewModel> cameraViewModelProvider;
        private Provider<CategoriesFavoriteViewModel> categoriesFavoriteViewModelProvider;
        private Provider<CategoryListViewModel> categoryListViewModelProvider;
        private Provider<ChangeAvailablePhoneViewModel> changeAvailablePhoneViewModelProvider;
        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
        private Provider<ChangeUnavailablePhoneViewModel> changeUnavailablePhoneViewModelProvider;
        private Provider<CheckLinkViewModel> checkLinkViewModelProvider;
        private Provider<ClearDBViewModel> clearDBViewModelProvider;
        private Provider<ConfirmBindPhoneViewModel> confirmBindPhoneViewModelProvider;
        private Provider<ConfirmChangeAvailableViewModel> confirmChangeAvailableViewModelProvider;
        private Provider<ConfirmChangeUnavailableViewModel> confirmChangeUnavailableViewModelProvider;
        private Provider<CouponUserViewModel> couponUserViewModelProvider;
        private Provider<CouponsDetailViewModel> couponsDetailViewModelProvider;
        private Provider<CouponsListViewModel> couponsListViewModelProvider;
        private Provider<DeleteProfileViewModel> deleteProfileViewModelProvider;
        private Provider<DynamicPriceViewModel> dynamicPriceViewModelProvider;
        private Provider<GeoLocationViewModel> geoLocationViewModelProvider;
        private Provider<GoodsCategoryListViewModel> goodsCategoryListViewModelProvider;
        private Provider<GoodsFavoriteViewModel> goodsFavoriteViewModelProvider;
        private Provider<GoodsShopListViewModel> goodsShopListViewModelProvider;
        private Provider<HelpCashbackDialogViewModel> helpCashbackDialogViewModelProvider;
        private Provider<HotGoodsViewModel> hotGoodsViewModelProvider;
        private Provider<InviteHelpViewModel> inviteHelpViewModelProvider;
        private Provider<LandingViewModel> landingViewModelProvider;
        private Provider<LinkEmailViewModel> linkEmailViewModelProvider;
        private Provider<MarketplacePurchaseViewModel> marketplacePurchaseViewModelProvider;
        private Provider<MarketplaceReviewHistoryViewModel> marketplaceReviewHistoryViewModelProvider;
        private Provider<MarketplaceReviewViewModel> marketplaceReviewViewModelProvider;
        private Provider<MyCashbackViewModel> myCashbackViewModelProvider;
        private Provider<NewPassViewModel> newPassViewModelProvider;
        private Provider<NoneViewModel> noneViewModelProvider;
        private Provider<NotificationListViewModel> notificationListViewModelProvider;
        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;
        private Provider<OrderListSearchListViewModel> orderListSearchListViewModelProvider;
        private Provider<OrderListViewModel> orderListViewModelProvider;
        private Provider<PaymentGeoCityViewModel> paymentGeoCityViewModelProvider;
        private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;
        private Provider<PreviewSupportViewModel> previewSupportViewModelProvider;
        private Provider<ProductsSearchViewModel> productsSearchViewModelProvider;
        private Provider<ProductsViewModel> productsViewModelProvider;
        private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;
        private Provider<ProfileLogoutViewModel> profileLogoutViewModelProvider;
        private Provider<ProfileSmsCodeTimerViewModel> profileSmsCodeTimerViewModelProvider;
        private Provider<ProfileTimerViewModel> profileTimerViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<PromoCodeActivationViewModel> promoCodeActivationViewModelProvider;
        private Provider<PromoCodeDetailsViewModel> promoCodeDetailsViewModelProvider;
        private Provider<PromoCodeListViewModel> promoCodeListViewModelProvider;
        private Provider<PromocodeIsActivatedViewModel> promocodeIsActivatedViewModelProvider;
        /**
         * RatingViewModel's package begins with bz.ebz, not bz.epn, as its import shows. Its map key
         * has to follow that package rather than the common prefix.
         */
        private Provider<RatingViewModel> ratingViewModelProvider;
        private Provider<RecoveryPassViewModel> recoveryPassViewModelProvider;
        private Provider<RefViewModel> refViewModelProvider;
        private Provider<ReleaseViewModel> releaseViewModelProvider;
        private Provider<RequestPaymentViewModel> requestPaymentViewModelProvider;
        private Provider<ReviewSupportViewModel> reviewSupportViewModelProvider;
        private Provider<SelectTypePurseViewModel> selectTypePurseViewModelProvider;
        private Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;
        private Provider<SettingsViewModel> settingsViewModelProvider;
        private Provider<ShopFavoriteViewModel> shopFavoriteViewModelProvider;
        private Provider<SignInPassViewModel> signInPassViewModelProvider;
        private Provider<SignInSocialViewModel> signInSocialViewModelProvider;
        private Provider<SignInViewModel> signInViewModelProvider;
        private Provider<SignUpPassViewModel> signUpPassViewModelProvider;
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<SsoViewModel> ssoViewModelProvider;
        private Provider<StoresSearchViewModel> storesSearchViewModelProvider;
        private Provider<StoresViewModel> storesViewModelProvider;
        private Provider<StoriesViewModel> storiesViewModelProvider;
        private Provider<SupportChatViewModel> supportChatViewModelProvider;
        private Provider<SupportTicketThemeViewModel> supportTicketThemeViewModelProvider;
        private Provider<SupportViewModel> supportViewModelProvider;
        private Provider<TermsViewModel> termsViewModelProvider;
        private Provider<UserStatusViewModel> userStatusViewModelProvider;
        private Provider<WebOfflineViewModel> webOfflineViewModelProvider;
        /**
         * Kept as a field so this component can be passed to the providers it creates, just like
         * the parent references below.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * Every factory method below reads its dependencies through this reference, so it must be set
         * before any of them is called.
         *
         * Every dependency pulled with singletonC.<name>.get() comes from the singleton
         * component's providers. Whether two view models share an instance depends on each
         * provider's scope, not on anything in this class.
         */
        private final DaggerApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;

    // Maps each view model's class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // 80 is the number of puts that follow: the entries run two lines apart from the first put
      // to the last, which gives 80. Keep this figure in step when an entry is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(80);
      // Entries are ordered by simple class name using plain character order, not by package. For
      // example, PromoCodeListViewModel sorts before PromocodeIsActivatedViewModel because
      // upper-case 'C' sorts before lower-case 'c'. Keeping this order makes a missing or doubled
      // entry easy to spot.
      Provider<AddPasswordViewModel> addPasswordViewModelProvider = this.addPasswordViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordViewModel", addPasswordViewModelProvider);
      // AddPurseViewModel and AddPurseWebViewModel share one package, so their keys differ only in
      // the simple name. Both must stay distinct, because a repeated key makes Map.put replace the
      // earlier provider.
      Provider<AddPurseViewModel> addPurseViewModelProvider = this.addPurseViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel", addPurseViewModelProvider);
      Provider<AddPurseWebViewModel> addPurseWebViewModelProvider = this.addPurseWebViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel", addPurseWebViewModelProvider);
      Provider<ApplicationSettingsViewModel> applicationSettingsViewModelProvider = this.applicationSettingsViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel", applicationSettingsViewModelProvider);
      Provider<BindPhoneViewModel> bindPhoneViewModelProvider = this.bindPhoneViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel", bindPhoneViewModelProvider);
      Provider<BoardViewModel> boardViewModelProvider = this.boardViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel", boardViewModelProvider);
      Provider<CameraViewModel> cameraViewModelProvider = this.cameraViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel", cameraViewModelProvider);
      Provider<CategoriesFavoriteViewModel> categoriesFavoriteViewModelProvider = this.categoriesFavoriteViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.offers.ui.fragment.favorite.CategoriesFavoriteViewModel", categoriesFavoriteViewModelProvider);
      Provider<CategoryListViewModel> categoryListViewModelProvider = this.categoryListViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel", categoryListViewModelProvider);
      // The available and unavailable phone-change view models differ only by the last package
      // segment and the class name. Each key has to keep its own segment, or one entry silently
      // overwrites the other.
      Provider<ChangeAvailablePhoneViewModel> changeAvailablePhoneViewModelProvider = this.changeAvailablePhoneViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel", changeAvailablePhoneViewModelProvider);
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider = this.changePasswordViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel", changePasswordViewModelProvider);
      Provider<ChangeUnavailablePhoneViewModel> changeUnavailablePhoneViewModelProvider = this.changeUnavailablePhoneViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable.ChangeUnavailablePhoneViewModel", changeUnavailablePhoneViewModelProvider);
      Provider<CheckLinkViewModel> checkLinkViewModelProvider = this.checkLinkViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel", checkLinkViewModelProvider);
      Provider<ClearDBViewModel> clearDBViewModelProvider = this.clearDBViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.ui.activity.error.ClearDBViewModel", clearDBViewModelProvider);
      // The three confirm view models sit in sibling packages under settings.phone.confirm. Their
      // keys follow those packages exactly.
      Provider<ConfirmBindPhoneViewModel> confirmBindPhoneViewModelProvider = this.confirmBindPhoneViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneViewModel", confirmBindPhoneViewModelProvider);
      Provider<ConfirmChangeAvailableViewModel> confirmChangeAvailableViewModelProvider = this.confirmChangeAvailableViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available.ConfirmChangeAvailableViewModel", confirmChangeAvailableViewModelProvider);
      // The unavailable-phone confirm key repeats the change.unavailable path used by
      // ConfirmChangeUnavailableViewModel's import. A key that drifts from that path would never
      // be found by a name lookup.
      Provider<ConfirmChangeUnavailableViewModel> confirmChangeUnavailableViewModelProvider = this.confirmChangeUnavailableViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable.ConfirmChangeUnavailableViewModel", confirmChangeUnavailableViewModelProvider);
      Provider<CouponUserViewModel> couponUserViewModelProvider = this.couponUserViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponUserViewModel", couponUserViewModelProvider);
      Provider<CouponsDetailViewModel> couponsDetailViewModelProvider = this.couponsDetailViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailViewModel", couponsDetailViewModelProvider);
      Provider<CouponsListViewModel> couponsListViewModelProvider = this.couponsListViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel", couponsListViewModelProvider);
      Provider<DeleteProfileViewModel> deleteProfileViewModelProvider = this.deleteProfileViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileViewModel", deleteProfileViewModelProvider);
      Provider<DynamicPriceViewModel> dynamicPriceViewModelProvider = this.dynamicPriceViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel", dynamicPriceViewModelProvider);
      Provider<GeoLocationViewModel> geoLocationViewModelProvider = this.geoLocationViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel", geoLocationViewModelProvider);
      Provider<GoodsCategoryListViewModel> goodsCategoryListViewModelProvider = this.goodsCategoryListViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.good.ui.fragment.categories.GoodsCategoryListViewModel", goodsCategoryListViewModelProvider);
      Provider<GoodsFavoriteViewModel> goodsFavoriteViewModelProvider = this.goodsFavoriteViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteViewModel", goodsFavoriteViewModelProvider);
      Provider<GoodsShopListViewModel> goodsShopListViewModelProvider = this.goodsShopListViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListViewModel", goodsShopListViewModelProvider);
      Provider<HelpCashbackDialogViewModel> helpCashbackDialogViewModelProvider = this.helpCashbackDialogViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel", helpCashbackDialogViewModelProvider);
      Provider<HotGoodsViewModel> hotGoodsViewModelProvider = this.hotGoodsViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel", hotGoodsViewModelProvider);
      Provider<InviteHelpViewModel> inviteHelpViewModelProvider = this.inviteHelpViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.InviteHelpViewModel", inviteHelpViewModelProvider);
      Provider<LandingViewModel> landingViewModelProvider = this.landingViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.landing.ui.fragment.LandingViewModel", landingViewModelProvider);
      Provider<LinkEmailViewModel> linkEmailViewModelProvider = this.linkEmailViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailViewModel", linkEmailViewModelProvider);
      Provider<MarketplacePurchaseViewModel> marketplacePurchaseViewModelProvider = this.marketplacePurchaseViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseViewModel", marketplacePurchaseViewModelProvider);
      Provider<MarketplaceReviewHistoryViewModel> marketplaceReviewHistoryViewModelProvider = this.marketplaceReviewHistoryViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryViewModel", marketplaceReviewHistoryViewModelProvider);
      Provider<MarketplaceReviewViewModel> marketplaceReviewViewModelProvider = this.marketplaceReviewViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel", marketplaceReviewViewModelProvider);
      Provider<MyCashbackViewModel> myCashbackViewModelProvider = this.myCashbackViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel", myCashbackViewModelProvider);
      Provider<NewPassViewModel> newPassViewModelProvider = this.newPassViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel", newPassViewModelProvider);
      // NoneViewModel lives under core.architecture rather than a feature package. Its key follows
      // that package like every other entry.
      Provider<NoneViewModel> noneViewModelProvider = this.noneViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.core.architecture.NoneViewModel", noneViewModelProvider);
      Provider<NotificationListViewModel> notificationListViewModelProvider = this.notificationListViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel", notificationListViewModelProvider);
      Provider<OrderDetailViewModel> orderDetailViewModelProvider = this.orderDetailViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel", orderDetailViewModelProvider);
      Provider<OrderListSearchListViewModel> orderListSearchListViewModelProvider = this.orderListSearchListViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel", orderListSearchListViewModelProvider);
      Provider<OrderListViewModel> orderListViewModelProvider = this.orderListViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel", orderListViewModelProvider);
      Provider<PaymentGeoCityViewModel> paymentGeoCityViewModelProvider = this.paymentGeoCityViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.PaymentGeoCityViewModel", paymentGeoCityViewModelProvider);
      Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider = this.paymentHistoryViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel", paymentHistoryViewModelProvider);
      Provider<PreviewSupportViewModel> previewSupportViewModelProvider = this.previewSupportViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportViewModel", previewSupportViewModelProvider);
      Provider<ProductsSearchViewModel> productsSearchViewModelProvider = this.productsSearchViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel", productsSearchViewModelProvider);
      Provider<ProductsViewModel> productsViewModelProvider = this.productsViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsViewModel", productsViewModelProvider);
      Provider<ProfileInfoViewModel> profileInfoViewModelProvider = this.profileInfoViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel", profileInfoViewModelProvider);
      Provider<ProfileLogoutViewModel> profileLogoutViewModelProvider = this.profileLogoutViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel", profileLogoutViewModelProvider);
      // ProfileSmsCodeTimerViewModel and ProfileTimerViewModel share the timer package. Their keys
      // differ only in the simple class name.
      Provider<ProfileSmsCodeTimerViewModel> profileSmsCodeTimerViewModelProvider = this.profileSmsCodeTimerViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel", profileSmsCodeTimerViewModelProvider);
      Provider<ProfileTimerViewModel> profileTimerViewModelProvider = this.profileTimerViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileTimerViewModel", profileTimerViewModelProvider);
      Provider<ProfileViewModel> profileViewModelProvider = this.profileViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel", profileViewModelProvider);
      // PromoCodeActivationViewModel lives in the list package alongside PromoCodeListViewModel,
      // not in an activation package of its own. Its key uses the list package accordingly.
      Provider<PromoCodeActivationViewModel> promoCodeActivationViewModelProvider = this.promoCodeActivationViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel", promoCodeActivationViewModelProvider);
      Provider<PromoCodeDetailsViewModel> promoCodeDetailsViewModelProvider = this.promoCodeDetailsViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel", promoCodeDetailsViewModelProvider);
      Provider<PromoCodeListViewModel> promoCodeListViewModelProvider = this.promoCodeListViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel", promoCodeListViewModelProvider);
      Provider<PromocodeIsActivatedViewModel> promocodeIsActivatedViewModelProvider = this.promocodeIsActivatedViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel", promocodeIsActivatedViewModelProvider);
      // This key starts with bz.ebz because that is RatingViewModel's actual package. Rewriting it
      // to bz.epn would stop the name lookup from finding this provider.
      Provider<RatingViewModel> ratingViewModelProvider = this.ratingViewModelProvider;
      mapBuilder.put("bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingViewModel", ratingViewModelProvider);
      Provider<RecoveryPassViewModel> recoveryPassViewModelProvider = this.recoveryPassViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel", recoveryPassViewModelProvider);
      Provider<RefViewModel> refViewModelProvider = this.refViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel", refViewModelProvider);
      Provider<ReleaseViewModel> releaseViewModelProvider = this.releaseViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel", releaseViewModelProvider);
      Provider<RequestPaymentViewModel> requestPaymentViewModelProvider = this.requestPaymentViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel", requestPaymentViewModelProvider);
      // From here to the end, each entry reads a provider field that is not among the fields
      // declared at the top of this class. Each one still needs a matching field for the read to
      // compile.
      Provider<ReviewSupportViewModel> reviewSupportViewModelProvider = this.reviewSupportViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel", reviewSupportViewModelProvider);
      Provider<SelectTypePurseViewModel> selectTypePurseViewModelProvider = this.selectTypePurseViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel", selectTypePurseViewModelProvider);
      Provider<SettingsProfileViewModel> settingsProfileViewModelProvider = this.settingsProfileViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel", settingsProfileViewModelProvider);
      Provider<SettingsViewModel> settingsViewModelProvider = this.settingsViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsViewModel", settingsViewModelProvider);
      Provider<ShopFavoriteViewModel> shopFavoriteViewModelProvider = this.shopFavoriteViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel", shopFavoriteViewModelProvider);
      // SignInPassViewModel and SignInViewModel share the signin package. The longer name sorts
      // first because 'P' comes before 'V'.
      Provider<SignInPassViewModel> signInPassViewModelProvider = this.signInPassViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInPassViewModel", signInPassViewModelProvider);
      Provider<SignInSocialViewModel> signInSocialViewModelProvider = this.signInSocialViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel", signInSocialViewModelProvider);
      Provider<SignInViewModel> signInViewModelProvider = this.signInViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel", signInViewModelProvider);
      Provider<SignUpPassViewModel> signUpPassViewModelProvider = this.signUpPassViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel", signUpPassViewModelProvider);
      // Splash and SSO view models sit under ui.activity rather than ui.fragment. Their keys keep
      // that activity path.
      Provider<SplashViewModel> splashViewModelProvider = this.splashViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.ui.activity.splash.SplashViewModel", splashViewModelProvider);
      Provider<SsoViewModel> ssoViewModelProvider = this.ssoViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel", ssoViewModelProvider);
      Provider<StoresSearchViewModel> storesSearchViewModelProvider = this.storesSearchViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.offers.ui.fragment.search.StoresSearchViewModel", storesSearchViewModelProvider);
      Provider<StoresViewModel> storesViewModelProvider = this.storesViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.offers.ui.fragment.all.StoresViewModel", storesViewModelProvider);
      Provider<StoriesViewModel> storiesViewModelProvider = this.storiesViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel", storiesViewModelProvider);
      Provider<SupportChatViewModel> supportChatViewModelProvider = this.supportChatViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel", supportChatViewModelProvider);
      Provider<SupportTicketThemeViewModel> supportTicketThemeViewModelProvider = this.supportTicketThemeViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeViewModel", supportTicketThemeViewModelProvider);
      Provider<SupportViewModel> supportViewModelProvider = this.supportViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel", supportViewModelProvider);
      Provider<TermsViewModel> termsViewModelProvider = this.termsViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.sign.ui.fragment.terms.TermsViewModel", termsViewModelProvider);
      // UserStatusViewModel is keyed under the offerspage package, which is distinct from the
      // offers package used by the store and favorite entries above.
      Provider<UserStatusViewModel> userStatusViewModelProvider = this.userStatusViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel", userStatusViewModelProvider);
      Provider<WebOfflineViewModel> webOfflineViewModelProvider = this.webOfflineViewModelProvider;
      mapBuilder.put("bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel", webOfflineViewModelProvider);
      // Callers get a read-only map either way. An empty builder yields the shared empty map,
      // otherwise an unmodifiable view over the builder's map. With 80 distinct keys put above,
      // the unmodifiable branch is the one reached.
      return mapBuilder.build();
    }

    /**
     * Private, so a ViewModel scope can only be created from inside the enclosing component with
     * both parents supplied.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs last, after both parent references are assigned, so initialize sees them already set.
      initialize(savedStateHandle);
    }

    private AddPasswordViewModel addPasswordViewModel() {
      // Each call returns a new view model. Whether the repository and scheduler are shared across
      // calls depends on how the singleton providers are scoped.
      return new AddPasswordViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private AddPurseViewModel addPurseViewModel() {
      // The schedule-service provider fills two constructor parameters here. If one of them needs
      // a different source, change only that argument and keep the parameter order.
      return new AddPurseViewModel(singletonC.providePurseRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private AddPurseWebViewModel addPurseWebViewModel() {
      // The schedule-service provider fills the last two parameters, as in addPurseViewModel.
      return new AddPurseWebViewModel(singletonC.providePurseRepositoryProvider.get(), singletonC.provideSsoRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ApplicationSettingsViewModel applicationSettingsViewModel() {
      return new ApplicationSettingsViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideNotificationSettingsRepositoryProvider.get(), singletonC.provideRemotePreferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private BindPhoneViewModel bindPhoneViewModel() {
      return new BindPhoneViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private BoardViewModel boardViewModel() {
      return new BoardViewModel(singletonC.provideStoresRepositoryProvider.get(), singletonC.provideAnalyticsManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CameraViewModel cameraViewModel() {
      // Needs only the scheduler, so this view model holds no repository.
      return new CameraViewModel(singletonC.provideScheduleServiceProvider.get());
    }

    private CategoriesFavoriteViewModel categoriesFavoriteViewModel() {
      return new CategoriesFavoriteViewModel(singletonC.provideCategoriesFavoriteRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CategoryListViewModel categoryListViewModel() {
      return new CategoryListViewModel(singletonC.provideStoresRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ChangeAvailablePhoneViewModel changeAvailablePhoneViewModel() {
      return new ChangeAvailablePhoneViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      return new ChangePasswordViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ChangeUnavailablePhoneViewModel changeUnavailablePhoneViewModel() {
      return new ChangeUnavailablePhoneViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CheckLinkViewModel checkLinkViewModel() {
      // Arguments follow the constructor's parameter order, not a shared convention. The resource
      // manager comes first here but second in dynamicPriceViewModel.
      return new CheckLinkViewModel(singletonC.provideResourceManagerProvider.get(), singletonC.preferenceProvider.get(), singletonC.getLinkService$link_releaseProvider.get(), singletonC.provideScheduleServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private ClearDBViewModel clearDBViewModel() {
      // The database provider sits between the context argument and the schedule service.
      // Reordering these would pass the wrong value to a matching-typed parameter or fail to
      // compile.
      return new ClearDBViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.getDatabaseProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ConfirmBindPhoneViewModel confirmBindPhoneViewModel() {
      return new ConfirmBindPhoneViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ConfirmChangeAvailableViewModel confirmChangeAvailableViewModel() {
      return new ConfirmChangeAvailableViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private ConfirmChangeUnavailableViewModel confirmChangeUnavailableViewModel() {
      return new ConfirmChangeUnavailableViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CouponUserViewModel couponUserViewModel() {
      return new CouponUserViewModel(singletonC.provideCouponsRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CouponsDetailViewModel couponsDetailViewModel() {
      // Coupons detail and coupons list share most dependencies but in a different order. Copying
      // an argument list between them must follow each constructor, not the other method.
      return new CouponsDetailViewModel(singletonC.provideCouponsRepositoryProvider.get(), singletonC.provideStoresRepositoryProvider.get(), singletonC.couponsStateContainerProvider.get(), singletonC.storeStyleViewModelProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideAnalyticsManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private CouponsListViewModel couponsListViewModel() {
      return new CouponsListViewModel(singletonC.provideCouponsRepositoryProvider.get(), singletonC.couponsStateContainerProvider.get(), singletonC.provideStoresRepositoryProvider.get(), singletonC.storeStyleViewModelProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private DeleteProfileViewModel deleteProfileViewModel() {
      // signRepository() is the only dependency in this class obtained through the singleton
      // component's own method instead of a provider field.
      return new DeleteProfileViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideNotificationRepositoryProvider.get(), singletonC.signRepository(), singletonC.provideLogoutManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    /**
     * Not a view model, but built the same way: a new instance per call from the singleton
     * providers.
     */
    private DoodleLandingProvider doodleLandingProvider() {
      return new DoodleLandingProvider(singletonC.provideDoodleRepositoryProvider.get(), singletonC.provideUserInfoRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private DynamicPriceViewModel dynamicPriceViewModel() {
      return new DynamicPriceViewModel(singletonC.getLinkService$link_releaseProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private GeoLocationViewModel geoLocationViewModel() {
      return new GeoLocationViewModel(singletonC.provideGeoRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private GoodsCategoryListViewModel goodsCategoryListViewModel() {
      return new GoodsCategoryListViewModel(singletonC.provideGoodsRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private GoodsFavoriteViewModel goodsFavoriteViewModel() {
      return new GoodsFavoriteViewModel(singletonC.provideGoodsFavoriteRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    /**
     * Like doodleLandingProvider, this provider class is assembled here rather than injected from
     * the singleton.
     */
    private GoodsLandingProvider goodsLandingProvider() {
      return new GoodsLandingProvider(singletonC.provideGoodsRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

    private GoodsShopListViewModel goodsShopListViewModel() {
      // The store-style argument comes last here, while the coupons methods pass it before the
      // resource manager.
      return new GoodsShopListViewModel(singletonC.provideGoodsRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get(), singletonC.storeStyleViewModelProvider.get());
    }

    private HelpCashbackDialogViewModel helpCashbackDialogViewModel() {
      // Same single-dependency shape as cameraViewModel.
      return new HelpCashbackDialogViewModel(singletonC.provideScheduleServiceProvider.get());
    }

    private HotGoodsViewModel hotGoodsViewModel() {
      return new HotGoodsViewModel(singletonC.provideGoodsRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
    }

        // Each provider gets the index of the view model that its switching provider builds.
        private void initialize(final SavedStateHandle savedStateHandle) {
            // All four constructor arguments are the same on every line except the last one. That
            // integer is the only thing that tells one SwitchingProvider from another, so two
            // fields given the same id would build the same view model even though their declared
            // types differ. Ids must be unique and must stay in step with whatever the switching
            // provider does with each value.
            this.addPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
            this.addPurseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
            this.addPurseWebViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
            this.applicationSettingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
            this.bindPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
            this.boardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
            this.cameraViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
            this.categoriesFavoriteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
            this.categoryListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
            this.changeAvailablePhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
            this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
            this.changeUnavailablePhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
            this.checkLinkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
            this.clearDBViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
            this.confirmBindPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
            this.confirmChangeAvailableViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
            this.confirmChangeUnavailableViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
            this.couponUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
            this.couponsDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
            this.couponsListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
            this.deleteProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
            this.dynamicPriceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
            this.geoLocationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
            this.goodsCategoryListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
            this.goodsFavoriteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
            this.goodsShopListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
            this.helpCashbackDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
            this.hotGoodsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
            this.inviteHelpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
            this.landingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
            this.linkEmailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
            this.marketplacePurchaseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
            this.marketplaceReviewHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
            this.marketplaceReviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
            this.myCashbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
            this.newPassViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
            // NoneViewModel gets its own id like any other entry, 36 in alphabetical order. An id
            // has no fallback meaning, so no slot is left empty and none is reused.
            this.noneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
            this.notificationListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
            this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
            this.orderListSearchListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
            this.orderListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
            this.paymentGeoCityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
            this.paymentHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
            this.previewSupportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
            this.productsSearchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
            this.productsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
            this.profileInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
            this.profileLogoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
            this.profileSmsCodeTimerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
            this.profileTimerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
            this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
            this.promoCodeActivationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
            this.promoCodeDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
            this.promoCodeListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
            this.promocodeIsActivatedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
            this.ratingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
            this.recoveryPassViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
            this.refViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
            this.releaseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
            // The ids keep counting by one with no gaps after ReleaseViewModel at 58. Every field
            // assigned from here on also needs a declaration in this class, or the assignment has
            // nowhere to go.
            this.requestPaymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 59);
            this.reviewSupportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
            this.selectTypePurseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 61);
            this.settingsProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 62);
            this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 63);
            this.shopFavoriteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 64);
            this.signInPassViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 65);
            this.signInSocialViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 66);
            this.signInViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 67);
            this.signUpPassViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 68);
            this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 69);
            this.ssoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 70);
            this.storesSearchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 71);
            this.storesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 72);
            this.storiesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 73);
            this.supportChatViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 74);
            this.supportTicketThemeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 75);
            this.supportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 76);
            this.termsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 77);
            this.userStatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 78);
            // This is the highest id, so the provider set covers ids 0 through 79, which is 80
            // view models. If a new view model is added at the end, it takes id 80. If one is
            // inserted in alphabetical position instead, every later id moves up by one. For
            // example, inserting one before ChangePasswordViewModel moves that entry from 10 to
            // 11, and each following line must change to match.
            this.webOfflineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 79);
        }
        private LandingViewModel landingViewModel() {
            // The four landing providers are passed positionally in the order doodle, goods, main,
            // stores, followed by the resource manager and the schedule service. The constructor
            // must keep this parameter order.
            return new LandingViewModel(doodleLandingProvider(), goodsLandingProvider(), mainLandingProvider(), storesLandingProvider(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private LinkEmailViewModel linkEmailViewModel() {
            return new LinkEmailViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        /**
         * A new MainLandingProvider is built on every call and nothing here caches it.
         * LandingViewModel therefore gets its own instance rather than one shared with other view
         * models.
         */
        private MainLandingProvider mainLandingProvider() {
            return new MainLandingProvider(singletonC.provideCouponsRepositoryProvider.get(), singletonC.provideStoriesRepositoryProvider.get(), singletonC.providePromoCodesRepositoryProvider.get(), singletonC.couponsStateContainerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private MarketplacePurchaseViewModel marketplacePurchaseViewModel() {
            return new MarketplacePurchaseViewModel(singletonC.provideMarketplaceRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private MarketplaceReviewHistoryViewModel marketplaceReviewHistoryViewModel() {
            return new MarketplaceReviewHistoryViewModel(singletonC.provideMarketplaceRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private MarketplaceReviewViewModel marketplaceReviewViewModel() {
            return new MarketplaceReviewViewModel(singletonC.provideMarketplaceRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private MyCashbackViewModel myCashbackViewModel() {
            return new MyCashbackViewModel(singletonC.provideBalanceRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private NewPassViewModel newPassViewModel() {
            return new NewPassViewModel(singletonC.provideSignRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private NotificationListViewModel notificationListViewModel() {
            return new NotificationListViewModel(singletonC.provideNotificationRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private OrderDetailViewModel orderDetailViewModel() {
            // The resource manager is the first argument here, ahead of the orders and stores
            // repositories. The schedule service is last.
            return new OrderDetailViewModel(singletonC.provideResourceManagerProvider.get(), singletonC.provideOrdersRepositoryProvider.get(), singletonC.provideStoresRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private OrderListSearchListViewModel orderListSearchListViewModel() {
            // This view model receives the freshly built ordersFilters() from this class.
            // OrderListViewModel instead takes singletonC.iOrdersFilters(), so the two do not read
            // from the same filters object through this code.
            return new OrderListSearchListViewModel(singletonC.provideOrdersRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get(), ordersFilters(), singletonC.provideResourceManagerProvider.get(), singletonC.provideAnalyticsManagerProvider.get());
        }

        private OrderListViewModel orderListViewModel() {
            // Here the schedule service is the third argument, not the last as in most factories
            // in this class. The filters object comes from the singleton component.
            return new OrderListViewModel(singletonC.provideOrdersRepositoryProvider.get(), singletonC.iOrdersFilters(), singletonC.provideScheduleServiceProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideResourceManagerProvider.get());
        }

        /**
         * A new OrdersFilters is built on every call. The store filter comes from
         * singletonC.iOrderStoreInstanceFilter(). The date, status, type and number filters come
         * from static factory calls that all receive singletonC.orderFilterModule.
         */
        private OrdersFilters ordersFilters() {
            // The arguments are positional in the order date, store, status, type, number.
            // Changing the OrdersFilters constructor requires the same reordering here.
            return new OrdersFilters(OrderFilterModule_ProvideOrderDateFiltersFactory.provideOrderDateFilters(singletonC.orderFilterModule), singletonC.iOrderStoreInstanceFilter(), OrderFilterModule_ProvideOrderStatusFilterFactory.provideOrderStatusFilter(singletonC.orderFilterModule), OrderFilterModule_ProvideOrderTypeFiltersFactory.provideOrderTypeFilters(singletonC.orderFilterModule), OrderFilterModule_ProvideOrderNumberFiltersFactory.provideOrderNumberFilters(singletonC.orderFilterModule));
        }

        private PaymentGeoCityViewModel paymentGeoCityViewModel() {
            return new PaymentGeoCityViewModel(singletonC.provideGeoRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private PaymentHistoryViewModel paymentHistoryViewModel() {
            return new PaymentHistoryViewModel(singletonC.providePaymentRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private PreviewSupportViewModel previewSupportViewModel() {
            return new PreviewSupportViewModel(singletonC.provideSupportRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private ProductsSearchViewModel productsSearchViewModel() {
            // The first argument is produced by a static call on
            // singletonC.applicationContextModule rather than by a Provider.get() call like the
            // other arguments.
            return new ProductsSearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideGoodsRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private ProductsViewModel productsViewModel() {
            // This calls the same goodsLandingProvider() factory that LandingViewModel uses.
            return new ProductsViewModel(goodsLandingProvider(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private ProfileInfoViewModel profileInfoViewModel() {
            // Both the profile and sign repositories are injected, along with the user time
            // manager and preferences. The schedule service stays last.
            return new ProfileInfoViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideSignRepositoryProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private ProfileLogoutViewModel profileLogoutViewModel() {
            // The sign repository comes from the singleton component's signRepository() method. Every other
            // view model here gets it through singletonC.provideSignRepositoryProvider.get().
            return new ProfileLogoutViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideNotificationRepositoryProvider.get(), singletonC.signRepository(), singletonC.provideLogoutManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private ProfileSmsCodeTimerViewModel profileSmsCodeTimerViewModel() {
            return new ProfileSmsCodeTimerViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private ProfileTimerViewModel profileTimerViewModel() {
            return new ProfileTimerViewModel(singletonC.provideUserTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private ProfileViewModel profileViewModel() {
            // ProfileViewModel takes ten dependencies, the most of any view model in this class.
            // Any change to its constructor order must be mirrored in this argument list.
            return new ProfileViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideSupportRepositoryProvider.get(), singletonC.provideNotificationRepositoryProvider.get(), singletonC.provideBalanceRepositoryProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideSignRepositoryProvider.get(), singletonC.provideLogoutManagerProvider.get(), singletonC.provideAuthControllerProvider.get(), singletonC.provideAnalyticsManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private PromoCodeActivationViewModel promoCodeActivationViewModel() {
            return new PromoCodeActivationViewModel(singletonC.providePromoCodesRepositoryProvider.get(), singletonC.provideAnalyticsManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private PromoCodeDetailsViewModel promoCodeDetailsViewModel() {
            return new PromoCodeDetailsViewModel(singletonC.providePromoCodesRepositoryProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private PromoCodeListViewModel promoCodeListViewModel() {
            return new PromoCodeListViewModel(singletonC.providePromoCodesRepositoryProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private PromocodeIsActivatedViewModel promocodeIsActivatedViewModel() {
            // This is one of two view models in this class built without the schedule service;
            // SettingsViewModel is the other.
            return new PromocodeIsActivatedViewModel(singletonC.providePromoCodesRepositoryProvider.get(), singletonC.provideResourceManagerProvider.get());
        }

        private RatingViewModel ratingViewModel() {
            return new RatingViewModel(singletonC.provideRatingRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private RecoveryPassViewModel recoveryPassViewModel() {
            return new RecoveryPassViewModel(singletonC.provideSignRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private RefViewModel refViewModel() {
            return new RefViewModel(singletonC.provideRefRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private RequestPaymentViewModel requestPaymentViewModel() {
            // This one takes provideMainTimeManagerProvider, while the profile view models take
            // provideUserTimeManagerProvider. The two time managers are separate bindings.
            return new RequestPaymentViewModel(singletonC.providePurseRepositoryProvider.get(), singletonC.provideBalanceRepositoryProvider.get(), singletonC.provideUserInfoRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideMainTimeManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private ReviewSupportViewModel reviewSupportViewModel() {
            return new ReviewSupportViewModel(singletonC.provideSupportRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private SelectTypePurseViewModel selectTypePurseViewModel() {
            return new SelectTypePurseViewModel(singletonC.providePurseRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private SettingsProfileViewModel settingsProfileViewModel() {
            return new SettingsProfileViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideSignRepositoryProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private SettingsViewModel settingsViewModel() {
            // Only the resource manager is injected, with no repository and no schedule service.
            return new SettingsViewModel(singletonC.provideResourceManagerProvider.get());
        }

        private ShopFavoriteViewModel shopFavoriteViewModel() {
            return new ShopFavoriteViewModel(singletonC.provideShopFavoriteRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private SignInPassViewModel signInPassViewModel() {
            return new SignInPassViewModel(singletonC.provideSignRepositoryProvider.get(), singletonC.provideAnalyticsManagerProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private SignInSocialViewModel signInSocialViewModel() {
            // Only the schedule service is injected, with no repository.
            return new SignInSocialViewModel(singletonC.provideScheduleServiceProvider.get());
        }

        private SignInViewModel signInViewModel() {
            // The schedule service is the second argument here. Arguments must follow the
            // SignInViewModel constructor order: sign repository, schedule service, stores
            // repository, analytics manager, preferences.
            return new SignInViewModel(singletonC.provideSignRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get(), singletonC.provideStoresRepositoryProvider.get(), singletonC.provideAnalyticsManagerProvider.get(), singletonC.preferenceProvider.get());
        }

        private InviteHelpViewModel inviteHelpViewModel() {
            return new InviteHelpViewModel();
        }

        private NoneViewModel noneViewModel() {
            return new NoneViewModel();
        }

        private ReleaseViewModel releaseViewModel() {
            return new ReleaseViewModel();
        }

        private SignUpPassViewModel signUpPassViewModel() {
            return new SignUpPassViewModel(singletonC.provideStoresRepositoryProvider.get(), singletonC.provideSignRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.providePromoCodesRepositoryProvider.get(), singletonC.provideAnalyticsManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private SplashViewModel splashViewModel() {
            return new SplashViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private SsoViewModel ssoViewModel() {
            return new SsoViewModel(singletonC.getLinkService$link_releaseProvider.get(), singletonC.provideGeoSettingsRepositoryProvider.get(), singletonC.provideSsoRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.deviceInfoProvider2.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideScheduleServiceProvider.get());
        }

        private StoresLandingProvider storesLandingProvider() {
            return new StoresLandingProvider(singletonC.provideStoresRepositoryProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private StoresSearchViewModel storesSearchViewModel() {
            return new StoresSearchViewModel(singletonC.provideStoresRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get(), singletonC.storeStyleViewModelProvider.get(), singletonC.provideResourceManagerProvider.get());
        }

        private StoresViewModel storesViewModel() {
            return new StoresViewModel(singletonC.provideStoresRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get(), singletonC.storeStyleViewModelProvider.get());
        }

        private StoriesViewModel storiesViewModel() {
            return new StoriesViewModel(singletonC.provideStoriesRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private SupportChatViewModel supportChatViewModel() {
            return new SupportChatViewModel(singletonC.provideSupportRepositoryProvider.get(), singletonC.provideUploadRepositoryProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private SupportTicketThemeViewModel supportTicketThemeViewModel() {
            return new SupportTicketThemeViewModel(singletonC.provideSupportRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private SupportViewModel supportViewModel() {
            return new SupportViewModel(singletonC.provideSupportRepositoryProvider.get(), singletonC.provideResourceManagerProvider.get(), singletonC.preferenceProvider.get());
        }

        private TermsViewModel termsViewModel() {
            return new TermsViewModel();
        }

        private UserStatusViewModel userStatusViewModel() {
            return new UserStatusViewModel(singletonC.provideGeoSettingsRepositoryProvider.get(), singletonC.provideUserInfoRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        private WebOfflineViewModel webOfflineViewModel() {
            return new WebOfflineViewModel(singletonC.provideOfflineRepositoryProvider.get(), singletonC.provideScheduleServiceProvider.get());
        }

        /**
         * One provider class serves every view model of this component, choosing by the id given in
         * initialize. Each get() builds a new view model.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerApp_HiltComponents_SingletonC singletonC;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            private final int id;

            SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        return (T) viewModelCImpl.addPasswordViewModel();
                    case 1:
                        return (T) viewModelCImpl.addPurseViewModel();
                    case 2:
                        return (T) viewModelCImpl.addPurseWebViewModel();
                    case 3:
                        return (T) viewModelCImpl.applicationSettingsViewModel();
                    case 4:
                        return (T) viewModelCImpl.bindPhoneViewModel();
                    case 5:
                        return (T) viewModelCImpl.boardViewModel();
                    case 6:
                        return (T) viewModelCImpl.cameraViewModel();
                    case 7:
                        return (T) viewModelCImpl.categoriesFavoriteViewModel();
                    case 8:
                        return (T) viewModelCImpl.categoryListViewModel();
                    case 9:
                        return (T) viewModelCImpl.changeAvailablePhoneViewModel();
                    case 10:
                        return (T) viewModelCImpl.changePasswordViewModel();
                    case 11:
                        return (T) viewModelCImpl.changeUnavailablePhoneViewModel();
                    case 12:
                        return (T) viewModelCImpl.checkLinkViewModel();
                    case 13:
                        return (T) viewModelCImpl.clearDBViewModel();
                    case 14:
                        return (T) viewModelCImpl.confirmBindPhoneViewModel();
                    case 15:
                        return (T) viewModelCImpl.confirmChangeAvailableViewModel();
                    case 16:
                        return (T) viewModelCImpl.confirmChangeUnavailableViewModel();
                    case 17:
                        return (T) viewModelCImpl.couponUserViewModel();
                    case 18:
                        return (T) viewModelCImpl.couponsDetailViewModel();
                    case 19:
                        return (T) viewModelCImpl.couponsListViewModel();
                    case 20:
                        return (T) viewModelCImpl.deleteProfileViewModel();
                    case 21:
                        return (T) viewModelCImpl.dynamicPriceViewModel();
                    case 22:
                        return (T) viewModelCImpl.geoLocationViewModel();
                    case 23:
                        return (T) viewModelCImpl.goodsCategoryListViewModel();
                    case 24:
                        return (T) viewModelCImpl.goodsFavoriteViewModel();
                    case 25:
                        return (T) viewModelCImpl.goodsShopListViewModel();
                    case 26:
                        return (T) viewModelCImpl.helpCashbackDialogViewModel();
                    case 27:
                        return (T) viewModelCImpl.hotGoodsViewModel();
                    case 28:
                        return (T) viewModelCImpl.inviteHelpViewModel();
                    case 29:
                        return (T) viewModelCImpl.landingViewModel();
                    case 30:
                        return (T) viewModelCImpl.linkEmailViewModel();
                    case 31:
                        return (T) viewModelCImpl.marketplacePurchaseViewModel();
                    case 32:
                        return (T) viewModelCImpl.marketplaceReviewHistoryViewModel();
                    case 33:
                        return (T) viewModelCImpl.marketplaceReviewViewModel();
                    case 34:
                        return (T) viewModelCImpl.myCashbackViewModel();
                    case 35:
                        return (T) viewModelCImpl.newPassViewModel();
                    case 36:
                        return (T) viewModelCImpl.noneViewModel();
                    case 37:
                        return (T) viewModelCImpl.notificationListViewModel();
                    case 38:
                        return (T) viewModelCImpl.orderDetailViewModel();
                    case 39:
                        return (T) viewModelCImpl.orderListSearchListViewModel();
                    case 40:
                        return (T) viewModelCImpl.orderListViewModel();
                    case 41:
                        return (T) viewModelCImpl.paymentGeoCityViewModel();
                    case 42:
                        return (T) viewModelCImpl.paymentHistoryViewModel();
                    case 43:
                        return (T) viewModelCImpl.previewSupportViewModel();
                    case 44:
                        return (T) viewModelCImpl.productsSearchViewModel();
                    case 45:
                        return (T) viewModelCImpl.productsViewModel();
                    case 46:
                        return (T) viewModelCImpl.profileInfoViewModel();
                    case 47:
                        return (T) viewModelCImpl.profileLogoutViewModel();
                    case 48:
                        return (T) viewModelCImpl.profileSmsCodeTimerViewModel();
                    case 49:
                        return (T) viewModelCImpl.profileTimerViewModel();
                    case 50:
                        return (T) viewModelCImpl.profileViewModel();
                    case 51:
                        return (T) viewModelCImpl.promoCodeActivationViewModel();
                    case 52:
                        return (T) viewModelCImpl.promoCodeDetailsViewModel();
                    case 53:
                        return (T) viewModelCImpl.promoCodeListViewModel();
                    case 54:
                        return (T) viewModelCImpl.promocodeIsActivatedViewModel();
                    case 55:
                        return (T) viewModelCImpl.ratingViewModel();
                    case 56:
                        return (T) viewModelCImpl.recoveryPassViewModel();
                    case 57:
                        return (T) viewModelCImpl.refViewModel();
                    case 58:
                        return (T) viewModelCImpl.releaseViewModel();
                    case 59:
                        return (T) viewModelCImpl.requestPaymentViewModel();
                    case 60:
                        return (T) viewModelCImpl.reviewSupportViewModel();
                    case 61:
                        return (T) viewModelCImpl.selectTypePurseViewModel();
                    case 62:
                        return (T) viewModelCImpl.settingsProfileViewModel();
                    case 63:
                        return (T) viewModelCImpl.settingsViewModel();
                    case 64:
                        return (T) viewModelCImpl.shopFavoriteViewModel();
                    case 65:
                        return (T) viewModelCImpl.signInPassViewModel();
                    case 66:
                        return (T) viewModelCImpl.signInSocialViewModel();
                    case 67:
                        return (T) viewModelCImpl.signInViewModel();
                    case 68:
                        return (T) viewModelCImpl.signUpPassViewModel();
                    case 69:
                        return (T) viewModelCImpl.splashViewModel();
                    case 70:
                        return (T) viewModelCImpl.ssoViewModel();
                    case 71:
                        return (T) viewModelCImpl.storesSearchViewModel();
                    case 72:
                        return (T) viewModelCImpl.storesViewModel();
                    case 73:
                        return (T) viewModelCImpl.storiesViewModel();
                    case 74:
                        return (T) viewModelCImpl.supportChatViewModel();
                    case 75:
                        return (T) viewModelCImpl.supportTicketThemeViewModel();
                    case 76:
                        return (T) viewModelCImpl.supportViewModel();
                    case 77:
                        return (T) viewModelCImpl.termsViewModel();
                    case 78:
                        return (T) viewModelCImpl.userStatusViewModel();
                    case 79:
                        return (T) viewModelCImpl.webOfflineViewModel();
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component that lives across activity re-creation. It holds its own lifecycle provider, so
     * each instance has a separate lifecycle object, and it hands both parents on to activity
     * components.
     */
    public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final DaggerApp_HiltComponents_SingletonC singletonC;
        private Provider lifecycleProvider;

        private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
            // The field activityRetainedCImpl already holds this when initialize runs, because
            // field initializers run before the constructor body. singletonC must be assigned
            // first, since initialize hands it to the provider.
            initialize();
        }

        private void initialize() {
            Provider switchingProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0);
            // Wrap once so the lifecycle object is created only on first use
            lifecycleProvider = DoubleCheck.provider((Provider) switchingProvider);
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A fresh builder per call, carrying the singleton and this retained component, so
            // activity components can reach bindings of both.
            return new ActivityCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Through the cached provider, repeated calls on one ActivityRetainedCImpl return the
            // same object. The cast holds only while case 0 builds something of type
            // ActivityRetainedLifecycle. Otherwise the first call here throws ClassCastException.
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerApp_HiltComponents_SingletonC singletonC;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // One provider class serves every binding of this component, picking the object by
                // the id fixed at construction. Adding a binding means adding a case here and
                // passing its id where the provider is made.
                switch (id) {
                    case 0:
                        // Each get builds a new instance. Reuse comes only from the DoubleCheck
                        // wrapper set up in initialize, so dropping that wrapper would give every
                        // caller its own lifecycle object.
                        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        // Reached only when a provider was created with an id that has no case.
                        // The id is carried in the error so the mismatch can be traced.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Service-level component. Its injections read only from singleton providers.
     */
    public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
        private final ServiceCImpl serviceCImpl = this;
        private final DaggerApp_HiltComponents_SingletonC singletonC;
        private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
                             Service serviceParam) {
            this.singletonC = singletonC;
        }

        @Override
        public void injectBaseFirebaseMessagingService(BaseFirebaseMessagingService service) {
            // Delegates to a helper that returns the instance. The return value is not needed by
            // callers of this method and is dropped.
            injectBaseFirebaseMessagingService2(service);
        }

        @Override
        public void injectBalanceWidgetService(BalanceWidgetService service) {
            injectBalanceWidgetService2(service);
        }

        /**
         * Sets the push manager on the given instance and returns that same instance. Calling it
         * again overwrites the field with whatever the provider returns then.
         */
        private BaseFirebaseMessagingService injectBaseFirebaseMessagingService2(BaseFirebaseMessagingService instance) {
            // The push manager is resolved through the singleton provider at injection time.
            // Whether services share one instance depends on how that provider is scoped.
            BaseFirebaseMessagingService_MembersInjector.injectMIPushManager(instance,
                    (IPushManager) singletonC.providePushManagerProvider.get());
            return instance;
        }

        /**
         * Each call re-reads all three providers and overwrites the service's fields. Injecting
         * twice may leave new objects in place of the old ones.
         */
        private BalanceWidgetService injectBalanceWidgetService2(BalanceWidgetService instance) {
            // Fields are filled in this order: resource manager, balance repository, analytics
            // manager. The service must not use any of them before this call returns.
            BalanceWidgetService_MembersInjector.injectMIResourceManager(instance,
                    (IResourceManager) singletonC.provideResourceManagerProvider.get());
            BalanceWidgetService_MembersInjector.injectMIProfileRepository(instance,
                    (IBalanceRepository) singletonC.provideBalanceRepositoryProvider.get());
            BalanceWidgetService_MembersInjector.injectMIAnalyticsManager(instance,
                    (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

  /**
   * Activity-level component. It is a static nested class, so it holds no implicit outer instance
   * and gets its parents passed in explicitly. Its constructor is private, so only this file can
   * create instances.
   *
   * Activity-level component that fills the injected members of each activity listed below. It
   * reads every value from the enclosing singleton component, so whether two activities share one
   * object depends on how each provider is scoped, not on this class.
   *
   * Activity-level component. It is a static nested class, so it has no implicit outer instance
   * and reaches singleton providers only through its own singletonC field. Each injectXxx2 method
   * fills an already-built instance in place and returns that same object.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * The singleton component this activity component belongs to. It is fixed at construction and
     * shared by every activity component created from it.
     *
     * Parent component whose provider fields supply every value injected below. It has to be set
     * before any inject method runs, or the first provider read throws NullPointerException.
     *
     * The singleton component every provider above is read from. Each injection calls get() on the
     * provider again, so whether two activities share an instance depends on each provider's
     * scoping, not on this class.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * The activity-retained parent of this component. It is set once in the constructor and never
     * reassigned.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Takes the singleton and activity-retained parents plus the activity. Only the two parent
     * references are stored. The activity parameter is not kept in any field.
     */
    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // Both parent references must be assigned here because the fields are final. Methods such as
      // imageLoader() read singletonC and would fail with a NullPointerException if it were left
      // unset.
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Needed because SetBuilder is used as a raw type and its contributions are cast to a raw
     * List. Both give unchecked conversions when the result is returned as Set<String>.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getViewModelKeys() {
      // The capacity 80 equals the number of keys added below: 55 through add() before the rating
      // entry, the rating entry itself, and 24 more after it (55 + 1 + 24 = 80). Change it
      // whenever a key is added or removed here.
      SetBuilder setBuilder = SetBuilder.newSetBuilder(80);
      setBuilder.add(AddPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(AddPurseViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(AddPurseWebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ApplicationSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(BoardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CategoriesFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ChangeAvailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ChangeUnavailablePhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CheckLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ClearDBViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ConfirmBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ConfirmChangeAvailableViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ConfirmChangeUnavailableViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CouponUserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CouponsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CouponsListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(DeleteProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(DynamicPriceViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(GeoLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(GoodsCategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(GoodsFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(GoodsShopListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(HelpCashbackDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(HotGoodsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(InviteHelpViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(LinkEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MarketplacePurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MarketplaceReviewHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MarketplaceReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MyCashbackViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(NewPassViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(NoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(NotificationListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(OrderListSearchListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(OrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PaymentGeoCityViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PreviewSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProductsSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProfileLogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProfileSmsCodeTimerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProfileTimerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PromoCodeActivationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PromoCodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(PromoCodeListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // The rating entry written just below sits in its alphabetical place, after the Promocode
      // keys and before RecoveryPass. Its key is written out as a literal. It counts toward the
      // capacity of 80.
      setBuilder.add(PromocodeIsActivatedViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add("bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingViewModel");
      setBuilder.add(RecoveryPassViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(RefViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ReleaseViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(RequestPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ReviewSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SelectTypePurseViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SettingsProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ShopFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SignInPassViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SignInSocialViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SignUpPassViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SsoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(StoresSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(StoresViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(StoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SupportChatViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SupportTicketThemeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(TermsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(UserStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(WebOfflineViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // build() must come last. A key added after this call would not be part of the returned set.
      return setBuilder.build();
    }

    /**
     * Builds a new ImageLoader on every call; nothing is cached, so two calls yield two separate
     * loaders. Its context comes from the singleton component's applicationContextModule, not from
     * the activity passed to the constructor.
     */
    private ImageLoader imageLoader() {
      // The context passed in depends only on singletonC. Calling this from two activity
      // components of the same singleton hands both loaders a context from the same module.
      return new ImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Sets the six members declared on the base activity and returns the instance it was given.
     * Each get() runs at injection time, so any work a provider does when first asked happens
     * here, on the injecting thread, in the order of the lines below.
     */
    private ActionActivity injectActionActivity2(ActionActivity instance) {
      // The cast narrows the provider's result to the interface the injector takes. A provider
      // bound to any other type fails here with ClassCastException, before the activity can use
      // any of its members.
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      // preferenceProvider also feeds LiteActivity through its own injector, so a change to this
      // binding reaches both kinds of activity.
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      // Returning the argument lets a caller inject and use the activity in one expression. The
      // same object comes back; no copy is made.
      return instance;
    }

    /**
     * Same six base-activity members, in the same order, as injectActionActivity2. If the base
     * activity gains or drops an injected member, every method of this shape has to change with
     * it, or that activity is left with the field unset.
     */
    private AddPurseActivity injectAddPurseActivity2(AddPurseActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private AffiliateActivity injectAffiliateActivity2(AffiliateActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private ApplicationSettingsActivity injectApplicationSettingsActivity2(
        ApplicationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private BalanceActivity injectBalanceActivity2(BalanceActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private BuyWithCashbackActivity injectBuyWithCashbackActivity2(BuyWithCashbackActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private CategoryActivity injectCategoryActivity2(CategoryActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private CertificateActivity injectCertificateActivity2(CertificateActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * Gets the full base set, including the auth controller and logout manager, like every other
     * base activity. Nothing is left out for this one.
     */
    private ClearDBActivity injectClearDBActivity2(ClearDBActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private CompilationStoresActivity injectCompilationStoresActivity2(
        CompilationStoresActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private CouponsActivity injectCouponsActivity2(CouponsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private CropImageActivity injectCropImageActivity2(CropImageActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private DetailGoodsActivity injectDetailGoodsActivity2(DetailGoodsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private FaqActivity injectFaqActivity2(FaqActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private GoodsShopListActivity injectGoodsShopListActivity2(GoodsShopListActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private InputCheckDataActivity injectInputCheckDataActivity2(InputCheckDataActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private InviteActivity injectInviteActivity2(InviteActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private InviteHelpActivity injectInviteHelpActivity2(InviteHelpActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * LiteActivity goes through its own injector rather than the base one and gets only three
     * members: preferences, navigation and remote config. This method sets no auth controller,
     * resource manager, captcha manager or logout manager on it, so code in it that reads those
     * finds them unset. The preference and navigation values come from the same providers the
     * base-activity methods use.
     */
    private LiteActivity injectLiteActivity2(LiteActivity instance) {
      LiteActivity_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      LiteActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      // This is the only method in this class that reads provideRemoteConfigManagerProvider. Any
      // work that provider does on its first get() therefore runs when a LiteActivity is injected.
      LiteActivity_MembersInjector.injectRemoteConfigManager(instance, (IRemoteConfigManager) singletonC.provideRemoteConfigManagerProvider.get());
      return instance;
    }

    /**
     * The login activity gets the same six members as the others. No login-specific member is set
     * in this method.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, (IAuthController) singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, (ILogoutManager) singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * MainActivity receives the six BaseActivity members first, then three BaseNavigationActivity
     * members. Supertype members go in before subtype members, following the usual Dagger order,
     * so a subtype field can rely on base fields already being set.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      // The cast is needed because the provider's static type does not yield ICaptchaManager
      // directly. If the provider ever produced another type, this would throw ClassCastException
      // during injection rather than at first use.
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      // Unlike the others, this reads navigationManagerProvider2. Every injector in this class
      // uses that same provider, so switching one of them would give that activity a different
      // navigation manager binding.
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      // These three calls need MainActivity to be a BaseNavigationActivity subtype. The other
      // activities here get only the BaseActivity set.
      BaseNavigationActivity_MembersInjector.injectTimeManager(instance, singletonC.provideMainTimeManagerProvider.get());
      BaseNavigationActivity_MembersInjector.injectPushManager(instance, singletonC.providePushManagerProvider.get());
      BaseNavigationActivity_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * ReleaseActivity gets exactly the six BaseActivity members, in the same order as every other
     * BaseActivity injector here.
     */
    private ReleaseActivity injectReleaseActivity2(ReleaseActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * SupportActivity gets only the six BaseActivity members.
     */
    private SupportActivity injectSupportActivity2(SupportActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * Passing this dialog to BaseActivity_MembersInjector requires it to be a BaseActivity
     * subtype, so it receives the full base set before its own field.
     */
    private PreviewSupportDialog injectPreviewSupportDialog2(PreviewSupportDialog instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      // This is a second get() on the same resource manager provider, filling a field declared by
      // PreviewSupportDialog itself. It is the same object as the base field only if that provider
      // returns a shared instance.
      PreviewSupportDialog_MembersInjector.injectMIResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * SplashActivity skips every BaseActivity injector call, so none of the base fields (auth
     * controller, captcha, logout, navigation) are set here. Only its own two members are filled.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      // The loader comes from this component's imageLoader(), called once per injection, not from
      // a singleton provider.
      SplashActivity_MembersInjector.injectLoader(instance, imageLoader());
      return instance;
    }

    /**
     * SsoActivity gets only the six BaseActivity members.
     */
    private SsoActivity injectSsoActivity2(SsoActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ShopsActivity gets only the six BaseActivity members.
     */
    private ShopsActivity injectShopsActivity2(ShopsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ShopsSearchActivity gets only the six BaseActivity members.
     */
    private ShopsSearchActivity injectShopsSearchActivity2(ShopsSearchActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ShopActivity gets only the six BaseActivity members.
     */
    private ShopActivity injectShopActivity2(ShopActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ProductsCompilationActivity gets only the six BaseActivity members.
     */
    private ProductsCompilationActivity injectProductsCompilationActivity2(
        ProductsCompilationActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ProductsSearchActivity gets only the six BaseActivity members.
     */
    private ProductsSearchActivity injectProductsSearchActivity2(ProductsSearchActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ProductsCategoryListActivity gets only the six BaseActivity members.
     */
    private ProductsCategoryListActivity injectProductsCategoryListActivity2(
        ProductsCategoryListActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * ProfileSettingsActivity gets only the six BaseActivity members.
     */
    private ProfileSettingsActivity injectProfileSettingsActivity2(
        ProfileSettingsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * SettingsActivity gets only the six BaseActivity members.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * PromoCodesActivity gets only the six BaseActivity members.
     */
    private PromoCodesActivity injectPromoCodesActivity2(PromoCodesActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * PaymentActivity gets only the six BaseActivity members.
     */
    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * OrdersActivity gets only the six BaseActivity members.
     */
    private OrdersActivity injectOrdersActivity2(OrdersActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * RatingActivity gets only the six BaseActivity members.
     */
    private RatingActivity injectRatingActivity2(RatingActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * NotificationActivity gets only the six BaseActivity members.
     */
    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    /**
     * MarketplaceActivity gets only the six BaseActivity members.
     */
    private MarketplaceActivity injectMarketplaceActivity2(MarketplaceActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectRatingActivity(RatingActivity activity) {
      injectRatingActivity2(activity);
    }

    @Override
    public void injectCouponsActivity(CouponsActivity activity) {
      injectCouponsActivity2(activity);
    }

    @Override
    public void injectFaqActivity(FaqActivity activity) {
      injectFaqActivity2(activity);
    }

    @Override
    public void injectActionActivity(ActionActivity activity) {
      injectActionActivity2(activity);
    }

    @Override
    public void injectProductsCategoryListActivity(ProductsCategoryListActivity activity) {
      injectProductsCategoryListActivity2(activity);
    }

    @Override
    public void injectProductsCompilationActivity(ProductsCompilationActivity activity) {
      injectProductsCompilationActivity2(activity);
    }

    @Override
    public void injectDetailGoodsActivity(DetailGoodsActivity activity) {
      injectDetailGoodsActivity2(activity);
    }

    @Override
    public void injectProductsSearchActivity(ProductsSearchActivity activity) {
      injectProductsSearchActivity2(activity);
    }

    @Override
    public void injectGoodsShopListActivity(GoodsShopListActivity activity) {
      injectGoodsShopListActivity2(activity);
    }

    @Override
    public void injectAffiliateActivity(AffiliateActivity activity) {
      injectAffiliateActivity2(activity);
    }

    @Override
    public void injectBuyWithCashbackActivity(BuyWithCashbackActivity activity) {
      injectBuyWithCashbackActivity2(activity);
    }

    @Override
    public void injectLiteActivity(LiteActivity activity) {
      injectLiteActivity2(activity);
    }

    @Override
    public void injectMarketplaceActivity(MarketplaceActivity activity) {
      injectMarketplaceActivity2(activity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity activity) {
      injectNotificationActivity2(activity);
    }

    @Override
    public void injectShopsActivity(ShopsActivity activity) {
      injectShopsActivity2(activity);
    }

    @Override
    public void injectCategoryActivity(CategoryActivity activity) {
      injectCategoryActivity2(activity);
    }

    @Override
    public void injectShopsSearchActivity(ShopsSearchActivity activity) {
      injectShopsSearchActivity2(activity);
    }

    @Override
    public void injectCompilationStoresActivity(CompilationStoresActivity activity) {
      injectCompilationStoresActivity2(activity);
    }

    @Override
    public void injectShopActivity(ShopActivity activity) {
      injectShopActivity2(activity);
    }

    @Override
    public void injectInputCheckDataActivity(InputCheckDataActivity activity) {
      injectInputCheckDataActivity2(activity);
    }

    @Override
    public void injectOrdersActivity(OrdersActivity activity) {
      injectOrdersActivity2(activity);
    }

    @Override
    public void injectBalanceActivity(BalanceActivity activity) {
      injectBalanceActivity2(activity);
    }

    @Override
    public void injectAddPurseActivity(AddPurseActivity activity) {
      injectAddPurseActivity2(activity);
    }

    @Override
    public void injectPaymentActivity(PaymentActivity activity) {
      injectPaymentActivity2(activity);
    }

    @Override
    public void injectCropImageActivity(CropImageActivity activity) {
      injectCropImageActivity2(activity);
    }

    @Override
    public void injectProfileSettingsActivity(ProfileSettingsActivity activity) {
      injectProfileSettingsActivity2(activity);
    }

    @Override
    public void injectInviteActivity(InviteActivity activity) {
      injectInviteActivity2(activity);
    }

    @Override
    public void injectInviteHelpActivity(InviteHelpActivity activity) {
      injectInviteHelpActivity2(activity);
    }

    @Override
    public void injectApplicationSettingsActivity(ApplicationSettingsActivity activity) {
      injectApplicationSettingsActivity2(activity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      injectSettingsActivity2(activity);
    }

    @Override
    public void injectPromoCodesActivity(PromoCodesActivity activity) {
      injectPromoCodesActivity2(activity);
    }

    @Override
    public void injectReleaseActivity(ReleaseActivity activity) {
      injectReleaseActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectCertificateActivity(CertificateActivity activity) {
      injectCertificateActivity2(activity);
    }

    @Override
    public void injectSupportActivity(SupportActivity activity) {
      injectSupportActivity2(activity);
    }

    @Override
    public void injectPreviewSupportDialog(PreviewSupportDialog activity) {
      injectPreviewSupportDialog2(activity);
    }

    @Override
    public void injectClearDBActivity(ClearDBActivity activity) {
      injectClearDBActivity2(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    @Override
    public void injectSsoActivity(SsoActivity activity) {
      injectSsoActivity2(activity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
      injectWebViewActivity2(activity);
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectIAuthController(instance, singletonC.provideAuthControllerProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      BaseActivity_MembersInjector.injectICaptchaManager(instance, (ICaptchaManager) singletonC.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutManager(instance, singletonC.provideLogoutManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }
  }

  /*
   * The fragment and dialog injection helpers copy singleton-scoped providers
   * into the fields of each UI class.
   */
  // Fragment-level component. Every member-injection method here draws its values only from the
  // singleton's providers. None of them reads any state of its own besides the singleton
  // reference.
  /*
   * Fragment-scoped component: copies singleton-scoped dependencies into
   * marketplace, cashback, notification and order fragments.
   */
  /**
   * Fragment-level component. Each injectX2 method fills an already-built screen in place and
   * returns that same object. It creates no screen and keeps no reference to the one it fills.
   *
   * Fragment-level component. Each inject method below fills the injectable fields of a fragment
   * that already exists and returns that same instance, so the call can be used as an expression.
   *
   * Fragment-level component. It holds no providers of its own; each inject method pulls every
   * dependency straight from the singleton component.
   *
   * Fragment-level component. It holds the full parent chain (singleton, activity-retained,
   * activity), and the constructor receives them in that order.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Every provider is read from this outer component, and FragmentCImpl holds none of its own,
     * so every fragment it injects draws from one provider set. It must be set before any inject
     * method runs, or the first get() throws NullPointerException.
     *
     * Every binding used below comes from this root component. Anything handed to a screen
     * therefore lives as long as the root component's provider keeps it, not as long as the
     * fragment.
     *
     * Shared by all injection methods below. If this were null, the first provider lookup in any
     * of them would throw.
     *
     * Link to the root component. Every dependency used in this class except assistFactory() is
     * read from its providers, so none of those fragment fields come from this component.
     *
     * The parent component whose providers every injector below reads. Nothing in this class
     * creates a dependency itself, so each fragment receives whatever the parent's providers
     * yield.
     *
     * FragmentCImpl is a static nested class, so it has no implicit outer instance. Every provider
     * read below goes through this explicit reference to the singleton component.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Sets the six fields shared by every fragment here, then the scheduler service, which only
     * AddPurseHolderFragment receives. Returns the same instance it was given, so the caller may
     * use the result or ignore it.
     */
    private AddPurseHolderFragment injectAddPurseHolderFragment2(AddPurseHolderFragment instance) {
      // Base-class fields go first: CoreFragment's three, then CommonFragment's three, then any
      // subclass field. Each provider is asked once per field per call, so injecting one instance
      // twice resets its fields to whatever the providers return at that moment.
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      // The cast must name the type the injector's parameter declares. If the provider yields
      // another type, the cast fails with ClassCastException when the fragment is injected.
      AddPurseHolderFragment_MembersInjector.injectSchedulers(instance, (ISchedulerService) singletonC.provideScheduleServiceProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. AddPurseNumberFragment takes no field of its own here, unlike
     * AddPurseHolderFragment.
     */
    private AddPurseNumberFragment injectAddPurseNumberFragment2(AddPurseNumberFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields, in the same order as its neighbours.
     */
    private AddPurseWebViewFragment injectAddPurseWebViewFragment2(
        AddPurseWebViewFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. A field added to ApplicationSettingsFragment must be set here
     * after the CommonFragment calls, or it stays unset.
     */
    private ApplicationSettingsFragment injectApplicationSettingsFragment2(
        ApplicationSettingsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields.
     */
    private BindPhoneFragment injectBindPhoneFragment2(BindPhoneFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. BoardStoresFragment in the same package adds one more, but this
     * fragment does not.
     */
    private BoardCategoriesFragment injectBoardCategoriesFragment2(
        BoardCategoriesFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields.
     */
    private BoardCompleteFragment injectBoardCompleteFragment2(BoardCompleteFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * The six shared fields plus the store style view model, which only BoardStoresFragment
     * receives among these methods.
     */
    private BoardStoresFragment injectBoardStoresFragment2(BoardStoresFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      // The view model comes from the outer component's provider, not from anything held per
      // fragment, so its lifetime follows that provider's binding.
      BoardStoresFragment_MembersInjector.injectStoreStyleViewModel(instance, (StoreStyleViewModel) singletonC.storeStyleViewModelProvider.get());
      return instance;
    }

    /**
     * The six shared fields plus a second preference-manager field declared through
     * BaseCheckLinkFragment.
     */
    private BuyWithCashbackFragment injectBuyWithCashbackFragment2(BuyWithCashbackFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      // Fills a field separate from CommonFragment's preference manager, using the same provider.
      // get() is called again here, so both fields hold one object only if that provider returns a
      // single instance.
      BaseCheckLinkFragment_MembersInjector.injectMIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      return instance;
    }

    /**
     * CameraDialog goes through the same fragment injectors, so its type must stay assignable to
     * the types those injectors accept, or these calls do not compile.
     */
    private CameraDialog injectCameraDialog2(CameraDialog instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields.
     */
    private CategoryListFragment injectCategoryListFragment2(CategoryListFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields.
     */
    private CertificateFragment injectCertificateFragment2(CertificateFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. The available and unavailable phone-change fragments are
     * injected alike.
     */
    private ChangeAvailablePhoneFragment injectChangeAvailablePhoneFragment2(
        ChangeAvailablePhoneFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields.
     */
    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields, matching ChangeAvailablePhoneFragment.
     */
    private ChangeUnavailablePhoneFragment injectChangeUnavailablePhoneFragment2(
        ChangeUnavailablePhoneFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields.
     */
    private CheckCharityFragment injectCheckCharityFragment2(CheckCharityFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Only the six shared fields. Unlike BuyWithCashbackFragment, this link fragment gets no
     * BaseCheckLinkFragment field here.
     */
    private CheckLinkResultFailedFragment injectCheckLinkResultFailedFragment2(
        CheckLinkResultFailedFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Baseline screen setup is three CoreFragment fields, then three CommonFragment fields. Most
     * methods below repeat exactly these six calls, so a change to either base class's injected
     * fields has to be made in every one of them.
     */
    private CheckPurseFragment injectCheckPurseFragment2(CheckPurseFragment instance) {
      // Each get() is a separate call, so whether two screens share one resource manager depends
      // on how that provider is scoped, not on this method. If the provider yields another type,
      // the cast throws ClassCastException here.
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      // No argument in this method depends on an earlier call; each one reads only from
      // singletonC.
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private RequestPaymentFragment injectRequestPaymentFragment2(RequestPaymentFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      RequestPaymentFragment_MembersInjector.injectScheduler(instance, (ISchedulerService) singletonC.provideScheduleServiceProvider.get());
      return instance;
    }

    private SelectTypePurseFragment injectSelectTypePurseFragment2(SelectTypePurseFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private ConfirmChangeAvailablePhoneFragment injectConfirmChangeAvailablePhoneFragment2(
        ConfirmChangeAvailablePhoneFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private ConfirmChangeUnavailablePhoneFragment injectConfirmChangeUnavailablePhoneFragment2(
        ConfirmChangeUnavailablePhoneFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private ConfirmBindPhoneFragment injectConfirmBindPhoneFragment2(ConfirmBindPhoneFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private DynamicPriceFragment injectDynamicPriceFragment2(DynamicPriceFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private CheckLinkResultSuccessFragment injectCheckLinkResultSuccessFragment2(
        CheckLinkResultSuccessFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      // This is a second preference-manager field, set through BaseCheckLinkFragment's injector
      // from the same preferenceProvider as the CommonFragment one above. It makes its own get()
      // call, so it holds the same object as that field only if the provider returns one shared
      // instance.
      BaseCheckLinkFragment_MembersInjector.injectMIPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      return instance;
    }

    /**
     * Dialogs set up through BaseDialogFragment get only the resource and error managers.
     * Navigation, preferences, analytics and remote notification are not set here, so dialog code
     * on this path must not expect them.
     */
    private ConfirmedEmailDialog injectConfirmedEmailDialog2(ConfirmedEmailDialog instance) {
      BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      return instance;
    }

    /**
     * This uses the same two-field dialog setup as ConfirmedEmailDialog. DynamicPriceFragment is a
     * separate screen that receives the full fragment setup instead.
     */
    private DynamicPriceDialog injectDynamicPriceDialog2(DynamicPriceDialog instance) {
      BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      return instance;
    }

    private CouponsListFragment injectCouponsListFragment2(CouponsListFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Although named as a dialog, this one goes through the CoreFragment and CommonFragment
     * setters. It receives the full six fields plus its own view-model factory.
     */
    private CouponsAddCommentDialog injectCouponsAddCommentDialog2(CouponsAddCommentDialog instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      // couponsCommentViewModelFactory() is called fresh for each screen. The add-comment dialog,
      // the detail fragment and the comments fragment each get the result of their own call.
      CouponsAddCommentDialog_MembersInjector.injectDetailViewModelFactory(instance, couponsCommentViewModelFactory());
      return instance;
    }

    private CouponsDetailFragment injectCouponsDetailFragment2(CouponsDetailFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      CouponsDetailFragment_MembersInjector.injectDetailViewModelFactory(instance, couponsCommentViewModelFactory());
      return instance;
    }

    private CouponCommentsFragment injectCouponCommentsFragment2(CouponCommentsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      CouponCommentsFragment_MembersInjector.injectDetailViewModelFactory(instance, couponsCommentViewModelFactory());
      return instance;
    }

    /**
     * This dialog also takes the full fragment setup rather than the two-field BaseDialogFragment
     * setup.
     */
    private CropImageDialog injectCropImageDialog2(CropImageDialog instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private DeleteProfileFragment injectDeleteProfileFragment2(DeleteProfileFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private DeleteProfileNoticeFragment injectDeleteProfileNoticeFragment2(
        DeleteProfileNoticeFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private DetailShopFragment22 injectDetailShopFragment222(DetailShopFragment22 instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      // assistFactory2() is called once per injection, the same way as the coupon factories.
      DetailShopFragment22_MembersInjector.injectDetailViewModelFactory(instance, assistFactory2());
      return instance;
    }

    /**
     * Goods detail adds three fields after the shared six: the scheduler through
     * GoodsBaseFragment's injector, then the goods and stores repositories through
     * DetailGoodsFragment's own injector.
     */
    private DetailGoodsFragment injectDetailGoodsFragment2(DetailGoodsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, (IResourceManager) singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, (INavigationManager) singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, (IErrorManager) singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, (IPreferenceManager) singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, (IAnalyticsManager) singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, (RemoteNotificationModel) singletonC.remoteNotificationModelProvider.get());
      GoodsBaseFragment_MembersInjector.injectSchedulerService(instance, (ISchedulerService) singletonC.provideScheduleServiceProvider.get());
      // Both repositories come from singleton-level providers, so the screen uses whatever
      // instance those providers return rather than one built for this fragment.
      DetailGoodsFragment_MembersInjector.injectGoodsRepository(instance, (IGoodsRepository) singletonC.provideGoodsRepositoryProvider.get());
      DetailGoodsFragment_MembersInjector.injectStoresRepository(instance, (IStoresRepository) singletonC.provideStoresRepositoryProvider.get());
      return instance;
    }

    /**
     * Injects a FAQ category fragment. Members are set from the top of the hierarchy down: core
     * fragment fields, then common fragment fields, then those declared on the FAQ base fragment.
     * Each call assigns one member, so the order does not change the result. Keeping it
     * hierarchical makes it easy to check each block against its base class.
     */
    private FaqCategoryFragment injectFaqCategoryFragment2(FaqCategoryFragment instance) {
      // Each get is called once per member per injection, so every fragment instance asks the
      // provider anew. Whether two fragments end up sharing an object depends on the binding's
      // scope, not on this method.
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // Only FAQ fragments receive these two members. No other fragment in this component is given
      // a FAQ repository.
      FaqBaseFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      FaqBaseFragment_MembersInjector.injectFaqRepository(instance, singletonC.provideFaqRepositoryProvider.get());
      // Returning the same instance lets a caller inject the fragment and use it in one
      // expression.
      return instance;
    }

    /**
     * Same member set and order as the category fragment. The three FAQ fragments go through one
     * base injector, so a member added to that base needs a call in all three methods.
     */
    private FaqMainFragment injectFaqMainFragment2(FaqMainFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      FaqBaseFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      FaqBaseFragment_MembersInjector.injectFaqRepository(instance, singletonC.provideFaqRepositoryProvider.get());
      return instance;
    }

    /**
     * Third FAQ fragment with the identical member list. Keep it in step with the two above.
     */
    private FaqSearchFragment injectFaqSearchFragment2(FaqSearchFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      FaqBaseFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      FaqBaseFragment_MembersInjector.injectFaqRepository(instance, singletonC.provideFaqRepositoryProvider.get());
      return instance;
    }

    /**
     * The scheduler arrives through the goods base injector, so this fragment relies on that base
     * class declaring the member. It receives no repository here.
     */
    private FragmentActionsSearch injectFragmentActionsSearch2(FragmentActionsSearch instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      GoodsBaseFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      return instance;
    }

    /**
     * Only the six core and common members are set. Any further field this fragment declares is
     * not filled by this method.
     */
    private FragmentCameraScanner injectFragmentCameraScanner2(FragmentCameraScanner instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Same six-member pattern as the camera scanner. A new injected field on this fragment needs
     * its own call added here.
     */
    private FragmentCheckLink injectFragmentCheckLink2(FragmentCheckLink instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Scheduler first from the stores base class, then the repository and style view model
     * declared on the fragment itself. Dropping the base call would leave the scheduler unset even
     * though the fragment-level members are present.
     */
    private FragmentCompilationStores injectFragmentCompilationStores2(
        FragmentCompilationStores instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      BaseFragmentStores_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      // The repository and the style view model are the only store-specific members. The
      // repository comes from the singleton, so fragments injected by this component receive it
      // from the same singleton provider.
      FragmentCompilationStores_MembersInjector.injectStoresRepository(instance, singletonC.provideStoresRepositoryProvider.get());
      FragmentCompilationStores_MembersInjector.injectStoreStyleViewModel(instance, singletonC.storeStyleViewModelProvider.get());
      return instance;
    }

    /**
     * Scheduler from the landing base class, then the rating manager and the main time manager,
     * which are declared on the landing fragment itself.
     */
    private FragmentLanding injectFragmentLanding2(FragmentLanding instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      BaseLandingFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      FragmentLanding_MembersInjector.injectRatingManager(instance, singletonC.provideRatingManagerProvider.get());
      // The time manager comes from the main time manager provider specifically. Switching to
      // another time-manager provider would change which binding the landing fragment sees.
      FragmentLanding_MembersInjector.injectTimeManager(instance, singletonC.provideMainTimeManagerProvider.get());
      return instance;
    }

    /**
     * Like the other sign-flow fragments below, only core and common members are set here.
     */
    private FragmentNewPassword injectFragmentNewPassword2(FragmentNewPassword instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private FragmentRecoverPasswordEmail injectFragmentRecoverPasswordEmail2(
        FragmentRecoverPasswordEmail instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Referral fragment: core and common members only, in the same order as the others.
     */
    private FragmentRef injectFragmentRef2(FragmentRef instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Sign-in fragment: core and common members only. Any extra member needs its own call here.
     */
    private FragmentSignIn injectFragmentSignIn2(FragmentSignIn instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Social sign-in fragment: core and common members only.
     */
    private FragmentSignInAndAddSocial injectFragmentSignInAndAddSocial2(
        FragmentSignInAndAddSocial instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Completion screen of the social sign-in flow: core and common members only.
     */
    private FragmentSignInAndAddSocialDone injectFragmentSignInAndAddSocialDone2(
        FragmentSignInAndAddSocialDone instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Sign-in password fragment. This is the one method that injects a member from the same
     * provider twice.
     */
    private FragmentSignInPassword injectFragmentSignInPassword2(FragmentSignInPassword instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // The preference manager is set again from the same provider used for the common fragment
      // field, this time into a field declared on this fragment. Both calls are needed. Removing
      // either one leaves one of the two fields unset by this method.
      FragmentSignInPassword_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      return instance;
    }

    /**
     * Sign-up password fragment: unlike the sign-in password fragment, it gets no second
     * preference manager.
     */
    private FragmentSignUpPassword injectFragmentSignUpPassword2(FragmentSignUpPassword instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Gets only the six members that CoreFragment and CommonFragment declare, in that order. The
     * same set goes to the purchase-complete, invite-help, write-by-hand, link-email, coupons-list
     * and terms-of-service fragments.
     */
    private InfoPurseFragment injectInfoPurseFragment2(InfoPurseFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private MarketplacePurchaseCompleteFragment injectMarketplacePurchaseCompleteFragment2(MarketplacePurchaseCompleteFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Same six base members, then the two that MarketplaceBaseGoodsFragment adds. Keep this in
     * step with the MarketplaceGoodsFragment method, which fills the same fields.
     */
    private MarketplaceGoodsSearchFragment injectMarketplaceGoodsSearchFragment2(MarketplaceGoodsSearchFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // The subclass members are filled after the base-class members, following the class
      // hierarchy. Add new members at the matching level.
      MarketplaceBaseGoodsFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      MarketplaceBaseGoodsFragment_MembersInjector.injectMarketplaceRepository(instance, singletonC.provideMarketplaceRepositoryProvider.get());
      return instance;
    }

    /**
     * Gets the scheduler through BaseFragmentStores but no stores repository or style view model.
     * Only FragmentStoresPage receives those here.
     */
    private FragmentStoresSearch injectFragmentStoresSearch2(FragmentStoresSearch instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // A fresh get() is made for each fragment. Whether it returns a shared object depends on how
      // the provider is scoped, not on this call.
      BaseFragmentStores_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      return instance;
    }

    private InviteHelpFragment injectInviteHelpFragment2(InviteHelpFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Has the most store members: base six, then the BaseFragmentStores scheduler, then its own
     * repository and style view model.
     */
    private FragmentStoresPage injectFragmentStoresPage2(FragmentStoresPage instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      BaseFragmentStores_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      // Stores repository and style view model come from the same root providers that
      // MarketplaceDetailFragment uses. Changing either provider affects both screens.
      FragmentStoresPage_MembersInjector.injectStoresRepository(instance, singletonC.provideStoresRepositoryProvider.get());
      FragmentStoresPage_MembersInjector.injectStoreStyleViewModel(instance, singletonC.storeStyleViewModelProvider.get());
      return instance;
    }

    /**
     * HelpDialog has its own injector and no CoreFragment or CommonFragment base injection. It
     * therefore gets no error manager, preference manager or remote notification model, and only
     * three fields are set.
     */
    private HelpDialog injectHelpDialog2(HelpDialog instance) {
      HelpDialog_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      // The analytics member is named injectAnalyticManager here, not injectMIAnalyticsManager as
      // on CommonFragment. Keep the name that matches each injector.
      HelpDialog_MembersInjector.injectAnalyticManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      HelpDialog_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      return instance;
    }

    private MarketplaceGoodsFragment injectMarketplaceGoodsFragment2(MarketplaceGoodsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      MarketplaceBaseGoodsFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      MarketplaceBaseGoodsFragment_MembersInjector.injectMarketplaceRepository(instance, singletonC.provideMarketplaceRepositoryProvider.get());
      return instance;
    }

    /**
     * Only method that uses something from this fragment component: the detail view model factory
     * comes from assistFactory(). Everything else comes from the root providers.
     */
    private MarketplaceDetailFragment injectMarketplaceDetailFragment2(MarketplaceDetailFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // assistFactory() is called on this component, not on singletonC. The factory therefore
      // belongs to the fragment-level graph, and any value it needs per screen has to be supplied
      // when the fragment uses it.
      MarketplaceDetailFragment_MembersInjector.injectDetailViewModelFactory(instance, assistFactory());
      MarketplaceDetailFragment_MembersInjector.injectStoreStyleViewModel(instance, singletonC.storeStyleViewModelProvider.get());
      MarketplaceDetailFragment_MembersInjector.injectStoresRepository(instance, singletonC.provideStoresRepositoryProvider.get());
      MarketplaceDetailFragment_MembersInjector.injectMarketplaceRepository(instance, singletonC.provideMarketplaceRepositoryProvider.get());
      // The scheduler is set last here, after the repositories, but other fragments set it before
      // their repositories. The order follows the detail injector's member order.
      MarketplaceDetailFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      return instance;
    }

    /**
     * Same member set as FragmentStoresSearch and GoodsShopListFragment: base six plus the
     * BaseFragmentStores scheduler.
     */
    private FragmentStores injectFragmentStores2(FragmentStores instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      BaseFragmentStores_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      return instance;
    }

    private FragmentWriteByHand injectFragmentWriteByHand2(FragmentWriteByHand instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * HelpCashbackDialog also bypasses the base fragment injectors. It gets resource, preference
     * and analytics managers but, unlike HelpDialog, no navigation manager. Any navigation it
     * needs must come from elsewhere.
     */
    private HelpCashbackDialog injectHelpCashbackDialog2(HelpCashbackDialog instance) {
      HelpCashbackDialog_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      HelpCashbackDialog_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      HelpCashbackDialog_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private LinkEmailFragment injectLinkEmailFragment2(LinkEmailFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private MainCouponsListFragment injectMainCouponsListFragment2(MainCouponsListFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private FragmentTermsOfService injectFragmentTermsOfService2(FragmentTermsOfService instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Filled through BaseFragmentStores_MembersInjector even though it sits in the goods package.
     * A change to the BaseFragmentStores members reaches this fragment too.
     */
    private GoodsShopListFragment injectGoodsShopListFragment2(GoodsShopListFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      BaseFragmentStores_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      return instance;
    }

    /**
     * Fills the six fields every fragment here shares: three through CoreFragment_MembersInjector
     * and three through CommonFragment_MembersInjector. Returns the same instance it was given, so
     * the caller can inject and use the fragment in one expression.
     */
    private OfflineCashbackFragment injectOfflineCashbackFragment2(
        OfflineCashbackFragment instance) {
      // Each get() is made at the moment of injection. Whether two fragments receive the same
      // object depends on how the parent's provider is scoped, not on this class, which caches
      // nothing.
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      // The Common fields are set after the Core fields in every injector here. Keep the same
      // order when adding a fragment, so all fragments are filled alike.
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      // Every fragment in this component receives the remote notification model, including ones
      // not tied to notifications. A fragment moved out of this set of injectors would lose it.
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // The instance is mutated in place, never copied or replaced, so the reference passed in is
      // the one returned.
      return instance;
    }

    /**
     * Receives the same six shared fields as the offline cashback fragment and nothing more.
     */
    private NotificationListFragment injectNotificationListFragment2(
        NotificationListFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * The order detail and order list injectors are identical. Neither gets any order-specific
     * dependency here.
     */
    private OrderDetailFragment injectOrderDetailFragment2(OrderDetailFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private OrderListFragment injectOrderListFragment2(OrderListFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * The purchase fragment gets only the shared six fields. It receives no marketplace repository
     * or scheduler service, unlike the goods fragments below.
     */
    private MarketplacePurchaseFragment injectMarketplacePurchaseFragment2(
        MarketplacePurchaseFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * The four my-cashback fragments below this one use the same sequence. None of them gets a
     * repository from this component.
     */
    private MyCashbackFragment injectMyCashbackFragment2(MyCashbackFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private MyCashbackBalanceFragment injectMyCashbackBalanceFragment2(
        MyCashbackBalanceFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private MyCashbackPageBalanceFragment injectMyCashbackPageBalanceFragment2(
        MyCashbackPageBalanceFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private MyCashbackPageHistoryFragment injectMyCashbackPageHistoryFragment2(
        MyCashbackPageHistoryFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private MyCashbackWithdrawAmountFragment injectMyCashbackWithdrawAmountFragment2(
        MyCashbackWithdrawAmountFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * A goods fragment: after the six shared fields it also gets a scheduler service and the
     * marketplace repository through MarketplaceBaseGoodsFragment_MembersInjector. Of the
     * fragments injected here, only the reserved, review and seller goods fragments receive these
     * two.
     */
    private MarketplaceReservedGoodsFragment injectMarketplaceReservedGoodsFragment2(
        MarketplaceReservedGoodsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // The goods-level fields are set after the Core and Common ones. The scheduler service is
      // set before the repository in all three goods injectors.
      MarketplaceBaseGoodsFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      MarketplaceBaseGoodsFragment_MembersInjector.injectMarketplaceRepository(instance, singletonC.provideMarketplaceRepositoryProvider.get());
      return instance;
    }

    /**
     * The reserved complete screen is injected like a plain fragment, without the scheduler
     * service or repository its goods screen gets. Anything it shows must come from elsewhere than
     * those two fields.
     */
    private MarketplaceReservedCompleteFragment injectMarketplaceReservedCompleteFragment2(
        MarketplaceReservedCompleteFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * The review screen likewise gets only the six shared fields, unlike the review goods fragment
     * below.
     */
    private MarketplaceReviewFragment injectMarketplaceReviewFragment2(
        MarketplaceReviewFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Same eight fields and order as the reserved goods injector. A goods fragment added later
     * should follow this injector, not the plain ones.
     */
    private MarketplaceReviewGoodsFragment injectMarketplaceReviewGoodsFragment2(
        MarketplaceReviewGoodsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      MarketplaceBaseGoodsFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      MarketplaceBaseGoodsFragment_MembersInjector.injectMarketplaceRepository(instance, singletonC.provideMarketplaceRepositoryProvider.get());
      return instance;
    }

    /**
     * The review history screen gets only the shared six fields, with no marketplace repository
     * from this component.
     */
    private MarketplaceReviewHistoryFragment injectMarketplaceReviewHistoryFragment2(
        MarketplaceReviewHistoryFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * The review complete screen matches the reserved complete screen: shared fields only.
     */
    private MarketplaceReviewCompleteFragment injectMarketplaceReviewCompleteFragment2(
        MarketplaceReviewCompleteFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * The third goods fragment, injected exactly like the reserved and review goods fragments.
     */
    private MarketplaceSellerGoodsFragment injectMarketplaceSellerGoodsFragment2(
        MarketplaceSellerGoodsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // Dropping either of these two lines would leave that field of the seller goods fragment
      // unset, while the six shared fields would still be filled.
      MarketplaceBaseGoodsFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      MarketplaceBaseGoodsFragment_MembersInjector.injectMarketplaceRepository(instance, singletonC.provideMarketplaceRepositoryProvider.get());
      return instance;
    }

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

    private SupportTicketThemeFragment injectSupportTicketThemeFragment2(SupportTicketThemeFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      SupportTicketThemeFragment_MembersInjector.injectMIPreferenceManager(instance, singletonC.preferenceProvider.get());
      return instance;
    }

    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      SupportFragment_MembersInjector.injectRatingManager(instance, singletonC.provideRatingManagerProvider.get());
      return instance;
    }

    private SignupBoardFragment injectSignupBoardFragment2(SignupBoardFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private SelectPursesRegionFragment injectSelectPursesRegionFragment2(SelectPursesRegionFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private SelectPursesCountryFragment injectSelectPursesCountryFragment2(SelectPursesCountryFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private SelectPursesCityFragment injectSelectPursesCityFragment2(SelectPursesCityFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private SelectPursesCity2Fragment injectSelectPursesCity2Fragment2(SelectPursesCity2Fragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private ReleaseOfflineFragment injectReleaseOfflineFragment2(ReleaseOfflineFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private RatingFragment injectRatingFragment2(RatingFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      instance.ratingManager = singletonC.provideRatingManagerProvider.get();
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private RatingCompleteFragment injectRatingCompleteFragment2(RatingCompleteFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      instance.ratingManager = singletonC.provideRatingManagerProvider.get();
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private ThrobberDialog injectThrobberDialog2(ThrobberDialog instance) {
      BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      return instance;
    }

    private ThrobberTransparentDialog injectThrobberTransparentDialog2(ThrobberTransparentDialog instance) {
      BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      return instance;
    }

    private MarketplaceDetailViewModel.AssistFactory assistFactory() {
      return new MarketplaceDetailViewModel_AssistFactory_Impl(MarketplaceDetailViewModel_Factory.create(singletonC.provideMarketplaceRepositoryProvider, singletonC.provideStoresRepositoryProvider, singletonC.storeStyleViewModelProvider, singletonC.preferenceProvider, singletonC.provideResourceManagerProvider, singletonC.provideScheduleServiceProvider));
    }

    private DetailShopViewModel.AssistFactory assistFactory2() {
      return new DetailShopViewModel_AssistFactory_Impl(DetailShopViewModel_Factory.create(singletonC.provideStoresRepositoryProvider, singletonC.provideCouponsRepositoryProvider, singletonC.providePromoCodesRepositoryProvider, singletonC.provideGoodsRepositoryProvider, singletonC.couponsStateContainerProvider, singletonC.provideResourceManagerProvider, singletonC.provideScheduleServiceProvider));
    }

    private CouponsCommentViewModel.Factory couponsCommentViewModelFactory() {
      return new CouponsCommentViewModel_Factory_Impl(CouponsCommentViewModel_Factory.create(singletonC.provideCouponsRepositoryProvider, singletonC.provideResourceManagerProvider, singletonC.provideAnalyticsManagerProvider, singletonC.provideScheduleServiceProvider));
    }

    /**
     * Self-reference that is passed to child builders, as done in
     * viewWithFragmentComponentBuilder.
     */
    private final FragmentCImpl fragmentCImpl = this;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Each public inject override forwards to a per-type method. The interface declares one method
     * per injectable fragment or dialog type, so adding a type means adding a pair here.
     */
    @Override
    public void injectProductsCompilationsFragment(ProductsCompilationsFragment fragment) {
      injectProductsCompilationsFragment2(fragment);
    }

    @Override
    public void injectProductsFragment(ProductsFragment fragment) {
      injectProductsFragment2(fragment);
    }

    @Override
    public void injectProductsSearchFragment(ProductsSearchFragment fragment) {
      injectProductsSearchFragment2(fragment);
    }

    @Override
    public void injectProfileCityFragment(ProfileCityFragment fragment) {
      injectProfileCityFragment2(fragment);
    }

    @Override
    public void injectProfileCountryFragment(ProfileCountryFragment fragment) {
      injectProfileCountryFragment2(fragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    @Override
    public void injectProfileInfoFragment(ProfileInfoFragment fragment) {
      injectProfileInfoFragment2(fragment);
    }

    @Override
    public void injectProfileRegionFragment(ProfileRegionFragment fragment) {
      injectProfileRegionFragment2(fragment);
    }

    @Override
    public void injectProfileSelectCountryCodeFragment(ProfileSelectCountryCodeFragment fragment) {
      injectProfileSelectCountryCodeFragment2(fragment);
    }

    @Override
    public void injectPromoCodeDetailsFragment(PromoCodeDetailsFragment fragment) {
      injectPromoCodeDetailsFragment2(fragment);
    }

    @Override
    public void injectPromoCodeListFragment(PromoCodeListFragment fragment) {
      injectPromoCodeListFragment2(fragment);
    }

    @Override
    public void injectPromocodeIsActivatedFragment(PromocodeIsActivatedFragment fragment) {
      injectPromocodeIsActivatedFragment2(fragment);
    }

    @Override
    public void injectRatingCompleteFragment(RatingCompleteFragment fragment) {
      injectRatingCompleteFragment2(fragment);
    }

    @Override
    public void injectRatingFragment(RatingFragment fragment) {
      injectRatingFragment2(fragment);
    }

    @Override
    public void injectReleaseNotesFragment(ReleaseNotesFragment fragment) {
      injectReleaseNotesFragment2(fragment);
    }

    @Override
    public void injectReleaseOfflineFragment(ReleaseOfflineFragment fragment) {
      injectReleaseOfflineFragment2(fragment);
    }

    @Override
    public void injectRequestPaymentFragment(RequestPaymentFragment fragment) {
      injectRequestPaymentFragment2(fragment);
    }

    @Override
    public void injectReviewSupportDialog(ReviewSupportDialog dialog) {
      injectReviewSupportDialog2(dialog);
    }

    @Override
    public void injectSelectPurseCardKindFragment(SelectPurseCardKindFragment fragment) {
      injectSelectPurseCardKindFragment2(fragment);
    }

    @Override
    public void injectSelectPursesCity2Fragment(SelectPursesCity2Fragment fragment) {
      injectSelectPursesCity2Fragment2(fragment);
    }

    @Override
    public void injectSelectPursesCityFragment(SelectPursesCityFragment fragment) {
      injectSelectPursesCityFragment2(fragment);
    }

    @Override
    public void injectSelectPursesCountryFragment(SelectPursesCountryFragment fragment) {
      injectSelectPursesCountryFragment2(fragment);
    }

    @Override
    public void injectSelectPursesRegionFragment(SelectPursesRegionFragment fragment) {
      injectSelectPursesRegionFragment2(fragment);
    }

    @Override
    public void injectSelectTypePurseFragment(SelectTypePurseFragment fragment) {
      injectSelectTypePurseFragment2(fragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragment2(fragment);
    }

    @Override
    public void injectSignupBoardFragment(SignupBoardFragment fragment) {
      injectSignupBoardFragment2(fragment);
    }

    @Override
    public void injectStoriesFragment(StoriesFragment fragment) {
      injectStoriesFragment2(fragment);
    }

    @Override
    public void injectStoryPageFragment(StoryPageFragment fragment) {
      injectStoryPageFragment2(fragment);
    }

    @Override
    public void injectSupportChatFragment(SupportChatFragment fragment) {
      injectSupportChatFragment2(fragment);
    }

    @Override
    public void injectSupportFragment(SupportFragment fragment) {
      injectSupportFragment2(fragment);
    }

    @Override
    public void injectSupportTicketThemeFragment(SupportTicketThemeFragment fragment) {
      injectSupportTicketThemeFragment2(fragment);
    }

    @Override
    public void injectThrobberDialog(ThrobberDialog dialog) {
      injectThrobberDialog2(dialog);
    }

    @Override
    public void injectThrobberTransparentDialog(ThrobberTransparentDialog dialog) {
      injectThrobberTransparentDialog2(dialog);
    }

    /**
     * Hands this fragment component and all its ancestors to the builder. Views built through it
     * resolve bindings in this fragment's scope, not just the activity's.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectFragmentActionsSearch(FragmentActionsSearch fragment) {
      injectFragmentActionsSearch2(fragment);
    }

    @Override
    public void injectCouponsDetailFragment(CouponsDetailFragment fragment) {
      injectCouponsDetailFragment2(fragment);
    }

    @Override
    public void injectCouponsListFragment(CouponsListFragment fragment) {
      injectCouponsListFragment2(fragment);
    }

    @Override
    public void injectMainCouponsListFragment(MainCouponsListFragment fragment) {
      injectMainCouponsListFragment2(fragment);
    }

    @Override
    public void injectCouponCommentsFragment(CouponCommentsFragment fragment) {
      injectCouponCommentsFragment2(fragment);
    }

    @Override
    public void injectCouponsAddCommentDialog(CouponsAddCommentDialog fragment) {
      injectCouponsAddCommentDialog2(fragment);
    }

    @Override
    public void injectFaqCategoryFragment(FaqCategoryFragment fragment) {
      injectFaqCategoryFragment2(fragment);
    }

    @Override
    public void injectFaqMainFragment(FaqMainFragment fragment) {
      injectFaqMainFragment2(fragment);
    }

    @Override
    public void injectFaqSearchFragment(FaqSearchFragment fragment) {
      injectFaqSearchFragment2(fragment);
    }

    @Override
    public void injectProductCategoryListFragment(ProductCategoryListFragment fragment) {
      injectProductCategoryListFragment2(fragment);
    }

    @Override
    public void injectDetailGoodsFragment(DetailGoodsFragment fragment) {
      injectDetailGoodsFragment2(fragment);
    }

    @Override
    public void injectGoodsShopListFragment(GoodsShopListFragment fragment) {
      injectGoodsShopListFragment2(fragment);
    }

    @Override
    public void injectFragmentLanding(FragmentLanding fragment) {
      injectFragmentLanding2(fragment);
    }

    @Override
    public void injectDynamicPriceDialog(DynamicPriceDialog fragment) {
      injectDynamicPriceDialog2(fragment);
    }

    @Override
    public void injectCheckLinkResultFailedFragment(CheckLinkResultFailedFragment fragment) {
      injectCheckLinkResultFailedFragment2(fragment);
    }

    @Override
    public void injectCheckLinkResultSuccessFragment(CheckLinkResultSuccessFragment fragment) {
      injectCheckLinkResultSuccessFragment2(fragment);
    }

    @Override
    public void injectFragmentCheckLink(FragmentCheckLink fragment) {
      injectFragmentCheckLink2(fragment);
    }

    @Override
    public void injectBuyWithCashbackFragment(BuyWithCashbackFragment fragment) {
      injectBuyWithCashbackFragment2(fragment);
    }

    @Override
    public void injectDynamicPriceFragment(DynamicPriceFragment fragment) {
      injectDynamicPriceFragment2(fragment);
    }

    @Override
    public void injectMarketplaceDetailFragment(MarketplaceDetailFragment fragment) {
      injectMarketplaceDetailFragment2(fragment);
    }

    @Override
    public void injectMarketplaceGoodsFragment(MarketplaceGoodsFragment fragment) {
      injectMarketplaceGoodsFragment2(fragment);
    }

    @Override
    public void injectMarketplaceGoodsSearchFragment(MarketplaceGoodsSearchFragment fragment) {
      injectMarketplaceGoodsSearchFragment2(fragment);
    }

    @Override
    public void injectMarketplaceReservedGoodsFragment(MarketplaceReservedGoodsFragment fragment) {
      injectMarketplaceReservedGoodsFragment2(fragment);
    }

    @Override
    public void injectMarketplaceReviewGoodsFragment(MarketplaceReviewGoodsFragment fragment) {
      injectMarketplaceReviewGoodsFragment2(fragment);
    }

    @Override
    public void injectMarketplaceSellerGoodsFragment(MarketplaceSellerGoodsFragment fragment) {
      injectMarketplaceSellerGoodsFragment2(fragment);
    }

    @Override
    public void injectMarketplacePurchaseCompleteFragment(MarketplacePurchaseCompleteFragment fragment) {
      injectMarketplacePurchaseCompleteFragment2(fragment);
    }

    @Override
    public void injectMarketplacePurchaseFragment(MarketplacePurchaseFragment fragment) {
      injectMarketplacePurchaseFragment2(fragment);
    }

    @Override
    public void injectMarketplaceReservedCompleteFragment(MarketplaceReservedCompleteFragment fragment) {
      injectMarketplaceReservedCompleteFragment2(fragment);
    }

    @Override
    public void injectMarketplaceReviewCompleteFragment(MarketplaceReviewCompleteFragment fragment) {
      injectMarketplaceReviewCompleteFragment2(fragment);
    }

    @Override
    public void injectMarketplaceReviewFragment(MarketplaceReviewFragment fragment) {
      injectMarketplaceReviewFragment2(fragment);
    }

    @Override
    public void injectMarketplaceReviewHistoryFragment(MarketplaceReviewHistoryFragment fragment) {
      injectMarketplaceReviewHistoryFragment2(fragment);
    }

    @Override
    public void injectMyCashbackFragment(MyCashbackFragment fragment) {
      injectMyCashbackFragment2(fragment);
    }

    @Override
    public void injectMyCashbackBalanceFragment(MyCashbackBalanceFragment fragment) {
      injectMyCashbackBalanceFragment2(fragment);
    }

    @Override
    public void injectMyCashbackWithdrawAmountFragment(MyCashbackWithdrawAmountFragment fragment) {
      injectMyCashbackWithdrawAmountFragment2(fragment);
    }

    @Override
    public void injectMyCashbackPageBalanceFragment(MyCashbackPageBalanceFragment fragment) {
      injectMyCashbackPageBalanceFragment2(fragment);
    }

    @Override
    public void injectMyCashbackPageHistoryFragment(MyCashbackPageHistoryFragment fragment) {
      injectMyCashbackPageHistoryFragment2(fragment);
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment fragment) {
      injectNotificationListFragment2(fragment);
    }

    @Override
    public void injectFragmentStores(FragmentStores fragment) {
      injectFragmentStores2(fragment);
    }

    @Override
    public void injectCategoryListFragment(CategoryListFragment fragment) {
      injectCategoryListFragment2(fragment);
    }

    @Override
    public void injectFragmentCompilationStores(FragmentCompilationStores fragment) {
      injectFragmentCompilationStores2(fragment);
    }

    @Override
    public void injectFragmentStoresPage(FragmentStoresPage fragment) {
      injectFragmentStoresPage2(fragment);
    }

    @Override
    public void injectFragmentStoresSearch(FragmentStoresSearch fragment) {
      injectFragmentStoresSearch2(fragment);
    }

    @Override
    public void injectDetailShopFragment22(DetailShopFragment22 fragment) {
      injectDetailShopFragment222(fragment);
    }

    @Override
    public void injectFragmentCameraScanner(FragmentCameraScanner fragment) {
      injectFragmentCameraScanner2(fragment);
    }

    @Override
    public void injectFragmentWriteByHand(FragmentWriteByHand fragment) {
      injectFragmentWriteByHand2(fragment);
    }

    @Override
    public void injectOfflineCashbackFragment(OfflineCashbackFragment fragment) {
      injectOfflineCashbackFragment2(fragment);
    }

    @Override
    public void injectOrderDetailFragment(OrderDetailFragment fragment) {
      injectOrderDetailFragment2(fragment);
    }

    @Override
    public void injectOrderListFragment(OrderListFragment fragment) {
      injectOrderListFragment2(fragment);
    }

    @Override
    public void injectOrderListSearchFragment(OrderListSearchFragment fragment) {
      injectOrderListSearchFragment2(fragment);
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment fragment) {
      injectPaymentHistoryFragment2(fragment);
    }

    @Override
    public void injectCheckCharityFragment(CheckCharityFragment fragment) {
      injectCheckCharityFragment2(fragment);
    }

    @Override
    public void injectCheckPurseFragment(CheckPurseFragment fragment) {
      injectCheckPurseFragment2(fragment);
    }

    @Override
    public void injectAddPurseCryptoFragment(AddPurseCryptoFragment fragment) {
      injectAddPurseCryptoFragment2(fragment);
    }

    private AddPurseCryptoFragment injectAddPurseCryptoFragment2(AddPurseCryptoFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private ReviewSupportDialog injectReviewSupportDialog2(ReviewSupportDialog instance) {
      BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      return instance;
    }

    private SelectPurseCardKindFragment injectSelectPurseCardKindFragment2(SelectPurseCardKindFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private StoriesFragment injectStoriesFragment2(StoriesFragment instance) {
      BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      StoriesFragment_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private StoryPageFragment injectStoryPageFragment2(StoryPageFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private SupportChatFragment injectSupportChatFragment2(SupportChatFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    @Override
    public void injectAddPurseHolderFragment(AddPurseHolderFragment fragment) {
      injectAddPurseHolderFragment2(fragment);
    }

    @Override
    public void injectAddPurseNumberFragment(AddPurseNumberFragment fragment) {
      injectAddPurseNumberFragment2(fragment);
    }

    @Override
    public void injectAddPurseWebViewFragment(AddPurseWebViewFragment fragment) {
      injectAddPurseWebViewFragment2(fragment);
    }

    @Override
    public void injectInfoPurseFragment(InfoPurseFragment fragment) {
      injectInfoPurseFragment2(fragment);
    }

    @Override
    public void injectCameraDialog(CameraDialog fragment) {
      injectCameraDialog2(fragment);
    }

    @Override
    public void injectCropImageDialog(CropImageDialog fragment) {
      injectCropImageDialog2(fragment);
    }

    @Override
    public void injectConfirmedEmailDialog(ConfirmedEmailDialog fragment) {
      injectConfirmedEmailDialog2(fragment);
    }

    @Override
    public void injectAboutFragment(AboutFragment fragment) {
      injectAboutFragment2(fragment);
    }

    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    @Override
    public void injectInviteHelpFragment(InviteHelpFragment fragment) {
      injectInviteHelpFragment2(fragment);
    }

    @Override
    public void injectFragmentRef(FragmentRef fragment) {
      injectFragmentRef2(fragment);
    }

    @Override
    public void injectApplicationSettingsFragment(ApplicationSettingsFragment fragment) {
      injectApplicationSettingsFragment2(fragment);
    }

    @Override
    public void injectLinkEmailFragment(LinkEmailFragment fragment) {
      injectLinkEmailFragment2(fragment);
    }

    @Override
    public void injectAddPasswordFragment(AddPasswordFragment fragment) {
      injectAddPasswordFragment2(fragment);
    }

    private AddPasswordFragment injectAddPasswordFragment2(AddPasswordFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
      injectChangePasswordFragment2(fragment);
    }

    @Override
    public void injectBindPhoneFragment(BindPhoneFragment fragment) {
      injectBindPhoneFragment2(fragment);
    }

    @Override
    public void injectChangeAvailablePhoneFragment(ChangeAvailablePhoneFragment fragment) {
      injectChangeAvailablePhoneFragment2(fragment);
    }

    @Override
    public void injectChangeUnavailablePhoneFragment(ChangeUnavailablePhoneFragment fragment) {
      injectChangeUnavailablePhoneFragment2(fragment);
    }

    @Override
    public void injectConfirmBindPhoneFragment(ConfirmBindPhoneFragment fragment) {
      injectConfirmBindPhoneFragment2(fragment);
    }

    @Override
    public void injectConfirmChangeAvailablePhoneFragment(ConfirmChangeAvailablePhoneFragment fragment) {
      injectConfirmChangeAvailablePhoneFragment2(fragment);
    }

    @Override
    public void injectConfirmChangeUnavailablePhoneFragment(ConfirmChangeUnavailablePhoneFragment fragment) {
      injectConfirmChangeUnavailablePhoneFragment2(fragment);
    }

    @Override
    public void injectDeleteProfileFragment(DeleteProfileFragment fragment) {
      injectDeleteProfileFragment2(fragment);
    }

    @Override
    public void injectDeleteProfileNoticeFragment(DeleteProfileNoticeFragment fragment) {
      injectDeleteProfileNoticeFragment2(fragment);
    }

    @Override
    public void injectHelpCashbackDialog(HelpCashbackDialog fragment) {
      injectHelpCashbackDialog2(fragment);
    }

    @Override
    public void injectHelpDialog(HelpDialog fragment) {
      injectHelpDialog2(fragment);
    }

    @Override
    public void injectCertificateFragment(CertificateFragment fragment) {
      injectCertificateFragment2(fragment);
    }

    @Override
    public void injectBoardCategoriesFragment(BoardCategoriesFragment fragment) {
      injectBoardCategoriesFragment2(fragment);
    }

    @Override
    public void injectBoardCompleteFragment(BoardCompleteFragment fragment) {
      injectBoardCompleteFragment2(fragment);
    }

    @Override
    public void injectBoardStoresFragment(BoardStoresFragment fragment) {
      injectBoardStoresFragment2(fragment);
    }

    @Override
    public void injectFragmentNewPassword(FragmentNewPassword fragment) {
      injectFragmentNewPassword2(fragment);
    }

    @Override
    public void injectFragmentRecoverPasswordEmail(FragmentRecoverPasswordEmail fragment) {
      injectFragmentRecoverPasswordEmail2(fragment);
    }

    @Override
    public void injectFragmentSignInPassword(FragmentSignInPassword fragment) {
      injectFragmentSignInPassword2(fragment);
    }

    @Override
    public void injectFragmentSignIn(FragmentSignIn fragment) {
      injectFragmentSignIn2(fragment);
    }

    @Override
    public void injectFragmentSignUpPassword(FragmentSignUpPassword fragment) {
      injectFragmentSignUpPassword2(fragment);
    }

    @Override
    public void injectFragmentSignInAndAddSocialDone(FragmentSignInAndAddSocialDone fragment) {
      injectFragmentSignInAndAddSocialDone2(fragment);
    }

    @Override
    public void injectFragmentSignInAndAddSocial(FragmentSignInAndAddSocial fragment) {
      injectFragmentSignInAndAddSocial2(fragment);
    }

    @Override
    public void injectFragmentTermsOfService(FragmentTermsOfService fragment) {
      injectFragmentTermsOfService2(fragment);
    }
  }

  /**
   * View component created under a fragment. It keeps four parent references, one more than the
   * plain view component, which has no fragment.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds the ViewModel component. Its parent is the activity-retained component, not the
   * activity, so nothing built here can reach an Activity instance.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      // The setter rejects null immediately. Calling it again replaces the earlier handle, and it
      // returns this for chaining.
      this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // If savedStateHandle was never called, the field is still null when it is passed to this
      // check before construction. The requireNonNull in the setter only runs if the setter is
      // called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a view component that hangs directly off the activity, with no fragment in its chain.
   */
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private View view;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // The view field is null here if view(View) was skipped. Only the setter path applies
      // requireNonNull.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same as ViewCBuilder, except it also carries the fragment component. It is only obtained
   * through FragmentCImpl.viewWithFragmentComponentBuilder.
   */
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private View view;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // This check runs before the component is created. The constructor receives the parents in
      // the order singleton, retained, activity, fragment, then the view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment component under an existing activity component. The fragment must be
   * supplied before build().
   */
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private Fragment fragment;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // A skipped fragment(Fragment) call leaves this field null when it is checked here.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds an activity component. Its only parents are the singleton and activity-retained
   * components, so several activities can share one retained parent.
   */
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private Activity activity;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // A skipped activity(Activity) call leaves this field null when it is checked. The setter
      // path already rejects null through requireNonNull.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }
}
