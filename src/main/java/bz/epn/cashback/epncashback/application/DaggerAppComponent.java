package bz.epn.cashback.epncashback.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.client.AuthService;
import bz.epn.cashback.epncashback.network.client.SSIDService;
import bz.epn.cashback.epncashback.repository.RepositoryModule;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIDoodleRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideINotificationRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideISupportRepositoryFactory;
import bz.epn.cashback.epncashback.repository.actions.IActionsRepository;
import bz.epn.cashback.epncashback.repository.geo.IGeoRepository;
import bz.epn.cashback.epncashback.repository.notification.INotificationRepository;
import bz.epn.cashback.epncashback.repository.offline.IOfflineRepository;
import bz.epn.cashback.epncashback.repository.order.IOrdersRepository;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.repository.promocodes.IPromocodesRepository;
import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;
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
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoViewModel_Factory;
import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeViewModel_Factory;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityViewModel_Factory;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.SelectCountryViewModel_Factory;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.SelectRegionViewModel_Factory;
import bz.epn.cashback.epncashback.ui.dialog.support.ReviewSupportViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.account.WrongAccountTypeViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.NewPassViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.RecoveryPassViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInEmailViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInPassViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpEmailViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpPassViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.SignInSocialViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.BalanceViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.buy.BuyWithCashbackViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.OfflineCashbackViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.order.OrderListViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.promocode.add.PromocodeActivateViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.PromocodeListViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.account.DeleteAccountViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.email.link.LinkEmailViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.SettingsViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.NotificationListViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.pass.ChangePassViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.BindPhoneViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.ConfirmBindPhoneViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.ChangePhoneViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm.ConfirmChangePhoneViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.StoresViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.shops.filter.StoresFilterViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.StoresPageViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.shortcut.ShortcutViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeViewModel_Factory;
import bz.epn.cashback.epncashback.widgets.utils.BalanceLoading;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root dependency container of the app. Each field holds one way of obtaining a dependency, and
 * all fields are assigned during construction through initialize. A Provider field is read with
 * get() at the point of use, so the object behind it is resolved only when a consumer asks for it.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builders for per-activity subcomponents, one per activity class. They are looked up by class
   * key in getMapOfClassOfAndProviderOfFactoryOf. Each new injectable activity needs a field here
   * and a matching put in that map.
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
   * Core providers for the context, database, JSON and network stack. The repository and view
   * model providers below depend on these, so these must be assigned before them.
   */
  private Provider<Context> getContextProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<Gson> getGsonProvider;

  /**
   * Three separate OkHttpClient providers back the plain API, SSID and auth services. They are
   * distinct fields of the same type, so swapping one for another compiles but wires the wrong
   * client.
   */
  private Provider<OkHttpClient> getClientProvider;

  private Provider<ApiService> getServiceProvider;

  private Provider<OkHttpClient> getSSIDClientProvider;

  private Provider<SSIDService> getSSIDServiceProvider;

  private Provider<OkHttpClient> getAuthClientProvider;

  private Provider<AuthService> getAuthServiceProvider;

  /**
   * Module instances are kept as plain fields because some members are produced by calling the
   * module directly rather than through a Provider. getBalanceLoading and
   * getINotificationRepository do this.
   */
  private CommonModule commonModule;

  private RepositoryModule_ProvideIDoodleRepositoryFactory provideIDoodleRepositoryProvider;

  private RepositoryModule_ProvideISupportRepositoryFactory provideISupportRepositoryProvider;

  private RepositoryModule_ProvideINotificationRepositoryFactory
      provideINotificationRepositoryProvider;

  private RepositoryModule repositoryModule;

  /**
   * Class-keyed map of view model providers that backs viewModelFactoryProvider. A view model
   * class missing from this map cannot be created through that factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<IErrorManager> provideIErrorManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IStoresRepository> provideIStoresRepositoryProvider;

  private Provider<IPromocodesRepository> provideIPromocodesRepositoryProvider;

  /**
   * Fields typed as concrete *_Factory classes are themselves providers of a single view model
   * type. They are stored by type so they can be placed into the view model map.
   */
  private BalanceViewModel_Factory balanceViewModelProvider;

  private Provider<IGeoRepository> provideIGeoRepositoryProvider;

  private SupportViewModel_Factory supportViewModelProvider;

  private SupportChatViewModel_Factory supportChatViewModelProvider;

  private SupportTicketThemeViewModel_Factory supportTicketThemeViewModelProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private ApplicationSettingsViewModel_Factory applicationSettingsViewModelProvider;

  private CheckLinkViewModel_Factory checkLinkViewModelProvider;

  private DunamicPriceViewModel_Factory dunamicPriceViewModelProvider;

  private BuyWithCashbackViewModel_Factory buyWithCashbackViewModelProvider;

  private ShortcutViewModel_Factory shortcutViewModelProvider;

  private Provider<IOfflineRepository> provideIOfflineRepositoryProvider;

  private OfflineCashbackViewModel_Factory offlineCashbackViewModelProvider;

  private CategoryListViewModel_Factory categoryListViewModelProvider;

  private Provider<IActionsRepository> provideIActionsRepositoryProvider;

  private Provider<IOrdersRepository> provideIOrdersRepositoryProvider;

  private SelectCountryViewModel_Factory selectCountryViewModelProvider;

  private SelectCityViewModel_Factory selectCityViewModelProvider;

  private SelectRegionViewModel_Factory selectRegionViewModelProvider;

  private SignInViewModel_Factory signInViewModelProvider;

  private SignInEmailViewModel_Factory signInEmailViewModelProvider;

  private SignInPassViewModel_Factory signInPassViewModelProvider;

  private SignUpViewModel_Factory signUpViewModelProvider;

  private SignUpEmailViewModel_Factory signUpEmailViewModelProvider;

  private SignUpPassViewModel_Factory signUpPassViewModelProvider;

  private SignInSocialViewModel_Factory signInSocialViewModelProvider;

  private RecoveryPassViewModel_Factory recoveryPassViewModelProvider;

  private NewPassViewModel_Factory newPassViewModelProvider;

  private ActionViewModel_Factory actionViewModelProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private DeleteAccountViewModel_Factory deleteAccountViewModelProvider;

  private OrderListViewModel_Factory orderListViewModelProvider;

  private StoresViewModel_Factory storesViewModelProvider;

  private StoresFilterViewModel_Factory storesFilterViewModelProvider;

  private AddPromocodeViewModel_Factory addPromocodeViewModelProvider;

  private PromocodeActivateViewModel_Factory promocodeActivateViewModelProvider;

  private PromocodeListViewModel_Factory promocodeListViewModelProvider;

  private StoresPageViewModel_Factory storesPageViewModelProvider;

  private OrderViewModel_Factory orderViewModelProvider;

  private OrderInfoViewModel_Factory orderInfoViewModelProvider;

  private ChangePassViewModel_Factory changePassViewModelProvider;

  private BindPhoneViewModel_Factory bindPhoneViewModelProvider;

  private ChangePhoneViewModel_Factory changePhoneViewModelProvider;

  private ConfirmBindPhoneViewModel_Factory confirmBindPhoneViewModelProvider;

  private ConfirmChangePhoneViewModel_Factory confirmChangePhoneViewModelProvider;

  private LinkEmailViewModel_Factory linkEmailViewModelProvider;

  private NotificationListViewModel_Factory notificationListViewModelProvider;

  private SettingsProfileViewModel_Factory settingsProfileViewModelProvider;

  private WrongAccountTypeViewModel_Factory wrongAccountTypeViewModelProvider;

  private ReviewSupportViewModel_Factory reviewSupportViewModelProvider;

  /**
   * The constructor is private, so instances come only from builder(). All wiring happens in
   * initialize, so no field is usable until this constructor returns.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Required modules and inputs are supplied on the
   * returned builder before build.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a fresh map on every call. The initial capacity of 21 matches the 21 activity entries
   * below. Adding or removing an activity should keep that number in step, since it is only a
   * sizing hint. Each raw (Provider) cast widens a subcomponent builder provider to the generic
   * factory type the injector expects. This relies on every builder also being an
   * AndroidInjector.Factory for its activity.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider)
        .put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider)
        .put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider)
        .put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider)
        .put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(
            ProfileSettingsActivity.class,
            (Provider) profileSettingsActivitySubcomponentBuilderProvider)
        .put(
            ApplicationSettingsActivity.class,
            (Provider) applicationSettingsActivitySubcomponentBuilderProvider)
        .put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider)
        .put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider)
        .put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider)
        .put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider)
        .put(
            BuyWithCashbackActivity.class,
            (Provider) buyWithCashbackActivitySubcomponentBuilderProvider)
        .put(
            StartShortcutActivity.class,
            (Provider) startShortcutActivitySubcomponentBuilderProvider)
        .put(
            OfflineCashbackActivity.class,
            (Provider) offlineCashbackActivitySubcomponentBuilderProvider)
        .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider)
        .put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Injector used to inject activities. A lookup succeeds only for classes that are keys in the
   * class map. Any other activity type has no factory to dispatch to. The three empty maps mean no
   * alternative keys are registered.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Built from the same activity-class map as the activity injector. A receiver is resolved only
   * if its class appears among those keys, and none of the listed keys is a receiver.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Covers platform android.app.Fragment types. It is distinct from the androidx fragment injector
   * below, and it shares the same class map.
   */
  private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Service injector over the same class map. A service is resolved only if its class is a key
   * there.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Content provider injector over the same class map. It follows the same rule as the service and
   * receiver injectors.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Covers androidx.fragment.app.Fragment, separate from the platform Fragment injector above. It
   * also reuses the activity-class map.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Creates a new BalanceLoading on each call by passing the common module and the current
   * ApiService to the module method. It is not cached here, so two callers get two results from
   * the module.
   */
  private BalanceLoading getBalanceLoading() {
    return CommonModule_GetBalanceLoadingFactory.proxyGetBalanceLoading(
        commonModule,
        getServiceProvider.get());
  }

  /**
   * Produced on each call from the repository module with the API service, the database and the
   * preference manager. The preference manager provider must already be assigned, or get() would
   * fail on a null field.
   */
  private INotificationRepository getINotificationRepository() {
    return RepositoryModule_ProvideINotificationRepositoryFactory.proxyProvideINotificationRepository(
        repositoryModule,
        getServiceProvider.get(),
        getDatabaseProvider.get(),
        provideIPreferenceManagerProvider.get());
  }
}
