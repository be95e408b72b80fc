package bz.epn.cashback.epncashback.application;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.di.dagger.notification.NotificationBindingModule_ProvideNotificationListFragment;
import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule_ProvideFragmentStoresFilter;
import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule_ProvideFragmentStoresPage;
import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule_ProvideFragmentStoresSort;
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
import bz.epn.cashback.epncashback.ui.activities.shops.ShopsActivity_MembersInjector;
import bz.epn.cashback.epncashback.ui.activities.shortcut.StartShortcutActivity;
import bz.epn.cashback.epncashback.ui.activities.support.SupportActivity;
import bz.epn.cashback.epncashback.ui.fragment.shops.filter.FragmentStoresFilter;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.FragmentStoresPage;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.FragmentStoresPage_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.shops.sort.FragmentStoresSort;
import bz.epn.cashback.epncashback.ui.fragment.shops.sort.FragmentStoresSort_MembersInjector;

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
 * Root component. The outer Provider fields are shared by every nested subcomponent, so activities
 * and fragments built here draw their managers, repository, service and database from the same
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<ApiService> getServiceProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder> shopsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder> balanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder> profileSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder> applicationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder> affiliateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder> promocodesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder> fAQActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder> buyWithCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder> startShortcutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder> offlineCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder> cropImageActivitySubcomponentBuilderProvider;

  /**
   * Builder for the shops activity subcomponent. The activity instance must be seeded before build
   * is called.
   */
  private final class ShopsActivitySubcomponentBuilder extends ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder {
    private ShopsActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent build() {
      // build refuses to run without a seeded activity, so a missing seedInstance call fails here
      // with the class name in the message instead of later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ShopsActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopsActivity instance) {
      // A null activity is rejected at seeding time, which keeps seedInstance non-null whenever
      // build gets past its check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the notification activity. It keeps its own provider for the notification
   * list fragment builder, filled in by initialize during construction.
   */
  private final class NotificationActivitySubcomponentImpl implements ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent {
    private Provider<NotificationBindingModule_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Builder> notificationListFragmentSubcomponentBuilderProvider;

    private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

  }

  /**
   * Subcomponent for the shops activity. It owns builder providers for the three store fragments,
   * and it exposes them together with the outer activity builders through one class-keyed map.
   */
  private final class ShopsActivitySubcomponentImpl implements ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent {
    private Provider<StoresBindingModule_ProvideFragmentStoresPage.FragmentStoresPageSubcomponent.Builder> fragmentStoresPageSubcomponentBuilderProvider;

    private Provider<StoresBindingModule_ProvideFragmentStoresFilter.FragmentStoresFilterSubcomponent.Builder> fragmentStoresFilterSubcomponentBuilderProvider;

    private Provider<StoresBindingModule_ProvideFragmentStoresSort.FragmentStoresSortSubcomponent.Builder> fragmentStoresSortSubcomponentBuilderProvider;

    /**
     * initialize must run before any injection, because the fragment builder providers it assigns
     * are read when the injector map is built.
     */
    private ShopsActivitySubcomponentImpl(ShopsActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the classes the dispatching injector matches an instance against. The map holds
      // 24 entries: the 21 activity builders from the outer component plus the 3 store fragment
      // builders, which is the capacity passed to newMapBuilder. Every key must be distinct, so
      // adding a class here means raising that count too.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(FragmentStoresPage.class, (Provider) fragmentStoresPageSubcomponentBuilderProvider).put(FragmentStoresFilter.class, (Provider) fragmentStoresFilterSubcomponentBuilderProvider).put(FragmentStoresSort.class, (Provider) fragmentStoresSortSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new dispatching injector are built on every call. Each injected activity or
     * fragment therefore gets its own injector instance, while the builder providers behind it are
     * shared.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The three empty maps leave the injector with no string-keyed factories and no string-keyed
      // or class-keyed injector overrides, so lookup relies only on the class map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * This is the framework Fragment variant. It is given the same class map, so lookups go
     * through the same set of builders as the support-library injector.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Each provider returns a fresh builder on every get(). Builders hold a seed instance, so
     * sharing one between two fragments would let the second seedInstance overwrite the first.
     */
    private void initialize(final ShopsActivitySubcomponentBuilder builder) {
      this.fragmentStoresPageSubcomponentBuilderProvider = new Provider<StoresBindingModule_ProvideFragmentStoresPage.FragmentStoresPageSubcomponent.Builder>() {
        @Override
        public StoresBindingModule_ProvideFragmentStoresPage.FragmentStoresPageSubcomponent.Builder get() {
          return new FragmentStoresPageSubcomponentBuilder();
        }
      };
      this.fragmentStoresFilterSubcomponentBuilderProvider = new Provider<StoresBindingModule_ProvideFragmentStoresFilter.FragmentStoresFilterSubcomponent.Builder>() {
        @Override
        public StoresBindingModule_ProvideFragmentStoresFilter.FragmentStoresFilterSubcomponent.Builder get() {
          return new FragmentStoresFilterSubcomponentBuilder();
        }
      };
      this.fragmentStoresSortSubcomponentBuilderProvider = new Provider<StoresBindingModule_ProvideFragmentStoresSort.FragmentStoresSortSubcomponent.Builder>() {
        @Override
        public StoresBindingModule_ProvideFragmentStoresSort.FragmentStoresSortSubcomponent.Builder get() {
          return new FragmentStoresSortSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ShopsActivity activity) {
      injectShopsActivity(activity);
    }

    /**
     * Order matters only in that both fragment injectors are set before the activity's own
     * members. Child fragments attached later resolve their subcomponents through these injectors.
     */
    private ShopsActivity injectShopsActivity(ShopsActivity instance) {
      // The support fragment injector lets store fragments hosted by this activity find their
      // subcomponents in the class map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager( 
          instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(
          instance, provideIProfileRepositoryProvider.get());
      // These two fields are specific to the shops activity; every field above comes from the
      // shared base activity injector.
      ShopsActivity_MembersInjector.injectApiService(instance, getServiceProvider.get());
      ShopsActivity_MembersInjector.injectDatabase(instance, getDatabaseProvider.get());
      return instance;
    }

    /**
     * Builder for the store page fragment subcomponent. It keeps the same seeding rule as the
     * activity builder: seed first, then build.
     */
    private final class FragmentStoresPageSubcomponentBuilder extends StoresBindingModule_ProvideFragmentStoresPage.FragmentStoresPageSubcomponent.Builder {
      private FragmentStoresPage seedInstance;

      @Override
      public StoresBindingModule_ProvideFragmentStoresPage.FragmentStoresPageSubcomponent build() {
        // Building without a seeded fragment throws IllegalStateException rather than producing a
        // subcomponent with nothing to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentStoresPage.class.getCanonicalName() + " must be set");
        }
        return new FragmentStoresPageSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentStoresPage instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentStoresPageSubcomponentImpl implements StoresBindingModule_ProvideFragmentStoresPage.FragmentStoresPageSubcomponent {
      /**
       * The builder is accepted but not read, because this subcomponent draws every dependency
       * from the enclosing activity and root providers.
       */
      private FragmentStoresPageSubcomponentImpl(FragmentStoresPageSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentStoresPage fragment) {
        injectFragmentStoresPage(fragment);
      }

      /**
       * The child fragment injector reuses the activity-level map, so nested fragments resolve
       * through the same class keys.
       */
      private FragmentStoresPage injectFragmentStoresPage(FragmentStoresPage instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // The page fragment also receives the preference manager through its own injector, in
        // addition to the base fragment fields.
        FragmentStoresPage_MembersInjector.injectMIPreferenceManager(
            instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    private final class FragmentStoresFilterSubcomponentBuilder extends StoresBindingModule_ProvideFragmentStoresFilter.FragmentStoresFilterSubcomponent.Builder {
      private FragmentStoresFilter seedInstance;

      @Override
      public StoresBindingModule_ProvideFragmentStoresFilter.FragmentStoresFilterSubcomponent build() {
        // Seeding is required before build. Without it this throws IllegalStateException naming
        // FragmentStoresFilter.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentStoresFilter.class.getCanonicalName() + " must be set");
        }
        return new FragmentStoresFilterSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentStoresFilter instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The filter fragment receives only the base fragment dependencies and has no fields of its
     * own to inject.
     */
    private final class FragmentStoresFilterSubcomponentImpl implements StoresBindingModule_ProvideFragmentStoresFilter.FragmentStoresFilterSubcomponent {
      private FragmentStoresFilterSubcomponentImpl(FragmentStoresFilterSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentStoresFilter fragment) {
        injectFragmentStoresFilter(fragment);
      }

      private FragmentStoresFilter injectFragmentStoresFilter(FragmentStoresFilter instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentStoresSortSubcomponentBuilder extends StoresBindingModule_ProvideFragmentStoresSort.FragmentStoresSortSubcomponent.Builder {
      private FragmentStoresSort seedInstance;

      @Override
      public StoresBindingModule_ProvideFragmentStoresSort.FragmentStoresSortSubcomponent build() {
        // Seeding is required before build. Without it this throws IllegalStateException naming
        // FragmentStoresSort.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentStoresSort.class.getCanonicalName() + " must be set");
        }
        return new FragmentStoresSortSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentStoresSort instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentStoresSortSubcomponentImpl implements StoresBindingModule_ProvideFragmentStoresSort.FragmentStoresSortSubcomponent {
      private FragmentStoresSortSubcomponentImpl(FragmentStoresSortSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentStoresSort fragment) {
        injectFragmentStoresSort(fragment);
      }

      /**
       * A view model factory is injected twice, once into the base fragment field and once into
       * the sort fragment's own field. Each call asks the provider separately.
       */
      private FragmentStoresSort injectFragmentStoresSort(FragmentStoresSort instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentStoresSort_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
