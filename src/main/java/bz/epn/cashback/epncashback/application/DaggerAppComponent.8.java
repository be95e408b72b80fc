package bz.epn.cashback.epncashback.application;
import android.app.Fragment;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.byuwithcashback.BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback;
import bz.epn.cashback.epncashback.di.dagger.faq.FAQBindingModule_ProvideFragmentHelpAndFaq;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.activities.account.AccountActivity;
import bz.epn.cashback.epncashback.ui.activities.affiliate.AffiliateActivity;
import bz.epn.cashback.epncashback.ui.activities.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.activities.balance.BalanceActivity;
import bz.epn.cashback.epncashback.ui.activities.buy.BuyWithCashbackActivity;
import bz.epn.cashback.epncashback.ui.activities.buy.BuyWithCashbackActivity_MembersInjector;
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
import bz.epn.cashback.epncashback.ui.fragment.buy.BuyWithCashbackFragment;
import bz.epn.cashback.epncashback.ui.fragment.faq.FragmentHelpAndFaq;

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
 * Root component of the app. It holds one builder provider per activity that takes part in Android
 * injection, plus the shared app-wide providers that activity and fragment subcomponents read
 * directly through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IResourceManager> provideIResourceManagerProvider;
  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;
  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;
  private Provider<ICaptchaManager> getICaptchaManagerProvider;
  private Provider<IProfileRepository> provideIProfileRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder>
      shopsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder>
      balanceActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder>
      supportActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder>
      inviteActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder>
      profileSettingsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder>
      applicationSettingsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder>
      affiliateActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder>
      accountActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder>
      promocodesActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder>
      fAQActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder>
      buyWithCashbackActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder>
      startShortcutActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder>
      offlineCashbackActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder>
      categoryActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder>
      cropImageActivitySubcomponentBuilderProvider;

  /**
   * Receives the activity being injected and produces its subcomponent. Only one seed is kept; a
   * second seedInstance call replaces the first.
   */
  private final class BuyWithCashbackActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder {
    private BuyWithCashbackActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent build() {
      // Dagger's builder contract: the activity must be seeded before build(). A null seed is
      // rejected earlier in seedInstance by checkNotNull, so this check only fires when
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(BuyWithCashbackActivity.class.getCanonicalName() + " must be set");
      }
      return new BuyWithCashbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyWithCashbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped subcomponent. Its fragment injector knows every registered activity and also
   * BuyWithCashbackFragment, so that fragment can only be injected while hosted by this activity's
   * subcomponent.
   */
  private final class BuyWithCashbackActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent {
    private Provider<BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent.Builder> buyWithCashbackFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run in the constructor, because the injector maps read the fragment builder
     * provider field and would hold null without it.
     */
    private BuyWithCashbackActivitySubcomponentImpl(BuyWithCashbackActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a fresh map on every call: the 21 app-wide activity builder providers plus this
      // subcomponent's fragment builder. The capacity 22 must match the number of put calls, and
      // MapBuilder throws if a key is put twice. The raw Provider casts are needed because each
      // field is typed with its own Builder rather than AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) DaggerAppComponent.this.shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) DaggerAppComponent.this.balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) DaggerAppComponent.this.supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) DaggerAppComponent.this.inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) DaggerAppComponent.this.profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) DaggerAppComponent.this.applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) DaggerAppComponent.this.affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) DaggerAppComponent.this.promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) DaggerAppComponent.this.fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) DaggerAppComponent.this.buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) DaggerAppComponent.this.startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) DaggerAppComponent.this.offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) DaggerAppComponent.this.categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) DaggerAppComponent.this.cropImageActivitySubcomponentBuilderProvider).put(BuyWithCashbackFragment.class, (Provider) buyWithCashbackFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The three empty maps mean no string-keyed or extra bindings; only the class keys from the
      // map above can be injected. A class that is missing from that map is rejected when
      // injection is requested.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Built from the same map as the support-library injector but typed for the framework
      // android.app.Fragment. None of its keys is a framework fragment, so this injector has
      // nothing it can inject.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BuyWithCashbackActivitySubcomponentBuilder builder) {
      // The provider returns a new fragment builder on every get(), so each fragment instance gets
      // its own fresh subcomponent.
      this.buyWithCashbackFragmentSubcomponentBuilderProvider = new Provider<BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent.Builder>() {
        @Override
        public BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent.Builder get(
            ) {
          return new BuyWithCashbackFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(BuyWithCashbackActivity instance) {
      injectBuyWithCashbackActivity(instance);
    }

    private BuyWithCashbackActivity injectBuyWithCashbackActivity(BuyWithCashbackActivity instance) {
      // The two fragment injectors go in before the BaseActivity fields, so the activity can
      // dispatch fragment injection once its own injection returns. Each call to the getters
      // builds a new map and injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      // BuyWithCashbackActivity has its own preference manager field next to the one in
      // BaseActivity. Both are filled from the same provider; whether they get the same instance
      // depends on that provider's scope.
      BuyWithCashbackActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      return instance;
    }

    private final class BuyWithCashbackFragmentSubcomponentBuilder extends BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent.Builder {
      private BuyWithCashbackFragment seedInstance;

      @Override
      public BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent build() {
        // Same contract for the fragment: build() without a prior seedInstance fails with the
        // fragment class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(BuyWithCashbackFragment.class.getCanonicalName() + " must be set");
        }
        return new BuyWithCashbackFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BuyWithCashbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BuyWithCashbackFragmentSubcomponentImpl implements BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is copied from it; the fragment's dependencies come
       * from the enclosing component's providers at injection time.
       */
      private BuyWithCashbackFragmentSubcomponentImpl(BuyWithCashbackFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BuyWithCashbackFragment instance) {
        injectBuyWithCashbackFragment(instance);
      }

      /**
       * Order follows the generated members injectors: the child fragment injector goes in first,
       * then the FragmentBase fields. Every get() here goes to the outer component's providers, so
       * the outer component must already be initialized.
       */
      private BuyWithCashbackFragment injectBuyWithCashbackFragment(BuyWithCashbackFragment instance) {
        // Gives the fragment the activity's support-fragment injector, so child fragments resolve
        // through the same class map as the activity, including BuyWithCashbackFragment itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BuyWithCashbackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Activity subcomponent for FAQActivity. It mirrors the buy-with-cashback one, but its nested
   * fragment binding is FragmentHelpAndFaq.
   */
  private final class FAQActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent {
    private Provider<FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent.Builder> fragmentHelpAndFaqSubcomponentBuilderProvider;

    private FAQActivitySubcomponentImpl(FAQActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 22 entries as the map in the buy-with-cashback subcomponent except the last, which
      // maps FragmentHelpAndFaq to this subcomponent's own builder provider; any activity added to
      // the app-level list must be added to both maps.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) DaggerAppComponent.this.shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) DaggerAppComponent.this.balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) DaggerAppComponent.this.supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) DaggerAppComponent.this.inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) DaggerAppComponent.this.profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) DaggerAppComponent.this.applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) DaggerAppComponent.this.affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) DaggerAppComponent.this.promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) DaggerAppComponent.this.fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) DaggerAppComponent.this.buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) DaggerAppComponent.this.startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) DaggerAppComponent.this.offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) DaggerAppComponent.this.categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) DaggerAppComponent.this.cropImageActivitySubcomponentBuilderProvider).put(FragmentHelpAndFaq.class, (Provider) fragmentHelpAndFaqSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FAQActivitySubcomponentBuilder builder) {
      // Creates a new FragmentHelpAndFaqSubcomponentBuilder per get(), so each FragmentHelpAndFaq
      // gets its own subcomponent. That builder class is declared outside this file section.
      this.fragmentHelpAndFaqSubcomponentBuilderProvider = new Provider<FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent.Builder>() {
        @Override
        public FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent.Builder get(
            ) {
          return new FragmentHelpAndFaqSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FAQActivity instance) {
      injectFAQActivity(instance);
    }

    /**
     * Same steps as for the buy-with-cashback activity, but without a subclass-specific field.
     * Only the BaseActivity members are set after the two fragment injectors.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    private final class FragmentHelpAndFaqSubcomponentImpl implements FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent {
      /**
       * Like the buy-with-cashback fragment subcomponent, the constructor ignores the builder, and
       * the seeded fragment is not kept.
       */
      private FragmentHelpAndFaqSubcomponentImpl(FragmentHelpAndFaqSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentHelpAndFaq instance) {
        // Injection of FragmentHelpAndFaq is delegated to injectFragmentHelpAndFaq, which is not
        // declared in the code here.
        injectFragmentHelpAndFaq(instance);
      }

    }
  }
}
