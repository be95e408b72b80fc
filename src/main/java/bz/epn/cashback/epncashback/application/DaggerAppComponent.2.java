package bz.epn.cashback.epncashback.application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory_Factory;
import bz.epn.cashback.epncashback.database.AppDatabase;
import bz.epn.cashback.epncashback.database.DatabaseModule_GetDatabaseFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetAuthClientFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetAuthServiceFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetClientFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetGsonFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetICaptchaManagerFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetSSIDClientFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetSSIDServiceFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetServiceFactory;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.client.AuthService;
import bz.epn.cashback.epncashback.network.client.SSIDService;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIActionsRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIDoodleRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIGeoRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideINotificationRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIOfflineRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIOrdersRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIProfileRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIPromocodesRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIStoresRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideISupportRepositoryFactory;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoViewModel;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoViewModel_Factory;
import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeViewModel;
import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeViewModel_Factory;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityViewModel;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityViewModel_Factory;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.SelectCountryViewModel;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.SelectCountryViewModel_Factory;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.SelectRegionViewModel;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.SelectRegionViewModel_Factory;
import bz.epn.cashback.epncashback.ui.dialog.support.ReviewSupportViewModel;
import bz.epn.cashback.epncashback.ui.dialog.support.ReviewSupportViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.account.WrongAccountTypeViewModel;
import bz.epn.cashback.epncashback.ui.fragment.account.WrongAccountTypeViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel;
import bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceViewModel;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.NewPassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.NewPassViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.RecoveryPassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.RecoveryPassViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.PrivacyViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.PrivacyViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInEmailViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInEmailViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInPassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInPassViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpEmailViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpEmailViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpPassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpPassViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.SignInSocialViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.SignInSocialViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.terms.TermsViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.terms.TermsViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.BalanceViewModel;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.BalanceViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.buy.BuyWithCashbackViewModel;
import bz.epn.cashback.epncashback.ui.fragment.buy.BuyWithCashbackViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListViewModel;
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.faq.FaqViewModel;
import bz.epn.cashback.epncashback.ui.fragment.faq.FaqViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.ReferralViewModel;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.ReferralViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.OfflineCashbackViewModel;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.OfflineCashbackViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.order.OrderListViewModel;
import bz.epn.cashback.epncashback.ui.fragment.order.OrderListViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.promocode.add.PromocodeActivateViewModel;
import bz.epn.cashback.epncashback.ui.fragment.promocode.add.PromocodeActivateViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.PromocodeListViewModel;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.PromocodeListViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.account.DeleteAccountViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.account.DeleteAccountViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.email.link.LinkEmailViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.email.link.LinkEmailViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.SettingsViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.SettingsViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.NotificationListViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.NotificationListViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.pass.ChangePassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.pass.ChangePassViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.BindPhoneViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.BindPhoneViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.ConfirmBindPhoneViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.ConfirmBindPhoneViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.ChangePhoneViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.ChangePhoneViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm.ConfirmChangePhoneViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm.ConfirmChangePhoneViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.StoresViewModel;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.StoresViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.shops.filter.StoresFilterViewModel;
import bz.epn.cashback.epncashback.ui.fragment.shops.filter.StoresFilterViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.StoresPageViewModel;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.StoresPageViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.shortcut.ShortcutViewModel;
import bz.epn.cashback.epncashback.ui.fragment.shortcut.ShortcutViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeViewModel;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeViewModel_Factory;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the application. Each field holds a provider for one binding, and they
 * are all filled by initialize before any injection can run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept from the builder so that later bindings can read this module directly instead of through
   * a provider.
   */
  private CommonModule commonModule;

  /**
   * Every provider wrapped in DoubleCheck.provider returns one shared instance for the life of
   * this component. The instance is created lazily on the first get(), under double-checked
   * locking, so concurrent first calls still see a single object.
   */
  private Provider<Gson> getGsonProvider;

  private Provider<OkHttpClient> getSSIDClientProvider;

  private Provider<SSIDService> getSSIDServiceProvider;

  private Provider<OkHttpClient> getAuthClientProvider;

  private Provider<AuthService> getAuthServiceProvider;

  private Provider<OkHttpClient> getClientProvider;

  private Provider<ApiService> getServiceProvider;

  private Provider<Context> getContextProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private AddPromocodeViewModel_Factory addPromocodeViewModelProvider;

  private NewPassViewModel_Factory newPassViewModelProvider;

  private OrderViewModel_Factory orderViewModelProvider;

  private ActionViewModel_Factory actionViewModelProvider;

  private BuyWithCashbackViewModel_Factory buyWithCashbackViewModelProvider;

  private OrderListViewModel_Factory orderListViewModelProvider;

  private OrderInfoViewModel_Factory orderInfoViewModelProvider;

  private BalanceViewModel_Factory balanceViewModelProvider;

  private CheckLinkViewModel_Factory checkLinkViewModelProvider;

  private DunamicPriceViewModel_Factory dunamicPriceViewModelProvider;

  private OfflineCashbackViewModel_Factory offlineCashbackViewModelProvider;

  private CategoryListViewModel_Factory categoryListViewModelProvider;

  private NotificationListViewModel_Factory notificationListViewModelProvider;

  private BindPhoneViewModel_Factory bindPhoneViewModelProvider;

  private ConfirmChangePhoneViewModel_Factory confirmChangePhoneViewModelProvider;

  private LinkEmailViewModel_Factory linkEmailViewModelProvider;

  private ChangePhoneViewModel_Factory changePhoneViewModelProvider;

  private ConfirmBindPhoneViewModel_Factory confirmBindPhoneViewModelProvider;

  private ChangePassViewModel_Factory changePassViewModelProvider;

  private DeleteAccountViewModel_Factory deleteAccountViewModelProvider;

  private ApplicationSettingsViewModel_Factory applicationSettingsViewModelProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. ViewModelFactory uses it to look up
   * a view model by class, so a class with no entry here cannot be created through that factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Each get() on a subcomponent builder provider returns a new builder. Activity subcomponents
   * therefore never share state with each other or across activity instances.
   */
  private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder> balanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder> applicationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder> affiliateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder> fAQActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder> buyWithCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder> offlineCashbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder> cropImageActivitySubcomponentBuilderProvider;

  // Wires the activity subcomponent builders, network, database, repositories and view model providers.
  private void initialize(final Builder builder) {
    // The activity builder providers come first because they depend on nothing else in this graph.
    // Only the component itself is needed to build their subcomponents later.
    loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    onboardingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder get() {
            return new OnboardingActivitySubcomponentBuilder();
          }
        };
    mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    notificationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder get() {
            return new NotificationActivitySubcomponentBuilder();
          }
        };
    shopsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder get() {
            return new ShopsActivitySubcomponentBuilder();
          }
        };
    paymentActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder get() {
            return new PaymentActivitySubcomponentBuilder();
          }
        };
    balanceActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder get() {
            return new BalanceActivitySubcomponentBuilder();
          }
        };
    supportActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder get() {
            return new SupportActivitySubcomponentBuilder();
          }
        };
    inviteActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder get() {
            return new InviteActivitySubcomponentBuilder();
          }
        };
    settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    profileSettingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder get() {
            return new ProfileSettingsActivitySubcomponentBuilder();
          }
        };
    applicationSettingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder get() {
            return new ApplicationSettingsActivitySubcomponentBuilder();
          }
        };
    affiliateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder get() {
            return new AffiliateActivitySubcomponentBuilder();
          }
        };
    accountActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder get() {
            return new AccountActivitySubcomponentBuilder();
          }
        };
    promocodesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder get() {
            return new PromocodesActivitySubcomponentBuilder();
          }
        };
    fAQActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder get() {
            return new FAQActivitySubcomponentBuilder();
          }
        };
    buyWithCashbackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder get() {
            return new BuyWithCashbackActivitySubcomponentBuilder();
          }
        };
    startShortcutActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder get() {
            return new StartShortcutActivitySubcomponentBuilder();
          }
        };
    offlineCashbackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder get() {
            return new OfflineCashbackActivitySubcomponentBuilder();
          }
        };
    categoryActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder get() {
            return new CategoryActivitySubcomponentBuilder();
          }
        };
    cropImageActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder get() {
            return new CropImageActivitySubcomponentBuilder();
          }
        };
    // Binding setup starts here. Order matters from this point on: each factory receives provider
    // references when create() runs. A provider passed in before its own field is assigned would
    // be captured as null, and that fails only on first use.
    commonModule = builder.commonModule;
    // Gson is created first because the SSID, auth and main services all take it as an argument.
    getGsonProvider = DoubleCheck.provider(NetworkModule_GetGsonFactory.create(builder.networkModule));
    // The SSID client sits at the bottom of the network chain. The SSID service needs it, the auth
    // client needs that service, and the main client needs both.
    getSSIDClientProvider = DoubleCheck.provider(NetworkModule_GetSSIDClientFactory.create(builder.networkModule));
    // Needs both Gson and the SSID client, so it must come after lines 388 and 389.
    getSSIDServiceProvider = DoubleCheck.provider(NetworkModule_GetSSIDServiceFactory.create(builder.networkModule,
        getGsonProvider, getSSIDClientProvider));
    // The auth client depends on the SSID service. If these two assignments were swapped, the auth
    // client would capture an unassigned provider.
    getAuthClientProvider = DoubleCheck.provider(NetworkModule_GetAuthClientFactory.create(builder.networkModule,
        getSSIDServiceProvider, getGsonProvider));
    // The auth service is built on the auth client, which in turn rests on the SSID chain.
    getAuthServiceProvider = DoubleCheck.provider(NetworkModule_GetAuthServiceFactory.create(builder.networkModule,
        getGsonProvider, getAuthClientProvider));
    // The main client takes the SSID service and the auth service, so it can only be wired after
    // both are assigned. All three clients are separate singletons even though they share the type
    // OkHttpClient.
    getClientProvider = DoubleCheck.provider(NetworkModule_GetClientFactory.create(builder.networkModule,
        getSSIDServiceProvider, getAuthServiceProvider, getGsonProvider));
    // ApiService is the last network binding. Most repositories and several view models depend on
    // it.
    getServiceProvider = DoubleCheck.provider(NetworkModule_GetServiceFactory.create(builder.networkModule,
        getGsonProvider, getClientProvider));
    // The context must be assigned before the database provider on line 404 captures it.
    getContextProvider = DoubleCheck.provider(CommonModule_GetContextFactory.create(builder.commonModule));
    provideIResourceManagerProvider = DoubleCheck.provider(CommonModule_ProvideIResourceManagerFactory.create(builder.commonModule));
    provideIPreferenceManagerProvider = DoubleCheck.provider(CommonModule_ProvideIPreferenceManagerFactory.create(builder.commonModule));
    // Kept from the builder alongside commonModule so the module can be read directly.
    repositoryModule = builder.repositoryModule;
    // Only one database instance exists per component. Every repository that asks for it receives
    // this same shared object.
    getDatabaseProvider = DoubleCheck.provider(DatabaseModule_GetDatabaseFactory.create(builder.databaseModule,
        getContextProvider));
    // The captcha manager is a singleton from the network module. It has no dependencies in this
    // graph.
    getICaptchaManagerProvider = DoubleCheck.provider(NetworkModule_GetICaptchaManagerFactory.create(builder.networkModule));
    provideIErrorManagerProvider = DoubleCheck.provider(CommonModule_ProvideIErrorManagerFactory.create(builder.commonModule));
    // The profile repository is a singleton. Its dependencies (context, services, clients,
    // database, preferences, error and resource managers) must all be assigned before this line.
    // Many view models below share this one instance.
    provideIProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIProfileRepositoryFactory.create(builder.repositoryModule,
        getContextProvider, getServiceProvider, getAuthServiceProvider, getGsonProvider, getClientProvider,
        getDatabaseProvider, provideIPreferenceManagerProvider, provideIErrorManagerProvider,
        provideIResourceManagerProvider));
    provideIAnalyticsManagerProvider = DoubleCheck.provider(CommonModule_ProvideIAnalyticsManagerFactory.create(builder.commonModule));
    // View model factories are not wrapped in DoubleCheck. Each get() creates a new view model,
    // and reuse across configuration changes is left to the ViewModel store.
    signInSocialViewModelProvider = SignInSocialViewModel_Factory.create(provideIProfileRepositoryProvider);
    signInViewModelProvider = SignInViewModel_Factory.create(provideIProfileRepositoryProvider);
    signInEmailViewModelProvider = SignInEmailViewModel_Factory.create(provideIProfileRepositoryProvider,
        provideIPreferenceManagerProvider);
    signInPassViewModelProvider = SignInPassViewModel_Factory.create(provideIProfileRepositoryProvider);
    signUpViewModelProvider = SignUpViewModel_Factory.create(provideIProfileRepositoryProvider);
    signUpEmailViewModelProvider = SignUpEmailViewModel_Factory.create(provideIProfileRepositoryProvider,
        provideIPreferenceManagerProvider);
    signUpPassViewModelProvider = SignUpPassViewModel_Factory.create(provideIProfileRepositoryProvider);
    provideIPromocodesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIPromocodesRepositoryFactory.create(builder.repositoryModule,
        getServiceProvider, provideIErrorManagerProvider, provideIResourceManagerProvider, getDatabaseProvider));
    addPromocodeViewModelProvider = AddPromocodeViewModel_Factory.create(provideIPromocodesRepositoryProvider);
    recoveryPassViewModelProvider = RecoveryPassViewModel_Factory.create(provideIProfileRepositoryProvider);
    newPassViewModelProvider = NewPassViewModel_Factory.create(provideIProfileRepositoryProvider);
    // This repository is not wrapped in DoubleCheck. Each view model that receives it (profile,
    // support, ticket theme, chat and review) gets its own new instance rather than a shared one.
    // Any state held inside it is therefore not shared between those screens.
    provideISupportRepositoryProvider = RepositoryModule_ProvideISupportRepositoryFactory.create(builder.repositoryModule,
        getContextProvider, getServiceProvider, getGsonProvider, getClientProvider, getDatabaseProvider,
        provideIErrorManagerProvider, provideIPreferenceManagerProvider, provideIResourceManagerProvider);
    profileViewModelProvider = ProfileViewModel_Factory.create(provideIProfileRepositoryProvider,
        provideISupportRepositoryProvider, provideIResourceManagerProvider);
    provideIStoresRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIStoresRepositoryFactory.create(builder.repositoryModule,
        getServiceProvider, provideIErrorManagerProvider, provideIResourceManagerProvider,
        provideIPreferenceManagerProvider, getDatabaseProvider));
    // This provider is also unscoped, so a new instance is created each time a stores view model
    // is built.
    provideIDoodleRepositoryProvider = RepositoryModule_ProvideIDoodleRepositoryFactory.create(builder.repositoryModule,
        getServiceProvider, getDatabaseProvider, provideIErrorManagerProvider,
        provideIPreferenceManagerProvider);
    storesViewModelProvider = StoresViewModel_Factory.create(provideIStoresRepositoryProvider,
        provideIDoodleRepositoryProvider);
    storesPageViewModelProvider = StoresPageViewModel_Factory.create(provideIStoresRepositoryProvider);
    storesFilterViewModelProvider = StoresFilterViewModel_Factory.create(provideIStoresRepositoryProvider);
    orderViewModelProvider = OrderViewModel_Factory.create(getServiceProvider, provideIProfileRepositoryProvider);
    provideIActionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIActionsRepositoryFactory.create(builder.repositoryModule,
        getServiceProvider, provideIResourceManagerProvider, getDatabaseProvider));
    actionViewModelProvider = ActionViewModel_Factory.create(provideIActionsRepositoryProvider,
        provideIResourceManagerProvider, provideIStoresRepositoryProvider);
    wrongAccountTypeViewModelProvider = WrongAccountTypeViewModel_Factory.create(provideIResourceManagerProvider);
    buyWithCashbackViewModelProvider = BuyWithCashbackViewModel_Factory.create(getServiceProvider,
        provideIErrorManagerProvider, provideIPreferenceManagerProvider);
    shortcutViewModelProvider = ShortcutViewModel_Factory.create(getServiceProvider, provideIErrorManagerProvider,
        provideIPreferenceManagerProvider);
    provideIOrdersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIOrdersRepositoryFactory.create(builder.repositoryModule,
        getServiceProvider, getDatabaseProvider, provideIErrorManagerProvider, provideIResourceManagerProvider,
        provideIPreferenceManagerProvider));
    orderListViewModelProvider = OrderListViewModel_Factory.create(getContextProvider,
        provideIOrdersRepositoryProvider);
    orderInfoViewModelProvider = OrderInfoViewModel_Factory.create(provideIOrdersRepositoryProvider);
    settingsProfileViewModelProvider = SettingsProfileViewModel_Factory.create(provideIProfileRepositoryProvider,
        provideIResourceManagerProvider);
    balanceViewModelProvider = BalanceViewModel_Factory.create(provideIProfileRepositoryProvider);
    supportViewModelProvider = SupportViewModel_Factory.create(provideISupportRepositoryProvider,
        provideIResourceManagerProvider, provideIPreferenceManagerProvider);
    supportTicketThemeViewModelProvider = SupportTicketThemeViewModel_Factory.create(provideISupportRepositoryProvider);
    supportChatViewModelProvider = SupportChatViewModel_Factory.create(provideISupportRepositoryProvider,
        provideIResourceManagerProvider);
    reviewSupportViewModelProvider = ReviewSupportViewModel_Factory.create(provideISupportRepositoryProvider);
    promocodeListViewModelProvider = PromocodeListViewModel_Factory.create(provideIPromocodesRepositoryProvider);
    promocodeActivateViewModelProvider = PromocodeActivateViewModel_Factory.create(provideIPromocodesRepositoryProvider);
    checkLinkViewModelProvider = CheckLinkViewModel_Factory.create(provideIResourceManagerProvider,
        getServiceProvider, provideIErrorManagerProvider);
    dunamicPriceViewModelProvider = DunamicPriceViewModel_Factory.create(getServiceProvider,
        provideIErrorManagerProvider);
    provideIOfflineRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIOfflineRepositoryFactory.create(builder.repositoryModule,
        getServiceProvider, provideIErrorManagerProvider, provideIResourceManagerProvider));
    offlineCashbackViewModelProvider = OfflineCashbackViewModel_Factory.create(provideIOfflineRepositoryProvider);
    categoryListViewModelProvider = CategoryListViewModel_Factory.create(provideIStoresRepositoryProvider);
    // This provider is also unscoped. Each notification list view model gets a fresh repository,
    // while the database and preferences behind it stay shared.
    provideINotificationRepositoryProvider = RepositoryModule_ProvideINotificationRepositoryFactory.create(builder.repositoryModule,
        getServiceProvider, getDatabaseProvider, provideIPreferenceManagerProvider);
    notificationListViewModelProvider = NotificationListViewModel_Factory.create(provideINotificationRepositoryProvider);
    settingsViewModelProvider = SettingsViewModel_Factory.create(provideIProfileRepositoryProvider,
        provideIResourceManagerProvider);
    provideIGeoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIGeoRepositoryFactory.create(builder.repositoryModule,
        getServiceProvider, getDatabaseProvider, provideIResourceManagerProvider));
    selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(provideIGeoRepositoryProvider);
    selectRegionViewModelProvider = SelectRegionViewModel_Factory.create(provideIGeoRepositoryProvider);
    selectCityViewModelProvider = SelectCityViewModel_Factory.create(provideIGeoRepositoryProvider);
    bindPhoneViewModelProvider = BindPhoneViewModel_Factory.create(provideIProfileRepositoryProvider);
    confirmChangePhoneViewModelProvider = ConfirmChangePhoneViewModel_Factory.create(provideIProfileRepositoryProvider);
    linkEmailViewModelProvider = LinkEmailViewModel_Factory.create(provideIProfileRepositoryProvider);
    changePhoneViewModelProvider = ChangePhoneViewModel_Factory.create(provideIProfileRepositoryProvider);
    confirmBindPhoneViewModelProvider = ConfirmBindPhoneViewModel_Factory.create(provideIProfileRepositoryProvider);
    changePassViewModelProvider = ChangePassViewModel_Factory.create(provideIProfileRepositoryProvider);
    deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(provideIProfileRepositoryProvider,
        provideIResourceManagerProvider);
    applicationSettingsViewModelProvider = ApplicationSettingsViewModel_Factory.create(provideIProfileRepositoryProvider);
    // The capacity passed to the builder is the number of entries that follow. Adding or removing
    // a view model here means changing that number to keep them in step. Terms, privacy, FAQ and
    // referral have no dependencies, so their factories are created inline and not stored in
    // fields.
    mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(50)
        .put(SignInSocialViewModel.class, signInSocialViewModelProvider)
        .put(SignInViewModel.class, signInViewModelProvider)
        .put(SignInEmailViewModel.class, signInEmailViewModelProvider)
        .put(SignInPassViewModel.class, signInPassViewModelProvider)
        .put(SignUpViewModel.class, signUpViewModelProvider)
        .put(SignUpEmailViewModel.class, signUpEmailViewModelProvider)
        .put(SignUpPassViewModel.class, signUpPassViewModelProvider)
        .put(AddPromocodeViewModel.class, addPromocodeViewModelProvider)
        .put(RecoveryPassViewModel.class, recoveryPassViewModelProvider)
        .put(NewPassViewModel.class, newPassViewModelProvider)
        .put(TermsViewModel.class, TermsViewModel_Factory.create())
        .put(PrivacyViewModel.class, PrivacyViewModel_Factory.create())
        .put(ProfileViewModel.class, profileViewModelProvider)
        .put(StoresViewModel.class, storesViewModelProvider)
        .put(StoresPageViewModel.class, storesPageViewModelProvider)
        .put(StoresFilterViewModel.class, storesFilterViewModelProvider)
        .put(OrderViewModel.class, orderViewModelProvider)
        .put(ActionViewModel.class, actionViewModelProvider)
        .put(WrongAccountTypeViewModel.class, wrongAccountTypeViewModelProvider)
        .put(BuyWithCashbackViewModel.class, buyWithCashbackViewModelProvider)
        .put(ShortcutViewModel.class, shortcutViewModelProvider)
        .put(OrderListViewModel.class, orderListViewModelProvider)
        .put(OrderInfoViewModel.class, orderInfoViewModelProvider)
        .put(SettingsProfileViewModel.class, settingsProfileViewModelProvider)
        .put(FaqViewModel.class, FaqViewModel_Factory.create())
        .put(BalanceViewModel.class, balanceViewModelProvider)
        .put(SupportViewModel.class, supportViewModelProvider)
        .put(SupportTicketThemeViewModel.class, supportTicketThemeViewModelProvider)
        .put(SupportChatViewModel.class, supportChatViewModelProvider)
        .put(ReviewSupportViewModel.class, reviewSupportViewModelProvider)
        .put(ReferralViewModel.class, ReferralViewModel_Factory.create())
        .put(PromocodeListViewModel.class, promocodeListViewModelProvider)
        .put(PromocodeActivateViewModel.class, promocodeActivateViewModelProvider)
        .put(CheckLinkViewModel.class, checkLinkViewModelProvider)
        .put(DunamicPriceViewModel.class, dunamicPriceViewModelProvider)
        .put(OfflineCashbackViewModel.class, offlineCashbackViewModelProvider)
        .put(CategoryListViewModel.class, categoryListViewModelProvider)
        .put(NotificationListViewModel.class, notificationListViewModelProvider)
        .put(SettingsViewModel.class, settingsViewModelProvider)
        .put(SelectCountryViewModel.class, selectCountryViewModelProvider)
        .put(SelectRegionViewModel.class, selectRegionViewModelProvider)
        .put(SelectCityViewModel.class, selectCityViewModelProvider)
        .put(BindPhoneViewModel.class, bindPhoneViewModelProvider)
        .put(ConfirmChangePhoneViewModel.class, confirmChangePhoneViewModelProvider)
        .put(LinkEmailViewModel.class, linkEmailViewModelProvider)
        .put(ChangePhoneViewModel.class, changePhoneViewModelProvider)
        .put(ConfirmBindPhoneViewModel.class, confirmBindPhoneViewModelProvider)
        .put(ChangePassViewModel.class, changePassViewModelProvider)
        .put(DeleteAccountViewModel.class, deleteAccountViewModelProvider)
        .put(ApplicationSettingsViewModel.class, applicationSettingsViewModelProvider)
        .build();
    // Built last because it captures the complete view model map. One ViewModelFactory instance is
    // shared by every screen of this component.
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
