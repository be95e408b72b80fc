package bz.epn.cashback.epncashback.application;
import android.app.Service;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingViewModel;
import bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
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
import bz.epn.cashback.epncashback.notification.push.IPushManager;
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
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;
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

import cache.CachedProvider;
import checks.BuilderChecks;
import components.ActivityBuilder;
import javax.inject.Provider;
import lifecycle.RetainedLifecycle;

import java.util.Objects;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {

    /**
     * Self reference, passed explicitly to nested builders and components so each can reach
     * singleton-scoped providers.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC = this;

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
            BuilderChecks.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonC, service);
        }
    }

    /**
     * One provider per view model type, plus references to the singleton and activity-retained
     * parents. This lets a view model draw on bindings of both scopes.
     */
    public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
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
        private final DaggerApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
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
            Object unset = CachedProvider.UNSET;
            // Wrap once so the lifecycle object is created only on first use
            lifecycleProvider = !(switchingProvider instanceof CachedProvider)
                    ? new CachedProvider<>(switchingProvider) : switchingProvider;
        }

        @Override
        public ActivityBuilder activityComponentBuilder() {
            // A fresh builder per call, carrying the singleton and this retained component, so
            // activity components can reach bindings of both.
            return new ActivityCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public RetainedLifecycle getActivityRetainedLifecycle() {
            // Through the cached provider, repeated calls on one ActivityRetainedCImpl return the
            // same object. The cast holds only while case 0 builds something of type
            // RetainedLifecycle. Otherwise the first call here throws ClassCastException.
            return (RetainedLifecycle) lifecycleProvider.get();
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
                        // Each get builds a new instance. Reuse comes only from the CachedProvider
                        // wrapper set up in initialize, so dropping that wrapper would give every
                        // caller its own lifecycle object.
                        return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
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
}
