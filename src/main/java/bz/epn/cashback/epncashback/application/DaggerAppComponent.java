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
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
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
import bz.epn.cashback.epncashback.architecture.ViewModelFactory_Factory;
import bz.epn.cashback.epncashback.database.DatabaseModule_GetDatabaseFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetAuthClientFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetAuthServiceFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetClientFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetGsonFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetICaptchaManagerFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetSSIDClientFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetSSIDServiceFactory;
import bz.epn.cashback.epncashback.network.NetworkModule_GetServiceFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIActionsRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIGeoRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIOfflineRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIOrdersRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIProfileRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIPromocodesRepositoryFactory;
import bz.epn.cashback.epncashback.repository.RepositoryModule_ProvideIStoresRepositoryFactory;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoViewModel;
import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeViewModel;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityViewModel;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.SelectCountryViewModel;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.SelectRegionViewModel;
import bz.epn.cashback.epncashback.ui.dialog.support.ReviewSupportViewModel;
import bz.epn.cashback.epncashback.ui.fragment.account.WrongAccountTypeViewModel;
import bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.NewPassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.RecoveryPassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.PrivacyViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.PrivacyViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInEmailViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInPassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpEmailViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpPassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.SignInSocialViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.terms.TermsViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.terms.TermsViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.BalanceViewModel;
import bz.epn.cashback.epncashback.ui.fragment.buy.BuyWithCashbackViewModel;
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListViewModel;
import bz.epn.cashback.epncashback.ui.fragment.faq.FaqViewModel;
import bz.epn.cashback.epncashback.ui.fragment.faq.FaqViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.ReferralViewModel;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.ReferralViewModel_Factory;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.OfflineCashbackViewModel;
import bz.epn.cashback.epncashback.ui.fragment.order.OrderListViewModel;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.ui.fragment.promocode.add.PromocodeActivateViewModel;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.PromocodeListViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.account.DeleteAccountViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.email.link.LinkEmailViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.SettingsViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.NotificationListViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.pass.ChangePassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.BindPhoneViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.ConfirmBindPhoneViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.ChangePhoneViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm.ConfirmChangePhoneViewModel;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.StoresViewModel;
import bz.epn.cashback.epncashback.ui.fragment.shops.filter.StoresFilterViewModel;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.StoresPageViewModel;
import bz.epn.cashback.epncashback.ui.fragment.shortcut.ShortcutViewModel;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideAddPromocodeDialog;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentFragmentTermsOfService;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentNewPassword;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordDone;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordSend;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignIn;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInAndAddSocialDone;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInPassword;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUp;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpDone;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpPassword;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideThrobberDialog;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.FragmentPrivacyPolicy;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.FragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.FragmentSignInAndAddSocialDone;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeDialog;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentNewPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordDone;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordSend;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignInPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpDone;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.terms.FragmentTermsOfService;
import bz.epn.cashback.epncashback.di.dagger.category.CategoryBindingModule_ProvideCategoryListFragment;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignIn;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignInEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUp;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpEmail;
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListFragment;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentCameraScanner;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentOfflineCb;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule_ProvideFragmentWriteByHand;
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.offline.camera.FragmentCameraScanner;
import bz.epn.cashback.epncashback.ui.fragment.offline.instruction.FragmentOfflineInstruction;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.FragmentOfflineCb;
import bz.epn.cashback.epncashback.ui.fragment.offline.writeByHand.FragmentWriteByHand;
import bz.epn.cashback.epncashback.di.dagger.byuwithcashback.BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback;
import bz.epn.cashback.epncashback.di.dagger.shortcut.ShortcutBindingModule_ProvideFragmentStartShortcut;
import bz.epn.cashback.epncashback.ui.fragment.shortcut.FragmentStartShortcut;
import bz.epn.cashback.epncashback.di.dagger.faq.FAQBindingModule_ProvideFragmentHelpAndFaq;
import bz.epn.cashback.epncashback.ui.activities.buy.BuyWithCashbackActivity_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.buy.BuyWithCashbackFragment;
import bz.epn.cashback.epncashback.ui.fragment.faq.FragmentHelpAndFaq;
import bz.epn.cashback.epncashback.di.dagger.account.AccountBindingModule_ProvideFragmentWrongAccountType;
import bz.epn.cashback.epncashback.di.dagger.promocodes.PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo;
import bz.epn.cashback.epncashback.di.dagger.promocodes.PromocodesBindingModule_ProvideFragmentPromoCodes;
import bz.epn.cashback.epncashback.ui.fragment.faq.FragmentHelpAndFaq_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.promocode.add.FragmentPromoCodeAddNewPromo;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.FragmentPromoCodes;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideCheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideDunamicPriceDialog;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideFragmentCheckLink;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideFragmentCheckLinkResult;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideResultCheckLinkFragment;
import bz.epn.cashback.epncashback.ui.dialog.price.DunamicPriceDialog;
import bz.epn.cashback.epncashback.ui.fragment.account.WrongAccountFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultSuccessFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.FragmentCheckLink;
import bz.epn.cashback.epncashback.di.dagger.settings.ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultFailedFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultSuccessFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceFragment_MembersInjector;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideApprovePhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePassFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePhoneDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedEmailDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideEditProfileFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideLinkPhoneFragment;
import bz.epn.cashback.epncashback.ui.dialog.settings.email.ConfirmedEmailDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideGetPhotoDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideLinkEmailFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectCityDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectCountryDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectRegionDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.SelectCountryDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ChangePhoneDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ConfirmedPhoneDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.photo.GetPhotoDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.SelectRegionDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.sms.ConfirmedSmsNotificationDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.email.link.LinkEmailFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.pass.ChangePassFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.BindPhoneFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.ConfirmBindPhoneFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.ChangePhoneFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm.ConfirmChangePhoneFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.EditProfileFragment;
import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ChangePhoneDialog_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.ConfirmBindPhoneFragment_MembersInjector;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule_ProvideDeleteAccountDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule_ProvideDeleteAccountSuccesDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule_ProvideDeleteAcctountFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule_ProvideFragmentAbout;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule_ProvideSettingsFragment;
import bz.epn.cashback.epncashback.ui.dialog.settings.account.DeleteAccountDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.account.DeleteAccountSuccesDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.FragmentAbout;
import bz.epn.cashback.epncashback.ui.fragment.settings.account.DeleteAcctountFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.SettingsFragment;
import bz.epn.cashback.epncashback.di.dagger.invite.InviteBindingModule_ProvideFragmentRef;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideReviewSupportDialog;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideSupportChatFragment;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideSupportFragment;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule_ProvideSupportTicketQuastionFragment;
import bz.epn.cashback.epncashback.ui.dialog.support.ReviewSupportDialog;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.FragmentRef;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.FragmentRef_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportFragment;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatFragment;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeFragment;
import bz.epn.cashback.epncashback.di.dagger.balance.BalanceBindingModule_ProvideFragmentBalanceAndPayments;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.FragmentBalanceAndPayments;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.FragmentBalanceAndPayments_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeFragment_MembersInjector;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.fragments.FragmentBalanceAndPaymentsAddPurseInfoWebview;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrder;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrderDone;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrderDone_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurse;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurseInfoNative;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.fragments.FragmentBalanceAndPaymentsAddPurseInfoWebview_MembersInjector;
import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule_ProvideFragmentStoresFilter;
import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule_ProvideFragmentStoresPage;
import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule_ProvideFragmentStoresSort;
import bz.epn.cashback.epncashback.ui.fragment.balance.order.FragmentBalanceAndPaymentsOrder_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurseInfoNative_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.balance.purse.FragmentBalanceAndPaymentsAddPurse_MembersInjector;
import bz.epn.cashback.epncashback.di.dagger.notification.NotificationBindingModule_ProvideNotificationListFragment;
import bz.epn.cashback.epncashback.ui.activities.shops.ShopsActivity_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.shops.filter.FragmentStoresFilter;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.FragmentStoresPage;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.FragmentStoresPage_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.shops.sort.FragmentStoresSort;
import bz.epn.cashback.epncashback.ui.fragment.shops.sort.FragmentStoresSort_MembersInjector;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideActionFilterDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideActionSortDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideFragmentActions;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideFragmentOrders;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideFragmentStores;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideOrderFilterDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideOrderInfoDialog;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideProfileFragment;
import bz.epn.cashback.epncashback.ui.dialog.action.ActionFilterDialog;
import bz.epn.cashback.epncashback.ui.dialog.action.ActionSortDialog;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.OrderFilterDialog;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoDialog;
import bz.epn.cashback.epncashback.ui.fragment.action.FragmentActions;
import bz.epn.cashback.epncashback.ui.fragment.order.OrderListFragment;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.NotificationListFragment;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.FragmentStores;
import bz.epn.cashback.epncashback.ui.dialog.BaseFullDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoDialog_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.action.FragmentActions_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.FragmentStores_MembersInjector;
import bz.epn.cashback.epncashback.di.dagger.onboarding.OnboardingBindingModule_ProvideFragmentFirst;
import bz.epn.cashback.epncashback.ui.fragment.onboarding.OnBoardingFragment;
import bz.epn.cashback.epncashback.ui.fragment.onboarding.OnBoardingFragment_MembersInjector;
import android.app.Application;
import bz.epn.cashback.epncashback.database.DatabaseModule;
import bz.epn.cashback.epncashback.network.NetworkModule;

