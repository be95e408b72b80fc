/*
 * Declares twenty-seven abstract methods, each taking one concrete type and returning an interface
 * type, in most cases a class and its I-prefixed counterpart. They cover payments, notifications,
 * profile, coupons, stories, goods, geo, sign-in, stores, orders, support, uploads and more. There
 * are no bodies and no state, so each method records only a pairing of interface and
 * implementation, and what becomes of it is left to whatever implements or processes this class.
 * Each interface appears as a return type exactly once.
 */
package bz.epn.cashback.epncashback.repository;

import bz.epn.cashback.epncashback.application.logout.LogoutManager;
import bz.epn.cashback.epncashback.auth.repository.sso.ISsoRepository;
import bz.epn.cashback.epncashback.auth.repository.sso.SsoRepository;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.coupons.repository.CouponsRepository;
import bz.epn.cashback.epncashback.coupons.repository.CouponsStateRepository;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsStateRepository;
import bz.epn.cashback.epncashback.doodle.repository.DoodleRepository;
import bz.epn.cashback.epncashback.doodle.repository.IDoodleRepository;
import bz.epn.cashback.epncashback.faq.repository.FaqRepository;
import bz.epn.cashback.epncashback.faq.repository.IFaqRepository;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.geo.repository.IGeoRepository;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.link.repository.GeoSettingsRepository;
import bz.epn.cashback.epncashback.link.repository.IGeoSettingsRepository;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.repository.MarketplaceRepository;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;
import bz.epn.cashback.epncashback.notification.repository.NotificationRepository;
import bz.epn.cashback.epncashback.notification.repository.settings.INotificationSettingsRepository;
import bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsRepository;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;
import bz.epn.cashback.epncashback.offline.repository.IWebOfflineRepository;
import bz.epn.cashback.epncashback.offline.repository.WebOfflineRepository;
import bz.epn.cashback.epncashback.order.repository.IOrdersRepository;
import bz.epn.cashback.epncashback.order.repository.OrderRepository;
import bz.epn.cashback.epncashback.payment.repository.balance.BalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.payment.IPaymentRepository;
import bz.epn.cashback.epncashback.payment.repository.payment.PaymentRepository;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;
import bz.epn.cashback.epncashback.payment.repository.purse.PurseRepository;
import bz.epn.cashback.epncashback.profile.repository.IUserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.UserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.invite.IRefRepository;
import bz.epn.cashback.epncashback.profile.repository.invite.RefRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;
import bz.epn.cashback.epncashback.sign.repository.SignRepository;
import bz.epn.cashback.epncashback.stories.repository.IStoriesRepository;
import bz.epn.cashback.epncashback.stories.repository.StoriesRepository;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;
import bz.epn.cashback.epncashback.upload.network.repository.IUploadRepository;
import bz.epn.cashback.epncashback.upload.network.repository.UploadRepository;

import bz.ebz.epn.cashback.epncashback.rating.repository.IRatingRepository;
import bz.ebz.epn.cashback.epncashback.rating.repository.RatingRepository;

public abstract class RepositoryModule {

    /**
     * Payment-area pairings: purse, balance and payment, each from its own payment.repository
     * subpackage.
     */
    public abstract IPurseRepository providePurseRepository(PurseRepository repository);

    public abstract IBalanceRepository provideBalanceRepository(BalanceRepository repository);

    public abstract IPaymentRepository providePaymentRepository(PaymentRepository repository);

    /**
     * Notification settings get their own pairing and interface, separate from the notification
     * repository paired further down.
     */
    public abstract INotificationSettingsRepository provideNotificationSettingsRepository(NotificationSettingsRepository repository);

    /**
     * IRefRepository and IUserInfoRepository come from the profile packages; the profile
     * repository itself is paired last.
     */
    public abstract IRefRepository provideRefRepository(RefRepository repository);

    public abstract IUserInfoRepository provideUserInfoRepository(UserInfoRepository repository);

    /**
     * CouponsRepository and CouponsStateRepository are paired with two separate interfaces.
     */
    public abstract ICouponsRepository provideCouponsRepository(CouponsRepository repository);

    public abstract ICouponsStateRepository provideCouponsStateRepository(CouponsStateRepository repository);

    public abstract ISupportRepository provideSupportRepository(SupportRepository repository);

    public abstract IStoriesRepository provideStoriesRepository(StoriesRepository repository);

    /**
     * Only the general goods repository is paired here; goods favourites are built in
     * FavoriteRepositoryModule instead.
     */
    public abstract IGoodsRepository provideGoodsRepository(GoodsRepository repository);

    /**
     * IGeoRepository and IGeoSettingsRepository are distinct types from different packages, geo
     * and link, so each needs its own method.
     */
    public abstract IGeoRepository provideGeoRepository(GeoRepository repository);

    public abstract INotificationRepository provideNotificationRepository(NotificationRepository repository);

    /**
     * The auth package's ISsoRepository is a different type from the ISignRepository paired below.
     */
    public abstract ISsoRepository provideSsoRepository(SsoRepository repository);

    /**
     * Stores come from the offers packages, which also supply the shop and category favourites
     * built in FavoriteRepositoryModule.
     */
    public abstract IStoresRepository provideStoresRepository(StoresRepository repository);

    public abstract IDoodleRepository provideDoodleRepository(DoodleRepository repository);

    public abstract IFaqRepository provideFaqRepository(FaqRepository repository);

    /**
     * The interface name is plural while the class is OrderRepository; the method's types declare
     * the pairing, not matching names.
     */
    public abstract IOrdersRepository provideOrdersRepository(OrderRepository repository);

    public abstract IGeoSettingsRepository provideGeoSettingsRepository(GeoSettingsRepository repository);

    /**
     * Anything that injects IRatingRepository receives RatingRepository.
     */
    public abstract IRatingRepository provideRatingRepository(RatingRepository repository);

    /**
     * Promo codes and marketplace pairings; DatabaseDiModule also exposes the feature databases
     * for both areas.
     */
    public abstract IPromoCodesRepository providePromoCodesRepository(PromoCodesRepository repository);

    public abstract IMarketplaceRepository provideMarketplaceRepository(MarketplaceRepository repository);

    public abstract ISignRepository provideSignRepository(SignRepository repository);

    /**
     * The only pairing that is not a repository: ILogoutManager from the core package with
     * LogoutManager from the application package.
     */
    public abstract ILogoutManager provideLogoutManager(LogoutManager manager);

    public abstract IWebOfflineRepository provideOfflineRepository(WebOfflineRepository repository);

    /**
     * Upload pairing, the only one here that sits under a network package.
     */
    public abstract IUploadRepository provideUploadRepository(UploadRepository repository);

    /**
     * Profile repository from profile.repository.profile, a sibling of the invite package that
     * holds the ref pairing above.
     */
    public abstract IProfileRepository provideProfileRepository(ProfileRepository repository);
}
