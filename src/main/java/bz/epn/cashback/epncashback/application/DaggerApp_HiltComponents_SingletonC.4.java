package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.application.di.AnalyticsModule;
import bz.epn.cashback.epncashback.application.di.PreferenceModule;
import bz.epn.cashback.epncashback.auth.GsonModule;
import bz.epn.cashback.epncashback.auth.NetworkAuthModule;
import bz.epn.cashback.epncashback.auth.NetworkModule;
import bz.epn.cashback.epncashback.auth.network.SsoNetworkModule;
import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.coupons.navigation.CouponsGuideModule;
import bz.epn.cashback.epncashback.coupons.navigation.CouponsGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.coupons.navigation.CouponsGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.coupons.network.CouponsNetworkModule;
import bz.epn.cashback.epncashback.database.DatabaseModule2;
import bz.epn.cashback.epncashback.doodle.network.DoodleNetworkModule;
import bz.epn.cashback.epncashback.doodle.repository.DoodleRepository;
import bz.epn.cashback.epncashback.doodle.repository.IDoodleRepository;
import bz.epn.cashback.epncashback.faq.navigation.FaqGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.faq.network.FaqNetworkModule;
import bz.epn.cashback.epncashback.geo.network.GeoNetworkModule;
import bz.epn.cashback.epncashback.good.navigation.GoodGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.good.navigation.GoodGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.good.network.GoodsNetworkModule;
import bz.epn.cashback.epncashback.landing.rating.LandingGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.link.navigation.LinkGuideModule_ProvideErrorFactory;
import bz.epn.cashback.epncashback.link.navigation.LinkGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.link.network.LinkNetworkModule;
import bz.epn.cashback.epncashback.link.network.client.ApiRefService;
import bz.epn.cashback.epncashback.link.network.client.ApiUserGeoService;
import bz.epn.cashback.epncashback.link.repository.GeoSettingsRepository;
import bz.epn.cashback.epncashback.link.repository.IGeoSettingsRepository;
import bz.epn.cashback.epncashback.lite.navigation.LiteGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.marketplace.navigation.MarketplaceGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.marketplace.navigation.MarketplaceGuideModule_ProvideMarketplaceErrorGuideFactory;
import bz.epn.cashback.epncashback.marketplace.navigation.MarketplaceGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.marketplace.network.MarketplaceNetworkModule;
import bz.epn.cashback.epncashback.my_cashback.navigation.MyCashbackGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.navigation.AppGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.notification.navigation.NotificationGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.notification.network.NotificationNetworkModule;
import bz.epn.cashback.epncashback.offers.application.error.OfferErrorGuideModule;
import bz.epn.cashback.epncashback.offers.application.error.OfferErrorGuideModule_ProvideErrorFactory;
import bz.epn.cashback.epncashback.offers.network.OfferNetworkModule;
import bz.epn.cashback.epncashback.offerspage.navigation.OfferGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.offline.network.OfflineNetworkModule;
import bz.epn.cashback.epncashback.offline.network.client.ApiWebOfflineService;
import bz.epn.cashback.epncashback.offline.repository.IWebOfflineRepository;
import bz.epn.cashback.epncashback.offline.repository.WebOfflineRepository;
import bz.epn.cashback.epncashback.order.navigation.OrderGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.order.network.client.ApiTransactionsService;
import bz.epn.cashback.epncashback.order.network.di.OrderNetworkModule;
import bz.epn.cashback.epncashback.order.repository.IOrdersRepository;
import bz.epn.cashback.epncashback.order.repository.OrderRepository;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule;
import bz.epn.cashback.epncashback.payment.navigation.PaymentGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.payment.navigation.PaymentGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.payment.navigation.PaymentGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.payment.network.PursesNetworkModule;
import bz.epn.cashback.epncashback.payment.network.client.ApiPaymentsService;
import bz.epn.cashback.epncashback.payment.repository.balance.BalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.payment.IPaymentRepository;
import bz.epn.cashback.epncashback.payment.repository.payment.PaymentRepository;
import bz.epn.cashback.epncashback.profile.navigation.ProfileGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.profile.navigation.ProfileGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.profile.network.ProfileCoreNetworkModule;
import bz.epn.cashback.epncashback.profile.network.ProfileNetworkModule;
import bz.epn.cashback.epncashback.profile.repository.IUserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.UserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.invite.IRefRepository;
import bz.epn.cashback.epncashback.profile.repository.invite.RefRepository;
import bz.epn.cashback.epncashback.promocode.navigation.PromoCodeGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.promocode.navigation.PromoCodeGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.promocode.network.PromoCodeNetworkModule;
import bz.epn.cashback.epncashback.repository.FavoriteRepositoryModule;
import bz.epn.cashback.epncashback.sign.application.error.SignErrorGuideModule;
import bz.epn.cashback.epncashback.sign.application.error.SignErrorGuideModule_ProvideErrorFactory;
import bz.epn.cashback.epncashback.sign.network.AuthNetworkModule;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;
import bz.epn.cashback.epncashback.sign.repository.SignRepository;
import bz.epn.cashback.epncashback.stories.navigation.StoriesGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.stories.navigation.StoriesGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.stories.navigation.StoriesGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.stories.network.StoriesNetworkModule;
import bz.epn.cashback.epncashback.stories.network.client.ApiStoriesService;
import bz.epn.cashback.epncashback.stories.repository.IStoriesRepository;
import bz.epn.cashback.epncashback.stories.repository.StoriesRepository;
import bz.epn.cashback.epncashback.support.navigation.SupportGuideModule_ProvideErrorGuideFactory;
import bz.epn.cashback.epncashback.support.navigation.SupportGuideModule_ProvideGuideFactory;
import bz.epn.cashback.epncashback.support.navigation.SupportGuideModule_ProvideRatingGuideFactory;
import bz.epn.cashback.epncashback.support.network.SupportNetworkModule;
import bz.epn.cashback.epncashback.support.network.client.ISupportClient;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;
import bz.epn.cashback.epncashback.upload.network.UploadNetworkModule;
import bz.epn.cashback.epncashback.upload.network.repository.IUploadRepository;
import bz.epn.cashback.epncashback.upload.network.repository.UploadRepository;

