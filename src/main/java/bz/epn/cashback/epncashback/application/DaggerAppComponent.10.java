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
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideCheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideDunamicPriceDialog;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideFragmentCheckLink;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideFragmentCheckLinkResult;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideResultCheckLinkFragment;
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
import bz.epn.cashback.epncashback.ui.dialog.price.DunamicPriceDialog;
import bz.epn.cashback.epncashback.ui.fragment.account.WrongAccountFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultSuccessFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.FragmentCheckLink;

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
 * Root component holding one Provider per activity subcomponent builder. Every nested subcomponent
 * reads these fields through DaggerAppComponent.this, so they must be assigned before any activity
 * is injected; a null field here surfaces only when that activity's map is built or used.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder>
      accountActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder>
      affiliateActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributesApplicationSettingsActivity
              .ApplicationSettingsActivitySubcomponent
              .Builder>
      applicationSettingsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder>
      balanceActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributesBuyWithCashbackActivity
              .BuyWithCashbackActivitySubcomponent
              .Builder>
      buyWithCashbackActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder>
      categoryActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder>
      cropImageActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder>
      fAQActivitySubcomponentBuilderProvider;
  private Provider<ICaptchaManager> getICaptchaManagerProvider;
  private Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder>
      inviteActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributesOfflineCashbackActivity
              .OfflineCashbackActivitySubcomponent
              .Builder>
      offlineCashbackActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributesProfileSettingsActivity
              .ProfileSettingsActivitySubcomponent
              .Builder>
      profileSettingsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder>
      promocodesActivitySubcomponentBuilderProvider;
  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;
  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;
  private Provider<IProfileRepository> provideIProfileRepositoryProvider;
  private Provider<IResourceManager> provideIResourceManagerProvider;
  private Provider<ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder>
      shopsActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder>
      startShortcutActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder>
      supportActivitySubcomponentBuilderProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This subcomponent is created per AccountActivity injection. It owns the WrongAccountFragment
   * binding, which no other map shown holds.
   */
  private final class AccountActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent {
    private Provider<
            AccountBindingModule_ProvideFragmentWrongAccountType
                .WrongAccountFragmentSubcomponent
                .Builder>
        wrongAccountFragmentSubcomponentBuilderProvider;

    /**
     * Field initialization runs once, in the constructor. This means the fragment builder provider
     * exists before inject() can build the map that refers to it.
     */
    private AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountActivitySubcomponentBuilder builder) {
      // A new builder is returned on every get(), so every WrongAccountFragment injection gets its
      // own builder and subcomponent. A builder must not be reused across fragments, since it
      // keeps the last seeded instance.
      this.wrongAccountFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountBindingModule_ProvideFragmentWrongAccountType
                  .WrongAccountFragmentSubcomponent
                  .Builder>() {
            @Override
            public AccountBindingModule_ProvideFragmentWrongAccountType
                    .WrongAccountFragmentSubcomponent
                    .Builder
                get() {
              return new WrongAccountFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    /**
     * Each injected field comes from a get() call at injection time. Whether two activities share
     * a manager instance depends on how the root providers are scoped, not on this method.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // Both fragment injectors are rebuilt on every activity injection, because each call
      // rebuilds the map and wraps it in a new DispatchingAndroidInjector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(
          instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(
          instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(
          instance, DaggerAppComponent.this.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(
          instance, DaggerAppComponent.this.provideIProfileRepositoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Only the class-keyed provider map is filled; the string-keyed and prebuilt factory maps
      // are passed empty. A type that is not a key in the first map therefore has no factory here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, AndroidInjector.Factory<?>>emptyMap(),
          Collections.<Class<?>, AndroidInjector.Factory<?>>emptyMap());
    }

    /**
     * The map holds every application-level activity binding plus the fragment bindings owned by
     * this subcomponent. A child fragment injected from this activity can resolve both its own
     * type and any activity type. A new call builds a fresh map, so each injector gets its own
     * copy.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 22 matches the entries put below: 21 activities from the root plus
      // WrongAccountFragment. MapBuilder only sizes the map with it, so a mismatch does not fail,
      // but adding a binding without bumping it costs a resize.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
          .put(
              LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(
              OnboardingActivity.class,
              (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(
              NotificationActivity.class,
              (Provider) DaggerAppComponent.this.notificationActivitySubcomponentBuilderProvider)
          .put(
              ShopsActivity.class,
              (Provider) DaggerAppComponent.this.shopsActivitySubcomponentBuilderProvider)
          .put(
              PaymentActivity.class,
              (Provider) DaggerAppComponent.this.paymentActivitySubcomponentBuilderProvider)
          .put(
              BalanceActivity.class,
              (Provider) DaggerAppComponent.this.balanceActivitySubcomponentBuilderProvider)
          .put(
              SupportActivity.class,
              (Provider) DaggerAppComponent.this.supportActivitySubcomponentBuilderProvider)
          .put(
              InviteActivity.class,
              (Provider) DaggerAppComponent.this.inviteActivitySubcomponentBuilderProvider)
          .put(
              SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(
              ProfileSettingsActivity.class,
              (Provider) DaggerAppComponent.this.profileSettingsActivitySubcomponentBuilderProvider)
          .put(
              ApplicationSettingsActivity.class,
              (Provider)
                  DaggerAppComponent.this.applicationSettingsActivitySubcomponentBuilderProvider)
          .put(
              AffiliateActivity.class,
              (Provider) DaggerAppComponent.this.affiliateActivitySubcomponentBuilderProvider)
          .put(
              AccountActivity.class,
              (Provider) DaggerAppComponent.this.accountActivitySubcomponentBuilderProvider)
          .put(
              PromocodesActivity.class,
              (Provider) DaggerAppComponent.this.promocodesActivitySubcomponentBuilderProvider)
          .put(
              FAQActivity.class,
              (Provider) DaggerAppComponent.this.fAQActivitySubcomponentBuilderProvider)
          .put(
              BuyWithCashbackActivity.class,
              (Provider)
                  DaggerAppComponent.this.buyWithCashbackActivitySubcomponentBuilderProvider)
          .put(
              StartShortcutActivity.class,
              (Provider)
                  DaggerAppComponent.this.startShortcutActivitySubcomponentBuilderProvider)
          .put(
              OfflineCashbackActivity.class,
              (Provider)
                  DaggerAppComponent.this.offlineCashbackActivitySubcomponentBuilderProvider)
          .put(
              CategoryActivity.class,
              (Provider) DaggerAppComponent.this.categoryActivitySubcomponentBuilderProvider)
          .put(
              CropImageActivity.class,
              (Provider) DaggerAppComponent.this.cropImageActivitySubcomponentBuilderProvider)
          .put(
              WrongAccountFragment.class,
              (Provider) wrongAccountFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This builds the injector for android.app.Fragment from the same class map as the androidx
     * injector. The map holds only activity and androidx fragment classes, so a framework fragment
     * lookup here finds no factory for any key shown.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, AndroidInjector.Factory<?>>emptyMap(),
          Collections.<Class<?>, AndroidInjector.Factory<?>>emptyMap());
    }

    private final class WrongAccountFragmentSubcomponentBuilder
        extends AccountBindingModule_ProvideFragmentWrongAccountType
            .WrongAccountFragmentSubcomponent
            .Builder {
      private WrongAccountFragment seedInstance;

      @Override
      public AccountBindingModule_ProvideFragmentWrongAccountType.WrongAccountFragmentSubcomponent build() {
        // Build fails fast when seedInstance was never called. Passing null to seedInstance cannot
        // get this far, because checkNotNull rejects it when the seed is set.
        if (seedInstance == null) {
          throw new IllegalStateException(WrongAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new WrongAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WrongAccountFragment instance) {
        // A null fragment is rejected here rather than at build(). Calling it again replaces the
        // earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WrongAccountFragmentSubcomponentImpl
        implements AccountBindingModule_ProvideFragmentWrongAccountType
            .WrongAccountFragmentSubcomponent {
      /**
       * The builder argument is accepted but nothing is read from it, so the seeded fragment is
       * not kept. The instance to inject arrives again through inject().
       */
      private WrongAccountFragmentSubcomponentImpl(WrongAccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WrongAccountFragment fragment) {
        injectWrongAccountFragment(fragment);
      }

      /**
       * Members are set in this fixed order: the child fragment injector first, then the resource,
       * analytics and view-model factory managers. Each value is fetched from the root providers
       * at the time of the call.
       */
      private WrongAccountFragment injectWrongAccountFragment(WrongAccountFragment instance) {
        // The child fragment injector reuses the enclosing activity's androidx map. Fragments
        // nested inside WrongAccountFragment can therefore only be injected if their class is
        // bound in AccountActivitySubcomponentImpl's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * This builder produces one AccountActivitySubcomponentImpl per seeded activity. It is handed
   * out by the root provider registered under AccountActivity.class.
   */
  private final class AccountActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent
          .Builder {
    private AccountActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent build() {
      // Same guard as the fragment builder: the activity must be seeded before build(), or an
      // IllegalStateException naming the class is thrown.
      if (seedInstance == null) {
        throw new IllegalStateException(AccountActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountActivity instance) {
      // A null activity is rejected at seeding time. The last call wins if seedInstance is called
      // more than once.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent is created per AffiliateActivity. It adds the check-link, dynamic-price and
   * result fragment and dialog bindings to the shared activity bindings.
   */
  private final class AffiliateActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent {
    private Provider<
            AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent.Builder>
        fragmentCheckLinkSubcomponentBuilderProvider;

    private Provider<
            AffiliateBindingModule_ProvideFragmentCheckLinkResult
                .DunamicPriceFragmentSubcomponent
                .Builder>
        dunamicPriceFragmentSubcomponentBuilderProvider;

    private Provider<AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent.Builder>
        dunamicPriceDialogSubcomponentBuilderProvider;

    private Provider<
            AffiliateBindingModule_ProvideResultCheckLinkFragment
                .CheckLinkResultSuccessFragmentSubcomponent
                .Builder>
        checkLinkResultSuccessFragmentSubcomponentBuilderProvider;

    private Provider<
            AffiliateBindingModule_ProvideCheckLinkResultFailedFragment
                .CheckLinkResultFailedFragmentSubcomponent
                .Builder>
        checkLinkResultFailedFragmentSubcomponentBuilderProvider;

    /**
     * Like the account subcomponent, this delegates to initialize with the builder. The five
     * fragment-builder provider fields must be set there before the class map is built, or the map
     * entries would be null.
     */
    private AffiliateActivitySubcomponentImpl(AffiliateActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, AndroidInjector.Factory<?>>emptyMap(),
          Collections.<Class<?>, AndroidInjector.Factory<?>>emptyMap());
    }

    /**
     * The map merges the root activity bindings with the five fragment and dialog bindings scoped
     * to the affiliate activity. Those five are only reachable through injectors created inside
     * this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 26 counts the 21 root activity bindings plus the five fragment and dialog
      // bindings owned by this activity. It must be kept in step with the put calls when bindings
      // change.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
          .put(
              LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(
              OnboardingActivity.class,
              (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(
              NotificationActivity.class,
              (Provider) DaggerAppComponent.this.notificationActivitySubcomponentBuilderProvider)
          .put(
              ShopsActivity.class,
              (Provider) DaggerAppComponent.this.shopsActivitySubcomponentBuilderProvider)
          .put(
              PaymentActivity.class,
              (Provider) DaggerAppComponent.this.paymentActivitySubcomponentBuilderProvider)
          .put(
              BalanceActivity.class,
              (Provider) DaggerAppComponent.this.balanceActivitySubcomponentBuilderProvider)
          .put(
              SupportActivity.class,
              (Provider) DaggerAppComponent.this.supportActivitySubcomponentBuilderProvider)
          .put(
              InviteActivity.class,
              (Provider) DaggerAppComponent.this.inviteActivitySubcomponentBuilderProvider)
          .put(
              SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
          .put(
              ProfileSettingsActivity.class,
              (Provider) DaggerAppComponent.this.profileSettingsActivitySubcomponentBuilderProvider)
          .put(
              ApplicationSettingsActivity.class,
              (Provider)
                  DaggerAppComponent.this.applicationSettingsActivitySubcomponentBuilderProvider)
          .put(
              AffiliateActivity.class,
              (Provider) DaggerAppComponent.this.affiliateActivitySubcomponentBuilderProvider)
          .put(
              AccountActivity.class,
              (Provider) DaggerAppComponent.this.accountActivitySubcomponentBuilderProvider)
          .put(
              PromocodesActivity.class,
              (Provider) DaggerAppComponent.this.promocodesActivitySubcomponentBuilderProvider)
          .put(
              FAQActivity.class,
              (Provider) DaggerAppComponent.this.fAQActivitySubcomponentBuilderProvider)
          .put(
              BuyWithCashbackActivity.class,
              (Provider)
                  DaggerAppComponent.this.buyWithCashbackActivitySubcomponentBuilderProvider)
          .put(
              StartShortcutActivity.class,
              (Provider)
                  DaggerAppComponent.this.startShortcutActivitySubcomponentBuilderProvider)
          .put(
              OfflineCashbackActivity.class,
              (Provider)
                  DaggerAppComponent.this.offlineCashbackActivitySubcomponentBuilderProvider)
          .put(
              CategoryActivity.class,
              (Provider) DaggerAppComponent.this.categoryActivitySubcomponentBuilderProvider)
          .put(
              CropImageActivity.class,
              (Provider) DaggerAppComponent.this.cropImageActivitySubcomponentBuilderProvider)
          .put(
              FragmentCheckLink.class,
              (Provider) fragmentCheckLinkSubcomponentBuilderProvider)
          .put(
              DunamicPriceFragment.class,
              (Provider) dunamicPriceFragmentSubcomponentBuilderProvider)
          .put(DunamicPriceDialog.class, (Provider) dunamicPriceDialogSubcomponentBuilderProvider)
          .put(
              CheckLinkResultSuccessFragment.class,
              (Provider) checkLinkResultSuccessFragmentSubcomponentBuilderProvider)
          .put(
              CheckLinkResultFailedFragment.class,
              (Provider) checkLinkResultFailedFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Same as the androidx variant but typed for android.app.Fragment. Both read one class-keyed
     * map, so a platform fragment only resolves if its class is a key in that map, and none of the
     * keys shown are platform fragments.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.<String, AndroidInjector.Factory<?>>emptyMap(),
          Collections.<Class<?>, AndroidInjector.Factory<?>>emptyMap());
    }

  }

}
