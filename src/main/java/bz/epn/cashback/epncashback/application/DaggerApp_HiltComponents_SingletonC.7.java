package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.cache.TimeManager;
import bz.epn.cashback.epncashback.application.cache.UserTimeManager;
import bz.epn.cashback.epncashback.application.di.AnalyticsModule;
import bz.epn.cashback.epncashback.application.di.PreferenceModule;
import bz.epn.cashback.epncashback.application.error.UniversalErrorManager;
import bz.epn.cashback.epncashback.application.lifecycle.IAppLifecycleManager;
import bz.epn.cashback.epncashback.auth.GsonModule;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetSSIDClientFactory;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetSSIDServiceFactory;
import bz.epn.cashback.epncashback.auth.NetworkModule;
import bz.epn.cashback.epncashback.auth.NetworkModule_GetServiceConstructorFactory;
import bz.epn.cashback.epncashback.auth.network.SsoNetworkModule;
import bz.epn.cashback.epncashback.auth.network.client.ApiSsoService;
import bz.epn.cashback.epncashback.auth.network.client.AuthService;
import bz.epn.cashback.epncashback.auth.network.client.SSIDService;
import bz.epn.cashback.epncashback.auth.repository.sso.ISsoRepository;
import bz.epn.cashback.epncashback.auth.repository.sso.SsoRepository;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.firebase.configs.IRemoteConfigManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.network.INetworkConnectionManager;
import bz.epn.cashback.epncashback.core.network.ServiceConstructor;
import bz.epn.cashback.epncashback.coupons.navigation.CouponsGuideModule;
import bz.epn.cashback.epncashback.coupons.network.CouponsNetworkModule;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.database.DatabaseModule2;
import bz.epn.cashback.epncashback.doodle.network.DoodleNetworkModule;
import bz.epn.cashback.epncashback.faq.navigation.FaqGuideModule;
import bz.epn.cashback.epncashback.faq.network.FaqNetworkModule;
import bz.epn.cashback.epncashback.firebase.configs.RemoteConfigManager;
import bz.epn.cashback.epncashback.firebase.push.PushManager;
import bz.epn.cashback.epncashback.geo.network.GeoNetworkModule;
import bz.epn.cashback.epncashback.good.navigation.GoodGuideModule;
import bz.epn.cashback.epncashback.good.network.GoodsNetworkModule;
import bz.epn.cashback.epncashback.landing.rating.LandingGuideModule;
import bz.epn.cashback.epncashback.link.navigation.LinkGuideModule;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;
import bz.epn.cashback.epncashback.link.network.client.ApiRefService;
import bz.epn.cashback.epncashback.lite.navigation.LiteGuideModule;
import bz.epn.cashback.epncashback.marketplace.navigation.MarketplaceGuideModule;
import bz.epn.cashback.epncashback.marketplace.network.MarketplaceNetworkModule;
import bz.epn.cashback.epncashback.my_cashback.navigation.MyCashbackGuideModule;
import bz.epn.cashback.epncashback.navigation.AppGuideModule;
import bz.epn.cashback.epncashback.notification.navigation.NotificationGuideModule;
import bz.epn.cashback.epncashback.notification.network.NotificationNetworkModule;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;
import bz.epn.cashback.epncashback.offers.application.error.OfferErrorGuideModule;
import bz.epn.cashback.epncashback.offers.network.OfferNetworkModule;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopService;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;
import bz.epn.cashback.epncashback.offline.network.OfflineNetworkModule;
import bz.epn.cashback.epncashback.offline.network.client.ApiWebOfflineService;
import bz.epn.cashback.epncashback.offline.repository.WebOfflineRepository;
import bz.epn.cashback.epncashback.order.network.di.OrderNetworkModule;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule;
import bz.epn.cashback.epncashback.profile.network.ApiProfileInfoService;
import bz.epn.cashback.epncashback.profile.network.ProfileCoreNetworkModule;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule;
import bz.epn.cashback.epncashback.profile.repository.UserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.invite.RefRepository;
import bz.epn.cashback.epncashback.promocode.network.PromoCodeNetworkModule;
import bz.epn.cashback.epncashback.rating.RatingManager;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule;
import bz.epn.cashback.epncashback.sign.application.error.SignErrorGuideModule;
import bz.epn.cashback.epncashback.sign.network.AuthNetworkModule;
import bz.epn.cashback.epncashback.sign.network.client.ApiPassService;
import bz.epn.cashback.epncashback.sign.network.client.ApiSocialService;
import bz.epn.cashback.epncashback.sign.network.client.IProfileInfoService;
import bz.epn.cashback.epncashback.sign.network.client.ISignService;
import bz.epn.cashback.epncashback.sign.repository.SignRepository;
import bz.epn.cashback.epncashback.stories.network.StoriesNetworkModule;
import bz.epn.cashback.epncashback.stories.network.client.ApiStoriesService;
import bz.epn.cashback.epncashback.stories.repository.StoriesRepository;
import bz.epn.cashback.epncashback.support.network.SupportNetworkModule;
import bz.epn.cashback.epncashback.support.network.client.ISupportClient;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;
import bz.epn.cashback.epncashback.upload.network.UploadNetworkModule;
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService;
import bz.epn.cashback.epncashback.upload.network.repository.UploadRepository;

