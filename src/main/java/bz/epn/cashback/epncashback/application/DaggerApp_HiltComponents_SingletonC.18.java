package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailFragment;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsDetailFragment_MembersInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListFragment;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponCommentsFragment;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponCommentsFragment_MembersInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsAddCommentDialog;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsAddCommentDialog_MembersInjector;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseFragment_MembersInjector;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragment_MembersInjector;
import bz.epn.cashback.epncashback.link.ui.dialog.price.DynamicPriceDialog;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.BaseCheckLinkFragment_MembersInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkResultSuccessFragment;
import bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceFragment;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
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

/**
 * Root Hilt component for the application. Its providers supply every screen's fields through the
 * nested fragment component below.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Self-reference under the same name the nested component uses, so code at either level reads
   * singleton providers as singletonC.xxx.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Fragment-level component. Each injectX2 method fills an already-built screen in place and
   * returns that same object. It creates no screen and keeps no reference to the one it fills.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Every binding used below comes from this root component. Anything handed to a screen
     * therefore lives as long as the root component's provider keeps it, not as long as the
     * fragment.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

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
  }
}
