package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideActionFilterDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideActionSortDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideFragmentActions;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideFragmentOrders;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideFragmentStores;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideOrderFilterDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideOrderInfoDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideProfileFragment;
import bz.epn.cashback.epncashback.di.dagger.notification.NotificationBindingModule_ProvideNotificationListFragment;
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
import bz.epn.cashback.epncashback.ui.dialog.action.ActionFilterDialog;
import bz.epn.cashback.epncashback.ui.dialog.action.ActionSortDialog;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.OrderFilterDialog;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoDialog;
import bz.epn.cashback.epncashback.ui.fragment.action.FragmentActions;
import bz.epn.cashback.epncashback.ui.fragment.order.OrderListFragment;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.NotificationListFragment;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.FragmentStores;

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
 * Root component that wires every activity, fragment and dialog listed in the maps below to its
 * own subcomponent builder. Nested subcomponents reach the root providers through the enclosing
 * instance, so the shared managers and repository they inject are the ones held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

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
   * Builder for the notification activity subcomponent. The activity instance has to be seeded
   * before build.
   */
  private final class NotificationActivitySubcomponentBuilder extends ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder {
    private NotificationActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent build() {
      // The check stops a subcomponent from being built with no target. The exception names the
      // missing class so that a framework call made without seeding shows which type was at fault.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActivity instance) {
      // Null is rejected at seeding time, so the null check in build only trips when seedInstance
      // was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MainActivity. Its eight fragment and dialog builder providers are only
   * reachable through this activity's map.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent {
    private Provider<MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent.Builder> fragmentStoresSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent.Builder> fragmentActionsSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent.Builder> actionFilterDialogSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent.Builder> actionSortDialogSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent.Builder> orderFilterDialogSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent.Builder> orderInfoDialogSubcomponentBuilderProvider;

    private Provider<MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    /**
     * Providers are assigned in initialize, which has to run before any map is built; otherwise
     * the map would hold null providers.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
    ) {
      // Only the class-keyed map carries entries. The three empty maps are the string-keyed and
      // the two kinds of "plugin" maps the factory also accepts, so lookup by class name finds
      // nothing extra.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
    ) {
      // This framework-fragment injector is built from the same map as the support one. Any
      // android.app.Fragment injected here needs its own entry in that map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
      // Map capacity 29 is the 21 activity entries plus the 8 fragment and dialog entries this
      // activity adds. Adding or removing a put without changing the size only affects the
      // presized capacity, but keeping them equal keeps the count easy to check. Every class that
      // is injected through the dispatching injector must appear here, or injection fails at
      // runtime for lack of a factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (javax.inject.Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (javax.inject.Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (javax.inject.Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (javax.inject.Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (javax.inject.Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (javax.inject.Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (javax.inject.Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (javax.inject.Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (javax.inject.Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (javax.inject.Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (javax.inject.Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (javax.inject.Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (javax.inject.Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (javax.inject.Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (javax.inject.Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (javax.inject.Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (javax.inject.Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (javax.inject.Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (javax.inject.Provider) cropImageActivitySubcomponentBuilderProvider).put(FragmentStores.class, (javax.inject.Provider) fragmentStoresSubcomponentBuilderProvider).put(FragmentActions.class, (javax.inject.Provider) fragmentActionsSubcomponentBuilderProvider).put(ActionFilterDialog.class, (javax.inject.Provider) actionFilterDialogSubcomponentBuilderProvider).put(ActionSortDialog.class, (javax.inject.Provider) actionSortDialogSubcomponentBuilderProvider).put(OrderListFragment.class, (javax.inject.Provider) orderListFragmentSubcomponentBuilderProvider).put(OrderFilterDialog.class, (javax.inject.Provider) orderFilterDialogSubcomponentBuilderProvider).put(OrderInfoDialog.class, (javax.inject.Provider) orderInfoDialogSubcomponentBuilderProvider).put(ProfileFragment.class, (javax.inject.Provider) profileFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Subcomponent for NotificationActivity. It owns one child builder provider, for
   * NotificationListFragment.
   */
  private final class NotificationActivitySubcomponentImpl implements ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent {
    private Provider<NotificationBindingModule_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Builder> notificationListFragmentSubcomponentBuilderProvider;

    private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {

      // Must run before injection, because the map below reads
      // notificationListFragmentSubcomponentBuilderProvider.
      initialize(builder);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
    ) {
      // A new injector and a new map are built on every call. Each injection therefore gets its
      // own dispatcher, but the builder providers inside it are the same fields.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
    ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
      // Capacity 22 is the same 21 activity entries plus NotificationListFragment. The activity
      // entries repeat the root map, so a fragment hosted by this activity can still resolve any
      // activity key. Only NotificationListFragment is added, so the fragments and dialogs
      // registered under MainActivity cannot be injected inside this activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (javax.inject.Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (javax.inject.Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (javax.inject.Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (javax.inject.Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (javax.inject.Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (javax.inject.Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (javax.inject.Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (javax.inject.Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (javax.inject.Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (javax.inject.Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (javax.inject.Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (javax.inject.Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (javax.inject.Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (javax.inject.Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (javax.inject.Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (javax.inject.Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (javax.inject.Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (javax.inject.Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (javax.inject.Provider) cropImageActivitySubcomponentBuilderProvider).put(NotificationListFragment.class, (javax.inject.Provider) notificationListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The builder argument is not read, since there is nothing seeded to carry over. Each get
     * returns a fresh builder, so one fragment's seed never leaks into another's.
     */
    private void initialize(NotificationActivitySubcomponentBuilder builder) {
      this.notificationListFragmentSubcomponentBuilderProvider = new Provider<NotificationBindingModule_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Builder>() {
        @Override
        public NotificationBindingModule_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Builder get() {
          return new NotificationListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * The fragment injectors are set before the BaseActivity fields. All four managers and the
     * repository come from the root providers, so whether they are shared or recreated depends on
     * how those providers are scoped.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for the fragment-level subcomponent. It follows the same seed-then-build rule as the
     * activity builder above.
     */
    private final class NotificationListFragmentSubcomponentBuilder extends NotificationBindingModule_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Builder {
      private NotificationListFragment seedInstance;

      @Override
      public NotificationBindingModule_ProvideNotificationListFragment.NotificationListFragmentSubcomponent build() {
        // This guards build against an unseeded builder, because the subcomponent has no other way
        // to know which fragment it serves.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationListFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationListFragment instance) {
        // Null is refused when the fragment is seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Inner class of the activity subcomponent. The child fragment injector it hands out is
     * therefore built from the activity's map, not the root map.
     */
    private final class NotificationListFragmentSubcomponentImpl implements NotificationBindingModule_ProvideNotificationListFragment.NotificationListFragmentSubcomponent {
      /**
       * Nothing is kept from the builder. The seeded fragment is only used to pick this
       * subcomponent, and injection receives the instance again.
       */
      private NotificationListFragmentSubcomponentImpl(
          NotificationListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }

      private NotificationListFragment injectNotificationListFragment(
          NotificationListFragment instance) {
        // Child fragments of this fragment resolve through the enclosing activity's map, so they
        // have to be registered there to be injectable.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        // The view model factory comes from the root provider, the same source the rest of the app
        // uses.
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
