package bz.epn.cashback.epncashback.application;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.LandingViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.MainLandingProvider;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryViewModel;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderDateFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderNumberFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderStatusFilterFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.di.OrderFilterModule_ProvideOrderTypeFiltersFactory;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.OrdersFilters;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.PaymentGeoCityViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel;
import bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.RefViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileTimerViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel;
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportViewModel;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
    /**
     * The component keeps a reference to itself under the name singletonC, so code here and in
     * nested components reaches singleton bindings through the same field name.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC = this;

    public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
        /**
         * Every dependency pulled with singletonC.<name>.get() comes from the singleton
         * component's providers. Whether two view models share an instance depends on each
         * provider's scope, not on anything in this class.
         */
        private final DaggerApp_HiltComponents_SingletonC singletonC;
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
            return new ProductsSearchViewModel(cj.b_2.a(singletonC.applicationContextModule), singletonC.provideGoodsRepositoryProvider.get(), singletonC.preferenceProvider.get(), singletonC.provideScheduleServiceProvider.get());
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
            // The sign repository comes from this class's own signRepository() method. Every other
            // view model here gets it through singletonC.provideSignRepositoryProvider.get().
            return new ProfileLogoutViewModel(singletonC.provideProfileRepositoryProvider.get(), singletonC.provideNotificationRepositoryProvider.get(), signRepository(), singletonC.provideLogoutManagerProvider.get(), singletonC.provideScheduleServiceProvider.get());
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
    }
}