import appcontext.ApplicationContextModule;

import scoping.DoubleCheck;

import provision.Provider;

import bz.ebz.epn.cashback.epncashback.rating.network.RatingNetworkModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import bz.ebz.epn.cashback.epncashback.rating.repository.IRatingRepository;
import bz.ebz.epn.cashback.epncashback.rating.repository.RatingRepository;

import collect.SetBuilder;

/**
 * Singleton-level component that keeps one provider field per binding below. Most repositories
 * appear twice: once under the concrete class and once under the interface it is exposed as.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Concrete-type fields hold the bare SwitchingProvider, while the matching interface-type field
   * holds the same provider wrapped in a double check. Only the interface field goes through that
   * wrapper.
   */
  private Provider<BalanceRepository> balanceRepositoryProvider;
  private Provider<DoodleRepository> doodleRepositoryProvider;
  private Provider<GeoSettingsRepository> geoSettingsRepositoryProvider;
  private Provider<ApiTransactionsService> getApiTransactionsService$order_releaseProvider;
  private Provider<ApiPaymentsService> getPaymentService$payment_prodReleaseProvider;
  private Provider<ApiRefService> getRefService$link_releaseProvider;
  private Provider<ApiStoriesService> getStoriesService$stories_releaseProvider;
  private Provider<ISupportClient> getSupportService$support_releaseProvider;
  private Provider<ApiUserGeoService> getUserGeoService$link_releaseProvider;
  private Provider<ApiWebOfflineService> getWebOfflineService$offline_releaseProvider;
  private Provider<OrderRepository> orderRepositoryProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<IBalanceRepository> provideBalanceRepositoryProvider;
  private Provider<IDoodleRepository> provideDoodleRepositoryProvider;
  private Provider<IGeoSettingsRepository> provideGeoSettingsRepositoryProvider;
  private Provider<IWebOfflineRepository> provideOfflineRepositoryProvider;
  private Provider<IOrdersRepository> provideOrdersRepositoryProvider;
  private Provider<IPaymentRepository> providePaymentRepositoryProvider;
  private Provider<IRatingRepository> provideRatingRepositoryProvider;
  private Provider<IRefRepository> provideRefRepositoryProvider;
  private Provider<ISignRepository> provideSignRepositoryProvider;
  private Provider<IStoriesRepository> provideStoriesRepositoryProvider;
  private Provider<ISupportRepository> provideSupportRepositoryProvider;
  private Provider<IUploadRepository> provideUploadRepositoryProvider;
  private Provider<IUserInfoRepository> provideUserInfoRepositoryProvider;
  private Provider<RatingRepository> ratingRepositoryProvider;
  private Provider<RefRepository> refRepositoryProvider;
  private Provider<SignRepository> signRepositoryProvider;
  private Provider<StoriesRepository> storiesRepositoryProvider;
  private Provider<SupportRepository> supportRepositoryProvider;
  private Provider<UploadRepository> uploadRepositoryProvider;
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private Provider<WebOfflineRepository> webOfflineRepositoryProvider;
  /**
   * Alias of this component, handed to every SwitchingProvider created in initialize2 so each one
   * can reach back into the component that owns it.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;
  /**
   * Kept as instances because their factory methods take the module object as an argument. Every
   * other module in the set methods is used only through static factory calls. These fields are
   * final, so they must be set before any set method runs.
   */
  private final CouponsGuideModule couponsGuideModule;
  private final OfferErrorGuideModule offerErrorGuideModule;
  private final SignErrorGuideModule signErrorGuideModule;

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
    provideDoodleRepositoryProvider = DoubleCheck.provider(doodleRepositoryProvider);
    // The assignment inside the argument fills both fields from one SwitchingProvider. The
    // concrete field keeps it bare and the interface field gets the wrapped copy. The same pattern
    // repeats for every repository below.
    provideUserInfoRepositoryProvider = DoubleCheck.provider(userInfoRepositoryProvider = new SwitchingProvider<>(singletonC,
        72));
    // Service providers are wrapped in a double check unless they already are one
    Provider storiesServiceProvider = new SwitchingProvider<>(singletonC, 74);
    // The raw Provider type lets the conditional return either the wrapper or the original under
    // one declared type. The instanceof test avoids stacking one double check inside another.
    getStoriesService$stories_releaseProvider = !(storiesServiceProvider instanceof DoubleCheck) ? new DoubleCheck<>(storiesServiceProvider) : storiesServiceProvider;
    provideStoriesRepositoryProvider = DoubleCheck.provider(storiesRepositoryProvider = new SwitchingProvider<>(singletonC, 73));
    provideBalanceRepositoryProvider = DoubleCheck.provider(balanceRepositoryProvider = new SwitchingProvider<>(singletonC, 75));
    provideSignRepositoryProvider = DoubleCheck.provider(signRepositoryProvider = new SwitchingProvider<>(singletonC, 76));
    // Each service client provider is assigned in the statement before the repository provider it
    // sits next to. Keep that pairing and order when adding or moving bindings.
    Provider transactionsServiceProvider = new SwitchingProvider<>(singletonC, 78);
    getApiTransactionsService$order_releaseProvider = !(transactionsServiceProvider instanceof DoubleCheck) ? new DoubleCheck<>(transactionsServiceProvider) : transactionsServiceProvider;
    provideOrdersRepositoryProvider = DoubleCheck.provider(orderRepositoryProvider = new SwitchingProvider<>(singletonC, 77));
    Provider paymentsServiceProvider = new SwitchingProvider<>(singletonC, 80);
    getPaymentService$payment_prodReleaseProvider = !(paymentsServiceProvider instanceof DoubleCheck) ? new DoubleCheck<>(paymentsServiceProvider) : paymentsServiceProvider;
    providePaymentRepositoryProvider = DoubleCheck.provider(paymentRepositoryProvider = new SwitchingProvider<>(singletonC, 79));
    Provider supportClientProvider = new SwitchingProvider<>(singletonC, 82);
    getSupportService$support_releaseProvider = !(supportClientProvider instanceof DoubleCheck) ? new DoubleCheck<>(supportClientProvider) : supportClientProvider;
    provideSupportRepositoryProvider = DoubleCheck.provider(supportRepositoryProvider = new SwitchingProvider<>(singletonC, 81));
    provideRatingRepositoryProvider = DoubleCheck.provider(ratingRepositoryProvider = new SwitchingProvider<>(singletonC, 83));
    Provider refServiceProvider = new SwitchingProvider<>(singletonC, 85);
    getRefService$link_releaseProvider = !(refServiceProvider instanceof DoubleCheck) ? new DoubleCheck<>(refServiceProvider) : refServiceProvider;
    provideRefRepositoryProvider = DoubleCheck.provider(refRepositoryProvider = new SwitchingProvider<>(singletonC, 84));
    Provider userGeoServiceProvider = new SwitchingProvider<>(singletonC, 87);
    getUserGeoService$link_releaseProvider = !(userGeoServiceProvider instanceof DoubleCheck) ? new DoubleCheck<>(userGeoServiceProvider) : userGeoServiceProvider;
    // Split across two lines only for width; the argument pair is the same as in the other
    // repository bindings.
    provideGeoSettingsRepositoryProvider = DoubleCheck.provider(geoSettingsRepositoryProvider = new SwitchingProvider<>(singletonC,
        86));
    provideUploadRepositoryProvider = DoubleCheck.provider(uploadRepositoryProvider = new SwitchingProvider<>(singletonC, 88));
    Provider webOfflineServiceProvider = new SwitchingProvider<>(singletonC, 90);
    getWebOfflineService$offline_releaseProvider = !(webOfflineServiceProvider instanceof DoubleCheck) ? new DoubleCheck<>(webOfflineServiceProvider) : webOfflineServiceProvider;
    provideOfflineRepositoryProvider = DoubleCheck.provider(webOfflineRepositoryProvider = new SwitchingProvider<>(singletonC,
        89));
  }

  /**
   * Builds a new set of error guides on every call from ten contributions, and calls each factory
   * again each time. Three of them take the module instances held in fields; the rest are static.
   */
  private Set<IErrorGuide> setOfIErrorGuide() {
    // Sized for exactly the ten contributions added below. Adding or removing one should change
    // this number to match.
    List list = new ArrayList<>(10);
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
    SetBuilder setBuilder = new SetBuilder(16);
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
    List list = new ArrayList<>(6);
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
}
