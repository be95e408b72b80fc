package bz.epn.cashback.epncashback.application;
import android.app.Fragment;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.balance.BalanceBindingModule_ProvideFragmentBalanceAndPayments;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideSupportChatFragment;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideSupportFragment;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideSupportTicketQuastionFragment;
import bz.epn.cashback.epncashback.network.client.ApiService;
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
import bz.epn.cashback.epncashback.ui.fragment.balance.info.FragmentBalanceAndPayments;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.FragmentBalanceAndPayments_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportFragment;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatFragment;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeFragment;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Raw Provider casts in the injector maps need unchecked conversions, so warnings are suppressed
 * for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ApiService> getServiceProvider;

  private Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder> affiliateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder> applicationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder> balanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder> buyWithCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder> cropImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder> fAQActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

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

  private Provider<ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one BalanceActivity. Fragments created inside that activity are resolved
   * through it.
   */
  private final class BalanceActivitySubcomponentImpl implements ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent {
    private Provider<BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent.Builder> fragmentBalanceAndPaymentsSubcomponentBuilderProvider;

    /**
     * The builder only guarantees that a seed activity was supplied. Nothing from it is kept
     * beyond initialize.
     */
    private BalanceActivitySubcomponentImpl(BalanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same map serves both fragment injectors. It holds the 21 activity builders plus the
     * balance fragment builder, 22 entries, matching the initial capacity. A type with no key here
     * cannot be injected through this activity's injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new map. Every injection therefore reads the providers' current values
      // and shares no map instance with earlier injections.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(FragmentBalanceAndPayments.class, (Provider) fragmentBalanceAndPaymentsSubcomponentBuilderProvider).build();
    }

    /**
     * Injector for androidx fragments hosted by BalanceActivity. The three empty maps mean no
     * string-keyed factories and no replacements for inherited entries.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Injector for platform android.app.Fragment instances. It uses the same class map, so both
     * fragment kinds resolve the same keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Must run in the constructor before any inject call. The map above dereferences this
     * provider, and a null value would put a null entry into it.
     */
    private void initialize(final BalanceActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder. Each fragment instance therefore gets its own
      // subcomponent and nothing is cached between fragments.
      this.fragmentBalanceAndPaymentsSubcomponentBuilderProvider = new Provider<BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent.Builder>() {
        @Override
        public BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent.Builder get() {
          return new FragmentBalanceAndPaymentsSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(BalanceActivity activity) {
      injectBalanceActivity(activity);
    }

    /**
     * Fields are set in a fixed order, fragment injectors first and then the base-activity
     * services. Each provider's get() runs at injection time, so the activity receives whatever
     * instance that binding yields at that moment.
     */
    private BalanceActivity injectBalanceActivity(BalanceActivity instance) {
      // Set before the activity's fragments are attached, so they can inject themselves through
      // this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These four services come from root-level providers. Every activity subcomponent reads the
      // same provider objects.
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Child of the balance activity subcomponent. Outer fields and methods are reached through the
     * enclosing instances.
     */
    private final class FragmentBalanceAndPaymentsSubcomponentImpl implements BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent {
      private FragmentBalanceAndPaymentsSubcomponentImpl(FragmentBalanceAndPaymentsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentBalanceAndPayments payments) {
        injectFragmentBalanceAndPayments(payments);
      }

      /**
       * Sets the shared FragmentBase fields first, then the ApiService field that only this
       * fragment type declares.
       */
      private FragmentBalanceAndPayments injectFragmentBalanceAndPayments(FragmentBalanceAndPayments instance) {
        // Child fragments resolve through the hosting activity's map, not a map of their own. A
        // nested fragment type needs a key in the activity-level map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BalanceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // Only the balance fragment receives the ApiService provider. The other fragments shown
        // get the preference manager instead.
        FragmentBalanceAndPayments_MembersInjector.injectMApiService(instance, getServiceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for SupportActivity. It builds the three support fragment subcomponents nested
   * below it.
   */
  private final class SupportActivitySubcomponentImpl implements ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent {

    /**
     * One instance exists per injected SupportFragment. It holds no state, and all dependencies
     * come from the root providers.
     */
    private final class SupportFragmentSubcomponentImpl implements SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent {
      private SupportFragmentSubcomponentImpl(SupportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectSupportFragment(fragment);
      }

      /**
       * The child fragment injector is taken from the enclosing SupportActivity subcomponent, so
       * nested fragments go through the activity's map.
       */
      private SupportFragment injectSupportFragment(SupportFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // The preference manager field is declared on SupportFragment itself, not on FragmentBase,
        // so it is set by that class's injector after the base fields.
        SupportFragment_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SupportFragment. build() refuses to run until seedInstance has received a
     * non-null fragment.
     */
    private final class SupportFragmentSubcomponentBuilder extends SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent.Builder {
      private SupportFragment seedInstance;

      @Override
      public SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent build() {
        // A seed is mandatory. Building without one fails right away with the fragment's class
        // name, rather than producing a subcomponent with no target.
        if(seedInstance == null) {
          throw new IllegalStateException(SupportFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupportFragment fragment) {
        // Null is rejected here. The error then comes from the seeding call instead of being
        // deferred to build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SupportChatFragmentSubcomponentImpl implements SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent {

      /**
       * Same order as the other support fragments: child injector, the three FragmentBase fields,
       * then the chat fragment's own preference manager.
       */
      private SupportChatFragment injectSupportChatFragment(SupportChatFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        SupportChatFragment_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SupportChatFragment, with the same seed rules as the SupportFragment builder:
     * non-null on seeding and required before build().
     */
    private final class SupportChatFragmentSubcomponentBuilder extends SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent.Builder {
      private SupportChatFragment seedInstance;

      @Override
      public SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SupportChatFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupportChatFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the ticket-theme fragment. The module's class name is kept as declared even
     * though the fragment type differs.
     */
    private final class SupportTicketThemeFragmentSubcomponentImpl implements SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent {
      private SupportTicketThemeFragmentSubcomponentImpl(SupportTicketThemeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SupportTicketThemeFragment fragment) {
        injectSupportTicketThemeFragment(fragment);
      }

      /**
       * Fills the FragmentBase fields first, then the preference manager declared on
       * SupportTicketThemeFragment.
       */
      private SupportTicketThemeFragment injectSupportTicketThemeFragment(SupportTicketThemeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        SupportTicketThemeFragment_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SupportTicketThemeFragment. Like the other builders, it rejects a missing seed
     * in build() and a null one in seedInstance.
     */
    private final class SupportTicketThemeFragmentSubcomponentBuilder extends SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent.Builder {
      private SupportTicketThemeFragment seedInstance;

      @Override
      public SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SupportTicketThemeFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportTicketThemeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupportTicketThemeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the SupportActivity subcomponent. Its only state is the seeded activity.
   */
  private final class SupportActivitySubcomponentBuilder extends ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder {
    private SupportActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent build() {
      // An unseeded builder never yields a subcomponent. The failure message names the activity
      // class.
      if(seedInstance == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity activity) {
      // checkNotNull makes a null activity fail here, so a builder can only pass build() after a
      // real activity was supplied.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
