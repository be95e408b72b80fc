package bz.epn.cashback.epncashback.application;
import android.app.Fragment;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.account.AccountBindingModule_ProvideFragmentWrongAccountType;
import bz.epn.cashback.epncashback.di.dagger.faq.FAQBindingModule_ProvideFragmentHelpAndFaq;
import bz.epn.cashback.epncashback.di.dagger.promocodes.PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo;
import bz.epn.cashback.epncashback.di.dagger.promocodes.PromocodesBindingModule_ProvideFragmentPromoCodes;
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
import bz.epn.cashback.epncashback.ui.fragment.faq.FragmentHelpAndFaq;
import bz.epn.cashback.epncashback.ui.fragment.faq.FragmentHelpAndFaq_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.promocode.add.FragmentPromoCodeAddNewPromo;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.FragmentPromoCodes;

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

@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder> affiliateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder> applicationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder> balanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder> buyWithCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder> cropImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder> fAQActivitySubcomponentBuilderProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder> offlineCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder> profileSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder> promocodesActivitySubcomponentBuilderProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder> shopsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder> startShortcutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class FAQActivitySubcomponentImpl implements ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent {

    private final class FragmentHelpAndFaqSubcomponentImpl implements FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent {

      private FragmentHelpAndFaq injectFragmentHelpAndFaq(FragmentHelpAndFaq instance) {
        // Child fragments are resolved through the FAQ activity's injector, so nested fragments
        // see only the bindings that activity exposes.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FAQActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // The view model factory is set twice, once through the base fragment field and once
        // through the fragment's own field; both come from the same provider.
        FragmentHelpAndFaq_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentHelpAndFaqSubcomponentBuilder extends FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent.Builder {
      private FragmentHelpAndFaq seedInstance;

      @Override
      public FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent build() {
        // A builder must be seeded before build(); build() throws IllegalStateException naming the
        // class when no instance was set.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentHelpAndFaq.class.getCanonicalName() + " must be set");
        }
        return new FragmentHelpAndFaqSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentHelpAndFaq instance) {
        // A null instance is rejected here rather than at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class FAQActivitySubcomponentBuilder extends ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder {
    private FAQActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent build() {
      // Building without a seeded activity throws IllegalStateException with the activity class
      // name.
      if (seedInstance == null) {
        throw new IllegalStateException(FAQActivity.class.getCanonicalName() + " must be set");
      }
      return new FAQActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FAQActivity instance) {
      // Rejects null, so a seeded builder always holds a non-null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PromocodesActivitySubcomponentImpl implements ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent {
    private Provider<PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent.Builder> fragmentPromoCodesSubcomponentBuilderProvider;

    private Provider<PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent.Builder> fragmentPromoCodeAddNewPromoSubcomponentBuilderProvider;

    /**
     * The fragment builder providers must be set here before any injection runs, since the map
     * reads these fields when it is built.
     */
    private PromocodesActivitySubcomponentImpl(PromocodesActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(

        ) {
      // The map holds every activity binding plus the two fragment bindings local to this
      // activity, 21 + 2 = 23 entries, which is why the builder is sized 23; adding a put without
      // raising the size only costs a resize, but the keys must stay unique or the map build
      // fails.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(
        LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(NotificationActivity.class, ((Provider) notificationActivitySubcomponentBuilderProvider)).put(ShopsActivity.class, ((Provider) shopsActivitySubcomponentBuilderProvider)).put(PaymentActivity.class, ((Provider) paymentActivitySubcomponentBuilderProvider)).put(BalanceActivity.class, ((Provider) balanceActivitySubcomponentBuilderProvider)).put(SupportActivity.class, ((Provider) supportActivitySubcomponentBuilderProvider)).put(InviteActivity.class, ((Provider) inviteActivitySubcomponentBuilderProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentBuilderProvider)).put(ProfileSettingsActivity.class, ((Provider) profileSettingsActivitySubcomponentBuilderProvider)).put(ApplicationSettingsActivity.class, ((Provider) applicationSettingsActivitySubcomponentBuilderProvider)).put(AffiliateActivity.class, ((Provider) affiliateActivitySubcomponentBuilderProvider)).put(AccountActivity.class, ((Provider) accountActivitySubcomponentBuilderProvider)).put(PromocodesActivity.class, ((Provider) promocodesActivitySubcomponentBuilderProvider)).put(FAQActivity.class, ((Provider) fAQActivitySubcomponentBuilderProvider)).put(BuyWithCashbackActivity.class, ((Provider) buyWithCashbackActivitySubcomponentBuilderProvider)).put(StartShortcutActivity.class, ((Provider) startShortcutActivitySubcomponentBuilderProvider)).put(OfflineCashbackActivity.class, ((Provider) offlineCashbackActivitySubcomponentBuilderProvider)).put(CategoryActivity.class, ((Provider) categoryActivitySubcomponentBuilderProvider)).put(CropImageActivity.class, ((Provider) cropImageActivitySubcomponentBuilderProvider)).put(FragmentPromoCodes.class, ((Provider) fragmentPromoCodesSubcomponentBuilderProvider)).
        put(FragmentPromoCodeAddNewPromo.class, ((Provider) fragmentPromoCodeAddNewPromoSubcomponentBuilderProvider)).
        build();
    }

    /**
     * Builds a fresh dispatching injector on every call, so each injected activity or fragment
     * gets its own instance over the shared provider fields.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(

        ) {
      // The dispatching injector looks a class up in this map to find the subcomponent builder; a
      // fragment whose class is not a key cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injector for android.app.Fragment, the framework fragment type imported at the top, as
     * opposed to the androidx one above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(

        ) {
      // Same map as the support-library injector; the three empty maps mean no string-keyed or
      // extra bindings are added here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Providers hand out a new builder on every get(), so each fragment instance gets its own
     * subcomponent and seed.
     */
    private void initialize(final PromocodesActivitySubcomponentBuilder builder) {
      this.fragmentPromoCodesSubcomponentBuilderProvider = new Provider<PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent.Builder>() {
        @Override
        public PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent.Builder get() {
          return new FragmentPromoCodesSubcomponentBuilder();
        }
      };
      this.fragmentPromoCodeAddNewPromoSubcomponentBuilderProvider = new Provider<PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent.Builder>() {
        @Override
        public PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent.Builder get() {
          return new FragmentPromoCodeAddNewPromoSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PromocodesActivity promocodesActivity) {
      injectPromocodesActivity(promocodesActivity);
    }

    /**
     * Fragment injectors go in first, then the base activity fields; each provider get() happens
     * at injection time, not when the subcomponent is built.
     */
    private PromocodesActivity injectPromocodesActivity(PromocodesActivity instance) {
      // Both injectors are built from the same map, so a promo fragment is found whether it
      // arrives through the support or the framework fragment path.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      // These four fields come from the top-level component's providers, so every activity shares
      // the same sources for them.
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    private final class FragmentPromoCodesSubcomponentBuilder extends PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent.Builder {
      private FragmentPromoCodes seedInstance;

      @Override
      public PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent build() {
        // An unseeded fragment builder fails at build() with IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentPromoCodes.class.getCanonicalName() + " must be set");
        }
        return new FragmentPromoCodesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentPromoCodes instance) {
        // Null is rejected on seeding, so build() only sees a set or unset value, never an
        // explicit null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentPromoCodeAddNewPromoSubcomponentBuilder extends PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent.Builder {
      private FragmentPromoCodeAddNewPromo seedInstance;

      @Override
      public PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent build() {
        // Same rule as the other builders: build() throws IllegalStateException when no fragment
        // was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentPromoCodeAddNewPromo.class.getCanonicalName() + " must be set");
        }
        return new FragmentPromoCodeAddNewPromoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentPromoCodeAddNewPromo instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentPromoCodesSubcomponentImpl implements PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent {
      /**
       * The builder and its seed are not kept; the subcomponent needs only the outer providers for
       * injection.
       */
      private FragmentPromoCodesSubcomponentImpl(FragmentPromoCodesSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentPromoCodes fragmentPromoCodes) {
        injectFragmentPromoCodes(fragmentPromoCodes);
      }

      private FragmentPromoCodes injectFragmentPromoCodes(FragmentPromoCodes instance) {
        // Child fragments of a promo fragment resolve through this activity's map, so they see the
        // same two fragment bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

        // Base fragment fields are filled from the top-level providers, the same ones the activity
        // uses.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentPromoCodeAddNewPromoSubcomponentImpl implements PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent {
      private FragmentPromoCodeAddNewPromoSubcomponentImpl(FragmentPromoCodeAddNewPromoSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentPromoCodeAddNewPromo fragmentPromoCodeAddNewPromo) {
        injectFragmentPromoCodeAddNewPromo(fragmentPromoCodeAddNewPromo);
      }

      private FragmentPromoCodeAddNewPromo injectFragmentPromoCodeAddNewPromo(
          FragmentPromoCodeAddNewPromo instance) {
        // Child fragments go through the promo activity's injector, like the list fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class PromocodesActivitySubcomponentBuilder extends ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder {
    private PromocodesActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent build() {
      // A promo activity must be seeded before build(), otherwise IllegalStateException is thrown
      // naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(PromocodesActivity.class.getCanonicalName() + " must be set");
      }
      return new PromocodesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromocodesActivity instance) {
      // Null is rejected when seeding, not deferred to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AccountActivitySubcomponentImpl implements ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent {
    /**
     * Provider of builders for the wrong-account-type fragment, one new builder per request once
     * set.
     */
    private Provider<AccountBindingModule_ProvideFragmentWrongAccountType.WrongAccountFragmentSubcomponent.Builder> wrongAccountFragmentSubcomponentBuilderProvider;

    private AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {

      initialize(builder);

    }
  }
}
