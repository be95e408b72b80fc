package bz.epn.cashback.epncashback.application;
import android.app.Fragment;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignIn;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUp;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpPassword;
import bz.epn.cashback.epncashback.di.dagger.category.CategoryBindingModule_ProvideCategoryListFragment;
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
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignIn;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignInEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUp;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpPassword;
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListFragment;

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
 * Application-level component. Its fields hold the shared providers and one builder provider per
 * contributed activity, and the activity subcomponents read those fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each activity class maps to one of these builder providers in the dispatch map, so they must
   * be assigned before any activity is injected.
   */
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
   * Scope for a single CategoryActivity. It can reach the application-level providers of the outer
   * component and adds the CategoryListFragment builder on top of them.
   */
  private final class CategoryActivitySubcomponentImpl implements ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent {
    private Provider<CategoryBindingModule_ProvideCategoryListFragment.CategoryListFragmentSubcomponent.Builder>
        categoryListFragmentSubcomponentBuilderProvider;

    /**
     * The builder only guarantees that a seed activity was supplied. It carries no other state, so
     * initialize uses it for nothing beyond the signature.
     */
    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds the class-to-builder-provider map that the dispatching injectors use to find the
     * subcomponent for a given activity or fragment class. It holds every activity builder from
     * the enclosing component plus the fragment builders that belong only to this activity's
     * scope.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity of 22 matches the entries below: 21 activities plus CategoryListFragment.
      // Adjust the number whenever an entry is added or removed, so the map is sized to its real
      // contents.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Support-library fragments are dispatched through this map. A class that has no entry here
     * cannot be injected from inside this activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Framework fragments (android.app.Fragment) get their own injector, which is built from the
     * same map. Each call assembles a fresh map and injector rather than sharing one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Runs once per subcomponent, before any inject call. The fragment builder provider must exist
     * before getMapOfClassOfAndProviderOfFactoryOf reads it.
     */
    private void initialize(final CategoryActivitySubcomponentBuilder builder) {
      this.categoryListFragmentSubcomponentBuilderProvider = new Provider<CategoryBindingModule_ProvideCategoryListFragment.CategoryListFragmentSubcomponent.Builder>() {
        @Override
        public CategoryBindingModule_ProvideCategoryListFragment.CategoryListFragmentSubcomponent.Builder get(
            ) {
          // Every get returns a new builder, so each CategoryListFragment receives its own
          // subcomponent and no seed instance is carried over between fragments.
          return new CategoryListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    /**
     * The fragment injectors are set before the BaseActivity members. Both come from this
     * subcomponent, while the managers and the repository come from the application-level
     * providers.
     */
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These four values come from the outer component's providers. Whether the same instance is
      // shared across activities depends on how those providers are bound, not on this method.
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }
  }

  private final class CropImageActivitySubcomponentImpl implements ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent {
    /**
     * Collects the FragmentSignIn instance that its subcomponent is created for. build refuses to
     * run until seedInstance has been called.
     */
    private final class FragmentSignInSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder {
      private FragmentSignIn seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent build() {
        // When seedInstance was never called, the builder fails here with IllegalStateException
        // instead of building a subcomponent with no seed.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignIn.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignIn fragment) {
        // A null fragment is rejected immediately by checkNotNull, so the null check in build can
        // only fail when seedInstance was skipped entirely.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The constructor ignores the builder. A seed is required only to satisfy the builder's
     * contract, and nothing from it is kept.
     */
    private final class FragmentSignInSubcomponentImpl implements AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignInSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentSignIn fragment) {
        injectFragmentSignIn(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing activity subcomponent, so nested
       * fragments resolve against that activity's map. The FragmentBase members come from the
       * application-level providers.
       */
      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The resource manager, analytics manager and view model factory are fetched through their
        // providers on every injection rather than being cached in this subcomponent.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seed-then-build rule as the FragmentSignIn builder.
     */
    private final class FragmentSignInEmailSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder {
      private FragmentSignInEmail seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignInEmail.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInEmailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignInEmail fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state of its own, and each inject call only fills in the members of the fragment it
     * receives.
     */
    private final class FragmentSignInEmailSubcomponentImpl implements AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent {
      private FragmentSignInEmailSubcomponentImpl(FragmentSignInEmailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentSignInEmail fragment) {
        injectFragmentSignInEmail(fragment);
      }

      private FragmentSignInEmail injectFragmentSignInEmail(FragmentSignInEmail instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSignUpSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder {
      private FragmentSignUp seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUp.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUp fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FragmentSignUpSubcomponentImpl implements AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent {
      private FragmentSignUpSubcomponentImpl(FragmentSignUpSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentSignUp fragment) {
        injectFragmentSignUp(fragment);
      }

      private FragmentSignUp injectFragmentSignUp(FragmentSignUp instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSignUpEmailSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder {
      private FragmentSignUpEmail seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUpEmail.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpEmailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUpEmail fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FragmentSignUpEmailSubcomponentImpl implements AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent {
      private FragmentSignUpEmailSubcomponentImpl(FragmentSignUpEmailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentSignUpEmail fragment) {
        injectFragmentSignUpEmail(fragment);
      }

      private FragmentSignUpEmail injectFragmentSignUpEmail(FragmentSignUpEmail instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentSignUpPasswordSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder {
      private FragmentSignUpPassword seedInstance;

      @Override
      public void seedInstance(FragmentSignUpPassword fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Creates the per-activity scope for CropImageActivity. A seed activity must be given before
   * build is called.
   */
  private final class CropImageActivitySubcomponentBuilder extends ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder {
    private CropImageActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent build() {
      // Calling build without a seed throws IllegalStateException and names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(CropImageActivity.class.getCanonicalName() + " must be set");
      }
      return new CropImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropImageActivity activity) {
      // A null activity is rejected here with checkNotNull, so it never reaches build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
