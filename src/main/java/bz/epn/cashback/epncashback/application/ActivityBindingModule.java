/*
 * Declares which activities take part in Dagger's Android injection and which module supplies each
 * one's bindings. For each abstract method annotated with @ContributesAndroidInjector, Dagger
 * creates a subcomponent for the returned activity type, built from the listed module and marked
 * with @ActivityScope. It registers that subcomponent's factory under the activity's class, and an
 * activity that calls AndroidInjection.inject has its members filled from a fresh instance of it.
 * The methods are never called: only their return types and annotations matter.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.account.AccountBindingModule;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule;
import bz.epn.cashback.epncashback.di.dagger.balance.BalanceBindingModule;
import bz.epn.cashback.epncashback.di.dagger.byuwithcashback.BuyWithCashbackBindingModule;
import bz.epn.cashback.epncashback.di.dagger.category.CategoryBindingModule;
import bz.epn.cashback.epncashback.di.dagger.faq.FAQBindingModule;
import bz.epn.cashback.epncashback.di.dagger.invite.InviteBindingModule;
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule;
import bz.epn.cashback.epncashback.di.dagger.notification.NotificationBindingModule;
import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule;
import bz.epn.cashback.epncashback.di.dagger.onboarding.OnboardingBindingModule;
import bz.epn.cashback.epncashback.di.dagger.payment.PaymentBindingModule;
import bz.epn.cashback.epncashback.di.dagger.promocodes.PromocodesBindingModule;
import bz.epn.cashback.epncashback.di.dagger.settings.ApplicationSettingsBindingModule;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule;
import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule;
import bz.epn.cashback.epncashback.di.dagger.shortcut.ShortcutBindingModule;
import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule;
import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule;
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

import dagger.android.ContributesAndroidInjector;

/**
 * Package-private and without implementations; method names only need to be distinct, and an
 * activity missing from this list has no factory in the map, so injecting it fails at run time.
 */
@dagger.Module
interface ActivityBindingModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = OnboardingBindingModule.class)
    OnboardingActivity contributesOnboardingActivity();

    /**
     * LoginActivity and CropImageActivity both use AuthBindingModule, but each gets its own
     * subcomponent, so their scoped objects are separate instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = AuthBindingModule.class)
    LoginActivity contributesLoginActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = AuthBindingModule.class)
    CropImageActivity contributesCropImageActivity();

    /**
     * MainActivity takes its bindings from MainBindingModule only, within its own activity scope.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = MainBindingModule.class)
    MainActivity contributesMainActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = AccountBindingModule.class)
    AccountActivity contributesAccountActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = BuyWithCashbackBindingModule.class)
    BuyWithCashbackActivity contributesBuyWithCashbackActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = PromocodesBindingModule.class)
    PromocodesActivity contributesPromocodesActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = AffiliateBindingModule.class)
    AffiliateActivity contributesAffiliateActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = StoresBindingModule.class)
    ShopsActivity contributesShopsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = FAQBindingModule.class)
    FAQActivity contributesFAQActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SupportBindingModule.class)
    SupportActivity contributesSupportActivity();

    /**
     * The three settings screens each use their own module (ProfileSettings, ApplicationSettings
     * and Settings), so their bindings can differ even though they share a package.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ProfileSettingsBindingModule.class)
    ProfileSettingsActivity contributesProfileSettingsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = ApplicationSettingsBindingModule.class)
    ApplicationSettingsActivity contributesApplicationSettingsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = BalanceBindingModule.class)
    BalanceActivity contributesBalanceActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = NotificationBindingModule.class)
    NotificationActivity contributesNotificationActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = CategoryBindingModule.class)
    CategoryActivity contributesCategoryActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = OfflineCashbackBindingModule.class)
    OfflineCashbackActivity contributesOfflineCashbackActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = PaymentBindingModule.class)
    PaymentActivity contributesPaymentActivity();

    /**
     * The shortcut entry activity is listed like any other screen, so it must also call the
     * injector to receive ShortcutBindingModule's bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ShortcutBindingModule.class)
    StartShortcutActivity contributesStartShortcutActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = InviteBindingModule.class)
    InviteActivity contributesInviteActivity();

    /**
     * To add an activity, declare a method of this shape with its module; the matching
     * subcomponent and map entry then follow from the annotation.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = SettingsBindingModule.class)
    SettingsActivity contributesSettingsActivity();
}