import com.google.gson.Gson;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;

import bz.ebz.epn.cashback.epncashback.rating.network.RatingNetworkModule;
import bz.ebz.epn.cashback.epncashback.rating.repository.RatingRepository;
import ratingservice.ApiRatingService;

/**
 * Application-wide component that holds the singleton-level bindings and hands itself to the
 * activity-retained and service builders, so their graphs resolve shared objects from here.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * The module fields are final, so each is set once while the component is constructed and cannot
   * be replaced later.
   */
  private final GsonModule gsonModule;

  /**
   * Kept as a field so the child builders receive this exact component and reach the same
   * singleton objects. It always equals this.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  private final ApplicationContextModule applicationContextModule;

  private final NotificationNetworkModule notificationNetworkModule;

  private final FavoriteRepositoryModule favoriteRepositoryModule;

  private final DatabaseModule2 databaseModule2;

  private final NetworkAuthModule networkAuthModule;

  private final NetworkModule networkModule;

  private final AnalyticsModule analyticsModule;

  private final CouponsGuideModule couponsGuideModule;

  private final CouponsNetworkModule couponsNetworkModule;

  private final FaqNetworkModule faqNetworkModule;

  private final GoodsNetworkModule goodsNetworkModule;

  private final LinkNetworkModule linkNetworkModule;

  private final MarketplaceNetworkModule marketplaceNetworkModule;

  private final GeoNetworkModule geoNetworkModule;

  private final AuthNetworkModule authNetworkModule;

  private final DoodleNetworkModule doodleNetworkModule;

  /**
   * The provider fields below are not final and hold null until they are assigned. Every factory
   * method in this class calls get() on them, so calling one earlier throws a
   * NullPointerException.
   */
  private Provider<Gson> getGson$app_prodReleaseProvider;

  /**
   * This client and getClientProvider have the same OkHttpClient type, so passing one where the
   * other belongs compiles without complaint. sSIDService must take this one and
   * serviceConstructor the other.
   */
  private Provider<OkHttpClient> getSSIDClientProvider;

  private Provider<ApiLinkService> getLinkService$link_releaseProvider;

  private Provider<ApiRefService> getRefService$link_releaseProvider;

  private Provider<IPreferenceManager> preferenceProvider;

  private Provider<ISchedulerService> provideScheduleServiceProvider;

  /**
   * Two ITimeManager bindings share this type. This user-scoped one feeds SupportRepository and
   * UserInfoRepository, while provideMainTimeManagerProvider feeds the stores, stories, offline,
   * remote config, style and notification model code. Swapping the two still compiles, so a mix-up
   * shows only in behaviour.
   */
  private Provider<ITimeManager> provideUserTimeManagerProvider;

  private Provider<IResourceManager> provideResourceManagerProvider;

  private Provider<IAuthController> provideAuthControllerProvider;

  private Provider<OkHttpClient> getClientProvider;

  private Provider<ServiceConstructor> getServiceConstructorProvider;

  private Provider<INetworkConnectionManager> provideNetworkConnectionManagerProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<ITimeManager> provideMainTimeManagerProvider;

  private Provider<IRemotePreferenceManager> provideRemotePreferenceProvider;

  private Provider<ApiStoriesService> getStoriesService$stories_releaseProvider;

  private Provider<IAppLifecycleManager> appLifecycleManagerProvider2;

  private Provider<IStoresRepository> provideStoresRepositoryProvider;

  private Provider<ApiShopService> getShopService$offers_releaseProvider;

  private Provider<IRemoteConfigManager> provideRemoteConfigManagerProvider;

  private Provider<INotificationRepository> provideNotificationRepositoryProvider;

  private Provider<ApiUploadService> getUploadService$upload_releaseProvider;

  private Provider<ApiRatingService> getRatingService$rating_releaseProvider;

  private Provider<ApiPassService> getPassService$profile_prodReleaseProvider;

  private Provider<ApiSocialService> getApiSocialService$profile_prodReleaseProvider;

  private Provider<AuthService> getAuthService$app_prodReleaseProvider;

  private Provider<ISignService> getISignService$sign_prodReleaseProvider;

  private Provider<IProfileInfoService> getProfileInfoService$app_prodReleaseProvider;

  private Provider<ApiProfileInfoService> getProfileService$profile_core_releaseProvider;

  private Provider<ISsoRepository> provideSsoRepositoryProvider;

  private Provider<ApiSsoService> getSsoService$auth_prodReleaseProvider;

  private Provider<ISupportClient> getSupportService$support_releaseProvider;

  private Provider<ApiWebOfflineService> getWebOfflineService$offline_releaseProvider;

  /**
   * Each factory method builds a new object on every call. Only what it fetches through the
   * provider fields can be shared between calls, so anything meant to be a single instance has to
   * come through a field.
   */
  private PushManager pushManager() {
    // The context comes straight from applicationContextModule; the other four dependencies are
    // read from provider fields when this runs.
    return new PushManager(cj.b_2.a(applicationContextModule), preferenceProvider.get(), provideResourceManagerProvider.get(), provideNotificationRepositoryProvider.get(), provideScheduleServiceProvider.get());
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
    return new RefRepository(getRefService$link_releaseProvider.get(), getLinkService$link_releaseProvider.get(), provideResourceManagerProvider.get(), preferenceProvider.get(), provideSsoRepositoryProvider.get(), cj.b_2.a(applicationContextModule));
  }

  private RemoteConfigManager remoteConfigManager() {
    return new RemoteConfigManager(provideNetworkConnectionManagerProvider.get(), provideMainTimeManagerProvider.get());
  }

  private RemoteNotificationModel remoteNotificationModel() {
    return new RemoteNotificationModel(preferenceProvider.get(), provideMainTimeManagerProvider.get(), provideScheduleServiceProvider.get());
  }

  private ResourceManager resourceManager() {
    return new ResourceManager(cj.b_2.a(applicationContextModule));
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
    return new SignRepository(cj.b_2.a(applicationContextModule), getAuthService$app_prodReleaseProvider.get(), getISignService$sign_prodReleaseProvider.get(), getApiSocialService$profile_prodReleaseProvider.get(), getPassService$profile_prodReleaseProvider.get(), getProfileInfoService$app_prodReleaseProvider.get(), provideAuthControllerProvider.get(), preferenceProvider.get());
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
  }
}
