package bz.epn.cashback.epncashback.application;
import android.app.Fragment;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.invite.InviteBindingModule_ProvideFragmentRef;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideReviewSupportDialog;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideSupportChatFragment;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideSupportFragment;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideSupportTicketQuastionFragment;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.activities.account.AccountActivity;
import bz.epn.cashback.epncashback.ui.activities.affiliate.AffiliateActivity;
import bz.epn.cashback.epncashback.ui.activities.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.activities.balance.BalanceActivity;
import bz.epn.cashback.epncashback.ui.activities.buy.BuyWithCashbackActivity;
import bz.epn.cashback.epncashback.ui.activities.category.CategoryActivity;
import bz.epn.cashback.epncashback.ui.activities.faq.FAQActivity;
import bz.epn.cashback.epncashback.ui.activities.invite.InviteActivity;
import bz.epn.cashback.epncashback.ui.activities.main.MainActivity;
import bz.epn.cashback.epncashback.ui.activities.notification.NotificationActivity;
import bz.epn.cashback.epncashback.ui.activities.offline.OfflineCashbackActivity;
import bz.epn.cashback.epncashback.ui.activities.onboarding.OnboardingActivity;
import bz.epn.cashback.epncashback.ui.activities.payment.PaymentActivity;
import bz.epn.cashback.epncashback.ui.activities.photo.CropImageActivity;
import bz.epn.cashback.epncashback.ui.activities.promocodes.PromocodesActivity;
import bz.epn.cashback.epncashback.ui.activities.settings.ApplicationSettingsActivity;
import bz.epn.cashback.epncashback.ui.activities.settings.ProfileSettingsActivity;
import bz.epn.cashback.epncashback.ui.activities.settings.SettingsActivity;
import bz.epn.cashback.epncashback.ui.activities.shops.ShopsActivity;
import bz.epn.cashback.epncashback.ui.activities.shortcut.StartShortcutActivity;
import bz.epn.cashback.epncashback.ui.activities.support.SupportActivity;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.support.ReviewSupportDialog;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.FragmentRef;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.FragmentRef_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportFragment;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatFragment;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder> affiliateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder> applicationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder> balanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder> buyWithCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder> cropImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder> fAQActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder> offlineCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder> profileSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder> promocodesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder> shopsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder> startShortcutActivitySubcomponentBuilderProvider;

  private final class SupportActivitySubcomponentImpl implements ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent {
    private Provider<SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider;

    private Provider<SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent.Builder> supportTicketThemeFragmentSubcomponentBuilderProvider;

    private Provider<SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent.Builder> supportChatFragmentSubcomponentBuilderProvider;

    private Provider<SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent.Builder> reviewSupportDialogSubcomponentBuilderProvider;

    private SupportActivitySubcomponentImpl(SupportActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each call builds a new map. The providers inside it are shared fields, so two maps returned
     * here resolve to the same builder providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Every activity and fragment type this subcomponent can inject is keyed by its class, and
      // the dispatching injectors look up a target by its class. A class left out of this map
      // can't be injected through this activity. The 25 passed to newMapBuilder matches the number
      // of put calls (21 activities plus 4 support screens), so it should change whenever an entry
      // is added or removed. The raw Provider casts let each typed builder provider fit the shared
      // value type Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentBuilderProvider).put(SupportTicketThemeFragment.class, (Provider) supportTicketThemeFragmentSubcomponentBuilderProvider).put(SupportChatFragment.class, (Provider) supportChatFragmentSubcomponentBuilderProvider).put(ReviewSupportDialog.class, (Provider) reviewSupportDialogSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // This injector serves androidx fragments. The three empty maps mean there are no extra
      // class bindings and no string-keyed bindings, so only the class map above takes part in
      // lookup.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, String>emptyMap());
    }

    /**
     * This is the counterpart for the platform android.app.Fragment type. It is built from the
     * same class map, so both fragment families see the same set of bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<? extends Fragment>, String>emptyMap());
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment or dialog that is
     * injected gets its own subcomponent instance. None of them is shared between screens.
     */
    private void initialize(final SupportActivitySubcomponentBuilder builder) {
      // The builder is created without a seed instance. It only becomes buildable after
      // seedInstance is called with the target fragment.
      this.supportFragmentSubcomponentBuilderProvider = new Provider<SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent.Builder>() {
      @Override
        public SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent.Builder get() {
        return new SupportFragmentSubcomponentBuilder();
        }
      };
      this.supportTicketThemeFragmentSubcomponentBuilderProvider = new Provider<SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent.Builder>() {
      @Override
        public SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent.Builder get() {
        return new SupportTicketThemeFragmentSubcomponentBuilder();
        }
      };
      this.supportChatFragmentSubcomponentBuilderProvider = new Provider<SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent.Builder>() {
      @Override
        public SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent.Builder get() {
        return new SupportChatFragmentSubcomponentBuilder();
        }
      };
      this.reviewSupportDialogSubcomponentBuilderProvider = new Provider<SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent.Builder>() {
      @Override
        public SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent.Builder get() {
        return new ReviewSupportDialogSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    /**
     * The two fragment injectors are set first, before the base activity fields. Each BaseActivity
     * dependency is taken from its provider at injection time, so a new activity instance gets
     * whatever those providers return at that moment.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      // This injector is what fragments of this activity use to inject themselves. Without it, the
      // support fragments registered in the map above could not be resolved.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    private final class SupportChatFragmentSubcomponentImpl implements SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent {
      private SupportChatFragmentSubcomponentImpl(SupportChatFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SupportChatFragment fragment) {
        injectSupportChatFragment(fragment);
      }
    }

    private final class ReviewSupportDialogSubcomponentBuilder extends SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent.Builder {
      private ReviewSupportDialog seedInstance;

      @Override
      public SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent build(
          ) {
        // Building without a seed instance fails here with IllegalStateException. The message
        // names the expected class, so the caller can see which screen was left unset.
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewSupportDialog.class.getCanonicalName() + " must be set");
        }
        return new ReviewSupportDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewSupportDialog instance) {
        // checkNotNull rejects a null instance as soon as it is passed in. This means a null never
        // reaches build(), where it would show up as the less specific "must be set" error.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReviewSupportDialogSubcomponentImpl implements SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent {
      private ReviewSupportDialogSubcomponentImpl(ReviewSupportDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReviewSupportDialog dialog) {
        injectReviewSupportDialog(dialog);
      }

      /**
       * The dialog's child fragment injector comes from the enclosing support activity
       * subcomponent. Fragments shown inside the dialog are therefore resolved through the same
       * 25-entry map as the activity.
       */
      private ReviewSupportDialog injectReviewSupportDialog(ReviewSupportDialog instance) {
        // The explicit SupportActivitySubcomponentImpl.this qualifier selects the outer activity's
        // injector. Because the dialog subcomponent defines no map of its own, the outer one is
        // the only injector available here.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The view model factory and resource manager are taken from component-wide providers.
        // Whether this dialog shares them with other screens depends on how those providers are
        // scoped.
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * This builder follows the same rule as the dialog builder: seedInstance must be called with a
   * non-null InviteActivity before build().
   */
  private final class InviteActivitySubcomponentBuilder extends ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent build() {
      // Calling build() without a seeded activity throws IllegalStateException instead of
      // returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InviteActivitySubcomponentImpl implements ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent {
    /**
     * This sets the same six members, in the same order, as the support activity injection above.
     * The difference is that the fragment injectors come from this invite subcomponent rather than
     * the support one.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    private final class FragmentRefSubcomponentBuilder extends InviteBindingModule_ProvideFragmentRef.FragmentRefSubcomponent.Builder {
      private FragmentRef seedInstance;

      @Override
      public InviteBindingModule_ProvideFragmentRef.FragmentRefSubcomponent build() {
        // A FragmentRef subcomponent can only be built for a seeded fragment. Leaving it unset
        // fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRef.class.getCanonicalName() + " must be set");
        }
        return new FragmentRefSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRef instance) {
        // A null fragment is rejected immediately by checkNotNull.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentRefSubcomponentImpl implements InviteBindingModule_ProvideFragmentRef.FragmentRefSubcomponent {
      private FragmentRefSubcomponentImpl(FragmentRefSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentRef fragmentRef) {
        injectFragmentRef(fragmentRef);
      }

      /**
       * The base fragment members are set first, then the FragmentRef-specific one. Each one takes
       * its own get() from its provider.
       */
      private FragmentRef injectFragmentRef(FragmentRef instance) {
        // The child fragment injector is reached through InviteActivitySubcomponentImpl.this. As a
        // result, nested fragments are resolved by the invite activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InviteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // FragmentRef receives the view model factory a second time, through its own members
        // injector, in addition to the FragmentBase field set just above. The two fields hold the
        // same object only if viewModelFactoryProvider returns the same instance on each get().
        FragmentRef_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
