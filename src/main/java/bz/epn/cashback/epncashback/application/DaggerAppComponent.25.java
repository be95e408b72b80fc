package bz.epn.cashback.epncashback.application;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideAddPromocodeDialog;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentNewPassword;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordDone;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordSend;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideThrobberDialog;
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
import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeDialog;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentNewPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordDone;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordSend;
import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.FragmentPrivacyPolicy;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignIn;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignInEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignInPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUp;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpDone;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.FragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.FragmentSignInAndAddSocialDone;
import bz.epn.cashback.epncashback.ui.fragment.auth.terms.FragmentTermsOfService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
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
   * The login activity's own builder appears both here and, through the map, inside its
   * subcomponent. This lets code running within login resolve LoginActivity itself as well.
   */
  private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for LoginActivity. It sees every activity builder of the outer component and adds
   * its own fragment and dialog builders, so one map can serve any injection requested from inside
   * the login flow.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent {
    /**
     * The provider fields below have no initializer, so they are null until initialize runs. The
     * map methods read them, so nothing may call those methods before this constructor finishes.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * These builders exist only inside this subcomponent. Each injection gets a fresh builder
     * through the provider, so per-fragment state is not shared between fragments of the same
     * type.
     */
    private Provider<AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder>
        fragmentPrivacyPolicySubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder>
        fragmentNewPasswordSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder>
        fragmentRecoverPasswordEmailSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder>
        fragmentRecoverPasswordSendSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder>
        fragmentRecoverPasswordDoneSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder>
        addPromocodeDialogSubcomponentBuilderProvider;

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
  }
}
