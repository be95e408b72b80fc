package bz.epn.cashback.epncashback.application;

import android.app.Fragment;

import bz.epn.cashback.epncashback.activities.balanceAndPayments.fragments.FragmentBalanceAndPaymentsAddPurseInfoWebview;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.balance.BalanceBindingModule_ProvideFragmentBalanceAndPayments;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone;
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
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrder;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrderDone;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrderDone_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurse;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurseInfoNative;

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
 * Root implementation of AppComponent. Its Provider fields hold the app-wide services and the
 * activity subcomponent builders. The subcomponent classes below are inner (non-static) classes,
 * so they read these fields directly and share them rather than keeping copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder> affiliateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder> promocodesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder> shopsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder> offlineCashbackActivitySubcomponentBuilderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder> applicationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder> buyWithCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder> cropImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder> fAQActivitySubcomponentBuilderProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder> profileSettingsActivitySubcomponentBuilderProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder> startShortcutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one BalanceActivity. It holds the builder for the FragmentBalanceAndPayments
   * subcomponent nested under that activity.
   */
  private final class BalanceActivitySubcomponentImpl implements ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent {
    private final class FragmentBalanceAndPaymentsSubcomponentBuilder extends BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent.Builder {
      private FragmentBalanceAndPayments seedInstance;

      @Override
      public BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent build() {
        // A seed instance is required. If build() is called before seedInstance(), it fails fast
        // with IllegalStateException rather than producing a subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPayments.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPayments instance) {
        // Null is rejected here by checkNotNull, so a null argument fails at this call. It never
        // reaches the check in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for a BalanceActivity subcomponent. Each call to its provider yields a fresh builder,
   * and the seed must be set before build().
   */
  private final class BalanceActivitySubcomponentBuilder extends ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder {
    private BalanceActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent build() {
      // The same guard as the fragment builder: seedInstance() must be called first, or build()
      // throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(BalanceActivity.class.getCanonicalName() + " must be set");
      }
      return new BalanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The PaymentActivity subcomponent builder provider, read by the class-keyed injector map below.
   * A Java field may be declared after the inner classes that use it.
   */
  private Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one PaymentActivity. It owns the builder providers for the five payment
   * fragments and exposes them, together with the app-wide activity builders, through one
   * class-keyed injector map.
   */
  private final class PaymentActivitySubcomponentImpl implements ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent {
    private Provider<PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse.FragmentBalanceAndPaymentsAddPurseSubcomponent.Builder> fragmentBalanceAndPaymentsAddPurseSubcomponentBuilderProvider;

    private Provider<PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative.FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent.Builder> fragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentBuilderProvider;

    private Provider<PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview.FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent.Builder> fragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentBuilderProvider;

    private Provider<PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder.FragmentBalanceAndPaymentsOrderSubcomponent.Builder> fragmentBalanceAndPaymentsOrderSubcomponentBuilderProvider;

    private Provider<PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone.FragmentBalanceAndPaymentsOrderDoneSubcomponent.Builder> fragmentBalanceAndPaymentsOrderDoneSubcomponentBuilderProvider;

    /**
     * All fragment builder providers are assigned in initialize() before any inject call. The map
     * built below reads them, so they must not be null at that point.
     */
    private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(PaymentActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent.
      // Nothing is cached between calls.
      fragmentBalanceAndPaymentsAddPurseSubcomponentBuilderProvider = new Provider<PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse.FragmentBalanceAndPaymentsAddPurseSubcomponent.Builder>() {
        @Override
        public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse.FragmentBalanceAndPaymentsAddPurseSubcomponent.Builder get() {
          return new FragmentBalanceAndPaymentsAddPurseSubcomponentBuilder();
        }
      };
      fragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentBuilderProvider = new Provider<PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative.FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent.Builder>() {
        @Override
        public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative.FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent.Builder get() {
          return new FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentBuilder();
        }
      };
      fragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentBuilderProvider = new Provider<PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview.FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent.Builder>() {
        @Override
        public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview.FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent.Builder get() {
          return new FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentBuilder();
        }
      };
      fragmentBalanceAndPaymentsOrderSubcomponentBuilderProvider = new Provider<PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder.FragmentBalanceAndPaymentsOrderSubcomponent.Builder>() {
        @Override
        public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder.FragmentBalanceAndPaymentsOrderSubcomponent.Builder get() {
          return new FragmentBalanceAndPaymentsOrderSubcomponentBuilder();
        }
      };
      fragmentBalanceAndPaymentsOrderDoneSubcomponentBuilderProvider = new Provider<PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone.FragmentBalanceAndPaymentsOrderDoneSubcomponent.Builder>() {
        @Override
        public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone.FragmentBalanceAndPaymentsOrderDoneSubcomponent.Builder get() {
          return new FragmentBalanceAndPaymentsOrderDoneSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Order matters. The two fragment injectors are set first, so fragments attached during the
     * activity's own setup can find their factories. The BaseActivity members come after that.
     * Each service comes from its own get() call on the shared provider.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Class-keyed map with 26 entries: 21 activity classes plus 5 payment fragment classes. The
     * initial capacity of 26 matches that count, so adding an entry should also raise the number.
     * The dispatching injector looks up a factory by the runtime class of the object being
     * injected. A class with no entry cannot be injected through it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because a Provider of a specific Builder type is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics. The builders must still
      // implement AndroidInjector.Factory, or the lookup would fail with a ClassCastException.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(FragmentBalanceAndPaymentsAddPurse.class, (Provider) fragmentBalanceAndPaymentsAddPurseSubcomponentBuilderProvider).put(FragmentBalanceAndPaymentsAddPurseInfoNative.class, (Provider) fragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentBuilderProvider).put(FragmentBalanceAndPaymentsAddPurseInfoWebview.class, (Provider) fragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentBuilderProvider).put(FragmentBalanceAndPaymentsOrder.class, (Provider) fragmentBalanceAndPaymentsOrderSubcomponentBuilderProvider).put(FragmentBalanceAndPaymentsOrderDone.class, (Provider) fragmentBalanceAndPaymentsOrderDoneSubcomponentBuilderProvider).build();
    }

    /**
     * Injector for androidx fragments. Every call builds a new map and a new injector, so nothing
     * is shared between callers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The three empty maps are the string-keyed binding maps. Only class keys are used here, so
      // those maps stay empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injector for framework android.app.Fragment types. It is built from the same class map as
     * the androidx one, so both resolve the same entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builder for the FragmentBalanceAndPaymentsOrderDone subcomponent. It keeps the fragment it
     * is seeded with.
     */
    private final class FragmentBalanceAndPaymentsOrderDoneSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone.FragmentBalanceAndPaymentsOrderDoneSubcomponent.Builder {
      private FragmentBalanceAndPaymentsOrderDone seedInstance;
    }

    /**
     * Subcomponent for one FragmentBalanceAndPaymentsOrderDone. The constructor takes the builder
     * but keeps no state from it.
     */
    private final class FragmentBalanceAndPaymentsOrderDoneSubcomponentImpl implements PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone.FragmentBalanceAndPaymentsOrderDoneSubcomponent {
      private FragmentBalanceAndPaymentsOrderDoneSubcomponentImpl(FragmentBalanceAndPaymentsOrderDoneSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentBalanceAndPaymentsOrderDone fragment) {
        injectFragmentBalanceAndPaymentsOrderDone(fragment);
      }

      /**
       * Fills the fragment's fields in a fixed order: the child injector first, then the
       * FragmentBase members, then the subclass's own field.
       */
      private FragmentBalanceAndPaymentsOrderDone injectFragmentBalanceAndPaymentsOrderDone(
          FragmentBalanceAndPaymentsOrderDone instance) {
        // Child fragments of this fragment resolve through the PaymentActivity's class map. Only
        // child types with an entry among those 26 can be injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        // The view model factory is set twice, once into the FragmentBase field and once into the
        // subclass field. Each assignment takes its own get() call on the shared provider.
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentBalanceAndPaymentsOrderDone_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Read by the PaymentActivity map under the BalanceActivity key. It must be assigned before any
   * PaymentActivity builds its map, or that entry would be null.
   */
  private Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder> balanceActivitySubcomponentBuilderProvider;
}
