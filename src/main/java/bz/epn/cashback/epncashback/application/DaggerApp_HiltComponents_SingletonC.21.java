package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceBaseGoodsFragment_MembersInjector;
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

/**
 * Application-level component. The nested fragment component reads every dependency from the
 * provider fields held here, so a dependency added to a fragment must first have a provider on
 * this class.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * A named reference to this component, so nested components can be handed the same object under
   * the same field name and read its providers as singletonC.xxx.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /*
   * Fragment-scoped component: copies singleton-scoped dependencies into
   * marketplace, cashback, notification and order fragments.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * The parent component whose providers every injector below reads. Nothing in this class
     * creates a dependency itself, so each fragment receives whatever the parent's providers
     * yield.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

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
  }
}