// Wires the activity and fragment injectors and their subcomponent builders.
// Dagger application component: subcomponents and builders for the login activity and its
// authentication fragments, and the application-level builder.
/**
 * Root dependency container of the app. Each field holds one way of obtaining a dependency, and
 * all fields are assigned during construction through initialize. A Provider field is read with
 * get() at the point of use, so the object behind it is resolved only when a consumer asks for it.
 *
 * Root dependency graph for the application. Each field holds a provider for one binding, and they
 * are all filled by initialize before any injection can run.
 *
 * Root component that owns the app-wide providers; every nested subcomponent below reads these
 * fields directly, so they must be assigned before any activity, fragment or dialog is injected.
 *
 * Dagger component for the app. The three provider fields are read by every nested injector
 * through DaggerAppComponent.this, so they must be assigned before any fragment or dialog
 * subcomponent injects. A null provider here fails only at injection time, not at build time.
 *
 * Application-level component. Its fields hold the shared providers and one builder provider per
 * contributed activity, and the activity subcomponents read those fields directly.
 *
 * Unchecked and raw casts are needed because the builder providers are stored under the wildcard
 * type Provider<AndroidInjector.Factory<?>> in the injector maps.
 *
 * Root component of the app. It holds one builder provider per activity that takes part in Android
 * injection, plus the shared app-wide providers that activity and fragment subcomponents read
 * directly through the outer instance.
 *
 * Root component holding one Provider per activity subcomponent builder. Every nested subcomponent
 * reads these fields through DaggerAppComponent.this, so they must be assigned before any activity
 * is injected; a null field here surfaces only when that activity's map is built or used.
 *
 * Root component. Every subcomponent below reads its shared dependencies from these providers
 * through DaggerAppComponent.this, so these fields must be assigned before any activity or
 * fragment subcomponent is built.
 *
 * Root Dagger component. Every field is a Provider, so callers get a builder or manager on each
 * get() rather than a value fixed at construction; whether a given Provider returns the same
 * instance each time depends on how it is assigned, which is not in this class body.
 *
 * Component implementation that wires each activity class to a provider of its subcomponent
 * builder. The unchecked and rawtypes warnings are silenced because the injector maps mix builder
 * types under a common factory type.
 *
 * Root injector for the app. It holds one provider per shared service and one builder provider per
 * activity, and the activity-level subcomponents below draw on these fields.
 *
 * Raw Provider casts in the injector maps need unchecked conversions, so warnings are suppressed
 * for the whole class.
 *
 * Root implementation of AppComponent. Its Provider fields hold the app-wide services and the
 * activity subcomponent builders. The subcomponent classes below are inner (non-static) classes,
 * so they read these fields directly and share them rather than keeping copies.
 *
 * Root component for the application. It holds app-wide providers that every activity and fragment
 * subcomponent below reads through DaggerAppComponent.this.
 *
 * Root component. The outer Provider fields are shared by every nested subcomponent, so activities
 * and fragments built here draw their managers, repository, service and database from the same
 *
 * Root component that wires every activity, fragment and dialog listed in the maps below to its
 * own subcomponent builder. Nested subcomponents reach the root providers through the enclosing
 * instance, so the shared managers and repository they inject are the ones held here.
 *
 * Root of the object graph. The six provider fields are read by every nested subcomponent below,
 * so they must be assigned before any activity or fragment is injected; an unassigned one fails
 * with a NullPointerException at the first get() that touches it.
 *
 * Root component. Each activity builder provider below feeds the class-keyed map used by
 * dispatching injection, and the manager providers are shared by every subcomponent through the
 * outer-instance reference.
 *
 * Root component implementation. It holds the application-wide providers that every fragment and
 * dialog injector below reads when it fills an instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  // Each of these fields is set once during component setup and then read when an injector map is
  // built; a null here surfaces as a failed lookup only when that activity is injected.
  /**
   * Builders for per-activity subcomponents, one per activity class. They are looked up by class
   * key in getMapOfClassOfAndProviderOfFactoryOf. Each new injectable activity needs a field here
   * and a matching put in that map.
   *
   * Each get() on a subcomponent builder provider returns a new builder. Activity subcomponents
   * therefore never share state with each other or across activity instances.
   *
   * Each activity class maps to one of these builder providers in the dispatch map, so they must
   * be assigned before any activity is injected.
   *
   * The login activity's own builder appears both here and, through the map, inside its
   * subcomponent. This lets code running within login resolve LoginActivity itself as well.
   */
  private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  /**
   * Activity builder providers live on the outer component so that every activity subcomponent,
   * including the login one, can place them in its injector map. They are read through the
   * enclosing instance, so a LoginActivitySubcomponentImpl is tied to the DaggerAppComponent that
   * created it.
   */
  private Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder>
      shopsActivitySubcomponentBuilderProvider;

  /**
   * The PaymentActivity subcomponent builder provider, read by the class-keyed injector map below.
   * A Java field may be declared after the inner classes that use it.
   */
  private Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;

  /**
   * Read by the PaymentActivity map under the BalanceActivity key. It must be assigned before any
   * PaymentActivity builds its map, or that entry would be null.
   */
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

  // Each builder provider field is one entry of the activity-class map; the field set and the map
  // entries must stay in step.
  /**
   * One builder provider per activity class. These become the values of the class-keyed injector
   * map, so each activity added needs both a field here and a matching map entry.
   */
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

  /**
   * Every provider wrapped in DoubleCheck.provider returns one shared instance for the life of
   * this component. The instance is created lazily on the first get(), under double-checked
   * locking, so concurrent first calls still see a single object.
   */
  private Provider<Gson> getGsonProvider;

  /**
   * Three separate OkHttpClient providers back the plain API, SSID and auth services. They are
   * distinct fields of the same type, so swapping one for another compiles but wires the wrong
   * client.
   */
  private Provider<OkHttpClient> getClientProvider;

  /**
   * App-wide providers. Inner subcomponents call get() on them each time they inject, rather than
   * holding their own copies.
   */
  private Provider<ApiService> getServiceProvider;

  private Provider<OkHttpClient> getSSIDClientProvider;

  private Provider<SSIDService> getSSIDServiceProvider;

  private Provider<OkHttpClient> getAuthClientProvider;

  private Provider<AuthService> getAuthServiceProvider;

  /**
   * Module instances are kept as plain fields because some members are produced by calling the
   * module directly rather than through a Provider. getBalanceLoading and
   * getINotificationRepository do this.
   *
   * Kept from the builder so that later bindings can read this module directly instead of through
   * a provider.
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
   *
   * Maps each ViewModel class to the provider that builds it. ViewModelFactory uses it to look up
   * a view model by class, so a class with no entry here cannot be created through that factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Fragments and dialogs all receive the view-model factory from this single provider.
   *
   * Scoping is decided by the provider behind each field. Every injection calls get() again, so a
   * provider without a scope hands each screen a new instance.
   *
   * Shared services are read through providers at injection time, not captured once. Whether
   * repeated get() calls return the same object depends on how each provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<IErrorManager> provideIErrorManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  /**
   * Each provider field is read on every inject call through get(). These fields must be assigned
   * before any subcomponent injects, or the inject call fails on a null provider.
   */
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

  /**
   * These providers are read through DaggerAppComponent.this by every nested subcomponent. They
   * must be assigned before any inject call, or injection fails on a null provider.
   */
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

    /**
     * Subcomponent scoped to one CropImageActivity; as an inner class it reaches the outer
     * providers without copying them, so every injection here shares the app-wide bindings.
     *
     * Subcomponent scoped to the crop image activity. It holds one builder and one implementation
     * pair per auth screen. Every pair follows the same pattern: seed the instance, build, then
     * inject into the same object.
     */
    private final class CropImageActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent {
        private Provider<AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder> fragmentSignInSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder>
                fragmentSignInEmailSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder> fragmentSignUpSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder>
                fragmentSignUpEmailSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder>
                fragmentSignUpPasswordSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder>
                addPromocodeDialogSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder>
                fragmentSignInPasswordSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder>
                fragmentNewPasswordSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder>
                fragmentSignUpDoneSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder>
                fragmentRecoverPasswordEmailSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder>
                fragmentRecoverPasswordSendSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder>
                fragmentRecoverPasswordDoneSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder>
                fragmentTermsOfServiceSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder>
                fragmentPrivacyPolicySubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder>
                fragmentSignInAndAddSocialSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder>
                fragmentSignInAndAddSocialDoneSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder> throbberDialogSubcomponentBuilderProvider;

        /**
         * Registers one builder provider per auth fragment or dialog this activity can host. Each
         * get() returns a new builder, so a seed set for one fragment never carries over to the
         * next injection.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CropImageActivitySubcomponentBuilder builder) {
            // The anonymous providers only create builders; no fragment is touched until a builder
            // is seeded and built.
            this.fragmentSignInSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder get() {
                            return new FragmentSignInSubcomponentBuilder();
                        }
                    };
            this.fragmentSignInEmailSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder get() {
                            return new FragmentSignInEmailSubcomponentBuilder();
                        }
                    };
            this.fragmentSignUpSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder get() {
                            return new FragmentSignUpSubcomponentBuilder();
                        }
                    };
            this.fragmentSignUpEmailSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder get() {
                            return new FragmentSignUpEmailSubcomponentBuilder();
                        }
                    };
            this.fragmentSignUpPasswordSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder get() {
                            return new FragmentSignUpPasswordSubcomponentBuilder();
                        }
                    };
            this.addPromocodeDialogSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder get() {
                            return new AddPromocodeDialogSubcomponentBuilder();
                        }
                    };
            this.fragmentSignInPasswordSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder get() {
                            return new FragmentSignInPasswordSubcomponentBuilder();
                        }
                    };
            this.fragmentNewPasswordSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder get() {
                            return new FragmentNewPasswordSubcomponentBuilder();
                        }
                    };
            this.fragmentSignUpDoneSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder get() {
                            return new FragmentSignUpDoneSubcomponentBuilder();
                        }
                    };
            this.fragmentRecoverPasswordEmailSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder get() {
                            return new FragmentRecoverPasswordEmailSubcomponentBuilder();
                        }
                    };
            this.fragmentRecoverPasswordSendSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder get() {
                            return new FragmentRecoverPasswordSendSubcomponentBuilder();
                        }
                    };
            this.fragmentRecoverPasswordDoneSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder get() {
                            return new FragmentRecoverPasswordDoneSubcomponentBuilder();
                        }
                    };
            this.fragmentTermsOfServiceSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder get() {
                            return new FragmentTermsOfServiceSubcomponentBuilder();
                        }
                    };
            this.fragmentPrivacyPolicySubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder get() {
                            return new FragmentPrivacyPolicySubcomponentBuilder();
                        }
                    };
            this.fragmentSignInAndAddSocialSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder get() {
                            return new FragmentSignInAndAddSocialSubcomponentBuilder();
                        }
                    };
            this.fragmentSignInAndAddSocialDoneSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder get() {
                            return new FragmentSignInAndAddSocialDoneSubcomponentBuilder();
                        }
                    };
            this.throbberDialogSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder get() {
                            return new ThrobberDialogSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point used when the activity asks to be injected; the return value of the helper
         * is dropped because injection works by setting fields on the passed instance.
         */
        @Override
        public void inject(CropImageActivity activity) {
            injectCropImageActivity(activity);
        }

        /**
         * Fills the activity's fields in a fixed order: the fragment dispatch injectors first,
         * then the BaseActivity managers. Each provider is called at this moment, so the values
         * are whatever the providers hand out at injection time.
         */
        private CropImageActivity injectCropImageActivity(CropImageActivity instance) {
            // The support and framework fragment injectors are set separately because the activity
            // may host fragments from either library, and each needs its own dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            // These four BaseActivity fields are the only app services an activity receives here;
            // the analytics manager and view model factory are not injected at this level.
            BaseActivity_MembersInjector.injectMIResourceManager(
                    instance, provideIResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectMIPreferenceManager(
                    instance, provideIPreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectMICaptchaManager(
                    instance, getICaptchaManagerProvider.get());
            BaseActivity_MembersInjector.injectMIProfileRepository(
                    instance, provideIProfileRepositoryProvider.get());
            // Returns the same instance so the helper can be chained; no copy is made.
            return instance;
        }

        /**
         * Builder for the throbber dialog subcomponent; it must be given the dialog through
         * seedInstance before build, or build fails.
         */
        private final class ThrobberDialogSubcomponentBuilder
                extends AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder {
            private ThrobberDialog seedInstance;

            @Override
            public AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent build() {
                // Guards against build being called without seedInstance ever running, since the
                // field starts out null.
                if (seedInstance == null) {
                    throw new IllegalStateException(ThrobberDialog.class.getCanonicalName() + " must be set");
                }
                return new ThrobberDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ThrobberDialog instance) {
                // A null dialog is rejected here with an exception, so once set the seed is never
                // null.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build rule as the other builders, for the completion screen of the social
         * sign-in flow.
         */
        private final class FragmentSignInAndAddSocialDoneSubcomponentBuilder
                extends AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder {
            private FragmentSignInAndAddSocialDone seedInstance;

            @Override
            public AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent build() {
                // Fails fast with the class name in the message when no fragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FragmentSignInAndAddSocialDone.class.getCanonicalName() + " must be set");
                }
                return new FragmentSignInAndAddSocialDoneSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentSignInAndAddSocialDone instance) {
                // A null fragment is rejected at seeding time rather than surfacing later during
                // injection.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build rule, for the social sign-in fragment itself.
         */
        private final class FragmentSignInAndAddSocialSubcomponentBuilder
                extends AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder {
            private FragmentSignInAndAddSocial seedInstance;

            @Override
            public AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent build() {
                // Fails fast with the class name in the message when no fragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FragmentSignInAndAddSocial.class.getCanonicalName() + " must be set");
                }
                return new FragmentSignInAndAddSocialSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentSignInAndAddSocial instance) {
                // A null fragment is rejected at seeding time, so build only has to check whether
                // the seed was ever set.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a ThrobberDialog; the builder is taken only to enforce the seed check, and
         * nothing from it is stored.
         */
        private final class ThrobberDialogSubcomponentImpl
                implements AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent {
            private ThrobberDialogSubcomponentImpl(ThrobberDialogSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ThrobberDialog dialog) {
                injectThrobberDialog(dialog);
            }

            /**
             * A dialog receives the child fragment injector, the view model factory and the
             * resource manager. Unlike the fragments below, it gets no analytics manager.
             */
            private ThrobberDialog injectThrobberDialog(ThrobberDialog instance) {
                // The child injector is set first so that fragments nested in the dialog can be
                // injected through the same dispatcher.
                DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseDialogFragment_MembersInjector.injectMViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                BaseDialogFragment_MembersInjector.injectMIResourceManager(
                        instance, provideIResourceManagerProvider.get());
                return instance;
            }
        }

        /**
         * Injects the social sign-in completion fragment; the seeded builder is accepted but its
         * state is not kept.
         */
        private final class FragmentSignInAndAddSocialDoneSubcomponentImpl
                implements AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent {
            private FragmentSignInAndAddSocialDoneSubcomponentImpl(
                    FragmentSignInAndAddSocialDoneSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FragmentSignInAndAddSocialDone fragment) {
                injectFragmentSignInAndAddSocialDone(fragment);
            }

            /**
             * Order matters only in that every field is set before this returns; the child
             * injector comes first so nested fragments resolve through it.
             */
            private FragmentSignInAndAddSocialDone injectFragmentSignInAndAddSocialDone(
                    FragmentSignInAndAddSocialDone instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // FragmentBase needs resources, analytics and the view model factory; a fragment
                // used before injection would see these fields unset.
                FragmentBase_MembersInjector.injectMIResourceManager(
                        instance, provideIResourceManagerProvider.get());
                FragmentBase_MembersInjector.injectMIAnalyticsManager(
                        instance, provideIAnalyticsManagerProvider.get());
                FragmentBase_MembersInjector.injectMViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Injects the social sign-in fragment with the same set of fields as its completion
         * screen.
         */
        private final class FragmentSignInAndAddSocialSubcomponentImpl
                implements AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent {
            private FragmentSignInAndAddSocialSubcomponentImpl(
                    FragmentSignInAndAddSocialSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FragmentSignInAndAddSocial fragment) {
                injectFragmentSignInAndAddSocial(fragment);
            }

            /**
             * Mirrors the completion fragment's injection: child injector, then resource manager,
             * analytics manager and view model factory.
             */
            private FragmentSignInAndAddSocial injectFragmentSignInAndAddSocial(
                    FragmentSignInAndAddSocial instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                FragmentBase_MembersInjector.injectMIResourceManager(
                        instance, provideIResourceManagerProvider.get());
                FragmentBase_MembersInjector.injectMIAnalyticsManager(
                        instance, provideIAnalyticsManagerProvider.get());
                FragmentBase_MembersInjector.injectMViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for the privacy policy fragment; like the others, it keeps nothing from its
         * builder.
         */
        private final class FragmentPrivacyPolicySubcomponentImpl
                implements AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent {
            private FragmentPrivacyPolicySubcomponentImpl(
                    FragmentPrivacyPolicySubcomponentBuilder builder) {
            }

            @Override
            public void inject(FragmentPrivacyPolicy policy) {
                injectFragmentPrivacyPolicy(policy);
            }

      /**
       * Injects the privacy policy fragment with the shared resource, analytics and view model
       * providers after its child fragment injector.
       */
      private FragmentPrivacyPolicy injectFragmentPrivacyPolicy(FragmentPrivacyPolicy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
        }


    private final class FragmentSignUpPasswordSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder {
      private FragmentSignUpPassword seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent build() {
        // build() refuses to run until seedInstance was called. This keeps inject from being
        // reached through a subcomponent that was built without its target fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUpPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUpPassword instance) {
        // A null instance is rejected here, at seeding time, rather than surfacing later as the
        // "must be set" error in build(). So seedInstance(null) throws immediately and leaves any
        // earlier seed in place.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentSignUpPasswordSubcomponentImpl implements AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seeded instance is only checked
       * for presence, and inject receives its target again as an argument.
       */
      private FragmentSignUpPasswordSubcomponentImpl(FragmentSignUpPasswordSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentSignUpPassword fragment) {
        injectFragmentSignUpPassword(fragment);
      }

      /**
       * Sets the base fragment members in a fixed sequence: the child injector first, then the
       * resource manager, the analytics manager and the view model factory. Fields are only
       * assigned here, so the fragment should not rely on them before this injection has run. The
       * same instance is returned for chaining.
       */
      private FragmentSignUpPassword injectFragmentSignUpPassword(FragmentSignUpPassword instance) {
        // The child fragment injector comes from this activity subcomponent, not from the app
        // component. Nested fragments therefore resolve against the crop image activity's
        // bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each get() is called per injection, so whether two fragments share one resource manager,
        // analytics manager or view model factory depends on the scoping of those providers, not
        // on this code.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
    /**
     * Builder for the promo code dialog. It follows the same seeding rules as the fragment
     * builders: seedInstance rejects null, and build() throws IllegalStateException until an
     * instance is seeded.
     */
    private final class AddPromocodeDialogSubcomponentBuilder extends AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder {
      private AddPromocodeDialog seedInstance;

      @Override
      public AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddPromocodeDialog.class.getCanonicalName() + " must be set");
        }
        return new AddPromocodeDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddPromocodeDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddPromocodeDialogSubcomponentImpl implements AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent {
      private AddPromocodeDialogSubcomponentImpl(AddPromocodeDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddPromocodeDialog dialog) {
        injectAddPromocodeDialog(dialog);
      }

      /**
       * Dialogs use the dialog-fragment child injector and the BaseDialogFragment injectors. They
       * receive the view model factory and the resource manager, in that order, but no analytics
       * manager. Unlike the fragments, a dialog gets no IAnalyticsManager from this path.
       */
      private AddPromocodeDialog injectAddPromocodeDialog(AddPromocodeDialog instance) {
        // Child fragments of the dialog are also resolved through this activity's dispatching
        // injector.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-in password fragment. An unseeded build() throws, naming the fragment's
     * canonical class.
     */
    private final class FragmentSignInPasswordSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder {
      private FragmentSignInPassword seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignInPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignInPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentSignInPasswordSubcomponentImpl implements AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent {
      private FragmentSignInPasswordSubcomponentImpl(FragmentSignInPasswordSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentSignInPassword fragment) {
        injectFragmentSignInPassword(fragment);
      }

      /**
       * Same four-step member injection as the other auth fragments. The order matches
       * FragmentBase's three fields plus the child injector.
       */
      private FragmentSignInPassword injectFragmentSignInPassword(FragmentSignInPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the new-password fragment, with the same seed-then-build contract.
     */
    private final class FragmentNewPasswordSubcomponentBuilder extends AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder {
      private FragmentNewPassword seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentNewPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentNewPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentNewPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentNewPasswordSubcomponentImpl implements AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent {
      private FragmentNewPasswordSubcomponentImpl(FragmentNewPasswordSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentNewPassword fragment) {
        injectFragmentNewPassword(fragment);
      }

      /**
       * Injects the new-password fragment. It receives the same shared providers as every other
       * auth screen.
       */
      private FragmentNewPassword injectFragmentNewPassword(FragmentNewPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-up completion fragment, with the same seed-then-build contract.
     */
    private final class FragmentSignUpDoneSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder {
      private FragmentSignUpDone seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUpDone.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpDoneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUpDone instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentSignUpDoneSubcomponentImpl implements AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent {
      private FragmentSignUpDoneSubcomponentImpl(FragmentSignUpDoneSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentSignUpDone fragment) {
        injectFragmentSignUpDone(fragment);
      }

      private FragmentSignUpDone injectFragmentSignUpDone(FragmentSignUpDone instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password email step.
     */
    private final class FragmentRecoverPasswordEmailSubcomponentBuilder extends AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder {
      private FragmentRecoverPasswordEmail seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoverPasswordEmail.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoverPasswordEmailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoverPasswordEmail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentRecoverPasswordEmailSubcomponentImpl implements AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent {
      private FragmentRecoverPasswordEmailSubcomponentImpl(FragmentRecoverPasswordEmailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentRecoverPasswordEmail fragment) {
        injectFragmentRecoverPasswordEmail(fragment);
      }

      private FragmentRecoverPasswordEmail injectFragmentRecoverPasswordEmail(FragmentRecoverPasswordEmail instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password send step.
     */
    private final class FragmentRecoverPasswordSendSubcomponentBuilder extends AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder {
      private FragmentRecoverPasswordSend seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoverPasswordSend.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoverPasswordSendSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoverPasswordSend instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentRecoverPasswordSendSubcomponentImpl implements AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent {
      private FragmentRecoverPasswordSendSubcomponentImpl(FragmentRecoverPasswordSendSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentRecoverPasswordSend fragment) {
        injectFragmentRecoverPasswordSend(fragment);
      }

      private FragmentRecoverPasswordSend injectFragmentRecoverPasswordSend(FragmentRecoverPasswordSend instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password completion step.
     */
    private final class FragmentRecoverPasswordDoneSubcomponentBuilder extends AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder {
      private FragmentRecoverPasswordDone seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoverPasswordDone.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoverPasswordDoneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoverPasswordDone instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentRecoverPasswordDoneSubcomponentImpl implements AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent {
      private FragmentRecoverPasswordDoneSubcomponentImpl(FragmentRecoverPasswordDoneSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentRecoverPasswordDone fragment) {
        injectFragmentRecoverPasswordDone(fragment);
      }

      private FragmentRecoverPasswordDone injectFragmentRecoverPasswordDone(FragmentRecoverPasswordDone instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the terms of service fragment. Its binding module name repeats "Fragment" and
     * must be kept as it stands, because the subcomponent type is looked up under that exact name.
     */
    private final class FragmentTermsOfServiceSubcomponentBuilder extends AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder {
      private FragmentTermsOfService seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentTermsOfService.class.getCanonicalName() + " must be set");
        }
        return new FragmentTermsOfServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTermsOfService instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentTermsOfServiceSubcomponentImpl implements AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent {
      private FragmentTermsOfServiceSubcomponentImpl(FragmentTermsOfServiceSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentTermsOfService fragment) {
        injectFragmentTermsOfService(fragment);
      }

      private FragmentTermsOfService injectFragmentTermsOfService(FragmentTermsOfService instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the privacy policy fragment. Its module name repeats "Fragment" in the same way
     * as the terms of service module.
     */
    private final class FragmentPrivacyPolicySubcomponentBuilder extends AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder {
      private FragmentPrivacyPolicy seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentPrivacyPolicy.class.getCanonicalName() + " must be set");
        }
        return new FragmentPrivacyPolicySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentPrivacyPolicy instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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
    }

  /**
   * Scope for a single CategoryActivity. It can reach the application-level providers of the outer
   * component and adds the CategoryListFragment builder on top of them.
   *
   * Subcomponent for CategoryActivity that owns the CategoryListFragment builder.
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

  // Subcomponent for OfflineCashbackActivity; its nested builders and impls cover the camera
  // scanner, instruction and offline offers fragments hosted by that activity.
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
        // build() refuses to run until seedInstance was given; the fragment itself is never read
        // by the subcomponent, the check only enforces that contract.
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
        // A null instance is rejected here, so the only way to reach build() with seedInstance
        // unset is never calling this method.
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
  /**
   * Activity-scoped subcomponent. Its fragment injector knows every registered activity and also
   * BuyWithCashbackFragment, so that fragment can only be injected while hosted by this activity's
   * subcomponent.
   */
  private final class BuyWithCashbackActivitySubcomponentImpl implements ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent {
    private Provider<BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent.Builder> buyWithCashbackFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run in the constructor, because the injector maps read the fragment builder
     * provider field and would hold null without it.
     */
    private BuyWithCashbackActivitySubcomponentImpl(BuyWithCashbackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a fresh map on every call: the 21 app-wide activity builder providers plus this
      // subcomponent's fragment builder. The capacity 22 must match the number of put calls, and
      // MapBuilder throws if a key is put twice. The raw Provider casts are needed because each
      // field is typed with its own Builder rather than AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) DaggerAppComponent.this.shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) DaggerAppComponent.this.balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) DaggerAppComponent.this.supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) DaggerAppComponent.this.inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) DaggerAppComponent.this.profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) DaggerAppComponent.this.applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) DaggerAppComponent.this.affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) DaggerAppComponent.this.promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) DaggerAppComponent.this.fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) DaggerAppComponent.this.buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) DaggerAppComponent.this.startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) DaggerAppComponent.this.offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) DaggerAppComponent.this.categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) DaggerAppComponent.this.cropImageActivitySubcomponentBuilderProvider).put(BuyWithCashbackFragment.class, (Provider) buyWithCashbackFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The three empty maps mean no string-keyed or extra bindings; only the class keys from the
      // map above can be injected. A class that is missing from that map is rejected when
      // injection is requested.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Built from the same map as the support-library injector but typed for the framework
      // android.app.Fragment. None of its keys is a framework fragment, so this injector has
      // nothing it can inject.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BuyWithCashbackActivitySubcomponentBuilder builder) {
      // The provider returns a new fragment builder on every get(), so each fragment instance gets
      // its own fresh subcomponent.
      this.buyWithCashbackFragmentSubcomponentBuilderProvider = new Provider<BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent.Builder>() {
        @Override
        public BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent.Builder get(
            ) {
          return new BuyWithCashbackFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(BuyWithCashbackActivity instance) {
      injectBuyWithCashbackActivity(instance);
    }

    private BuyWithCashbackActivity injectBuyWithCashbackActivity(BuyWithCashbackActivity instance) {
      // The two fragment injectors go in before the BaseActivity fields, so the activity can
      // dispatch fragment injection once its own injection returns. Each call to the getters
      // builds a new map and injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      // BuyWithCashbackActivity has its own preference manager field next to the one in
      // BaseActivity. Both are filled from the same provider; whether they get the same instance
      // depends on that provider's scope.
      BuyWithCashbackActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      return instance;
    }

    private final class BuyWithCashbackFragmentSubcomponentBuilder extends BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent.Builder {
      private BuyWithCashbackFragment seedInstance;

      @Override
      public BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent build() {
        // Same contract for the fragment: build() without a prior seedInstance fails with the
        // fragment class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(BuyWithCashbackFragment.class.getCanonicalName() + " must be set");
        }
        return new BuyWithCashbackFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BuyWithCashbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BuyWithCashbackFragmentSubcomponentImpl implements BuyWithCashbackBindingModule_ProvideFragmentBuyWithCashback.BuyWithCashbackFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is copied from it; the fragment's dependencies come
       * from the enclosing component's providers at injection time.
       */
      private BuyWithCashbackFragmentSubcomponentImpl(BuyWithCashbackFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BuyWithCashbackFragment instance) {
        injectBuyWithCashbackFragment(instance);
      }

      /**
       * Order follows the generated members injectors: the child fragment injector goes in first,
       * then the FragmentBase fields. Every get() here goes to the outer component's providers, so
       * the outer component must already be initialized.
       */
      private BuyWithCashbackFragment injectBuyWithCashbackFragment(BuyWithCashbackFragment instance) {
        // Gives the fragment the activity's support-fragment injector, so child fragments resolve
        // through the same class map as the activity, including BuyWithCashbackFragment itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BuyWithCashbackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Receives the activity being injected and produces its subcomponent. Only one seed is kept; a
   * second seedInstance call replaces the first.
   */
  private final class BuyWithCashbackActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder {
    private BuyWithCashbackActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent build() {
      // Dagger's builder contract: the activity must be seeded before build(). A null seed is
      // rejected earlier in seedInstance by checkNotNull, so this check only fires when
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(BuyWithCashbackActivity.class.getCanonicalName() + " must be set");
      }
      return new BuyWithCashbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyWithCashbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for FAQActivity. It mirrors the buy-with-cashback one, but its nested
   * fragment binding is FragmentHelpAndFaq.
   */
  private final class FAQActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent {
    private Provider<FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent.Builder> fragmentHelpAndFaqSubcomponentBuilderProvider;

    private FAQActivitySubcomponentImpl(FAQActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 22 entries as the map in the buy-with-cashback subcomponent except the last, which
      // maps FragmentHelpAndFaq to this subcomponent's own builder provider; any activity added to
      // the app-level list must be added to both maps.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) DaggerAppComponent.this.shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) DaggerAppComponent.this.balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) DaggerAppComponent.this.supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) DaggerAppComponent.this.inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) DaggerAppComponent.this.profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) DaggerAppComponent.this.applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) DaggerAppComponent.this.affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) DaggerAppComponent.this.promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) DaggerAppComponent.this.fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) DaggerAppComponent.this.buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) DaggerAppComponent.this.startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) DaggerAppComponent.this.offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) DaggerAppComponent.this.categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) DaggerAppComponent.this.cropImageActivitySubcomponentBuilderProvider).put(FragmentHelpAndFaq.class, (Provider) fragmentHelpAndFaqSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FAQActivitySubcomponentBuilder builder) {
      // Creates a new FragmentHelpAndFaqSubcomponentBuilder per get(), so each FragmentHelpAndFaq
      // gets its own subcomponent. That builder class is declared outside this file section.
      this.fragmentHelpAndFaqSubcomponentBuilderProvider = new Provider<FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent.Builder>() {
        @Override
        public FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent.Builder get(
            ) {
          return new FragmentHelpAndFaqSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FAQActivity instance) {
      injectFAQActivity(instance);
    }

    /**
     * Same steps as for the buy-with-cashback activity, but without a subclass-specific field.
     * Only the BaseActivity members are set after the two fragment injectors.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    private final class FragmentHelpAndFaqSubcomponentImpl implements FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent {
      /**
       * Like the buy-with-cashback fragment subcomponent, the constructor ignores the builder, and
       * the seeded fragment is not kept.
       */
      private FragmentHelpAndFaqSubcomponentImpl(FragmentHelpAndFaqSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentHelpAndFaq instance) {
        // Injection of FragmentHelpAndFaq is delegated to injectFragmentHelpAndFaq, which is not
        // declared in the code here.
        injectFragmentHelpAndFaq(instance);
      }


      private FragmentHelpAndFaq injectFragmentHelpAndFaq(FragmentHelpAndFaq instance) {
        // Child fragments are resolved through the FAQ activity's injector, so nested fragments
        // see only the bindings that activity exposes.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FAQActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // The view model factory is set twice, once through the base fragment field and once
        // through the fragment's own field; both come from the same provider.
        FragmentHelpAndFaq_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

    }

    private final class FragmentHelpAndFaqSubcomponentBuilder extends FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent.Builder {
      private FragmentHelpAndFaq seedInstance;

      @Override
      public FAQBindingModule_ProvideFragmentHelpAndFaq.FragmentHelpAndFaqSubcomponent build() {
        // A builder must be seeded before build(); build() throws IllegalStateException naming the
        // class when no instance was set.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentHelpAndFaq.class.getCanonicalName() + " must be set");
        }
        return new FragmentHelpAndFaqSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentHelpAndFaq instance) {
        // A null instance is rejected here rather than at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class FAQActivitySubcomponentBuilder extends ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder {
    private FAQActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent build() {
      // Building without a seeded activity throws IllegalStateException with the activity class
      // name.
      if (seedInstance == null) {
        throw new IllegalStateException(FAQActivity.class.getCanonicalName() + " must be set");
      }
      return new FAQActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FAQActivity instance) {
      // Rejects null, so a seeded builder always holds a non-null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PromocodesActivitySubcomponentImpl implements ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent {
    private Provider<PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent.Builder> fragmentPromoCodesSubcomponentBuilderProvider;

    private Provider<PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent.Builder> fragmentPromoCodeAddNewPromoSubcomponentBuilderProvider;

    /**
     * The fragment builder providers must be set here before any injection runs, since the map
     * reads these fields when it is built.
     */
    private PromocodesActivitySubcomponentImpl(PromocodesActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(

        ) {
      // The map holds every activity binding plus the two fragment bindings local to this
      // activity, 21 + 2 = 23 entries, which is why the builder is sized 23; adding a put without
      // raising the size only costs a resize, but the keys must stay unique or the map build
      // fails.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(
        LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(NotificationActivity.class, ((Provider) notificationActivitySubcomponentBuilderProvider)).put(ShopsActivity.class, ((Provider) shopsActivitySubcomponentBuilderProvider)).put(PaymentActivity.class, ((Provider) paymentActivitySubcomponentBuilderProvider)).put(BalanceActivity.class, ((Provider) balanceActivitySubcomponentBuilderProvider)).put(SupportActivity.class, ((Provider) supportActivitySubcomponentBuilderProvider)).put(InviteActivity.class, ((Provider) inviteActivitySubcomponentBuilderProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentBuilderProvider)).put(ProfileSettingsActivity.class, ((Provider) profileSettingsActivitySubcomponentBuilderProvider)).put(ApplicationSettingsActivity.class, ((Provider) applicationSettingsActivitySubcomponentBuilderProvider)).put(AffiliateActivity.class, ((Provider) affiliateActivitySubcomponentBuilderProvider)).put(AccountActivity.class, ((Provider) accountActivitySubcomponentBuilderProvider)).put(PromocodesActivity.class, ((Provider) promocodesActivitySubcomponentBuilderProvider)).put(FAQActivity.class, ((Provider) fAQActivitySubcomponentBuilderProvider)).put(BuyWithCashbackActivity.class, ((Provider) buyWithCashbackActivitySubcomponentBuilderProvider)).put(StartShortcutActivity.class, ((Provider) startShortcutActivitySubcomponentBuilderProvider)).put(OfflineCashbackActivity.class, ((Provider) offlineCashbackActivitySubcomponentBuilderProvider)).put(CategoryActivity.class, ((Provider) categoryActivitySubcomponentBuilderProvider)).put(CropImageActivity.class, ((Provider) cropImageActivitySubcomponentBuilderProvider)).put(FragmentPromoCodes.class, ((Provider) fragmentPromoCodesSubcomponentBuilderProvider)).
        put(FragmentPromoCodeAddNewPromo.class, ((Provider) fragmentPromoCodeAddNewPromoSubcomponentBuilderProvider)).
        build();
    }

    /**
     * Builds a fresh dispatching injector on every call, so each injected activity or fragment
     * gets its own instance over the shared provider fields.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(

        ) {
      // The dispatching injector looks a class up in this map to find the subcomponent builder; a
      // fragment whose class is not a key cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injector for android.app.Fragment, the framework fragment type imported at the top, as
     * opposed to the androidx one above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(

        ) {
      // Same map as the support-library injector; the three empty maps mean no string-keyed or
      // extra bindings are added here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Providers hand out a new builder on every get(), so each fragment instance gets its own
     * subcomponent and seed.
     */
    private void initialize(final PromocodesActivitySubcomponentBuilder builder) {
      this.fragmentPromoCodesSubcomponentBuilderProvider = new Provider<PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent.Builder>() {
        @Override
        public PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent.Builder get() {
          return new FragmentPromoCodesSubcomponentBuilder();
        }
      };
      this.fragmentPromoCodeAddNewPromoSubcomponentBuilderProvider = new Provider<PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent.Builder>() {
        @Override
        public PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent.Builder get() {
          return new FragmentPromoCodeAddNewPromoSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PromocodesActivity promocodesActivity) {
      injectPromocodesActivity(promocodesActivity);
    }

    /**
     * Fragment injectors go in first, then the base activity fields; each provider get() happens
     * at injection time, not when the subcomponent is built.
     */
    private PromocodesActivity injectPromocodesActivity(PromocodesActivity instance) {
      // Both injectors are built from the same map, so a promo fragment is found whether it
      // arrives through the support or the framework fragment path.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      // These four fields come from the top-level component's providers, so every activity shares
      // the same sources for them.
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    private final class FragmentPromoCodesSubcomponentBuilder extends PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent.Builder {
      private FragmentPromoCodes seedInstance;

      @Override
      public PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent build() {
        // An unseeded fragment builder fails at build() with IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentPromoCodes.class.getCanonicalName() + " must be set");
        }
        return new FragmentPromoCodesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentPromoCodes instance) {
        // Null is rejected on seeding, so build() only sees a set or unset value, never an
        // explicit null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentPromoCodeAddNewPromoSubcomponentBuilder extends PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent.Builder {
      private FragmentPromoCodeAddNewPromo seedInstance;

      @Override
      public PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent build() {
        // Same rule as the other builders: build() throws IllegalStateException when no fragment
        // was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentPromoCodeAddNewPromo.class.getCanonicalName() + " must be set");
        }
        return new FragmentPromoCodeAddNewPromoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentPromoCodeAddNewPromo instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentPromoCodesSubcomponentImpl implements PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent {
      /**
       * The builder and its seed are not kept; the subcomponent needs only the outer providers for
       * injection.
       */
      private FragmentPromoCodesSubcomponentImpl(FragmentPromoCodesSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentPromoCodes fragmentPromoCodes) {
        injectFragmentPromoCodes(fragmentPromoCodes);
      }

      private FragmentPromoCodes injectFragmentPromoCodes(FragmentPromoCodes instance) {
        // Child fragments of a promo fragment resolve through this activity's map, so they see the
        // same two fragment bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

        // Base fragment fields are filled from the top-level providers, the same ones the activity
        // uses.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FragmentPromoCodeAddNewPromoSubcomponentImpl implements PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent {
      private FragmentPromoCodeAddNewPromoSubcomponentImpl(FragmentPromoCodeAddNewPromoSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentPromoCodeAddNewPromo fragmentPromoCodeAddNewPromo) {
        injectFragmentPromoCodeAddNewPromo(fragmentPromoCodeAddNewPromo);
      }

      private FragmentPromoCodeAddNewPromo injectFragmentPromoCodeAddNewPromo(
          FragmentPromoCodeAddNewPromo instance) {
        // Child fragments go through the promo activity's injector, like the list fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class PromocodesActivitySubcomponentBuilder extends ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder {
    private PromocodesActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent build() {
      // A promo activity must be seeded before build(), otherwise IllegalStateException is thrown
      // naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(PromocodesActivity.class.getCanonicalName() + " must be set");
      }
      return new PromocodesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromocodesActivity instance) {
      // Null is rejected when seeding, not deferred to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent is created per AccountActivity injection. It owns the WrongAccountFragment
   * binding, which no other map shown holds.
   */
  private final class AccountActivitySubcomponentImpl implements ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent {
    /**
     * Provider of builders for the wrong-account-type fragment, one new builder per request once
     * set.
     */
    private Provider<AccountBindingModule_ProvideFragmentWrongAccountType.WrongAccountFragmentSubcomponent.Builder> wrongAccountFragmentSubcomponentBuilderProvider;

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
   *
   * Per-activity subcomponent for AffiliateActivity. It owns the builder providers for the
   * fragments and the dialog hosted by that activity, and each Provider.get() returns a fresh
   * builder, so no builder state is shared between injections.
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

    /**
     * Each anonymous Provider creates a new builder on every get(). Returning one cached builder
     * would let a seedInstance from an earlier fragment leak into a later build().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AffiliateActivitySubcomponentBuilder builder) {
      this.fragmentCheckLinkSubcomponentBuilderProvider = new Provider<AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent.Builder>() {
        @Override
        public AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent.Builder get() {
          return new FragmentCheckLinkSubcomponentBuilder();
        }
      };
      this.dunamicPriceFragmentSubcomponentBuilderProvider = new Provider<AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent.Builder>() {
        @Override
        public AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent.Builder get() {
          return new DunamicPriceFragmentSubcomponentBuilder();
        }
      };
      this.dunamicPriceDialogSubcomponentBuilderProvider = new Provider<AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent.Builder>() {
        @Override
        public AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent.Builder get() {
          return new DunamicPriceDialogSubcomponentBuilder();
        }
      };
      this.checkLinkResultSuccessFragmentSubcomponentBuilderProvider = new Provider<AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent.Builder>() {
        @Override
        public AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent.Builder get() {
          return new CheckLinkResultSuccessFragmentSubcomponentBuilder();
        }
      };
      this.checkLinkResultFailedFragmentSubcomponentBuilderProvider = new Provider<AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent.Builder>() {
        @Override
        public AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent.Builder get() {
          return new CheckLinkResultFailedFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AffiliateActivity activity) {
      injectAffiliateActivity(activity);
    }

    /**
     * The two fragment injectors are set before the BaseActivity fields. Each get() call pulls
     * from the root providers, so whether the activity sees a shared or a new instance depends on
     * how those providers are scoped, not on this method.
     */
    private AffiliateActivity injectAffiliateActivity(AffiliateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The providers are reached through the outer instance, so this subcomponent keeps the root
      // component alive for as long as it is itself referenced.
      BaseActivity_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, DaggerAppComponent.this.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, DaggerAppComponent.this.provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for the FragmentCheckLink subcomponent. seedInstance must be called with a non-null
     * fragment before build(). Otherwise build() throws IllegalStateException with the class name.
     */
    private final class FragmentCheckLinkSubcomponentBuilder extends AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent.Builder {
      private FragmentCheckLink seedInstance;

      @Override
      public AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent build() {
        // Guards against build() being called without seeding. seedInstance itself rejects null
        // through Preconditions.checkNotNull, so null can only remain here if seedInstance was
        // never called.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentCheckLink.class.getCanonicalName() + " must be set");
        }
        return new FragmentCheckLinkSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentCheckLink instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is accepted but not read. The seeded fragment is not needed here,
     * because every dependency comes from the root component.
     */
    private final class FragmentCheckLinkSubcomponentImpl implements AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent {
      private FragmentCheckLinkSubcomponentImpl(FragmentCheckLinkSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentCheckLink link) {
        injectFragmentCheckLink(link);
      }

      /**
       * Order follows the class hierarchy: the dagger support injector first, then the
       * FragmentBase fields. The same instance is returned so calls can be chained.
       */
      private FragmentCheckLink injectFragmentCheckLink(FragmentCheckLink instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the DunamicPriceFragment subcomponent. It follows the same seed-then-build rule:
     * without a non-null seed, build() throws IllegalStateException.
     */
    private final class DunamicPriceFragmentSubcomponentBuilder extends AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent.Builder {
      private DunamicPriceFragment seedInstance;

      @Override
      public AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DunamicPriceFragment.class.getCanonicalName() + " must be set");
        }
        return new DunamicPriceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DunamicPriceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DunamicPriceFragmentSubcomponentImpl implements AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent {
      private DunamicPriceFragmentSubcomponentImpl(DunamicPriceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DunamicPriceFragment fragment) {
        injectDunamicPriceFragment(fragment);
      }

      /**
       * The resource manager is injected twice: once into the FragmentBase field and once into the
       * DunamicPriceFragment field. Both calls use the same provider, and removing either call
       * leaves that field unset.
       */
      private DunamicPriceFragment injectDunamicPriceFragment(DunamicPriceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        DunamicPriceFragment_MembersInjector.injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
        DunamicPriceFragment_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the DunamicPriceDialog subcomponent. It follows the same seed-then-build rule as
     * the fragment builders.
     */
    private final class DunamicPriceDialogSubcomponentBuilder extends AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent.Builder {
      private DunamicPriceDialog seedInstance;

      @Override
      public AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DunamicPriceDialog.class.getCanonicalName() + " must be set");
        }
        return new DunamicPriceDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DunamicPriceDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DunamicPriceDialogSubcomponentImpl implements AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent {
      private DunamicPriceDialogSubcomponentImpl(DunamicPriceDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DunamicPriceDialog dialog) {
        injectDunamicPriceDialog(dialog);
      }

      /**
       * The dialog goes through the DaggerDialogFragment and BaseDialogFragment injectors rather
       * than FragmentBase, so it receives no analytics manager. It gets only the child fragment
       * injector, the view model factory and the resource manager.
       */
      private DunamicPriceDialog injectDunamicPriceDialog(DunamicPriceDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CheckLinkResultSuccessFragment subcomponent. build() requires a non-null
     * seed first.
     */
    private final class CheckLinkResultSuccessFragmentSubcomponentBuilder extends AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent.Builder {
      private CheckLinkResultSuccessFragment seedInstance;

      @Override
      public AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckLinkResultSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckLinkResultSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckLinkResultSuccessFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckLinkResultSuccessFragmentSubcomponentImpl implements AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent {
      private CheckLinkResultSuccessFragmentSubcomponentImpl(CheckLinkResultSuccessFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckLinkResultSuccessFragment fragment) {
        injectCheckLinkResultSuccessFragment(fragment);
      }

      /**
       * This gets the FragmentBase fields plus its own preference manager field, which is filled
       * from the root preference provider.
       */
      private CheckLinkResultSuccessFragment injectCheckLinkResultSuccessFragment(CheckLinkResultSuccessFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        CheckLinkResultSuccessFragment_MembersInjector.injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CheckLinkResultFailedFragment subcomponent. build() requires a non-null seed
     * first.
     */
    private final class CheckLinkResultFailedFragmentSubcomponentBuilder extends AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent.Builder {
      private CheckLinkResultFailedFragment seedInstance;

      @Override
      public AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckLinkResultFailedFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckLinkResultFailedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckLinkResultFailedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckLinkResultFailedFragmentSubcomponentImpl implements AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent {
      private CheckLinkResultFailedFragmentSubcomponentImpl(CheckLinkResultFailedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckLinkResultFailedFragment fragment) {
        injectCheckLinkResultFailedFragment(fragment);
      }

      /**
       * Same injection set as the success fragment: the FragmentBase fields plus its own
       * preference manager.
       */
      private CheckLinkResultFailedFragment injectCheckLinkResultFailedFragment(CheckLinkResultFailedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        CheckLinkResultFailedFragment_MembersInjector.injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

  }

  /**
   * Top-level builder for the AffiliateActivity subcomponent. It is a non-static inner class, so
   * it can only be created from a DaggerAppComponent instance. A null seed is rejected in
   * seedInstance, and a missing seed is rejected in build().
   */
  private final class AffiliateActivitySubcomponentBuilder extends ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder {
    private AffiliateActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AffiliateActivity.class.getCanonicalName() + " must be set");
      }
      return new AffiliateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AffiliateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for the application settings screen. It holds builder providers for
   * the settings fragment and the confirmed-email dialog, and they are filled in through
   * initialize.
   */
  private final class ApplicationSettingsActivitySubcomponentImpl implements ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent {
    private Provider<ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent.Builder> applicationSettingsFragmentSubcomponentBuilderProvider;

    private Provider<ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder> confirmedEmailDialogSubcomponentBuilderProvider;

    private ApplicationSettingsActivitySubcomponentImpl(ApplicationSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

        /**
         * Fragment subcomponents resolve against this map by their concrete class. It holds the
         * app-wide activity builders plus the two fragment builders owned by this subcomponent, 21
         * activities and 2 fragments, which matches the expected size of 23 passed to
         * newMapBuilder. If a put is added or removed, the size hint should change with it. The
         * hint only affects presizing, not correctness.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // A class with no key here cannot be injected through the dispatching injectors built
            // from this map, so a new fragment or dialog shown inside this activity needs its
            // builder added below.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                    .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider)
                    .put(OnboardingActivity.class,
                    (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider)
                    .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
                    .put(NotificationActivity.class,
                    (Provider) DaggerAppComponent.this.notificationActivitySubcomponentBuilderProvider)
                    .put(ShopsActivity.class, (Provider) DaggerAppComponent.this.shopsActivitySubcomponentBuilderProvider)
                    .put(PaymentActivity.class, (Provider) DaggerAppComponent.this.paymentActivitySubcomponentBuilderProvider)
                    .put(BalanceActivity.class, (Provider) DaggerAppComponent.this.balanceActivitySubcomponentBuilderProvider)
                    .put(SupportActivity.class, (Provider) DaggerAppComponent.this.supportActivitySubcomponentBuilderProvider)
                    .put(InviteActivity.class, (Provider) DaggerAppComponent.this.inviteActivitySubcomponentBuilderProvider)
                    .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
                    .put(ProfileSettingsActivity.class,
                    (Provider) DaggerAppComponent.this.profileSettingsActivitySubcomponentBuilderProvider)
                    .put(ApplicationSettingsActivity.class,
                    (Provider) DaggerAppComponent.this.applicationSettingsActivitySubcomponentBuilderProvider)
                    .put(AffiliateActivity.class, (Provider) DaggerAppComponent.this.affiliateActivitySubcomponentBuilderProvider)
                    .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentBuilderProvider)
                    .put(PromocodesActivity.class,
                    (Provider) DaggerAppComponent.this.promocodesActivitySubcomponentBuilderProvider)
                    .put(FAQActivity.class, (Provider) DaggerAppComponent.this.fAQActivitySubcomponentBuilderProvider)
                    .put(BuyWithCashbackActivity.class,
                    (Provider) DaggerAppComponent.this.buyWithCashbackActivitySubcomponentBuilderProvider)
                    .put(StartShortcutActivity.class,
                    (Provider) DaggerAppComponent.this.startShortcutActivitySubcomponentBuilderProvider)
                    .put(OfflineCashbackActivity.class,
                    (Provider) DaggerAppComponent.this.offlineCashbackActivitySubcomponentBuilderProvider)
                    .put(CategoryActivity.class, (Provider) DaggerAppComponent.this.categoryActivitySubcomponentBuilderProvider)
                    .put(CropImageActivity.class, (Provider) DaggerAppComponent.this.cropImageActivitySubcomponentBuilderProvider)
                    .put(ApplicationSettingsFragment.class, (Provider) applicationSettingsFragmentSubcomponentBuilderProvider)
                    .put(ConfirmedEmailDialog.class, (Provider) confirmedEmailDialogSubcomponentBuilderProvider).build();
        }

        /**
         * Each call builds a new map and a new injector; nothing is cached. Only the class-keyed
         * map is used, and the other three maps, which are keyed by other means, are passed empty.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Same content as the support-library version above, but typed for the framework
         * android.app.Fragment so that the activity's framework fragment injector field can be
         * filled too.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Runs once from the constructor. Each get() on these providers returns a fresh, unseeded
         * builder, so one fragment or dialog's seed can never leak into another's subcomponent.
         */
        private void initialize(ApplicationSettingsActivitySubcomponentBuilder builder) {
            this.applicationSettingsFragmentSubcomponentBuilderProvider = new Provider<ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent.Builder>() {
                @Override
                public ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent.Builder get() {
                    return new ApplicationSettingsFragmentSubcomponentBuilder();
                }
            };
            this.confirmedEmailDialogSubcomponentBuilderProvider = new Provider<ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder>() {
                @Override
                public ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder get() {
                    return new ASBM_PCED_ConfirmedEmailDialogSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(ApplicationSettingsActivity activity) {
            injectApplicationSettingsActivity(activity);
        }

        /**
         * Both fragment injectors are set before the BaseActivity managers. Each manager comes
         * from the root component's provider at the moment of injection.
         */
        private ApplicationSettingsActivity injectApplicationSettingsActivity(ApplicationSettingsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectMICaptchaManager(instance, DaggerAppComponent.this.getICaptchaManagerProvider.get());
            BaseActivity_MembersInjector.injectMIProfileRepository(instance, DaggerAppComponent.this.provideIProfileRepositoryProvider.get());
            return instance;
        }

        /**
         * Single-use builder: seedInstance must be called with a non-null fragment before build().
         */
        private final class ApplicationSettingsFragmentSubcomponentBuilder
                extends ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent.Builder {
            private ApplicationSettingsFragment seedInstance;

            @Override
            public ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent build() {
                // Fails fast if build() is called without a seed, so no subcomponent exists that
                // was never bound to a fragment instance.
                if (seedInstance == null) {
                    throw new IllegalStateException(ApplicationSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new ApplicationSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ApplicationSettingsFragment instance) {
                // Null is rejected here, so the only way the null check in build() can trip is
                // when seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds no state of its own. The builder is accepted but not read, so all dependencies are
         * pulled from the enclosing activity subcomponent and the root component at injection
         * time.
         */
        private final class ApplicationSettingsFragmentSubcomponentImpl
                implements ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent {
            private ApplicationSettingsFragmentSubcomponentImpl(ApplicationSettingsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ApplicationSettingsFragment settingsFragment) {
                injectApplicationSettingsFragment(settingsFragment);
            }

            private ApplicationSettingsFragment injectApplicationSettingsFragment(ApplicationSettingsFragment instance) {
                // The child injector comes from the enclosing activity subcomponent, so nested
                // fragments resolve against the same map of 23 entries as their parent activity.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApplicationSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
                FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
                FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the fragment builder above: non-null seed required, and build() throws
         * IllegalStateException if it was never set.
         */
        private final class ASBM_PCED_ConfirmedEmailDialogSubcomponentBuilder
                extends ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder {
            private ConfirmedEmailDialog seedInstance;

            @Override
            public ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConfirmedEmailDialog.class.getCanonicalName() + " must be set");
                }
                return new ASBM_PCED_ConfirmedEmailDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConfirmedEmailDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Stateless like the fragment subcomponent; the builder argument is unused.
         */
        private final class ASBM_PCED_ConfirmedEmailDialogSubcomponentImpl
                implements ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent {
            private ASBM_PCED_ConfirmedEmailDialogSubcomponentImpl(ASBM_PCED_ConfirmedEmailDialogSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ConfirmedEmailDialog dialog) {
                injectConfirmedEmailDialog(dialog);
            }

            private ConfirmedEmailDialog injectConfirmedEmailDialog(ConfirmedEmailDialog instance) {
                // Uses the support-library injector because this dialog's child fragments are
                // androidx fragments. This dialog gets only the view model factory and the
                // resource manager, not the analytics manager that the fragment receives.
                DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ApplicationSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
                return instance;
            }
        }

  }

    /**
     * Root-level builder for the activity subcomponent, handed out through
     * applicationSettingsActivitySubcomponentBuilderProvider. The seed is only checked for
     * presence: the built subcomponent does not keep it, and the activity arrives again through
     * inject().
     */
    private final class ApplicationSettingsActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder {
        private ApplicationSettingsActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent build() {
            // Guards against build() being reached without a seeded activity.
            if (seedInstance == null) {
                throw new IllegalStateException(ApplicationSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new ApplicationSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ApplicationSettingsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent created per ProfileSettingsActivity injection. It owns the builder providers for
    // the profile settings screens (country, region and city pickers, phone binding and change flow,
    // password, photo and email linking) and sees the outer component's activity providers because
    // it is an inner, non-static class.
    /**
     * Holds one builder provider per profile-settings fragment or dialog, in the same shape as the
     * application-settings subcomponent above. Each one is meant to be keyed by its class in this
     * subcomponent's own injector map.
     *
     * Subcomponent scoped to ProfileSettingsActivity. It owns the builder providers for every
     * profile-settings fragment and dialog, and reaches the application-wide services through the
     * enclosing component.
     *
     * Subcomponent for the profile settings activity. Each settings fragment and dialog gets a
     * builder/implementation pair here. Every pair resolves its dependencies through the outer
     * component's providers and this activity's fragment injector.
     *
     * Profile settings activity scope. Its constructor keeps nothing from the builder.
     */
    private final class ProfileSettingsActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent {
        private Provider<ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder> changePassFragmentSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.Builder> changePhoneDialogSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.Builder> changePhoneFragmentSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.Builder> confirmBindPhoneFragmentSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.Builder> confirmChangePhoneFragmentSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder> confirmedEmailDialogSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.Builder> confirmedPhoneDialogSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent.Builder> confirmedSmsNotificationDialogSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

    /**
     * Fragment and dialog builder providers scoped to this activity; they are only reachable
     * through this subcomponent's dispatchers, not from the outer component.
     */
    private Provider<ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent.Builder> selectCountryDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent.Builder> selectRegionDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent.Builder> selectCityDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent.Builder> getPhotoDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent.Builder> linkEmailFragmentSubcomponentBuilderProvider;

    /**
     * Construction does nothing but initialize; every provider field below stays null until
     * initialize runs, so the map getters must not be reached from inside the constructor before
     * that call.
     */
    private ProfileSettingsActivitySubcomponentImpl(ProfileSettingsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One map serves every level: the 21 activity builders from the outer component plus this
      // activity's fragment and dialog builders, keyed by concrete class. The size hint of 36
      // matches the number of put calls; adding a binding without raising it only costs a resize,
      // but a duplicate key makes build() fail, so each class may appear once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentBuilderProvider).put(SelectCountryDialog.class, (Provider) selectCountryDialogSubcomponentBuilderProvider).put(SelectRegionDialog.class, (Provider) selectRegionDialogSubcomponentBuilderProvider).put(SelectCityDialog.class, (Provider) selectCityDialogSubcomponentBuilderProvider).put(ChangePhoneFragment.class, (Provider) changePhoneFragmentSubcomponentBuilderProvider).put(ConfirmBindPhoneFragment.class, (Provider) confirmBindPhoneFragmentSubcomponentBuilderProvider).put(BindPhoneFragment.class, (Provider) bindPhoneFragmentSubcomponentBuilderProvider).put(ConfirmedSmsNotificationDialog.class, (Provider) confirmedSmsNotificationDialogSubcomponentBuilderProvider).put(ChangePassFragment.class, (Provider) changePassFragmentSubcomponentBuilderProvider).put(GetPhotoDialog.class, (Provider) getPhotoDialogSubcomponentBuilderProvider).put(ConfirmedEmailDialog.class, (Provider) confirmedEmailDialogSubcomponentBuilderProvider).put(ConfirmedPhoneDialog.class, (Provider) confirmedPhoneDialogSubcomponentBuilderProvider).put(ConfirmChangePhoneFragment.class, (Provider) confirmChangePhoneFragmentSubcomponentBuilderProvider).put(LinkEmailFragment.class, (Provider) linkEmailFragmentSubcomponentBuilderProvider).put(ChangePhoneDialog.class, (Provider) changePhoneDialogSubcomponentBuilderProvider).build();
    }

    /**
     * Injector for androidx fragments hosted by this activity, resolved through the shared class
     * map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The class-keyed map is passed first and the three remaining maps are empty, so lookups for
      // an object only find it by its exact class listed in the map; an unlisted class gets no
      // injector from this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same map as the androidx variant, typed for the platform android.app.Fragment imported at
      // the top. Both dispatchers rebuild the map on every call instead of caching it, so each
      // call yields a fresh injector over the current providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Each provider hands out a new builder on every get(), never a shared one. A builder holds
     * the seed instance of one fragment or dialog, so reusing one would carry a previous instance
     * into the next build.
     */
    private void initialize(final ProfileSettingsActivitySubcomponentBuilder builder) {
      this.editProfileFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
          return new EditProfileFragmentSubcomponentBuilder();
        }
      };
      this.selectCountryDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent.Builder get() {
          return new SelectCountryDialogSubcomponentBuilder();
        }
      };
      this.selectRegionDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent.Builder get() {
          return new SelectRegionDialogSubcomponentBuilder();
        }
      };
      this.selectCityDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent.Builder get() {
          return new SelectCityDialogSubcomponentBuilder();
        }
      };
      this.changePhoneFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.Builder get() {
          return new ChangePhoneFragmentSubcomponentBuilder();
        }
      };
      this.confirmBindPhoneFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.Builder get() {
          return new ConfirmBindPhoneFragmentSubcomponentBuilder();
        }
      };
      this.bindPhoneFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.Builder get() {
          return new BindPhoneFragmentSubcomponentBuilder();
        }
      };
      this.confirmedSmsNotificationDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent.Builder get() {
          return new ConfirmedSmsNotificationDialogSubcomponentBuilder();
        }
      };
      this.changePassFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder get() {
          return new ChangePassFragmentSubcomponentBuilder();
        }
      };
      this.getPhotoDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent.Builder get() {
          return new GetPhotoDialogSubcomponentBuilder();
        }
      };
      this.confirmedEmailDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder get() {
          // Note the builder class name differs from the pattern used by the other entries. The
          // binding still targets ConfirmedEmailDialogSubcomponent.
          return new PSBM_PCED_ConfirmedEmailDialogSubcomponentBuilder();
        }
      };
      this.confirmedPhoneDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.Builder get() {
          return new ConfirmedPhoneDialogSubcomponentBuilder();
        }
      };
      this.confirmChangePhoneFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.Builder get() {
          return new ConfirmChangePhoneFragmentSubcomponentBuilder();
        }
      };
      this.linkEmailFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent.Builder get() {
          return new LinkEmailFragmentSubcomponentBuilder();
        }
      };
      this.changePhoneDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.Builder get() {
          return new ChangePhoneDialogSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for the activity. Each call re-injects every field from the current provider
     * values.
     */
    @Override
    public void inject(ProfileSettingsActivity activity) {
      injectProfileSettingsActivity(activity);
    }

    /**
     * Fills the activity's fields in a fixed order. The two fragment injectors from
     * DaggerAppCompatActivity come first so the base Dagger activity is wired before the app's own
     * base-class fields. Every value comes from the outer component's providers, so those
     * providers must already be assigned when inject runs.
     */
    private ProfileSettingsActivity injectProfileSettingsActivity(
        ProfileSettingsActivity instance) {
      // The support-library injector and the framework injector are two separate fields fed by two
      // separate dispatching injectors. Fragments of either kind find their subcomponent through
      // this activity, so neither field may be dropped.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These four fields belong to the activity's base class. Any activity injected this way gets
      // the same four, whatever its own class adds.
      BaseActivity_MembersInjector
          .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector
          .injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector
          .injectMICaptchaManager(instance, DaggerAppComponent.this.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector
          .injectMIProfileRepository(instance, DaggerAppComponent.this.provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Subcomponent created per LinkEmailFragment instance. It exists only to inject that one
     * fragment.
     */
    private final class LinkEmailFragmentSubcomponentImpl implements ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The subcomponent keeps no state, and
       * every dependency is fetched from the outer component during injection.
       */
      private LinkEmailFragmentSubcomponentImpl(LinkEmailFragmentSubcomponentBuilder builder) {

      }

      /**
       * Entry point called for each new LinkEmailFragment. It delegates so the fields are set in
       * one place.
       */
      @Override
      public void inject(LinkEmailFragment bindEmailFragment) {
        injectLinkEmailFragment(bindEmailFragment);
      }

      /**
       * Injects the Dagger fragment's child injector first, then the three base-fragment fields.
       * Resource manager, analytics manager and view-model factory are each read from the outer
       * component at the moment of injection.
       */
      private LinkEmailFragment injectLinkEmailFragment(LinkEmailFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector
            .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector
            .injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector
            .injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment instance before building. Build once per seeded fragment.
     */
    private final class LinkEmailFragmentSubcomponentBuilder extends ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent.Builder {
      private LinkEmailFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent build() {
        // The seed instance is the only required input. Calling build() before seedInstance()
        // fails with IllegalStateException and names the missing fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(LinkEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new LinkEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LinkEmailFragment fragment) {
        // A null fragment is rejected at once by Preconditions.checkNotNull. Because of this, the
        // null check in build() can only fail when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChangePhoneDialogSubcomponentImpl implements ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent {
      /**
       * Holds no state of its own. The builder serves only to enforce that a dialog was seeded
       * before construction.
       */
      private ChangePhoneDialogSubcomponentImpl(ChangePhoneDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChangePhoneDialog changePhoneDialog) {
        injectChangePhoneDialog(changePhoneDialog);
      }

      /**
       * The resource manager is set twice on purpose. The base dialog class and ChangePhoneDialog
       * each declare their own field. Dropping the second call would leave the subclass field null
       * even though the base field is set.
       */
      private ChangePhoneDialog injectChangePhoneDialog(ChangePhoneDialog instance) {
        // Child fragments of this dialog get the same dispatching injector as the activity.
        // Fragments nested inside it therefore resolve through the bindings of this activity's
        // subcomponent.
        DaggerDialogFragment_MembersInjector
            .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector
            .injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector
            .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        ChangePhoneDialog_MembersInjector
            .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Collects the ChangePhoneDialog instance before building its subcomponent.
     */
    private final class ChangePhoneDialogSubcomponentBuilder extends ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.Builder {
      private ChangePhoneDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent build() {
        // Same guard as the fragment builders. Building without first seeding a dialog throws
        // IllegalStateException naming ChangePhoneDialog.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePhoneDialog.class.getCanonicalName() + " must be set");
        }
        return new ChangePhoneDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePhoneDialog dialog) {
        // Null dialogs are refused here, so the stored seed is either unset or non-null.
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class ConfirmedPhoneDialogSubcomponentImpl implements ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent {
      private ConfirmedPhoneDialogSubcomponentImpl(ConfirmedPhoneDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmedPhoneDialog confirmedPhoneDialog) {
        injectConfirmedPhoneDialog(confirmedPhoneDialog);
      }

      /**
       * Only the base dialog fields are set here: child injector, view-model factory and resource
       * manager. Unlike ChangePhoneDialog, this class has no extra injected field.
       */
      private ConfirmedPhoneDialog injectConfirmedPhoneDialog(ConfirmedPhoneDialog instance) {
        DaggerDialogFragment_MembersInjector
            .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector
            .injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector
            .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        return instance;
      }
    }


    /**
     * Rawtypes and unchecked warnings are suppressed on some builders and not others. The
     * generated code is the same either way.
     */
    @SuppressWarnings("rawtypes")
    private final class ConfirmedPhoneDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.Builder {
      private ConfirmedPhoneDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent build(
          ) {
        // build() refuses to create a subcomponent until seedInstance has been called. The bound
        // dialog is the one value the subcomponent cannot obtain from its parent.
        if (seedInstance == null) {
          // The message names the missing type through its canonical name, so the exception shows
          // which builder was used unseeded.
          throw new IllegalStateException(ConfirmedPhoneDialog.class.getCanonicalName() + " must be set");
        }
        // The builder is passed to the implementation, but the constructor reads nothing from it.
        // The seeded instance is only validated, never stored in the subcomponent.
        return new ConfirmedPhoneDialogSubcomponentImpl(this);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void seedInstance(ConfirmedPhoneDialog dialog) {
        // A null dialog fails here with an exception instead of later in build(). As a result
        // seedInstance is non-null whenever build() passes its check.
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }


    }

    private final class ConfirmChangePhoneFragmentSubcomponentImpl implements ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent {
      /**
       * Like the other subcomponents here, it keeps nothing from the builder.
       */
      private ConfirmChangePhoneFragmentSubcomponentImpl(ConfirmChangePhoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmChangePhoneFragment confirmChangePhoneFragment) {
        injectConfirmChangePhoneFragment(confirmChangePhoneFragment);
      }

      /**
       * Same wiring as the link-email fragment: child injector, resource manager, analytics
       * manager and view-model factory. It has no fields of its own beyond the base fragment's.
       */
      private ConfirmChangePhoneFragment injectConfirmChangePhoneFragment(ConfirmChangePhoneFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector
            .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector
            .injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector
            .injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the ConfirmChangePhoneFragment instance before building its subcomponent.
     */
    private final class ConfirmChangePhoneFragmentSubcomponentBuilder extends ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.Builder {
      private ConfirmChangePhoneFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent build() {
        // Guards against building without a seed. The exception message carries the canonical
        // class name of ConfirmChangePhoneFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmChangePhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new ConfirmChangePhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConfirmChangePhoneFragment fragment) {
        // Rejects null, so build() sees a non-null seed whenever this method has been called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    @SuppressWarnings("rawtypes")
    private final class PSBM_PCED_ConfirmedEmailDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder {
      private ConfirmedEmailDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmedEmailDialog.class.getCanonicalName() + " must be set");
        }
        return new PSBM_PCED_ConfirmedEmailDialogSubcomponentImpl(this);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void seedInstance(ConfirmedEmailDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class PSBM_PCED_ConfirmedEmailDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent {
      /**
       * The constructor stays empty because the subcomponent holds no state of its own. All
       * dependencies come from the enclosing classes' providers at injection time.
       */
      private PSBM_PCED_ConfirmedEmailDialogSubcomponentImpl(
          PSBM_PCED_ConfirmedEmailDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmedEmailDialog dialog) {
        // The return value of the helper is discarded. inject() only mutates the given dialog in
        // place.
        injectConfirmedEmailDialog(dialog);
      }

      /**
       * Returns the same instance it received, after its fields are populated. Each provider is
       * queried once per call.
       */
      private ConfirmedEmailDialog injectConfirmedEmailDialog(ConfirmedEmailDialog instance) {
        // Dialogs get the child fragment injector, the view model factory and the resource
        // manager, but no analytics manager. BaseDialogFragment exposes no analytics injection
        // point, unlike FragmentBase.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    private final class ChangePassFragmentSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder {
      private ChangePassFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent build() {
        // As with the other builders, build() throws IllegalStateException if no fragment was
        // seeded. seedInstance itself rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePassFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePassFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Dagger uses this when a ChangePassFragment is attached. It injects the four FragmentBase
     * dependencies and nothing specific to the subclass.
     */
    private final class ChangePassFragmentSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent {
      private ChangePassFragmentSubcomponentImpl(ChangePassFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChangePassFragment fragment) {
        injectChangePassFragment(fragment);
      }

      private ChangePassFragment injectChangePassFragment(ChangePassFragment instance) {
        // Fragments under FragmentBase receive four dependencies: the child injector, resource
        // manager, analytics manager and view model factory. Every FragmentBase subclass injected
        // in this subcomponent repeats this same sequence.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    @SuppressWarnings("rawtypes")
    private final class GetPhotoDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent.Builder {
      private GetPhotoDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GetPhotoDialog.class.getCanonicalName() + " must be set");
        }
        return new GetPhotoDialogSubcomponentImpl(this);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void seedInstance(GetPhotoDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class GetPhotoDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent {
      private GetPhotoDialogSubcomponentImpl(GetPhotoDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GetPhotoDialog dialog) {
        injectGetPhotoDialog(dialog);
      }

      /**
       * GetPhotoDialog is injected exactly like the other settings dialogs: the child injector,
       * then the view model factory, then the resource manager.
       */
      private GetPhotoDialog injectGetPhotoDialog(GetPhotoDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    @SuppressWarnings("rawtypes")
    private final class ConfirmedSmsNotificationDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent.Builder {
      private ConfirmedSmsNotificationDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmedSmsNotificationDialog.class.getCanonicalName() + " must be set");
        }
        return new ConfirmedSmsNotificationDialogSubcomponentImpl(this);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void seedInstance(ConfirmedSmsNotificationDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class ConfirmedSmsNotificationDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent {
      private ConfirmedSmsNotificationDialogSubcomponentImpl(
          ConfirmedSmsNotificationDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmedSmsNotificationDialog dialog) {
        injectConfirmedSmsNotificationDialog(dialog);
      }

      private ConfirmedSmsNotificationDialog injectConfirmedSmsNotificationDialog(
          ConfirmedSmsNotificationDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * The builder type comes from the ProvideLinkPhoneFragment binding method, but it creates the
     * subcomponent for BindPhoneFragment. The method name and the fragment name differ; look up
     * bindings by the fragment type.
     */
    private final class BindPhoneFragmentSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.Builder {
      private BindPhoneFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BindPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new BindPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BindPhoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BindPhoneFragmentSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent {
      private BindPhoneFragmentSubcomponentImpl(BindPhoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BindPhoneFragment fragment) {
        injectBindPhoneFragment(fragment);
      }

      private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder is produced by the ProvideApprovePhoneFragment binding but serves
     * ConfirmBindPhoneFragment. It is the only fragment here that injects an extra subclass field.
     */
    private final class ConfirmBindPhoneFragmentSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.Builder {
      private ConfirmBindPhoneFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmBindPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new ConfirmBindPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConfirmBindPhoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ConfirmBindPhoneFragmentSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent {
      private ConfirmBindPhoneFragmentSubcomponentImpl(
          ConfirmBindPhoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmBindPhoneFragment fragment) {
        injectConfirmBindPhoneFragment(fragment);
      }

      private ConfirmBindPhoneFragment injectConfirmBindPhoneFragment(
          ConfirmBindPhoneFragment instance) {
        // Field order follows the class hierarchy: DaggerFragment's child injector first, then
        // FragmentBase fields, then the subclass field. Keep the subclass step last so it runs
        // after every inherited field is set.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // ConfirmBindPhoneFragment declares its own mIResourceManager injection point, separate
        // from the one FragmentBase receives above, so both are filled here. Dropping either call
        // leaves one of the two fields null.
        ConfirmBindPhoneFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    private final class ChangePhoneFragmentSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.Builder {
      private ChangePhoneFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePhoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChangePhoneFragmentSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent {
      private ChangePhoneFragmentSubcomponentImpl(ChangePhoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChangePhoneFragment fragment) {
        injectChangePhoneFragment(fragment);
      }

      private ChangePhoneFragment injectChangePhoneFragment(ChangePhoneFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Unlike some of the dialog builders above, this builder carries no warning suppressions. Its
     * behavior is identical: it rejects null seeds and refuses to build unseeded.
     */
    private final class SelectCityDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent.Builder {
      private SelectCityDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectCityDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectCityDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectCityDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class SelectCityDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent {
      private SelectCityDialogSubcomponentImpl(SelectCityDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectCityDialog dialog) {
        injectSelectCityDialog(dialog);
      }

      private SelectCityDialog injectSelectCityDialog(SelectCityDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    @SuppressWarnings("rawtypes")
    private final class SelectRegionDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent.Builder {
      private SelectRegionDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectRegionDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectRegionDialogSubcomponentImpl(this);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void seedInstance(SelectRegionDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class SelectRegionDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent {
      private SelectRegionDialogSubcomponentImpl(SelectRegionDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectRegionDialog dialog) {
        injectSelectRegionDialog(dialog);
      }

      private SelectRegionDialog injectSelectRegionDialog(SelectRegionDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Entry point for SelectCountryDialog. inject() delegates to injectSelectCountryDialog,
     * defined alongside the helpers for the other dialogs in this subcomponent.
     *
     * Country dialog scope. Its child fragment injector is resolved from the enclosing scopes, not
     * built here.
     */
    private final class SelectCountryDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent {
      private SelectCountryDialogSubcomponentImpl(SelectCountryDialogSubcomponentBuilder builder) {

      }

      /**
       * Like the other inject() methods, this fills the fields of an already constructed dialog.
       * It never creates the dialog.
       */
      @Override
      public void inject(SelectCountryDialog dialog) {
        injectSelectCountryDialog(dialog);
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
   * Subcomponent for SupportActivity. It builds the three support fragment subcomponents nested
   * below it.
   */
  private final class SupportActivitySubcomponentImpl implements ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent {
    private Provider<SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider;

    private Provider<SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent.Builder> supportTicketThemeFragmentSubcomponentBuilderProvider;

    private Provider<SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent.Builder> supportChatFragmentSubcomponentBuilderProvider;

    private Provider<SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent.Builder> reviewSupportDialogSubcomponentBuilderProvider;

    private SupportActivitySubcomponentImpl(SupportActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each call builds a new map. The providers inside it are shared fields, so two maps returned
     * here resolve to the same builder providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Every activity and fragment type this subcomponent can inject is keyed by its class, and
      // the dispatching injectors look up a target by its class. A class left out of this map
      // can't be injected through this activity. The 25 passed to newMapBuilder matches the number
      // of put calls (21 activities plus 4 support screens), so it should change whenever an entry
      // is added or removed. The raw Provider casts let each typed builder provider fit the shared
      // value type Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentBuilderProvider).put(SupportTicketThemeFragment.class, (Provider) supportTicketThemeFragmentSubcomponentBuilderProvider).put(SupportChatFragment.class, (Provider) supportChatFragmentSubcomponentBuilderProvider).put(ReviewSupportDialog.class, (Provider) reviewSupportDialogSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // This injector serves androidx fragments. The three empty maps mean there are no extra
      // class bindings and no string-keyed bindings, so only the class map above takes part in
      // lookup.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<? extends androidx.fragment.app.Fragment>, String>emptyMap());
    }

    /**
     * This is the counterpart for the platform android.app.Fragment type. It is built from the
     * same class map, so both fragment families see the same set of bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<? extends Fragment>, String>emptyMap());
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment or dialog that is
     * injected gets its own subcomponent instance. None of them is shared between screens.
     */
    private void initialize(final SupportActivitySubcomponentBuilder builder) {
      // The builder is created without a seed instance. It only becomes buildable after
      // seedInstance is called with the target fragment.
      this.supportFragmentSubcomponentBuilderProvider = new Provider<SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent.Builder>() {
      @Override
        public SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent.Builder get() {
        return new SupportFragmentSubcomponentBuilder();
        }
      };
      this.supportTicketThemeFragmentSubcomponentBuilderProvider = new Provider<SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent.Builder>() {
      @Override
        public SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent.Builder get() {
        return new SupportTicketThemeFragmentSubcomponentBuilder();
        }
      };
      this.supportChatFragmentSubcomponentBuilderProvider = new Provider<SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent.Builder>() {
      @Override
        public SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent.Builder get() {
        return new SupportChatFragmentSubcomponentBuilder();
        }
      };
      this.reviewSupportDialogSubcomponentBuilderProvider = new Provider<SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent.Builder>() {
      @Override
        public SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent.Builder get() {
        return new ReviewSupportDialogSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    /**
     * The two fragment injectors are set first, before the base activity fields. Each BaseActivity
     * dependency is taken from its provider at injection time, so a new activity instance gets
     * whatever those providers return at that moment.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      // This injector is what fragments of this activity use to inject themselves. Without it, the
      // support fragments registered in the map above could not be resolved.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    private final class SupportChatFragmentSubcomponentImpl implements SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent {
      private SupportChatFragmentSubcomponentImpl(SupportChatFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SupportChatFragment fragment) {
        injectSupportChatFragment(fragment);
      }


      /**
       * Same order as the other support fragments: child injector, the three FragmentBase fields,
       * then the chat fragment's own preference manager.
       */
      private SupportChatFragment injectSupportChatFragment(SupportChatFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        SupportChatFragment_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    private final class ReviewSupportDialogSubcomponentBuilder extends SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent.Builder {
      private ReviewSupportDialog seedInstance;

      @Override
      public SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent build(
          ) {
        // Building without a seed instance fails here with IllegalStateException. The message
        // names the expected class, so the caller can see which screen was left unset.
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewSupportDialog.class.getCanonicalName() + " must be set");
        }
        return new ReviewSupportDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewSupportDialog instance) {
        // checkNotNull rejects a null instance as soon as it is passed in. This means a null never
        // reaches build(), where it would show up as the less specific "must be set" error.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReviewSupportDialogSubcomponentImpl implements SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent {
      private ReviewSupportDialogSubcomponentImpl(ReviewSupportDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReviewSupportDialog dialog) {
        injectReviewSupportDialog(dialog);
      }

      /**
       * The dialog's child fragment injector comes from the enclosing support activity
       * subcomponent. Fragments shown inside the dialog are therefore resolved through the same
       * 25-entry map as the activity.
       */
      private ReviewSupportDialog injectReviewSupportDialog(ReviewSupportDialog instance) {
        // The explicit SupportActivitySubcomponentImpl.this qualifier selects the outer activity's
        // injector. Because the dialog subcomponent defines no map of its own, the outer one is
        // the only injector available here.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The view model factory and resource manager are taken from component-wide providers.
        // Whether this dialog shares them with other screens depends on how those providers are
        // scoped.
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }


    /**
     * One instance exists per injected SupportFragment. It holds no state, and all dependencies
     * come from the root providers.
     */
    private final class SupportFragmentSubcomponentImpl implements SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent {
      private SupportFragmentSubcomponentImpl(SupportFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectSupportFragment(fragment);
      }

      /**
       * The child fragment injector is taken from the enclosing SupportActivity subcomponent, so
       * nested fragments go through the activity's map.
       */
      private SupportFragment injectSupportFragment(SupportFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // The preference manager field is declared on SupportFragment itself, not on FragmentBase,
        // so it is set by that class's injector after the base fields.
        SupportFragment_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SupportFragment. build() refuses to run until seedInstance has received a
     * non-null fragment.
     */
    private final class SupportFragmentSubcomponentBuilder extends SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent.Builder {
      private SupportFragment seedInstance;

      @Override
      public SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent build() {
        // A seed is mandatory. Building without one fails right away with the fragment's class
        // name, rather than producing a subcomponent with no target.
        if(seedInstance == null) {
          throw new IllegalStateException(SupportFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupportFragment fragment) {
        // Null is rejected here. The error then comes from the seeding call instead of being
        // deferred to build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for SupportChatFragment, with the same seed rules as the SupportFragment builder:
     * non-null on seeding and required before build().
     */
    private final class SupportChatFragmentSubcomponentBuilder extends SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent.Builder {
      private SupportChatFragment seedInstance;

      @Override
      public SupportBindingModule_ProvideSupportChatFragment.SupportChatFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SupportChatFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupportChatFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the ticket-theme fragment. The module's class name is kept as declared even
     * though the fragment type differs.
     */
    private final class SupportTicketThemeFragmentSubcomponentImpl implements SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent {
      private SupportTicketThemeFragmentSubcomponentImpl(SupportTicketThemeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SupportTicketThemeFragment fragment) {
        injectSupportTicketThemeFragment(fragment);
      }

      /**
       * Fills the FragmentBase fields first, then the preference manager declared on
       * SupportTicketThemeFragment.
       */
      private SupportTicketThemeFragment injectSupportTicketThemeFragment(SupportTicketThemeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        SupportTicketThemeFragment_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SupportTicketThemeFragment. Like the other builders, it rejects a missing seed
     * in build() and a null one in seedInstance.
     */
    private final class SupportTicketThemeFragmentSubcomponentBuilder extends SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent.Builder {
      private SupportTicketThemeFragment seedInstance;

      @Override
      public SupportBindingModule_ProvideSupportTicketQuastionFragment.SupportTicketThemeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SupportTicketThemeFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportTicketThemeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupportTicketThemeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * This builder follows the same rule as the dialog builder: seedInstance must be called with a
   * non-null InviteActivity before build().
   */
  private final class InviteActivitySubcomponentBuilder extends ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent build() {
      // Calling build() without a seeded activity throws IllegalStateException instead of
      // returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InviteActivitySubcomponentImpl implements ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent {
    /**
     * This sets the same six members, in the same order, as the support activity injection above.
     * The difference is that the fragment injectors come from this invite subcomponent rather than
     * the support one.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    private final class FragmentRefSubcomponentBuilder extends InviteBindingModule_ProvideFragmentRef.FragmentRefSubcomponent.Builder {
      private FragmentRef seedInstance;

      @Override
      public InviteBindingModule_ProvideFragmentRef.FragmentRefSubcomponent build() {
        // A FragmentRef subcomponent can only be built for a seeded fragment. Leaving it unset
        // fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRef.class.getCanonicalName() + " must be set");
        }
        return new FragmentRefSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRef instance) {
        // A null fragment is rejected immediately by checkNotNull.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentRefSubcomponentImpl implements InviteBindingModule_ProvideFragmentRef.FragmentRefSubcomponent {
      private FragmentRefSubcomponentImpl(FragmentRefSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentRef fragmentRef) {
        injectFragmentRef(fragmentRef);
      }

      /**
       * The base fragment members are set first, then the FragmentRef-specific one. Each one takes
       * its own get() from its provider.
       */
      private FragmentRef injectFragmentRef(FragmentRef instance) {
        // The child fragment injector is reached through InviteActivitySubcomponentImpl.this. As a
        // result, nested fragments are resolved by the invite activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InviteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // FragmentRef receives the view model factory a second time, through its own members
        // injector, in addition to the FragmentBase field set just above. The two fields hold the
        // same object only if viewModelFactoryProvider returns the same instance on each get().
        FragmentRef_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one BalanceActivity. Fragments created inside that activity are resolved
   * through it.
   *
   * Subcomponent for one BalanceActivity. It holds the builder for the FragmentBalanceAndPayments
   * subcomponent nested under that activity.
   */
  private final class BalanceActivitySubcomponentImpl implements ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent {
    private Provider<BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent.Builder> fragmentBalanceAndPaymentsSubcomponentBuilderProvider;

    /**
     * The builder only guarantees that a seed activity was supplied. Nothing from it is kept
     * beyond initialize.
     */
    private BalanceActivitySubcomponentImpl(BalanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same map serves both fragment injectors. It holds the 21 activity builders plus the
     * balance fragment builder, 22 entries, matching the initial capacity. A type with no key here
     * cannot be injected through this activity's injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new map. Every injection therefore reads the providers' current values
      // and shares no map instance with earlier injections.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider).put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider).put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider).put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider).put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider).put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider).put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider).put(FragmentBalanceAndPayments.class, (Provider) fragmentBalanceAndPaymentsSubcomponentBuilderProvider).build();
    }

    /**
     * Injector for androidx fragments hosted by BalanceActivity. The three empty maps mean no
     * string-keyed factories and no replacements for inherited entries.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Injector for platform android.app.Fragment instances. It uses the same class map, so both
     * fragment kinds resolve the same keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Must run in the constructor before any inject call. The map above dereferences this
     * provider, and a null value would put a null entry into it.
     */
    private void initialize(final BalanceActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder. Each fragment instance therefore gets its own
      // subcomponent and nothing is cached between fragments.
      this.fragmentBalanceAndPaymentsSubcomponentBuilderProvider = new Provider<BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent.Builder>() {
        @Override
        public BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent.Builder get() {
          return new FragmentBalanceAndPaymentsSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(BalanceActivity activity) {
      injectBalanceActivity(activity);
    }

    /**
     * Fields are set in a fixed order, fragment injectors first and then the base-activity
     * services. Each provider's get() runs at injection time, so the activity receives whatever
     * instance that binding yields at that moment.
     */
    private BalanceActivity injectBalanceActivity(BalanceActivity instance) {
      // Set before the activity's fragments are attached, so they can inject themselves through
      // this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These four services come from root-level providers. Every activity subcomponent reads the
      // same provider objects.
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Child of the balance activity subcomponent. Outer fields and methods are reached through the
     * enclosing instances.
     */
    private final class FragmentBalanceAndPaymentsSubcomponentImpl implements BalanceBindingModule_ProvideFragmentBalanceAndPayments.FragmentBalanceAndPaymentsSubcomponent {
      private FragmentBalanceAndPaymentsSubcomponentImpl(FragmentBalanceAndPaymentsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentBalanceAndPayments payments) {
        injectFragmentBalanceAndPayments(payments);
      }

      /**
       * Sets the shared FragmentBase fields first, then the ApiService field that only this
       * fragment type declares.
       */
      private FragmentBalanceAndPayments injectFragmentBalanceAndPayments(FragmentBalanceAndPayments instance) {
        // Child fragments resolve through the hosting activity's map, not a map of their own. A
        // nested fragment type needs a key in the activity-level map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BalanceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // Only the balance fragment receives the ApiService provider. The other fragments shown
        // get the preference manager instead.
        FragmentBalanceAndPayments_MembersInjector.injectMApiService(instance, getServiceProvider.get());
        return instance;
      }
    }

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
   * Builder for the SupportActivity subcomponent. Its only state is the seeded activity.
   */
  private final class SupportActivitySubcomponentBuilder extends ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder {
    private SupportActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent build() {
      // An unseeded builder never yields a subcomponent. The failure message names the activity
      // class.
      if(seedInstance == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity activity) {
      // checkNotNull makes a null activity fail here, so a builder can only pass build() after a
      // real activity was supplied.
      this.seedInstance = Preconditions.checkNotNull(activity);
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
   * Subcomponent for one PaymentActivity. It owns the builder providers for the five payment
   * fragments and exposes them, together with the app-wide activity builders, through one
   * class-keyed injector map.
   *
   * Subcomponent for the payment activity. Each payment fragment type has a builder and an
   * implementation nested here, so they can reach both this activity's fragment injector and the
   * app-level providers.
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
     *
     * Builder for the order-done fragment's subcomponent. It follows the same contract as the
     * other builders: seed exactly one non-null fragment, then build.
     */
    private final class FragmentBalanceAndPaymentsOrderDoneSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone.FragmentBalanceAndPaymentsOrderDoneSubcomponent.Builder {
      private FragmentBalanceAndPaymentsOrderDone seedInstance;

      @Override
      public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrderDone.FragmentBalanceAndPaymentsOrderDoneSubcomponent build() {
        // build() refuses to run until seedInstance has been called. A subcomponent for a fragment
        // that was never supplied fails here, before any injection starts.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPaymentsOrderDone.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsOrderDoneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPaymentsOrderDone instance) {
        // A null fragment is rejected here, when it is seeded, so build() only ever sees a
        // non-null seed or none at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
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

    /**
     * Builder for the order fragment's subcomponent. build() throws IllegalStateException if no
     * fragment was seeded.
     */
    private final class FragmentBalanceAndPaymentsOrderSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder.FragmentBalanceAndPaymentsOrderSubcomponent.Builder {
      private FragmentBalanceAndPaymentsOrder seedInstance;

      @Override
      public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder.FragmentBalanceAndPaymentsOrderSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPaymentsOrder.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsOrderSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPaymentsOrder instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the order fragment. This is the only payment fragment that also receives the error
     * manager.
     */
    private final class FragmentBalanceAndPaymentsOrderSubcomponentImpl implements PaymentBindingModule_ProvideFragmentBalanceAndPaymentsOrder.FragmentBalanceAndPaymentsOrderSubcomponent {
      /**
       * The builder is accepted but none of its state is read. The seeded fragment is not stored;
       * it arrives again through inject().
       */
      private FragmentBalanceAndPaymentsOrderSubcomponentImpl(FragmentBalanceAndPaymentsOrderSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentBalanceAndPaymentsOrder fragment) {
        injectFragmentBalanceAndPaymentsOrder(fragment);
      }

      /**
       * Fills the fragment's fields in a fixed order: the child-fragment injector, then the fields
       * of the shared fragment base, then the fields declared on this fragment. It returns the
       * same instance it was given.
       */
      private FragmentBalanceAndPaymentsOrder injectFragmentBalanceAndPaymentsOrder(
          FragmentBalanceAndPaymentsOrder instance) {
        // The child injector comes from the enclosing payment activity subcomponent, so fragments
        // nested inside this one are resolved through the same activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The base-class fields are set before the subclass's own fields. Subclass injectors may
        // rely on what the base class already holds, so keep this order when adding fields.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // Each get() asks the app-level provider at injection time. Whether a fresh instance is
        // returned depends on that provider's scope, not on this method.
        FragmentBalanceAndPaymentsOrder_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.getServiceProvider.get());
        // Only the order fragment receives the error manager. The purse fragments get the API
        // service but no error manager, so any error-reporting code added to them has nothing
        // injected to use.
        FragmentBalanceAndPaymentsOrder_MembersInjector.injectMIErrorManager(instance, DaggerAppComponent.this.provideIErrorManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the webview purse-info fragment's subcomponent. It uses the same seed-then-build
     * rule.
     */
    private final class FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview.FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent.Builder {
      private FragmentBalanceAndPaymentsAddPurseInfoWebview seedInstance;

      @Override
      public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview.FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPaymentsAddPurseInfoWebview.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPaymentsAddPurseInfoWebview instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the native purse-info fragment's subcomponent. It uses the same seed-then-build
     * rule.
     */
    private final class FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative.FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent.Builder {
      private FragmentBalanceAndPaymentsAddPurseInfoNative seedInstance;

      @Override
      public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative.FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPaymentsAddPurseInfoNative.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPaymentsAddPurseInfoNative instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the native purse-info fragment: the base fields plus the API service.
     */
    private final class FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentImpl implements PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoNative.FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponent {
      private FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentImpl(FragmentBalanceAndPaymentsAddPurseInfoNativeSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentBalanceAndPaymentsAddPurseInfoNative fragment) {
        injectFragmentBalanceAndPaymentsAddPurseInfoNative(fragment);
      }

      /**
       * The same order as the other payment fragments: child injector, base fields, then the API
       * service.
       */
      private FragmentBalanceAndPaymentsAddPurseInfoNative injectFragmentBalanceAndPaymentsAddPurseInfoNative(
          FragmentBalanceAndPaymentsAddPurseInfoNative instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FragmentBalanceAndPaymentsAddPurseInfoNative_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.getServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the add-purse fragment's subcomponent. It uses the same seed-then-build rule.
     */
    private final class FragmentBalanceAndPaymentsAddPurseSubcomponentBuilder extends PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse.FragmentBalanceAndPaymentsAddPurseSubcomponent.Builder {
      private FragmentBalanceAndPaymentsAddPurse seedInstance;

      @Override
      public PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse.FragmentBalanceAndPaymentsAddPurseSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentBalanceAndPaymentsAddPurse.class.getCanonicalName() + " must be set");
        }
        return new FragmentBalanceAndPaymentsAddPurseSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBalanceAndPaymentsAddPurse instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the add-purse fragment: the base fields plus the API service.
     */
    private final class FragmentBalanceAndPaymentsAddPurseSubcomponentImpl implements PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurse.FragmentBalanceAndPaymentsAddPurseSubcomponent {
      private FragmentBalanceAndPaymentsAddPurseSubcomponentImpl(FragmentBalanceAndPaymentsAddPurseSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentBalanceAndPaymentsAddPurse fragment) {
        injectFragmentBalanceAndPaymentsAddPurse(fragment);
      }

      private FragmentBalanceAndPaymentsAddPurse injectFragmentBalanceAndPaymentsAddPurse(
          FragmentBalanceAndPaymentsAddPurse instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FragmentBalanceAndPaymentsAddPurse_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.getServiceProvider.get());
        return instance;
      }
    }

    /**
     * Injects the webview purse-info fragment: the base fields plus the API service.
     */
    private final class FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentImpl implements PaymentBindingModule_ProvideFragmentBalanceAndPaymentsAddPurseInfoWebview.FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponent {
      private FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentImpl(FragmentBalanceAndPaymentsAddPurseInfoWebviewSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentBalanceAndPaymentsAddPurseInfoWebview fragment) {
        injectFragmentBalanceAndPaymentsAddPurseInfoWebview(fragment);
      }

      private FragmentBalanceAndPaymentsAddPurseInfoWebview injectFragmentBalanceAndPaymentsAddPurseInfoWebview(
          FragmentBalanceAndPaymentsAddPurseInfoWebview instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PaymentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FragmentBalanceAndPaymentsAddPurseInfoWebview_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.getServiceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the payment activity subcomponent. The activity must be seeded, and must not be
   * null, before build() is called.
   */
  private final class PaymentActivitySubcomponentBuilder extends ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder {
    private PaymentActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent build() {
      // Building without a seeded activity fails here with the activity's class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity instance) {
      // A null activity is rejected at seeding time rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the shops activity. It holds one builder provider per store fragment type:
   * filter, page and sort.
   *
   * Subcomponent for the shops activity. It owns builder providers for the three store fragments,
   * and it exposes them together with the outer activity builders through one class-keyed map.
   */
  private final class ShopsActivitySubcomponentImpl implements ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent {
    private Provider<StoresBindingModule_ProvideFragmentStoresFilter.FragmentStoresFilterSubcomponent.Builder> fragmentStoresFilterSubcomponentBuilderProvider;

    private Provider<StoresBindingModule_ProvideFragmentStoresPage.FragmentStoresPageSubcomponent.Builder> fragmentStoresPageSubcomponentBuilderProvider;

    private Provider<StoresBindingModule_ProvideFragmentStoresSort.FragmentStoresSortSubcomponent.Builder> fragmentStoresSortSubcomponentBuilderProvider;

    /**
     * initialize must run before any injection, because the fragment builder providers it assigns
     * are read when the injector map is built.
     */
    private ShopsActivitySubcomponentImpl(ShopsActivitySubcomponentBuilder builder) {
      // Provider setup is delegated to initialize(). The builder providers are assigned there, not
      // in their declarations.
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
   *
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
   *
   * Graph for one MainActivity. It has no state of its own beyond one builder provider per
   * fragment or dialog type, and it reaches the shared managers through the enclosing component's
   * fields.
   *
   * Per-MainActivity subcomponent. It holds the builder for FragmentStores so that fragment can
   * be injected inside this activity's scope.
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

    /**
     * Fills the builder providers. Each provider's get() returns a brand-new builder, so two
     * fragments of the same type never share a builder or its seed instance. The builder argument
     * is not read here.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Adding a fragment type to this activity means adding a provider here, plus a matching
      // builder and subcomponent pair below.
      this.fragmentStoresSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent.Builder get() {
          return new FragmentStoresSubcomponentBuilder();
        }
      };
      this.fragmentActionsSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent.Builder get() {
          return new FragmentActionsSubcomponentBuilder();
        }
      };
      this.actionFilterDialogSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent.Builder get() {
          return new ActionFilterDialogSubcomponentBuilder();
        }
      };
      this.actionSortDialogSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent.Builder get() {
          return new ActionSortDialogSubcomponentBuilder();
        }
      };
      this.orderListFragmentSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent.Builder get() {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      this.orderFilterDialogSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent.Builder get() {
          return new OrderFilterDialogSubcomponentBuilder();
        }
      };
      this.orderInfoDialogSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent.Builder get() {
          return new OrderInfoDialogSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for the activity. The returned instance from injectMainActivity is dropped
     * because the caller already holds it.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fills the activity's fields in place. The two fragment injectors go in first, then the
     * BaseActivity fields. Each field gets its own provider get() call, so whether two fields
     * share one object depends on how those providers were built, not on this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Support-library and framework fragments get separate injectors, so both must be set for
      // either kind of child fragment to be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * The builder is accepted but ignored, and nothing is held per fragment. The subcomponent only
     * forwards to the shared providers.
     */
    private final class FragmentStoresSubcomponentImpl implements MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent {
      private FragmentStoresSubcomponentImpl(FragmentStoresSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FragmentStores instance) {
        injectFragmentStores(instance);
      }

      /**
       * Order follows the class hierarchy: DaggerFragment's child injector, then FragmentBase
       * fields, then the FragmentStores field. A subclass field set here is never overwritten by a
       * base-class step.
       */
      private FragmentStores injectFragmentStores(FragmentStores instance) {
        // Children of this fragment resolve through the same injector as the activity's fragments.
        // A nested fragment can only be injected if its type has a builder provider in initialize
        // above.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentStores_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Holds the fragment being injected until build(). The seed is only checked for presence,
     * never passed into the subcomponent.
     */
    private final class FragmentActionsSubcomponentBuilder extends MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent.Builder {
      private FragmentActions seedInstance;

      @Override
      public MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent build() {
        // Rejects build() when seedInstance was never called, with a message naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentActions.class.getCanonicalName() + " must be set");
        }
        return new FragmentActionsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentActions instance) {
        // A null instance fails here rather than at build(), so the later null check only catches
        // a skipped call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless, like the other subcomponents. Every call to inject re-reads all providers.
     */
    private final class FragmentActionsSubcomponentImpl implements MainBindingModule_ProvideFragmentActions.FragmentActionsSubcomponent {
      private FragmentActionsSubcomponentImpl(FragmentActionsSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FragmentActions instance) {
        injectFragmentActions(instance);
      }

      /**
       * Same hierarchy order as FragmentStores: child injector, the three FragmentBase fields,
       * then this class's own preference manager field.
       */
      private FragmentActions injectFragmentActions(FragmentActions instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentActions_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: seedInstance must be called with a non-null dialog
     * before build().
     */
    private final class ActionFilterDialogSubcomponentBuilder extends MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent.Builder {
      private ActionFilterDialog seedInstance;

      @Override
      public MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActionFilterDialog.class.getCanonicalName() + " must be set");
        }
        return new ActionFilterDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActionFilterDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog subcomponents fill fewer fields than fragments. No resource, analytics or preference
     * manager is set here.
     */
    private final class ActionFilterDialogSubcomponentImpl implements MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent {
      private ActionFilterDialogSubcomponentImpl(ActionFilterDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ActionFilterDialog instance) {
        injectActionFilterDialog(instance);
      }

      /**
       * Only the child fragment injector and the BaseFullDialogFragment view model factory are
       * set. Any other field on this dialog stays at its default value.
       */
      private ActionFilterDialog injectActionFilterDialog(ActionFilterDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFullDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: a non-null dialog must be seeded before build().
     */
    private final class ActionSortDialogSubcomponentBuilder extends MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent.Builder {
      private ActionSortDialog seedInstance;

      @Override
      public MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActionSortDialog.class.getCanonicalName() + " must be set");
        }
        return new ActionSortDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActionSortDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ActionSortDialogSubcomponentImpl implements MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent {
      private ActionSortDialogSubcomponentImpl(ActionSortDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ActionSortDialog instance) {
        injectActionSortDialog(instance);
      }

      /**
       * Same two fields as ActionFilterDialog: child injector and view model factory only.
       */
      private ActionSortDialog injectActionSortDialog(ActionSortDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFullDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed builder for the order list. It follows the same null and missing-seed rules as the
     * others.
     */
    private final class OrderListFragmentSubcomponentBuilder extends MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements MainBindingModule_ProvideFragmentOrders.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(OrderListFragment instance) {
        injectOrderListFragment(instance);
      }

      /**
       * Receives only the DaggerFragment and FragmentBase fields. Unlike the stores, actions and
       * profile fragments, nothing class-specific is set after them.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: a non-null dialog must be seeded before build().
     */
    private final class OrderFilterDialogSubcomponentBuilder extends MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent.Builder {
      private OrderFilterDialog seedInstance;

      @Override
      public MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderFilterDialog.class.getCanonicalName() + " must be set");
        }
        return new OrderFilterDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFilterDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderFilterDialogSubcomponentImpl implements MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent {
      private OrderFilterDialogSubcomponentImpl(OrderFilterDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(OrderFilterDialog instance) {
        injectOrderFilterDialog(instance);
      }

      /**
       * Uses the BaseFullDialogFragment injector, so this dialog gets the view model factory but
       * no resource manager.
       */
      private OrderFilterDialog injectOrderFilterDialog(OrderFilterDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFullDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: a non-null dialog must be seeded before build().
     */
    private final class OrderInfoDialogSubcomponentBuilder extends MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent.Builder {
      private OrderInfoDialog seedInstance;

      @Override
      public MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderInfoDialog.class.getCanonicalName() + " must be set");
        }
        return new OrderInfoDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderInfoDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderInfoDialogSubcomponentImpl implements MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent {
      private OrderInfoDialogSubcomponentImpl(OrderInfoDialogSubcomponentBuilder builder) {


      }

      @Override
      public void inject(OrderInfoDialog instance) {
        injectOrderInfoDialog(instance);
      }

      /**
       * Derives from BaseDialogFragment, not BaseFullDialogFragment, so it goes through a
       * different base injector than the other dialogs.
       */
      private OrderInfoDialog injectOrderInfoDialog(OrderInfoDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // The resource manager is set twice: once into the BaseDialogFragment field, then into
        // OrderInfoDialog's own field. These are two separate provider get() calls, so the two
        // fields hold the same object only if that provider returns the same instance each time.
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        OrderInfoDialog_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed contract as the other builders: a non-null fragment must be seeded before build().
     */
    private final class ProfileFragmentSubcomponentBuilder extends MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements MainBindingModule_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * Follows the FragmentBase order, then sets the ProfileFragment preference manager last.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectMIPreferenceManager(instance, provideIPreferenceManagerProvider.get());
        return instance;
      }
    }


        /**
         * Builder for FragmentStores subcomponents, created inside MainActivitySubcomponentImpl.
         * It follows the same seed-then-build rule as the activity builders.
         */
        private final class FragmentStoresSubcomponentBuilder
                extends MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent.Builder {
            private FragmentStores seedInstance;

            @Override
            public MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent build() {
                // Same fail-fast rule as the activity builders: build without a seeded
                // FragmentStores throws IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(FragmentStores.class.getCanonicalName() + " must be set");
                }
                return new FragmentStoresSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentStores stores) {
                this.seedInstance = Preconditions.checkNotNull(stores);
            }
        }
  }

    /**
     * Builder for the per-MainActivity subcomponent. seedInstance must be called before build, or
     * build throws.
     */
    private final class MainActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent build() {
            // build fails fast with IllegalStateException when no activity was seeded, rather than
            // producing a subcomponent tied to no instance.
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            // A null activity is rejected here at seeding time, so build never sees a null passed
            // in explicitly.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-OnboardingActivity subcomponent. It adds a provider for OnBoardingFragment builders on
     * top of the outer component's activity bindings.
     */
    private final class OnboardingActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {
        private Provider<OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent.Builder>
                onBoardingFragmentSubcomponentBuilderProvider;

        /**
         * The constructor is private and only reached through
         * OnboardingActivitySubcomponentBuilder.build, which guarantees an activity was seeded
         * first.
         */
        private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * A new map is built on every call, and the injector getters call this each time, so every
         * activity or fragment injection gets its own map instance holding the same shared
         * providers.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are the concrete classes passed to inject; a class with no entry here cannot be
            // injected through these dispatching injectors. The size hint of 22 matches the number
            // of put calls, so adding or removing an entry should update it.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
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
                    .put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider)
                    .put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider)
                    .put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider)
                    .put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider)
                    .put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider)
                    .put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider)
                    .put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider)
                    .put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider)
                    .put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider)
                    .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider)
                    .put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider)
                    .put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * The class-keyed map goes in the first slot and the other three slots are empty maps, so
         * lookups by anything other than class key find nothing here.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Same map as the support-library injector, but typed for the framework
         * android.app.Fragment. Both injectors must be injected into the activity because it holds
         * one field for each fragment type.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * The builder is not read here: this subcomponent keeps no per-activity state beyond the
         * fragment builder provider.
         */
        private void initialize(OnboardingActivitySubcomponentBuilder builder) {

            // Each get() returns a fresh builder, so seeding one fragment never leaks into the
            // build of another. The provider must be set before the map is built, or
            // OnBoardingFragment would map to null.
            this.onBoardingFragmentSubcomponentBuilderProvider = new Provider<OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent.Builder>() {
                @Override
                public OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent.Builder get() {
                    return new OnBoardingFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        /**
         * Fragment injectors are set first, then the BaseActivity members. Each value comes from
         * the outer component's providers, so their scoping, shared or new per call, is decided
         * there and not in this subcomponent.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    activity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    activity, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectMIResourceManager(activity,
                    (IResourceManager) provideIResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectMIPreferenceManager(activity,
                    (IPreferenceManager) provideIPreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectMICaptchaManager(activity,
                    (ICaptchaManager) getICaptchaManagerProvider.get());
            BaseActivity_MembersInjector.injectMIProfileRepository(activity,
                    (IProfileRepository) provideIProfileRepositoryProvider.get());
            return activity;
        }

        /**
         * Creates OnBoardingFragment subcomponents, one per fragment instance that asks for
         * injection.
         */
        private final class OnBoardingFragmentSubcomponentBuilder
                extends OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent.Builder {
            private OnBoardingFragment seedInstance;

            @Override
            public OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent build() {
                // A missing seed throws IllegalStateException and not a NullPointerException later
                // during injection.
                if (seedInstance == null) {
                    throw new IllegalStateException(OnBoardingFragment.class.getCanonicalName() + " must be set");
                }
                return new OnBoardingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OnBoardingFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class OnBoardingFragmentSubcomponentImpl
                implements OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent {
            /**
             * The builder carries only the seed instance, which injection does not need, so
             * nothing is copied from it.
             */
            private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OnBoardingFragment fragment) {
                injectOnBoardingFragment(fragment);
            }

            /**
             * The child fragment injector reuses the activity-level map, so nested fragments
             * resolve against the same set of keys as the activity's own fragments.
             */
            private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        getDispatchingAndroidInjectorOfFragment());
                FragmentBase_MembersInjector.injectMIResourceManager(fragment,
                        (IResourceManager) provideIResourceManagerProvider.get());
                FragmentBase_MembersInjector.injectMIAnalyticsManager(fragment,
                        (IAnalyticsManager) provideIAnalyticsManagerProvider.get());
                FragmentBase_MembersInjector.injectMViewModelFactory(fragment,
                        (ViewModelFactory) viewModelFactoryProvider.get());
                // The preference manager is injected through OnBoardingFragment's own injector and
                // not through FragmentBase, because the field is declared on the subclass.
                OnBoardingFragment_MembersInjector.injectMIPreferenceManager(fragment,
                        (IPreferenceManager) provideIPreferenceManagerProvider.get());
                return fragment;
            }
        }
    }

    /**
     * Builder for OnboardingActivity subcomponents. The activity must be seeded, and it must not
     * be null.
     */
    private final class OnboardingActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder {
        private OnboardingActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
            }
            return new OnboardingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OnboardingActivity activity) {
            // checkNotNull rejects null at once, so the null check in build only fires when
            // seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-LoginActivity subcomponent. Each field below provides builders for one auth screen or
     * dialog shown inside this activity.
     *
     * Subcomponent for LoginActivity. It sees every activity builder of the outer component and adds
     * its own fragment and dialog builders, so one map can serve any injection requested from inside
     * the login flow.
     *
     * Login activity scope. It builds one subcomponent per auth screen and per dialog. Every builder
     * enforces the same rule: seed the instance first, then build.
     *
     * Subcomponent for the login activity; its fragment builders and implementations are inner
     * classes so they can reach the enclosing component's providers and the fragment dispatching
     * injector.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent {
        private Provider<AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder>
                fragmentSignInSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder>
                fragmentSignInEmailSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder>
                fragmentSignInPasswordSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder>
                fragmentSignUpSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder>
                fragmentSignUpEmailSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder>
                fragmentSignUpPasswordSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder>
                fragmentSignUpDoneSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder>
                fragmentTermsOfServiceSubcomponentBuilderProvider;

        /**
         * These builders exist only inside this subcomponent. Each injection gets a fresh builder
         * through the provider, so per-fragment state is not shared between fragments of the same
         * type.
         */
        private Provider<AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder>
                fragmentPrivacyPolicySubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder>
                fragmentSignInAndAddSocialSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder>
                fragmentRecoverPasswordEmailSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder>
                fragmentRecoverPasswordSendSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder>
                fragmentRecoverPasswordDoneSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder>
                fragmentSignInAndAddSocialDoneSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder>
                addPromocodeDialogSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder>
                fragmentNewPasswordSubcomponentBuilderProvider;

    /**
     * The provider fields below have no initializer, so they are null until initialize runs. The
     * map methods read them, so nothing may call those methods before this constructor finishes.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The throbber and promo code dialogs are registered next to the auth fragments. Dialogs shown
     * from the login flow therefore resolve through this subcomponent's fragment injector and not
     * through a separate dialog injector.
     */
    private Provider<AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder>
        throbberDialogSubcomponentBuilderProvider;

    // Activity injectors come from the application component, fragment and dialog ones from this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity of 38 matches the entries below: 21 activities read from the enclosing
      // component's fields, plus 17 fragments and dialogs. Adding or removing a put without
      // changing this number only affects presizing, but keeping them equal makes a missed binding
      // easy to spot.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(NotificationActivity.class,
              (Provider) notificationActivitySubcomponentBuilderProvider)
          .put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider)
          .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider)
          .put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider)
          .put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider)
          .put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
          .put(ProfileSettingsActivity.class,
              (Provider) profileSettingsActivitySubcomponentBuilderProvider)
          .put(ApplicationSettingsActivity.class,
              (Provider) applicationSettingsActivitySubcomponentBuilderProvider)
          .put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider)
          .put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider)
          .put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider)
          .put(BuyWithCashbackActivity.class,
              (Provider) buyWithCashbackActivitySubcomponentBuilderProvider)
          .put(StartShortcutActivity.class,
              (Provider) startShortcutActivitySubcomponentBuilderProvider)
          .put(OfflineCashbackActivity.class,
              (Provider) offlineCashbackActivitySubcomponentBuilderProvider)
          .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider)
          .put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider)
          .put(FragmentSignIn.class, (Provider) fragmentSignInSubcomponentBuilderProvider)
          .put(FragmentSignInEmail.class, (Provider) fragmentSignInEmailSubcomponentBuilderProvider)
          .put(FragmentSignUp.class, (Provider) fragmentSignUpSubcomponentBuilderProvider)
          .put(FragmentSignUpEmail.class, (Provider) fragmentSignUpEmailSubcomponentBuilderProvider)
          .put(FragmentSignUpPassword.class,
              (Provider) fragmentSignUpPasswordSubcomponentBuilderProvider)
          .put(AddPromocodeDialog.class, (Provider) addPromocodeDialogSubcomponentBuilderProvider)
          .put(FragmentSignInPassword.class,
              (Provider) fragmentSignInPasswordSubcomponentBuilderProvider)
          .put(FragmentNewPassword.class, (Provider) fragmentNewPasswordSubcomponentBuilderProvider)
          .put(FragmentSignUpDone.class, (Provider) fragmentSignUpDoneSubcomponentBuilderProvider)
          .put(FragmentRecoverPasswordEmail.class,
              (Provider) fragmentRecoverPasswordEmailSubcomponentBuilderProvider)
          .put(FragmentRecoverPasswordSend.class,
              (Provider) fragmentRecoverPasswordSendSubcomponentBuilderProvider)
          .put(FragmentRecoverPasswordDone.class,
              (Provider) fragmentRecoverPasswordDoneSubcomponentBuilderProvider)
          .put(FragmentTermsOfService.class,
              (Provider) fragmentTermsOfServiceSubcomponentBuilderProvider)
          .put(FragmentPrivacyPolicy.class,
              (Provider) fragmentPrivacyPolicySubcomponentBuilderProvider)
          .put(FragmentSignInAndAddSocial.class,
              (Provider) fragmentSignInAndAddSocialSubcomponentBuilderProvider)
          .put(FragmentSignInAndAddSocialDone.class,
              (Provider) fragmentSignInAndAddSocialDoneSubcomponentBuilderProvider)
          .put(ThrobberDialog.class, (Provider) throbberDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This is built anew on every call rather than cached. Callers that inject often pay for
     * rebuilding the 38-entry map each time.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The class map is the only non-empty argument; the three empty maps mean no other kind of
      // key is registered. An instance whose exact class has no entry in the class map cannot be
      // injected by this injector.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      // This injector uses the same class map as the androidx one above, so both look up against
      // identical keys. Because the map is rebuilt on each call, the two injectors do not share
      // one map instance.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider returns a new builder on every get(), so no builder or seeded instance is
     * shared between two fragments or dialogs. The builder argument is not read; the order of
     * these assignments does not matter because none depends on another.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.fragmentSignInSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder get() {
          return new FragmentSignInSubcomponentBuilder();
        }
      };
      this.fragmentSignInEmailSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder get() {
          return new FragmentSignInEmailSubcomponentBuilder();
        }
      };
      this.fragmentSignUpSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder get() {
          return new FragmentSignUpSubcomponentBuilder();
        }
      };
      this.fragmentSignUpEmailSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder get() {
          return new FragmentSignUpEmailSubcomponentBuilder();
        }
      };
      this.fragmentSignUpPasswordSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder get() {
          return new FragmentSignUpPasswordSubcomponentBuilder();
        }
      };
      this.addPromocodeDialogSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder get() {
          return new AddPromocodeDialogSubcomponentBuilder();
        }
      };
      this.fragmentSignInPasswordSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder get() {
          return new FragmentSignInPasswordSubcomponentBuilder();
        }
      };
      this.fragmentNewPasswordSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder get() {
          return new FragmentNewPasswordSubcomponentBuilder();
        }
      };
      this.fragmentSignUpDoneSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder get() {
          return new FragmentSignUpDoneSubcomponentBuilder();
        }
      };
      this.fragmentRecoverPasswordEmailSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder get() {
          return new FragmentRecoverPasswordEmailSubcomponentBuilder();
        }
      };
      this.fragmentRecoverPasswordSendSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder get() {
          return new FragmentRecoverPasswordSendSubcomponentBuilder();
        }
      };
      this.fragmentRecoverPasswordDoneSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder get() {
          return new FragmentRecoverPasswordDoneSubcomponentBuilder();
        }
      };
      this.fragmentTermsOfServiceSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder get() {
          return new FragmentTermsOfServiceSubcomponentBuilder();
        }
      };
      this.fragmentPrivacyPolicySubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder get() {
          return new FragmentPrivacyPolicySubcomponentBuilder();
        }
      };
      this.fragmentSignInAndAddSocialSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder get() {
          return new FragmentSignInAndAddSocialSubcomponentBuilder();
        }
      };
      this.fragmentSignInAndAddSocialDoneSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder get() {
          return new FragmentSignInAndAddSocialDoneSubcomponentBuilder();
        }
      };
      this.throbberDialogSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder get() {
          return new ThrobberDialogSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Fills the activity's fields from the parent component's providers. Each get() is called once
     * per injection, so whether two activities receive the same manager or repository depends on
     * how those providers are scoped, not on this method.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Both fragment injectors are set before the BaseActivity fields, the same order the members
      // injectors follow for the superclass first and then the subclass.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // These four fields come from the enclosing DaggerAppComponent; the subcomponent holds no
      // providers of its own for them.
      BaseActivity_MembersInjector.injectMIResourceManager(
          instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(
          instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(
          instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(
          instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Collects the dialog instance before build(); one builder is meant to produce one
     * subcomponent for that single instance.
     */
    private final class ThrobberDialogSubcomponentBuilder
        extends AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder {
      private ThrobberDialog seedInstance;

      @Override
      public AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent build() {
        // Building without a seeded dialog is rejected here, so a subcomponent never exists
        // without its target instance; the message names the class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(ThrobberDialog.class.getCanonicalName() + " must be set");
        }
        return new ThrobberDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThrobberDialog instance) {
        // Null is refused at seeding time, so the later null check in build() only fires when
        // seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted but nothing is copied from it, because every binding used below
     * comes from the enclosing components.
     */
    private final class ThrobberDialogSubcomponentImpl
        implements AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent {
      private ThrobberDialogSubcomponentImpl(ThrobberDialogSubcomponentBuilder builder) {}


      @Override
      public void inject(ThrobberDialog throbberDialog) {
        injectThrobberDialog(throbberDialog);
      }

      /**
       * The child fragment injector is set first, then the BaseDialogFragment fields; the instance
       * is returned only to allow chaining and is the same object passed in.
       */
      private ThrobberDialog injectThrobberDialog(ThrobberDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // A fresh get() call on each injection; every dialog asks the shared provider for its
        // factory.
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(
            instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Holds the fragment to inject until build(); without a seeded fragment the builder cannot
     * complete.
     */
    private final class FragmentSignInAndAddSocialSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder {
      private FragmentSignInAndAddSocial seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent build() {
        // Same rule as the dialog builder: build() fails with IllegalStateException unless
        // seedInstance ran first with a non-null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignInAndAddSocial.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInAndAddSocialSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignInAndAddSocial instance) {
        // A null fragment fails here immediately rather than being stored and caught later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted only to match the construction pattern; no state is read from it.
     */
    private final class FragmentSignInAndAddSocialSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent {
      private FragmentSignInAndAddSocialSubcomponentImpl(FragmentSignInAndAddSocialSubcomponentBuilder builder) {}


      @Override
      public void inject(FragmentSignInAndAddSocial fragmentSignInAndAddSocial) {
        injectFragmentSignInAndAddSocial(fragmentSignInAndAddSocial);
      }

      /**
       * Injects the DaggerFragment child injector first, then the three FragmentBase fields:
       * resources, analytics and the view model factory. All four values come from providers
       * outside this subcomponent.
       */
      private FragmentSignInAndAddSocial injectFragmentSignInAndAddSocial(
          FragmentSignInAndAddSocial instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders: seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class FragmentSignInAndAddSocialDoneSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder {
      private FragmentSignInAndAddSocialDone seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent build() {
        // build() throws unless a non-null fragment was seeded beforehand; a builder that is never
        // seeded cannot yield a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignInAndAddSocialDone.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInAndAddSocialDoneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignInAndAddSocialDone instance) {
        // Rejects null on entry, so the only way build() sees null is a missing seedInstance call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless apart from its link to the enclosing subcomponent; the builder argument is not
     * kept.
     */
    private final class FragmentSignInAndAddSocialDoneSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent {
      private FragmentSignInAndAddSocialDoneSubcomponentImpl(FragmentSignInAndAddSocialDoneSubcomponentBuilder builder) {}


      @Override
      public void inject(FragmentSignInAndAddSocialDone fragmentSignInAndAddSocialDone) {
        injectFragmentSignInAndAddSocialDone(fragmentSignInAndAddSocialDone);
      }

      /**
       * Mirrors the sign-in-and-add-social injection exactly; a field added to FragmentBase has to
       * be injected in both places.
       */
      private FragmentSignInAndAddSocialDone injectFragmentSignInAndAddSocialDone(
          FragmentSignInAndAddSocialDone instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Only inject() is declared here, and it forwards to injectFragmentPrivacyPolicy.
     *
     * Fills the fields a privacy policy fragment inherits from its base classes. It keeps no state
     * of its own.
     */
    private final class FragmentPrivacyPolicySubcomponentImpl
        implements AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent {
      private FragmentPrivacyPolicySubcomponentImpl(FragmentPrivacyPolicySubcomponentBuilder builder) {}

      @Override
      public void inject(FragmentPrivacyPolicy fragment) {
        injectFragmentPrivacyPolicy(fragment);
      }

      /**
       * Fills the child fragment injector first, then the three FragmentBase fields. It returns
       * the same instance it was given, so calls can be chained.
       */
      private FragmentPrivacyPolicy injectFragmentPrivacyPolicy(FragmentPrivacyPolicy instance) {
        // The child fragment injector is set first so nested fragments can inject themselves once
        // this fragment attaches them.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each inject call asks the provider again. Whether two fragments share one resource
        // manager depends on how the provider was built, not on this method.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        // The view model factory is injected last. Code in the fragment that reads it must run
        // after inject returns.
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }


    /**
     * Builder for the privacy policy screen. seedInstance must be called with a non-null fragment
     * before build.
     */
    private final class FragmentPrivacyPolicySubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder {
      private FragmentPrivacyPolicy seedInstance;

      /**
       * Calling build without a seeded instance throws IllegalStateException. The message names
       * the fragment class that was missing.
       */
      @Override
      public AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentPrivacyPolicy.class.getCanonicalName() + " must be set");
        }
        return new FragmentPrivacyPolicySubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull rejects null here, so a null fragment fails at seeding rather
       * than later at build.
       */
      @Override
      public void seedInstance(FragmentPrivacyPolicy instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the terms of service screen. It follows the same seed-then-build rule as the
     * other builders.
     */
    private final class FragmentTermsOfServiceSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder {
      private FragmentTermsOfService seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentTermsOfService.class.getCanonicalName() + " must be set");
        }
        return new FragmentTermsOfServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTermsOfService instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills the inherited fields of a terms of service fragment in the same order as the other
     * auth screens.
     */
    private final class FragmentTermsOfServiceSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent {
      private FragmentTermsOfServiceSubcomponentImpl(FragmentTermsOfServiceSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentTermsOfService fragment) {
        injectFragmentTermsOfService(fragment);
      }

      private FragmentTermsOfService injectFragmentTermsOfService(FragmentTermsOfService instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password "done" screen. Build without a seed throws
     * IllegalStateException.
     */
    private final class FragmentRecoverPasswordDoneSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder {
      private FragmentRecoverPasswordDone seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoverPasswordDone.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoverPasswordDoneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoverPasswordDone instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the recover-password "done" fragment: child injector first, then resource manager,
     * analytics manager and view model factory.
     */
    private final class FragmentRecoverPasswordDoneSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent {
      private FragmentRecoverPasswordDoneSubcomponentImpl(FragmentRecoverPasswordDoneSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentRecoverPasswordDone fragment) {
        injectFragmentRecoverPasswordDone(fragment);
      }

      private FragmentRecoverPasswordDone injectFragmentRecoverPasswordDone(
          FragmentRecoverPasswordDone instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password "send" screen. A null seed is rejected when it is passed
     * in.
     */
    private final class FragmentRecoverPasswordSendSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder {
      private FragmentRecoverPasswordSend seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoverPasswordSend.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoverPasswordSendSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoverPasswordSend instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the recover-password "send" fragment with the same four fields as the other
     * FragmentBase screens.
     */
    private final class FragmentRecoverPasswordSendSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent {
      private FragmentRecoverPasswordSendSubcomponentImpl(FragmentRecoverPasswordSendSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentRecoverPasswordSend fragment) {
        injectFragmentRecoverPasswordSend(fragment);
      }

      private FragmentRecoverPasswordSend injectFragmentRecoverPasswordSend(
          FragmentRecoverPasswordSend instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password email screen. seedInstance must precede build.
     */
    private final class FragmentRecoverPasswordEmailSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder {
      private FragmentRecoverPasswordEmail seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoverPasswordEmail.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoverPasswordEmailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoverPasswordEmail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the recover-password email fragment in the shared FragmentBase order.
     */
    private final class FragmentRecoverPasswordEmailSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent {
      private FragmentRecoverPasswordEmailSubcomponentImpl(FragmentRecoverPasswordEmailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentRecoverPasswordEmail fragment) {
        injectFragmentRecoverPasswordEmail(fragment);
      }

      private FragmentRecoverPasswordEmail injectFragmentRecoverPasswordEmail(
          FragmentRecoverPasswordEmail instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-up "done" screen. A missing seed fails build with
     * IllegalStateException.
     */
    private final class FragmentSignUpDoneSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder {
      private FragmentSignUpDone seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUpDone.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpDoneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUpDone instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the sign-up "done" fragment with the shared FragmentBase fields.
     */
    private final class FragmentSignUpDoneSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent {
      private FragmentSignUpDoneSubcomponentImpl(FragmentSignUpDoneSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignUpDone fragment) {
        injectFragmentSignUpDone(fragment);
      }

      private FragmentSignUpDone injectFragmentSignUpDone(FragmentSignUpDone instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the new-password screen. Null seeds are rejected and unseeded builds throw.
     */
    private final class FragmentNewPasswordSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder {
      private FragmentNewPassword seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentNewPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentNewPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentNewPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the new-password fragment in the shared order: child injector, resource manager,
     * analytics manager, view model factory.
     */
    private final class FragmentNewPasswordSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent {
      private FragmentNewPasswordSubcomponentImpl(FragmentNewPasswordSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentNewPassword fragment) {
        injectFragmentNewPassword(fragment);
      }

      private FragmentNewPassword injectFragmentNewPassword(FragmentNewPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-in password screen. Seed it before calling build.
     */
    private final class FragmentSignInPasswordSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder {
      private FragmentSignInPassword seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignInPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignInPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the sign-in password fragment with the same four fields as the other auth screens.
     */
    private final class FragmentSignInPasswordSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent {
      private FragmentSignInPasswordSubcomponentImpl(FragmentSignInPasswordSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignInPassword fragment) {
        injectFragmentSignInPassword(fragment);
      }

      private FragmentSignInPassword injectFragmentSignInPassword(FragmentSignInPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the promocode dialog. It keeps the same seed-then-build rule even though the
     * dialog is not a FragmentBase.
     */
    private final class AddPromocodeDialogSubcomponentBuilder
        extends AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder {
      private AddPromocodeDialog seedInstance;

      @Override
      public AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddPromocodeDialog.class.getCanonicalName() + " must be set");
        }
        return new AddPromocodeDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddPromocodeDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The dialog subcomponent fills BaseDialogFragment fields instead of FragmentBase fields. Its
     * field set therefore differs from the auth screens.
     */
    private final class AddPromocodeDialogSubcomponentImpl
        implements AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent {
      private AddPromocodeDialogSubcomponentImpl(AddPromocodeDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddPromocodeDialog dialog) {
        injectAddPromocodeDialog(dialog);
      }

      /**
       * Only three fields are set for the dialog. No analytics manager is injected here, so a
       * dialog that needs analytics cannot get it through this path.
       */
      private AddPromocodeDialog injectAddPromocodeDialog(AddPromocodeDialog instance) {
        // The dialog-fragment member injector is used for the child injector because the dialog
        // does not extend the plain fragment base.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // For the dialog, the view model factory is set before the resource manager, which is the
        // reverse of the fragment screens. Nothing in this method depends on that order.
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-up password screen. An unseeded build throws IllegalStateException
     * naming the fragment class.
     *
     * Unlike the other fragment builders, this one only records the seed instance and adds no
     * build() here.
     */
    private final class FragmentSignUpPasswordSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder {
      private FragmentSignUpPassword seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUpPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUpPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the sign-up password fragment with the shared FragmentBase fields, child injector
     * first.
     */
    private final class FragmentSignUpPasswordSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent {
      private FragmentSignUpPasswordSubcomponentImpl(FragmentSignUpPasswordSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignUpPassword fragment) {
        injectFragmentSignUpPassword(fragment);
      }

      private FragmentSignUpPassword injectFragmentSignUpPassword(FragmentSignUpPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-in fragment subcomponent; seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class FragmentSignInSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder {
      private FragmentSignIn seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignIn.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignIn instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a sign-up fragment with the shared base-fragment members; the builder passed in is
     * not read.
     */
    private final class FragmentSignUpSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent {
      private FragmentSignUpSubcomponentImpl(FragmentSignUpSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignUp fragment) {
        injectFragmentSignUp(fragment);
      }

      /**
       * Every authentication fragment receives the same four members in this order: the child
       * fragment injector first, then the resource manager, analytics manager and view model
       * factory from the application-level providers.
       */
      private FragmentSignUp injectFragmentSignUp(FragmentSignUp instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each provider's get() is called per injection, so whether fragments share one instance
        // depends on the scoping of those providers, not on this method.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-up fragment subcomponent, with the same seed-before-build rule as the
     * other fragment builders.
     */
    private final class FragmentSignUpSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder {
      private FragmentSignUp seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUp.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUp instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an email sign-up fragment with the shared base-fragment members.
     */
    private final class FragmentSignUpEmailSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent {
      private FragmentSignUpEmailSubcomponentImpl(FragmentSignUpEmailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignUpEmail fragment) {
        injectFragmentSignUpEmail(fragment);
      }

      private FragmentSignUpEmail injectFragmentSignUpEmail(FragmentSignUpEmail instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the email sign-up fragment subcomponent; build() throws IllegalStateException if
     * no fragment was seeded.
     */
    private final class FragmentSignUpEmailSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder {
      private FragmentSignUpEmail seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUpEmail.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpEmailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUpEmail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an email sign-in fragment with the shared base-fragment members.
     */
    private final class FragmentSignInEmailSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent {
      private FragmentSignInEmailSubcomponentImpl(FragmentSignInEmailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignInEmail fragment) {
        injectFragmentSignInEmail(fragment);
      }

      private FragmentSignInEmail injectFragmentSignInEmail(FragmentSignInEmail instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the email sign-in fragment subcomponent; build() throws IllegalStateException if
     * no fragment was seeded.
     */
    private final class FragmentSignInEmailSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder {
      private FragmentSignInEmail seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignInEmail.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInEmailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignInEmail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a sign-in fragment with the shared base-fragment members.
     */
    private final class FragmentSignInSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignInSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignIn fragment) {
        injectFragmentSignIn(fragment);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
    }

  /**
   * Builder for the login activity subcomponent; the activity must be supplied through
   * seedInstance before build(), otherwise build() throws IllegalStateException.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      // Guards against build() without a prior seedInstance call; a null argument never reaches
      // here because seedInstance rejects it first.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Application-level builder; build() refuses to produce a component unless CommonModule,
   * NetworkModule and the Application are set, while RepositoryModule and DatabaseModule are
   * optional and default to fresh instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private CommonModule commonModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private DatabaseModule databaseModule;

    @Override
    public AppComponent build() {
      // Required modules are checked before the optional ones are defaulted, so a missing
      // CommonModule or NetworkModule fails fast with an IllegalStateException naming the class,
      // and no default module is created for a build that is going to fail.
      if (commonModule == null) {
        throw new IllegalStateException(CommonModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      // An unset RepositoryModule is not an error: a no-argument instance is created so that
      // callers can omit it.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Same defaulting rule as RepositoryModule: database(...) is optional, and an unset module
      // becomes a new DatabaseModule.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The Application has no default, so omitting application(...) always makes build() throw
      // even when every module is supplied.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Setters reject null immediately through Preconditions.checkNotNull, so the null checks in
      // build() only catch setters that were never called, not ones called with null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder network(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The setter named context(...) stores the CommonModule; it is the one that satisfies the
     * CommonModule check in build().
     */
    @Override
    public Builder context(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    @Override
    public Builder database(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }
}
