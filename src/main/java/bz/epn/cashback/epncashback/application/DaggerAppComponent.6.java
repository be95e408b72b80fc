package bz.epn.cashback.epncashback.application;
import android.app.Fragment;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.category.CategoryBindingModule_ProvideCategoryListFragment;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentCameraScanner;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentOfflineCb;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentWriteByHand;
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
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListFragment;
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.offline.camera.FragmentCameraScanner;
import bz.epn.cashback.epncashback.ui.fragment.offline.instruction.FragmentOfflineInstruction;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.FragmentOfflineCb;
import bz.epn.cashback.epncashback.ui.fragment.offline.writeByHand.FragmentWriteByHand;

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

// Wires the activity and fragment injectors and their subcomponent builders.
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder> shopsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder> balanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder>
      profileSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder>
      applicationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder> affiliateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder>
      promocodesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder> fAQActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder>
      buyWithCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder>
      startShortcutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder>
      offlineCashbackActivitySubcomponentBuilderProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder> cropImageActivitySubcomponentBuilderProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for OfflineCashbackActivity. It adds four fragment builder bindings of its own,
   * which the outer component does not have, so those fragments can only be injected while hosted
   * by this activity.
   */
  private final class OfflineCashbackActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent {
    private Provider<OfflineCashbackBindingModule_ProvideFragmentOfflineCb.FragmentOfflineCbSubcomponent.Builder>
        fragmentOfflineCbSubcomponentBuilderProvider;

    private Provider<OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction.FragmentOfflineInstructionSubcomponent.Builder>
        fragmentOfflineInstructionSubcomponentBuilderProvider;

    private Provider<OfflineCashbackBindingModule_ProvideFragmentCameraScanner.FragmentCameraScannerSubcomponent.Builder>
        fragmentCameraScannerSubcomponentBuilderProvider;

    private Provider<OfflineCashbackBindingModule_ProvideFragmentWriteByHand.FragmentWriteByHandSubcomponent.Builder>
        fragmentWriteByHandSubcomponentBuilderProvider;

    /**
     * Providers must exist before any injection; the builder passed in carries the seed activity
     * but is not read here.
     */
    private OfflineCashbackActivitySubcomponentImpl(
        OfflineCashbackActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 25 covers every entry put below: 21 activity builders from the outer
      // component plus the 4 offline fragment builders of this subcomponent. Adding a binding
      // without raising it only costs a resize; keys must stay unique, as a repeated class key
      // makes the builder fail.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25)
          .put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider))
          .put(
              OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentBuilderProvider))
          .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
          .put(
              NotificationActivity.class,
              ((Provider) notificationActivitySubcomponentBuilderProvider))
          .put(ShopsActivity.class, ((Provider) shopsActivitySubcomponentBuilderProvider))
          .put(PaymentActivity.class, ((Provider) paymentActivitySubcomponentBuilderProvider))
          .put(BalanceActivity.class, ((Provider) balanceActivitySubcomponentBuilderProvider))
          .put(SupportActivity.class, ((Provider) supportActivitySubcomponentBuilderProvider))
          .put(InviteActivity.class, ((Provider) inviteActivitySubcomponentBuilderProvider))
          .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentBuilderProvider))
          .put(
              ProfileSettingsActivity.class,
              ((Provider) profileSettingsActivitySubcomponentBuilderProvider))
          .put(
              ApplicationSettingsActivity.class,
              ((Provider) applicationSettingsActivitySubcomponentBuilderProvider))
          .put(AffiliateActivity.class, ((Provider) affiliateActivitySubcomponentBuilderProvider))
          .put(AccountActivity.class, ((Provider) accountActivitySubcomponentBuilderProvider))
          .put(PromocodesActivity.class, ((Provider) promocodesActivitySubcomponentBuilderProvider))
          .put(FAQActivity.class, ((Provider) fAQActivitySubcomponentBuilderProvider))
          .put(
              BuyWithCashbackActivity.class,
              ((Provider) buyWithCashbackActivitySubcomponentBuilderProvider))
          .put(
              StartShortcutActivity.class,
              ((Provider) startShortcutActivitySubcomponentBuilderProvider))
          .put(
              OfflineCashbackActivity.class,
              ((Provider) offlineCashbackActivitySubcomponentBuilderProvider))
          .put(CategoryActivity.class, ((Provider) categoryActivitySubcomponentBuilderProvider))
          .put(CropImageActivity.class, ((Provider) cropImageActivitySubcomponentBuilderProvider))
          .put(FragmentOfflineCb.class, ((Provider) fragmentOfflineCbSubcomponentBuilderProvider))
          .put(
              FragmentOfflineInstruction.class,
              ((Provider) fragmentOfflineInstructionSubcomponentBuilderProvider))
          .put(
              FragmentCameraScanner.class,
              ((Provider) fragmentCameraScannerSubcomponentBuilderProvider))
          .put(
              FragmentWriteByHand.class, ((Provider) fragmentWriteByHandSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Builds a fresh dispatcher for androidx fragments on every call, so each injected activity or
     * fragment gets its own instance over the same map. Only class keys are used; the three empty
     * maps mean no string-keyed or inherited bindings are consulted.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same map as the androidx dispatcher, but typed for the framework android.app.Fragment, which
     * DaggerAppCompatActivity also requires to be injected.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider returns a new builder per get(), so every fragment instance gets its own
     * builder and seed; builders are never shared between fragments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OfflineCashbackActivitySubcomponentBuilder builder) {
      this.fragmentOfflineCbSubcomponentBuilderProvider =
          new Provider<OfflineCashbackBindingModule_ProvideFragmentOfflineCb.FragmentOfflineCbSubcomponent.Builder>() {
            @Override
            public OfflineCashbackBindingModule_ProvideFragmentOfflineCb.FragmentOfflineCbSubcomponent.Builder get() {
              return new FragmentOfflineCbSubcomponentBuilder();
            }
          };
      this.fragmentOfflineInstructionSubcomponentBuilderProvider =
          new Provider<OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction.FragmentOfflineInstructionSubcomponent.Builder>() {
            @Override
            public OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction.FragmentOfflineInstructionSubcomponent.Builder get() {
              return new FragmentOfflineInstructionSubcomponentBuilder();
            }
          };
      this.fragmentCameraScannerSubcomponentBuilderProvider =
          new Provider<OfflineCashbackBindingModule_ProvideFragmentCameraScanner.FragmentCameraScannerSubcomponent.Builder>() {
            @Override
            public OfflineCashbackBindingModule_ProvideFragmentCameraScanner.FragmentCameraScannerSubcomponent.Builder get() {
              return new FragmentCameraScannerSubcomponentBuilder();
            }
          };
      this.fragmentWriteByHandSubcomponentBuilderProvider =
          new Provider<OfflineCashbackBindingModule_ProvideFragmentWriteByHand.FragmentWriteByHandSubcomponent.Builder>() {
            @Override
            public OfflineCashbackBindingModule_ProvideFragmentWriteByHand.FragmentWriteByHandSubcomponent.Builder get() {
              return new FragmentWriteByHandSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(OfflineCashbackActivity activity) {
      injectOfflineCashbackActivity(activity);
    }

    private OfflineCashbackActivity injectOfflineCashbackActivity(
        OfflineCashbackActivity activity) {
      // Both fragment injectors are set before the manager fields so that fragments attached later
      // by this activity can resolve their subcomponents through the map above.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment2());
      // Each get() is called per injection; whether the same manager instance is returned each
      // time depends on how the outer providers are scoped, not on this code.
      BaseActivity_MembersInjector.injectMIResourceManager(
          activity, DaggerAppComponent.this.provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(
          activity, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(
          activity, DaggerAppComponent.this.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(
          activity, DaggerAppComponent.this.provideIProfileRepositoryProvider.get());
      return activity;
    }

    /**
     * A builder must be seeded with its fragment before build(); build() without a seed throws
     * IllegalStateException rather than creating an unbound subcomponent.
     */
    private final class FragmentCameraScannerSubcomponentBuilder
        extends OfflineCashbackBindingModule_ProvideFragmentCameraScanner.FragmentCameraScannerSubcomponent.Builder {
      private FragmentCameraScanner seedInstance;

      @Override
      public OfflineCashbackBindingModule_ProvideFragmentCameraScanner.FragmentCameraScannerSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FragmentCameraScanner.class.getCanonicalName() + " must be set");
        }
        return new FragmentCameraScannerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentCameraScanner scanner) {
        // A null fragment fails here at seeding time, so the null check in build() only catches a
        // builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(scanner);
      }
    }

    private final class FragmentWriteByHandSubcomponentBuilder
        extends OfflineCashbackBindingModule_ProvideFragmentWriteByHand.FragmentWriteByHandSubcomponent.Builder {
      private FragmentWriteByHand seedInstance;

      @Override
      public OfflineCashbackBindingModule_ProvideFragmentWriteByHand.FragmentWriteByHandSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FragmentWriteByHand.class.getCanonicalName() + " must be set");
        }
        return new FragmentWriteByHandSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentWriteByHand hand) {
        // Rejects null at seeding time, as for the camera scanner builder.
        this.seedInstance = Preconditions.checkNotNull(hand);
      }
    }

    /**
     * The seed is not kept; injection works only on the instance passed to inject().
     */
    private final class FragmentCameraScannerSubcomponentImpl
        implements OfflineCashbackBindingModule_ProvideFragmentCameraScanner.FragmentCameraScannerSubcomponent {
      private FragmentCameraScannerSubcomponentImpl(
          FragmentCameraScannerSubcomponentBuilder builder) {}

      @Override
      public void inject(FragmentCameraScanner scanner) {
        injectFragmentCameraScanner(scanner);
      }

      /**
       * The child fragment injector reuses the enclosing activity subcomponent's dispatcher, so
       * nested fragments resolve through the same map, including the four offline fragment
       * bindings.
       */
      private FragmentCameraScanner injectFragmentCameraScanner(FragmentCameraScanner scanner) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            scanner,
                OfflineCashbackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            scanner, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            scanner, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(
            scanner, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return scanner;
      }
    }

    private final class FragmentWriteByHandSubcomponentImpl
        implements OfflineCashbackBindingModule_ProvideFragmentWriteByHand.FragmentWriteByHandSubcomponent {
      private FragmentWriteByHandSubcomponentImpl(FragmentWriteByHandSubcomponentBuilder builder) {}

      @Override
      public void inject(FragmentWriteByHand hand) {
        injectFragmentWriteByHand(hand);
      }

      /**
       * Same field order as the camera scanner: child injector first, then the three FragmentBase
       * managers.
       */
      private FragmentWriteByHand injectFragmentWriteByHand(FragmentWriteByHand hand) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            hand, OfflineCashbackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            hand, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            hand, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(
            hand, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return hand;
      }
    }
  }

  /**
   * Seed must be set before build(); otherwise build() throws IllegalStateException naming
   * CategoryActivity.
   */
  private final class CategoryActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder {
    private CategoryActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CategoryActivity that owns the CategoryListFragment builder.
   */
  private final class CategoryActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent {
    private final class CategoryListFragmentSubcomponentBuilder
        extends CategoryBindingModule_ProvideCategoryListFragment.CategoryListFragmentSubcomponent.Builder {
      private CategoryListFragment seedInstance;

      @Override
      public CategoryBindingModule_ProvideCategoryListFragment.CategoryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The seed is not kept; inject() works on the fragment passed in.
     */
    private final class CategoryListFragmentSubcomponentImpl
        implements CategoryBindingModule_ProvideCategoryListFragment.CategoryListFragmentSubcomponent {
      private CategoryListFragmentSubcomponentImpl(
          CategoryListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CategoryListFragment fragment) {
        injectCategoryListFragment(fragment);
      }

      /**
       * The child injector comes from the enclosing CategoryActivity subcomponent, so nested
       * fragments resolve through its bindings.
       */
      private CategoryListFragment injectCategoryListFragment(CategoryListFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, CategoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            fragment, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            fragment, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(
            fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // The view model factory is injected twice: once into the FragmentBase field and once into
        // the CategoryListFragment field. Each call runs get() separately, so the two fields hold
        // the same object only if the provider returns a shared instance.
        CategoryListFragment_MembersInjector.injectMViewModelFactory(
            fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }
  }
}
