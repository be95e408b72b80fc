/*
 * Registers ViewModel subclasses under their own classes in a Dagger map multibinding, and binds
 * ViewModelFactory as the ViewModelProvider.Factory implementation. Each @IntoMap @Binds method
 * adds one entry. Its key is the class named in @ViewModelKey, and its value is obtained from the
 * parameter type, so the graph can inject the collected map wherever a ViewModel must be found by
 * class. The module is an interface because it holds only abstract @Binds declarations and needs
 * no instance or state.
 */
package bz.epn.cashback.epncashback.application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.utils.ViewModelKey;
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
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInEmailViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInPassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpEmailViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpPassViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.SignUpViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.SignInSocialViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.terms.TermsViewModel;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.BalanceViewModel;
import bz.epn.cashback.epncashback.ui.fragment.buy.BuyWithCashbackViewModel;
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListViewModel;
import bz.epn.cashback.epncashback.ui.fragment.faq.FaqViewModel;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.ReferralViewModel;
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

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface ViewModelModule {

    /**
     * In every entry of this module the key and the parameter name the same class, so a lookup by
     * class returns an instance of that class; the method name plays no part in the lookup.
     */
    @IntoMap
    @ViewModelKey(SignInViewModel.class)
    @Binds
    ViewModel bindSignInViewModel(SignInViewModel signInViewModel);

    @IntoMap
    @ViewModelKey(SignInSocialViewModel.class)
    @Binds
    ViewModel bindSignInSocialViewModel(SignInSocialViewModel signInSocialViewModel);

    /**
     * No entry here carries a scope annotation, so Dagger adds no caching of its own for these
     * bindings, and whether a request yields a fresh instance depends on how each bound class is
     * declared.
     */
    @IntoMap
    @ViewModelKey(SignInPassViewModel.class)
    @Binds
    ViewModel bindSignInPassViewModel(SignInPassViewModel signInPassViewModel);

    @IntoMap
    @ViewModelKey(SignInEmailViewModel.class)
    @Binds
    ViewModel bindSignInEmailViewModel(SignInEmailViewModel signInEmailViewModel);

    @IntoMap
    @ViewModelKey(RecoveryPassViewModel.class)
    @Binds
    ViewModel bindRecoveryPassViewModel(RecoveryPassViewModel recoveryPassViewModel);

    @IntoMap
    @ViewModelKey(NewPassViewModel.class)
    @Binds
    ViewModel bindNewPassViewModel(NewPassViewModel newPassViewModel);

    /**
     * The three sign-up classes are separate keys, as are the sign-in ones above, so a lookup by
     * one of them never returns an instance of another.
     */
    @IntoMap
    @ViewModelKey(SignUpViewModel.class)
    @Binds
    ViewModel bindSignUpViewModel(SignUpViewModel signUpViewModel);

    @IntoMap
    @ViewModelKey(SignUpEmailViewModel.class)
    @Binds
    ViewModel bindSignUpEmailViewModel(SignUpEmailViewModel signUpEmailViewModel);

    @IntoMap
    @ViewModelKey(SignUpPassViewModel.class)
    @Binds
    ViewModel bindSignUpPassViewModel(SignUpPassViewModel signUpPassViewModel);

    /**
     * Keyed by BalanceViewModel from the balance.info package; OrderViewModel from the parent
     * balance package is registered as its own entry further down.
     */
    @IntoMap
    @ViewModelKey(BalanceViewModel.class)
    @Binds
    ViewModel bindBalanceViewModel(BalanceViewModel balanceViewModel);

    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    @Binds
    ViewModel bindProfileViewModel(ProfileViewModel profileViewModel);

    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    @Binds
    ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);

    @IntoMap
    @ViewModelKey(PrivacyViewModel.class)
    @Binds
    ViewModel bindPrivacyViewModel(PrivacyViewModel privacyViewModel);

    @IntoMap
    @ViewModelKey(SupportViewModel.class)
    @Binds
    ViewModel bindSupportViewModel(SupportViewModel supportViewModel);

    @IntoMap
    @ViewModelKey(FaqViewModel.class)
    @Binds
    ViewModel bindFaqViewModel(FaqViewModel faqViewModel);

    /**
     * SettingsProfileViewModel and ProfileViewModel come from different packages and are separate
     * keys, each resolved on its own.
     */
    @IntoMap
    @ViewModelKey(SettingsProfileViewModel.class)
    @Binds
    ViewModel bindSettingsProfileViewModel(SettingsProfileViewModel settingsProfileViewModel);

    @IntoMap
    @ViewModelKey(WrongAccountTypeViewModel.class)
    @Binds
    ViewModel bindWrongAccountTypeViewModel(WrongAccountTypeViewModel wrongAccountTypeViewModel);

    @IntoMap
    @ViewModelKey(ChangePassViewModel.class)
    @Binds
    ViewModel bindChangePassViewModel(ChangePassViewModel changePassViewModel);

    /**
     * The method is named bindLinkPhoneViewModel, but the key and parameter are
     * BindPhoneViewModel; only the key class decides which entry a lookup finds.
     */
    @IntoMap
    @ViewModelKey(BindPhoneViewModel.class)
    @Binds
    ViewModel bindLinkPhoneViewModel(BindPhoneViewModel linkPhoneViewModel);

    /**
     * Found by ConfirmBindPhoneViewModel, not by anything in the method name
     * bindApprovePhoneViewModel.
     */
    @IntoMap
    @ViewModelKey(ConfirmBindPhoneViewModel.class)
    @Binds
    ViewModel bindApprovePhoneViewModel(ConfirmBindPhoneViewModel approvePhoneViewModel);

    @IntoMap
    @ViewModelKey(ChangePhoneViewModel.class)
    @Binds
    ViewModel bindChangePhoneViewModel(ChangePhoneViewModel changePhoneViewModel);

    /**
     * Found by ConfirmChangePhoneViewModel; the method name bindConfirmOldPhoneViewModel has no
     * effect at run time.
     */
    @IntoMap
    @ViewModelKey(ConfirmChangePhoneViewModel.class)
    @Binds
    ViewModel bindConfirmOldPhoneViewModel(ConfirmChangePhoneViewModel confirmOldPhoneViewModel);

    @IntoMap
    @ViewModelKey(LinkEmailViewModel.class)
    @Binds
    ViewModel bindLinkEmailViewModel(LinkEmailViewModel linkEmailViewModel);

    @IntoMap
    @ViewModelKey(ReviewSupportViewModel.class)
    @Binds
    ViewModel bindReviewSupportViewModel(ReviewSupportViewModel reviewSupportViewModel);

    @IntoMap
    @ViewModelKey(ApplicationSettingsViewModel.class)
    @Binds
    ViewModel bindApplicationSettingsViewModel(ApplicationSettingsViewModel applicationSettingsViewModel);

    /**
     * The key is SupportTicketThemeViewModel; the method name bindSupportTicketQuastionViewModel
     * is not used for lookup.
     */
    @IntoMap
    @ViewModelKey(SupportTicketThemeViewModel.class)
    @Binds
    ViewModel bindSupportTicketQuastionViewModel(SupportTicketThemeViewModel supportTicketThemeViewModel);

    @IntoMap
    @ViewModelKey(SupportChatViewModel.class)
    @Binds
    ViewModel bindSupportChatViewModel(SupportChatViewModel supportChatViewModel);

    @IntoMap
    @ViewModelKey(PromocodeListViewModel.class)
    @Binds
    ViewModel bindPromocodeListViewModel(PromocodeListViewModel promocodeListViewModel);

    @IntoMap
    @ViewModelKey(PromocodeActivateViewModel.class)
    @Binds
    ViewModel bindPromocodeActivateViewModel(PromocodeActivateViewModel promocodeActivateViewModel);

    @IntoMap
    @ViewModelKey(OrderInfoViewModel.class)
    @Binds
    ViewModel bindOrderInfoViewModel(OrderInfoViewModel orderInforViewModel);

    /**
     * AddPromocodeViewModel from the dialog package and PromocodeActivateViewModel from the
     * fragment package are distinct keys, so each is looked up separately.
     */
    @IntoMap
    @ViewModelKey(AddPromocodeViewModel.class)
    @Binds
    ViewModel bindAddPromocodeViewModel(AddPromocodeViewModel addPromocodeViewModel);

    @IntoMap
    @ViewModelKey(DeleteAccountViewModel.class)
    @Binds
    ViewModel bindDeleteAccountViewModel(DeleteAccountViewModel deleteAccountViewModel);

    @IntoMap
    @ViewModelKey(TermsViewModel.class)
    @Binds
    ViewModel bindTermsViewModel(TermsViewModel termsViewModel);

    @IntoMap
    @ViewModelKey(ActionViewModel.class)
    @Binds
    ViewModel bindActionViewModel(ActionViewModel actionViewModel);

    /**
     * Keyed by CheckLinkViewModel even though the method is named bindAffiliateViewModel;
     * DunamicPriceViewModel from the same package gets its own entry next.
     */
    @IntoMap
    @ViewModelKey(CheckLinkViewModel.class)
    @Binds
    ViewModel bindAffiliateViewModel(CheckLinkViewModel affiliateViewModel);

    @IntoMap
    @ViewModelKey(DunamicPriceViewModel.class)
    @Binds
    ViewModel bindDunamicPriceViewModel(DunamicPriceViewModel dunamicPriceViewModel);

    /**
     * The city, country and region selection classes each get their own entry, spread through the
     * module; their position in the interface does not affect lookup.
     */
    @IntoMap
    @ViewModelKey(SelectCityViewModel.class)
    @Binds
    ViewModel bindSelectCityViewModel(SelectCityViewModel selectCityViewModel);

    @IntoMap
    @ViewModelKey(BuyWithCashbackViewModel.class)
    @Binds
    ViewModel bindBuyWithCashbackViewModel(BuyWithCashbackViewModel buyWithCashbackViewModel);

    @IntoMap
    @ViewModelKey(NotificationListViewModel.class)
    @Binds
    ViewModel bindNotificationListViewModel(NotificationListViewModel notificationListViewModel);

    @IntoMap
    @ViewModelKey(SelectCountryViewModel.class)
    @Binds
    ViewModel bindSelectCountryViewModel(SelectCountryViewModel selectCountryViewModel);

    @IntoMap
    @ViewModelKey(SelectRegionViewModel.class)
    @Binds
    ViewModel bindSelectRegionViewModel(SelectRegionViewModel selectRegionViewModel);

    @IntoMap
    @ViewModelKey(OfflineCashbackViewModel.class)
    @Binds
    ViewModel bindOfflineCashbackViewModel(OfflineCashbackViewModel offlineCashbackViewModel);

    /**
     * StoresViewModel, StoresPageViewModel and StoresFilterViewModel come from three packages and
     * are registered as three separate keys.
     */
    @IntoMap
    @ViewModelKey(StoresViewModel.class)
    @Binds
    ViewModel bindStoresViewModel(StoresViewModel storesViewModel);

    @IntoMap
    @ViewModelKey(StoresPageViewModel.class)
    @Binds
    ViewModel bindStoresPageViewModel(StoresPageViewModel storesPageViewModel);

    @IntoMap
    @ViewModelKey(OrderViewModel.class)
    @Binds
    ViewModel bindOrderViewModel(OrderViewModel orderViewModel);

    /**
     * OrderListViewModel, OrderViewModel and OrderInfoViewModel are three unrelated keys despite
     * the shared word in their names.
     */
    @IntoMap
    @ViewModelKey(OrderListViewModel.class)
    @Binds
    ViewModel bindOrderListViewModel(OrderListViewModel orderListViewModel);

    @IntoMap
    @ViewModelKey(CategoryListViewModel.class)
    @Binds
    ViewModel bindCategoryListViewModel(CategoryListViewModel categoryListViewModel);

    @IntoMap
    @ViewModelKey(ShortcutViewModel.class)
    @Binds
    ViewModel bindShortcutViewModel(ShortcutViewModel shortcutViewModel);

    @IntoMap
    @ViewModelKey(ReferralViewModel.class)
    @Binds
    ViewModel bindReferralViewModel(ReferralViewModel referralViewModel);

    /**
     * The last map entry; new entries can go anywhere in the interface, since lookup depends on
     * the key and not on where the method sits.
     */
    @IntoMap
    @ViewModelKey(StoresFilterViewModel.class)
    @Binds
    ViewModel bindStoresFilterViewModel(StoresFilterViewModel storesFilterViewModel);

    @Binds
    ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);

}
