package bz.epn.cashback.epncashback.application;
import android.app.Fragment;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideEditProfileFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectCountryDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule_ProvideDeleteAccountDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule_ProvideDeleteAccountSuccesDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule_ProvideDeleteAcctountFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule_ProvideFragmentAbout;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule_ProvideSettingsFragment;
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
import bz.epn.cashback.epncashback.ui.dialog.settings.account.DeleteAccountDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.account.DeleteAccountSuccesDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.SelectCountryDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.FragmentAbout;
import bz.epn.cashback.epncashback.ui.fragment.settings.account.DeleteAcctountFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.SettingsFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.EditProfileFragment;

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

/**
 * Root injector for the app. It holds one provider per shared service and one builder provider per
 * activity, and the activity-level subcomponents below draw on these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared services are read through providers at injection time, not captured once. Whether
   * repeated get() calls return the same object depends on how each provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  /**
   * One builder provider per activity class. These become the values of the class-keyed injector
   * map, so each activity added needs both a field here and a matching map entry.
   */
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
   * Builder for the profile settings activity scope. It must be seeded with the activity before
   * build() is called.
   */
  private final class ProfileSettingsActivitySubcomponentBuilder extends ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder {
    private ProfileSettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent build() {
      // An unseeded builder fails fast here, with the activity's class name in the message. It
      // never hands back a subcomponent without its target.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileSettingsActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed along, but the constructor it reaches does not read the seed.
      return new ProfileSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileSettingsActivity instance) {
      // Null is rejected at seeding time, so the later null check in build() only catches a
      // builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for the settings activity. It adds builders for the settings fragments and dialogs on
   * top of the activity builders from the enclosing component.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent {
    /**
     * These five providers are set only in initialize(). They stay null until the constructor has
     * run it, and the map below would then carry nulls.
     */
    private Provider<SettingsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<SettingsBindingModule_ProvideFragmentAbout.FragmentAboutSubcomponent.Builder> fragmentAboutSubcomponentBuilderProvider;

    private Provider<SettingsBindingModule_ProvideDeleteAcctountFragment.DeleteAcctountFragmentSubcomponent.Builder> deleteAcctountFragmentSubcomponentBuilderProvider;

    private Provider<SettingsBindingModule_ProvideDeleteAccountDialog.DeleteAccountDialogSubcomponent.Builder> deleteAccountDialogSubcomponentBuilderProvider;

    private Provider<SettingsBindingModule_ProvideDeleteAccountSuccesDialog.DeleteAccountSuccesDialogSubcomponent.Builder> deleteAccountSuccesDialogSubcomponentBuilderProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

      // Must run before any injection. The injector map and the dialog and fragment builders read
      // the fields it assigns.
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint of 26 equals the number of put calls: 21 activity builders from the outer
      // component plus 5 fragment and dialog builders from this scope. Keep the hint and the
      // entries in step when adding or removing one. The raw Provider casts let builder providers
      // of many concrete types share one map value type, since each builder is used as an
      // AndroidInjector.Factory. Keys are classes, so each class may appear once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(FragmentAbout.class, (Provider) fragmentAboutSubcomponentBuilderProvider).put(DeleteAcctountFragment.class, (Provider) deleteAcctountFragmentSubcomponentBuilderProvider).put(DeleteAccountDialog.class, (Provider) deleteAccountDialogSubcomponentBuilderProvider).put(DeleteAccountSuccesDialog.class, (Provider) deleteAccountSuccesDialogSubcomponentBuilderProvider).build();
    }

    /**
     * Injector for androidx fragments. A new dispatching injector and a new map are built on every
     * call, so nothing here is cached between injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Only the class-keyed map is filled. The string-keyed map and both maps in the third and
      // fourth positions are empty, so lookups succeed only by exact class.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injector for framework fragments, built from the same class-keyed map as the androidx one.
     * Only the generic type differs.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider below returns a new builder on every get(). A seed stored in one builder
     * therefore never leaks into another injection.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          // A fresh builder per request keeps each fragment instance's seed separate.
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.fragmentAboutSubcomponentBuilderProvider = new Provider<SettingsBindingModule_ProvideFragmentAbout.FragmentAboutSubcomponent.Builder>() {
        @Override
        public SettingsBindingModule_ProvideFragmentAbout.FragmentAboutSubcomponent.Builder get() {
          return new FragmentAboutSubcomponentBuilder();
        }
      };
      this.deleteAcctountFragmentSubcomponentBuilderProvider = new Provider<SettingsBindingModule_ProvideDeleteAcctountFragment.DeleteAcctountFragmentSubcomponent.Builder>() {
        @Override
        public SettingsBindingModule_ProvideDeleteAcctountFragment.DeleteAcctountFragmentSubcomponent.Builder get() {
          return new DeleteAcctountFragmentSubcomponentBuilder();
        }
      };
      this.deleteAccountDialogSubcomponentBuilderProvider = new Provider<SettingsBindingModule_ProvideDeleteAccountDialog.DeleteAccountDialogSubcomponent.Builder>() {
        @Override
        public SettingsBindingModule_ProvideDeleteAccountDialog.DeleteAccountDialogSubcomponent.Builder get() {
          return new DeleteAccountDialogSubcomponentBuilder();
        }
      };
      this.deleteAccountSuccesDialogSubcomponentBuilderProvider = new Provider<SettingsBindingModule_ProvideDeleteAccountSuccesDialog.DeleteAccountSuccesDialogSubcomponent.Builder>() {
        @Override
        public SettingsBindingModule_ProvideDeleteAccountSuccesDialog.DeleteAccountSuccesDialogSubcomponent.Builder get() {
          return new DeleteAccountSuccesDialogSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point used when the activity asks to be injected. The injected instance returned by
     * the helper is dropped here.
     */
    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * The two fragment injectors are set first, then the base activity services. Each service
     * comes from its provider at the moment of injection.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Child fragments of this activity are resolved through this injector, so the settings
      // fragments and dialogs must be in the map above or their injection will find no factory.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Dialog scope nested inside the settings activity scope. It reaches the activity's injector
     * map and the root providers through the enclosing instances.
     */
    private final class DeleteAccountSuccesDialogSubcomponentImpl implements SettingsBindingModule_ProvideDeleteAccountSuccesDialog.DeleteAccountSuccesDialogSubcomponent {
      /**
       * The builder is not read. The dialog gets its members only through inject(), not through
       * the seed.
       */
      private DeleteAccountSuccesDialogSubcomponentImpl(DeleteAccountSuccesDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeleteAccountSuccesDialog instance) {
        injectDeleteAccountSuccesDialog(instance);
      }

      private DeleteAccountSuccesDialog injectDeleteAccountSuccesDialog(
          DeleteAccountSuccesDialog instance) {
        // The dialog's child injector is built from the enclosing activity's map. Children of this
        // dialog can therefore use the same fragment and dialog builders as the activity.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The view model factory and resource manager come from the root providers, not from
        // anything held in this scope.
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Profile settings activity scope. Its constructor keeps nothing from the builder.
   */
  private final class ProfileSettingsActivitySubcomponentImpl implements ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent {
    private ProfileSettingsActivitySubcomponentImpl(ProfileSettingsActivitySubcomponentBuilder builder) {

    }

    /**
     * Country dialog scope. Its child fragment injector is resolved from the enclosing scopes, not
     * built here.
     */
    private final class SelectCountryDialogSubcomponentImpl implements ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent {
      private SelectCountryDialogSubcomponentImpl(SelectCountryDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectCountryDialog instance) {
        injectSelectCountryDialog(instance);
      }

      private SelectCountryDialog injectSelectCountryDialog(SelectCountryDialog instance) {
        // The child injector is set before the base dialog fields, the same order the settings
        // dialogs use.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Edit profile fragment scope. It gets the child injector plus three base fragment services.
     */
    private final class EditProfileFragmentSubcomponentImpl implements ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditProfileFragment instance) {
        injectEditProfileFragment(instance);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        // The child injector comes first, then the resource, analytics and view model services
        // read from root providers at injection time.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed must be set before build(). A missing seed throws IllegalStateException naming the
     * dialog class.
     */
    private final class SelectCountryDialogSubcomponentBuilder extends ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent.Builder {
      private SelectCountryDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent build(
          ) {
        // This check is reached only when seedInstance() was never called, because that method
        // already rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(SelectCountryDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectCountryDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectCountryDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other builders: a non-null fragment must be supplied before
     * build().
     */
    private final class EditProfileFragmentSubcomponentBuilder extends ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent build(
          ) {
        // An unseeded builder throws instead of returning a subcomponent without a target.
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
