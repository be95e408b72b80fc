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
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.BaseCheckLinkFragment_MembersInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.link.ui.fragment.buy.BuyWithCashbackFragment;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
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

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Keeps a named reference to this component so nested classes and this class read providers
   * through the same field name. It is the same object as this.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /*
   * The fragment and dialog injection helpers copy singleton-scoped providers
   * into the fields of each UI class.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Every provider is read from this outer component, and FragmentCImpl holds none of its own,
     * so every fragment it injects draws from one provider set. It must be set before any inject
     * method runs, or the first get() throws NullPointerException.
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
  }
}
