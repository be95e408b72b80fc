package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.di.AnalyticsModule;
import bz.epn.cashback.epncashback.application.di.PreferenceModule;
import bz.epn.cashback.epncashback.auth.GsonModule;
import bz.epn.cashback.epncashback.auth.GsonModule_GetGson$app_prodReleaseFactory;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule_GetICaptchaManagerFactory;
import bz.epn.cashback.epncashback.auth.NetworkModule;
import bz.epn.cashback.epncashback.auth.network.SsoNetworkModule;
import bz.epn.cashback.epncashback.core.application.execution.AndroidSchedulerService;
import bz.epn.cashback.epncashback.coupons.navigation.CouponsGuideModule;
import bz.epn.cashback.epncashback.coupons.network.CouponsNetworkModule;
import bz.epn.cashback.epncashback.database.DatabaseModule2;
import bz.epn.cashback.epncashback.doodle.network.DoodleNetworkModule;
import bz.epn.cashback.epncashback.faq.network.FaqNetworkModule;
import bz.epn.cashback.epncashback.geo.network.GeoNetworkModule;
import bz.epn.cashback.epncashback.good.network.GoodsNetworkModule;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule;
import bz.epn.cashback.epncashback.marketplace.network.MarketplaceNetworkModule;
import bz.epn.cashback.epncashback.notification.network.NotificationNetworkModule;
import bz.epn.cashback.epncashback.offers.application.error.OfferErrorGuideModule;
import bz.epn.cashback.epncashback.offers.network.OfferNetworkModule;
import bz.epn.cashback.epncashback.offerspage.navigation.OfferGuideModule;
import bz.epn.cashback.epncashback.offline.network.OfflineNetworkModule;
import bz.epn.cashback.epncashback.order.navigation.OrderGuideModule;
import bz.epn.cashback.epncashback.order.network.di.OrderNetworkModule;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule;
import bz.epn.cashback.epncashback.payment.navigation.PaymentGuideModule;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule;
import bz.epn.cashback.epncashback.profile.navigation.ProfileGuideModule;
import bz.epn.cashback.epncashback.profile.network.ProfileCoreNetworkModule;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule;
import bz.epn.cashback.epncashback.promocode.navigation.PromoCodeGuideModule;
import bz.epn.cashback.epncashback.promocode.network.PromoCodeNetworkModule;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule;
import bz.epn.cashback.epncashback.sign.application.error.SignErrorGuideModule;
import bz.epn.cashback.epncashback.sign.network.AuthNetworkModule;
import bz.epn.cashback.epncashback.stories.navigation.StoriesGuideModule;
import bz.epn.cashback.epncashback.stories.network.StoriesNetworkModule;
import bz.epn.cashback.epncashback.support.navigation.SupportGuideModule;
import bz.epn.cashback.epncashback.support.network.SupportNetworkModule;
import bz.epn.cashback.epncashback.upload.network.UploadNetworkModule;

import javax.inject.Provider;

import rating.RatingNetworkModule;
import java.util.Objects;

/**
 * Holds one instance of each module, fixed at construction and never reassigned. The binding
 * methods and the SwitchingProvider read these fields, so any module a binding needs must be
 * non-null by the time the component exists.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final AnalyticsModule analyticsModule;

  private final cj.a_2 applicationContextModule;

  private final DatabaseModule2 databaseModule2;

  private final GsonModule gsonModule;

  private final NetworkModule networkModule;

  private final RatingNetworkModule ratingNetworkModule;

  private final PreferenceModule preferenceModule;

  private final NetworkAuthModule networkAuthModule;

  private final NotificationNetworkModule notificationNetworkModule;

  private final ProfileNetworkModule profileNetworkModule;

  private final GoodsNetworkModule goodsNetworkModule;

  private final OrderNetworkModule orderNetworkModule;

  private final GeoNetworkModule geoNetworkModule;

  private final PromoCodeNetworkModule promoCodeNetworkModule;

  private final ProfileCoreNetworkModule profileCoreNetworkModule;

  private final FavoriteRepositoryModule favoriteRepositoryModule;

  private final PursesNetworkModule pursesNetworkModule;

  private final AuthNetworkModule authNetworkModule;

  private final SsoNetworkModule ssoNetworkModule;

  private final DoodleNetworkModule doodleNetworkModule;

  private final CouponsNetworkModule couponsNetworkModule;

  private final StoriesNetworkModule storiesNetworkModule;

  private final CouponsGuideModule couponsGuideModule;

  private final LinkNetworkModule linkNetworkModule;

  private final MarketplaceNetworkModule marketplaceNetworkModule;

  private final FaqNetworkModule faqNetworkModule;

  private final OfferErrorGuideModule offerErrorGuideModule;

  private final SignErrorGuideModule signErrorGuideModule;

  private final OfferNetworkModule offerNetworkModule;

  private final OrderFilterModule orderFilterModule;

  private final SupportNetworkModule supportNetworkModule;

  private final UploadNetworkModule uploadNetworkModule;

  private final OfflineNetworkModule offlineNetworkModule;

  /**
   * Always the same object as this. It is kept as a field so that providers and bindings can all
   * hold one shared reference to the component.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Collects module instances before the component is created. Each setter may be called at most
   * once in practice: a later call simply overwrites the earlier value. Any module left unset is
   * given a default instance in build().
   */
  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private cj.a_2 applicationContextModule;

    private AuthNetworkModule authNetworkModule;

    private CouponsGuideModule couponsGuideModule;

    private CouponsNetworkModule couponsNetworkModule;

    private DatabaseModule2 databaseModule2;

    private DoodleNetworkModule doodleNetworkModule;

    private FaqNetworkModule faqNetworkModule;

    private FavoriteRepositoryModule favoriteRepositoryModule;

    private GeoNetworkModule geoNetworkModule;

    private GoodsNetworkModule goodsNetworkModule;

    private GsonModule gsonModule;

    private LinkNetworkModule linkNetworkModule;

    private MarketplaceNetworkModule marketplaceNetworkModule;

    private NetworkModule networkModule;

    private NetworkAuthModule networkAuthModule;

    private NotificationNetworkModule notificationNetworkModule;

    private OfferErrorGuideModule offerErrorGuideModule;

    private OfferNetworkModule offerNetworkModule;

    private OfflineNetworkModule offlineNetworkModule;

    private OrderFilterModule orderFilterModule;

    private OrderNetworkModule orderNetworkModule;

    private PreferenceModule preferenceModule;

    private ProfileCoreNetworkModule profileCoreNetworkModule;

    private ProfileNetworkModule profileNetworkModule;

    private PromoCodeNetworkModule promoCodeNetworkModule;

    private PursesNetworkModule pursesNetworkModule;

    private RatingNetworkModule ratingNetworkModule;

    private SignErrorGuideModule signErrorGuideModule;

    private SsoNetworkModule ssoNetworkModule;

    private StoriesNetworkModule storiesNetworkModule;

    private SupportNetworkModule supportNetworkModule;

    private UploadNetworkModule uploadNetworkModule;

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
      ve.a_2.d(applicationContextModule, cj.a_2.class);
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
}
