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
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentCameraScanner;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentOfflineCb;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction;
import bz.epn.cashback.epncashback.di.dagger.shortcut.ShortcutBindingModule_ProvideFragmentStartShortcut;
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
import bz.epn.cashback.epncashback.ui.fragment.offline.camera.FragmentCameraScanner;
import bz.epn.cashback.epncashback.ui.fragment.offline.instruction.FragmentOfflineInstruction;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.FragmentOfflineCb;
import bz.epn.cashback.epncashback.ui.fragment.shortcut.FragmentStartShortcut;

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
 * Unchecked and raw casts are needed because the builder providers are stored under the wildcard
 * type Provider<AndroidInjector.Factory<?>> in the injector maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each builder provider field is one entry of the activity-class map; the field set and the map
  // entries must stay in step.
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

  // Subcomponent for OfflineCashbackActivity; its nested builders and impls cover the camera
  // scanner, instruction and offline offers fragments hosted by that activity.
  private final class OfflineCashbackActivitySubcomponentImpl implements ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent {

    private final class FragmentCameraScannerSubcomponentBuilder extends OfflineCashbackBindingModule_ProvideFragmentCameraScanner.FragmentCameraScannerSubcomponent.Builder {
      private FragmentCameraScanner seedInstance;

      @Override
      public OfflineCashbackBindingModule_ProvideFragmentCameraScanner.FragmentCameraScannerSubcomponent build() {
        // build() refuses to run until seedInstance was given; the fragment itself is never read
        // by the subcomponent, the check only enforces that contract.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentCameraScanner.class.getCanonicalName() + " must be set");
        }
        return new FragmentCameraScannerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentCameraScanner instance) {
        // A null instance is rejected here, so the only way to reach build() with seedInstance
        // unset is never calling this method.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own; injected values come from the application-level providers of the
     * outer component.
     */
    private final class FragmentOfflineInstructionSubcomponentImpl implements OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction.FragmentOfflineInstructionSubcomponent {
      private FragmentOfflineInstructionSubcomponentImpl(FragmentOfflineInstructionSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentOfflineInstruction fragment) {
        injectFragmentOfflineInstruction(fragment);
      }

      private FragmentOfflineInstruction injectFragmentOfflineInstruction(FragmentOfflineInstruction instance) {
        // Child fragments of this fragment are injected through the OfflineCashback activity
        // subcomponent's fragment injector, not the application-level one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OfflineCashbackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Resource manager, analytics manager and view model factory are fetched from the
        // providers at injection time, so scoping of those providers decides whether fragments
        // share instances.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentOfflineInstructionSubcomponentBuilder extends OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction.FragmentOfflineInstructionSubcomponent.Builder {
      private FragmentOfflineInstruction seedInstance;

      @Override
      public OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction.FragmentOfflineInstructionSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentOfflineInstruction.class.getCanonicalName() + " must be set");
        }
        return new FragmentOfflineInstructionSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentOfflineInstruction instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentOfflineCbSubcomponentImpl implements OfflineCashbackBindingModule_ProvideFragmentOfflineCb.FragmentOfflineCbSubcomponent {
      private FragmentOfflineCbSubcomponentImpl(FragmentOfflineCbSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentOfflineCb fragment) {
        injectFragmentOfflineCb(fragment);
      }

      private FragmentOfflineCb injectFragmentOfflineCb(FragmentOfflineCb instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OfflineCashbackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentOfflineCbSubcomponentBuilder extends OfflineCashbackBindingModule_ProvideFragmentOfflineCb.FragmentOfflineCbSubcomponent.Builder {
      private FragmentOfflineCb seedInstance;

      @Override
      public OfflineCashbackBindingModule_ProvideFragmentOfflineCb.FragmentOfflineCbSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentOfflineCb.class.getCanonicalName() + " must be set");
        }
        return new FragmentOfflineCbSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentOfflineCb instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Builder for the activity subcomponent; build() throws IllegalStateException unless
  // seedInstance was called with a non-null activity first.
  private final class OfflineCashbackActivitySubcomponentBuilder extends ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder {
    private OfflineCashbackActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OfflineCashbackActivity.class.getCanonicalName() + " must be set");
      }
      return new OfflineCashbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfflineCashbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for StartShortcutActivity; it owns the provider for the FragmentStartShortcut
  // builder and exposes it through its class-keyed map.
  private final class StartShortcutActivitySubcomponentImpl implements ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent {
    private Provider<ShortcutBindingModule_ProvideFragmentStartShortcut.FragmentStartShortcutSubcomponent.Builder> fragmentStartShortcutSubcomponentBuilderProvider;

    private StartShortcutActivitySubcomponentImpl(StartShortcutActivitySubcomponentBuilder builder) {
      // The builder is passed on only to set up the fragment builder provider; its seedInstance is
      // not read here.
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are activity classes plus FragmentStartShortcut; the map is sized for 22 entries,
      // matching the 21 activities and one fragment put here. A class missing from this map cannot
      // be injected by the dispatching injectors built from it, so a new activity or fragment
      // under this subcomponent needs its builder provider added here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(FragmentStartShortcut.class, (Provider) fragmentStartShortcutSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector is rebuilt on every call, so each injection target gets a fresh
      // DispatchingAndroidInjector over the same map; the three empty maps mean no string-keyed or
      // extra bindings are offered.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Same map as the androidx variant, typed for the framework android.app.Fragment so it can
     * fill the framework fragment injector slot of the activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final StartShortcutActivitySubcomponentBuilder builder) {
      // The provider hands out a new builder on each get(), so every fragment injection starts
      // from an unseeded builder rather than sharing state.
      this.fragmentStartShortcutSubcomponentBuilderProvider = new Provider<ShortcutBindingModule_ProvideFragmentStartShortcut.FragmentStartShortcutSubcomponent.Builder>() {
        @Override
        public ShortcutBindingModule_ProvideFragmentStartShortcut.FragmentStartShortcutSubcomponent.Builder get() {
          return new FragmentStartShortcutSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(StartShortcutActivity activity) {
      injectStartShortcutActivity(activity);
    }

    /**
     * Injects the fragment injectors first and then the four BaseActivity managers; each manager
     * is taken fresh from its provider on every injection.
     */
    private StartShortcutActivity injectStartShortcutActivity(StartShortcutActivity instance) {
      // Both the support and the framework fragment injectors are set before the BaseActivity
      // fields, so child fragments can be injected through this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Impl carries no fields; the builder argument is accepted only to tie construction to a
     * successfully built builder.
     */
    private final class FragmentStartShortcutSubcomponentImpl implements ShortcutBindingModule_ProvideFragmentStartShortcut.FragmentStartShortcutSubcomponent {
      private FragmentStartShortcutSubcomponentImpl(FragmentStartShortcutSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentStartShortcut fragment) {
        injectFragmentStartShortcut(fragment);
      }

      private FragmentStartShortcut injectFragmentStartShortcut(FragmentStartShortcut instance) {
        // The child fragment injector comes from the enclosing StartShortcut subcomponent, so
        // fragments nested in FragmentStartShortcut resolve through the same class-keyed map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created fresh by the provider in initialize; build() throws IllegalStateException if
     * seedInstance was never set.
     */
    private final class FragmentStartShortcutSubcomponentBuilder extends ShortcutBindingModule_ProvideFragmentStartShortcut.FragmentStartShortcutSubcomponent.Builder {
      private FragmentStartShortcut seedInstance;

      @Override
      public ShortcutBindingModule_ProvideFragmentStartShortcut.FragmentStartShortcutSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentStartShortcut.class.getCanonicalName() + " must be set");
        }
        return new FragmentStartShortcutSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentStartShortcut instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Builder for StartShortcutActivity's subcomponent; same seed rule as the other builders, the
  // activity must be supplied before build().
  private final class StartShortcutActivitySubcomponentBuilder extends ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder {
    private StartShortcutActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StartShortcutActivity.class.getCanonicalName() + " must be set");
      }
      return new StartShortcutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartShortcutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for BuyWithCashbackActivity; it holds the provider for the BuyWithCashback
  // fragment builder, filled during initialize.
  private final class BuyWithCashbackActivitySubcomponentImpl implements ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent {
    private Provider<BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent.Builder> buyWithCashbackFragmentSubcomponentBuilderProvider;

    private BuyWithCashbackActivitySubcomponentImpl(BuyWithCashbackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
