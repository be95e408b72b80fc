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
import bz.epn.cashback.epncashback.coupons.ui.fragments.MainCouponsListFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListFragment;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailFragment_MembersInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceBaseGoodsFragment_MembersInjector;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsSearchFragment;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseCompleteFragment;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.BaseFragmentStores_MembersInjector;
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

/**
 * Root component of the application graph. Fragment components nested below reach every shared
 * provider through this object, not through providers of their own.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Self-reference under the same field name the nested components use, so code reads singletonC.x
   * the same way at every level.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Fragment-level component. Each inject method below fills the injectable fields of a fragment
   * that already exists and returns that same instance, so the call can be used as an expression.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Link to the root component. Every dependency used in this class except assistFactory() is
     * read from its providers, so none of those fragment fields come from this component.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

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
  }
}
