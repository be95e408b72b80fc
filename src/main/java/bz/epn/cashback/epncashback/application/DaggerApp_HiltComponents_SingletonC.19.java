package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.action.ui.fragment.search.FragmentActionsSearch;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.faq.repository.IFaqRepository;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqBaseFragment_MembersInjector;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqCategoryFragment;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqMainFragment;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqSearchFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseFragment_MembersInjector;
import bz.epn.cashback.epncashback.landing.ui.fragment.BaseLandingFragment_MembersInjector;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding_MembersInjector;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.FragmentCheckLink;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.BaseFragmentStores_MembersInjector;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.FragmentCompilationStores;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.FragmentCompilationStores_MembersInjector;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.camera.FragmentCameraScanner;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.FragmentRef;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentNewPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignIn;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignInPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignInPassword_MembersInjector;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.FragmentSignUpPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.FragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.FragmentSignInAndAddSocialDone;

// Generated singleton component; the fragment helpers below inject
// application-level dependencies into individual fragments.
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Holding the component in a field lets nested component classes reach its providers through one
  // named reference, the same way they would if it were handed to them.
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  // Fragment-level component. Every member-injection method here draws its values only from the
  // singleton's providers. None of them reads any state of its own besides the singleton
  // reference.
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Shared by all injection methods below. If this were null, the first provider lookup in any
     * of them would throw.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Injects a FAQ category fragment. Members are set from the top of the hierarchy down: core
     * fragment fields, then common fragment fields, then those declared on the FAQ base fragment.
     * Each call assigns one member, so the order does not change the result. Keeping it
     * hierarchical makes it easy to check each block against its base class.
     */
    private FaqCategoryFragment injectFaqCategoryFragment2(FaqCategoryFragment instance) {
      // Each get is called once per member per injection, so every fragment instance asks the
      // provider anew. Whether two fragments end up sharing an object depends on the binding's
      // scope, not on this method.
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // Only FAQ fragments receive these two members. No other fragment in this component is given
      // a FAQ repository.
      FaqBaseFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      FaqBaseFragment_MembersInjector.injectFaqRepository(instance, singletonC.provideFaqRepositoryProvider.get());
      // Returning the same instance lets a caller inject the fragment and use it in one
      // expression.
      return instance;
    }

    /**
     * Same member set and order as the category fragment. The three FAQ fragments go through one
     * base injector, so a member added to that base needs a call in all three methods.
     */
    private FaqMainFragment injectFaqMainFragment2(FaqMainFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      FaqBaseFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      FaqBaseFragment_MembersInjector.injectFaqRepository(instance, singletonC.provideFaqRepositoryProvider.get());
      return instance;
    }

    /**
     * Third FAQ fragment with the identical member list. Keep it in step with the two above.
     */
    private FaqSearchFragment injectFaqSearchFragment2(FaqSearchFragment instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      FaqBaseFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      FaqBaseFragment_MembersInjector.injectFaqRepository(instance, singletonC.provideFaqRepositoryProvider.get());
      return instance;
    }

    /**
     * The scheduler arrives through the goods base injector, so this fragment relies on that base
     * class declaring the member. It receives no repository here.
     */
    private FragmentActionsSearch injectFragmentActionsSearch2(FragmentActionsSearch instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      GoodsBaseFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      return instance;
    }

    /**
     * Only the six core and common members are set. Any further field this fragment declares is
     * not filled by this method.
     */
    private FragmentCameraScanner injectFragmentCameraScanner2(FragmentCameraScanner instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Same six-member pattern as the camera scanner. A new injected field on this fragment needs
     * its own call added here.
     */
    private FragmentCheckLink injectFragmentCheckLink2(FragmentCheckLink instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Scheduler first from the stores base class, then the repository and style view model
     * declared on the fragment itself. Dropping the base call would leave the scheduler unset even
     * though the fragment-level members are present.
     */
    private FragmentCompilationStores injectFragmentCompilationStores2(
        FragmentCompilationStores instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      BaseFragmentStores_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      // The repository and the style view model are the only store-specific members. The
      // repository comes from the singleton, so fragments injected by this component receive it
      // from the same singleton provider.
      FragmentCompilationStores_MembersInjector.injectStoresRepository(instance, singletonC.provideStoresRepositoryProvider.get());
      FragmentCompilationStores_MembersInjector.injectStoreStyleViewModel(instance, singletonC.storeStyleViewModelProvider.get());
      return instance;
    }

    /**
     * Scheduler from the landing base class, then the rating manager and the main time manager,
     * which are declared on the landing fragment itself.
     */
    private FragmentLanding injectFragmentLanding2(FragmentLanding instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      BaseLandingFragment_MembersInjector.injectSchedulerService(instance, singletonC.provideScheduleServiceProvider.get());
      FragmentLanding_MembersInjector.injectRatingManager(instance, singletonC.provideRatingManagerProvider.get());
      // The time manager comes from the main time manager provider specifically. Switching to
      // another time-manager provider would change which binding the landing fragment sees.
      FragmentLanding_MembersInjector.injectTimeManager(instance, singletonC.provideMainTimeManagerProvider.get());
      return instance;
    }

    /**
     * Like the other sign-flow fragments below, only core and common members are set here.
     */
    private FragmentNewPassword injectFragmentNewPassword2(FragmentNewPassword instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    private FragmentRecoverPasswordEmail injectFragmentRecoverPasswordEmail2(
        FragmentRecoverPasswordEmail instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Referral fragment: core and common members only, in the same order as the others.
     */
    private FragmentRef injectFragmentRef2(FragmentRef instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Sign-in fragment: core and common members only. Any extra member needs its own call here.
     */
    private FragmentSignIn injectFragmentSignIn2(FragmentSignIn instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Social sign-in fragment: core and common members only.
     */
    private FragmentSignInAndAddSocial injectFragmentSignInAndAddSocial2(
        FragmentSignInAndAddSocial instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Completion screen of the social sign-in flow: core and common members only.
     */
    private FragmentSignInAndAddSocialDone injectFragmentSignInAndAddSocialDone2(
        FragmentSignInAndAddSocialDone instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

    /**
     * Sign-in password fragment. This is the one method that injects a member from the same
     * provider twice.
     */
    private FragmentSignInPassword injectFragmentSignInPassword2(FragmentSignInPassword instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      // The preference manager is set again from the same provider used for the common fragment
      // field, this time into a field declared on this fragment. Both calls are needed. Removing
      // either one leaves one of the two fields unset by this method.
      FragmentSignInPassword_MembersInjector.injectIPreferenceManager(instance, singletonC.preferenceProvider.get());
      return instance;
    }

    /**
     * Sign-up password fragment: unlike the sign-in password fragment, it gets no second
     * preference manager.
     */
    private FragmentSignUpPassword injectFragmentSignUpPassword2(FragmentSignUpPassword instance) {
      CoreFragment_MembersInjector.injectResourceManager(instance, singletonC.provideResourceManagerProvider.get());
      CoreFragment_MembersInjector.injectNavigationManager(instance, singletonC.navigationManagerProvider2.get());
      CoreFragment_MembersInjector.injectErrorManager(instance, singletonC.provideErrorManagerProvider.get());
      CommonFragment_MembersInjector.injectPreferenceManager(instance, singletonC.preferenceProvider.get());
      CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      CommonFragment_MembersInjector.injectRemoteNotification(instance, singletonC.remoteNotificationModelProvider.get());
      return instance;
    }

  }
}
