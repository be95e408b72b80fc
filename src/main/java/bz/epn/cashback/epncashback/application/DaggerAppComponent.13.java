package bz.epn.cashback.epncashback.application;
import android.app.Fragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideApprovePhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePassFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePhoneDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideGetPhotoDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideLinkEmailFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideLinkPhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectCityDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectCountryDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectRegionDialog;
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
import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.SelectCountryDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.email.ConfirmedEmailDialog;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation that wires each activity class to a provider of its subcomponent
 * builder. The unchecked and rawtypes warnings are silenced because the injector maps mix builder
 * types under a common factory type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each of these fields is set once during component setup and then read when an injector map is
  // built; a null here surfaces as a failed lookup only when that activity is injected.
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

  // Subcomponent created per ProfileSettingsActivity injection. It owns the builder providers for
  // the profile settings screens (country, region and city pickers, phone binding and change flow,
  // password, photo and email linking) and sees the outer component's activity providers because
  // it is an inner, non-static class.
  private final class ProfileSettingsActivitySubcomponentImpl implements ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent {
    /**
     * Fragment and dialog builder providers scoped to this activity; they are only reachable
     * through this subcomponent's dispatchers, not from the outer component.
     */
    private Provider<ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent.Builder> selectCountryDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent.Builder> selectRegionDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent.Builder> selectCityDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.Builder> changePhoneFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.Builder> confirmBindPhoneFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder> changePassFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent.Builder> getPhotoDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.Builder> confirmChangePhoneFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent.Builder> linkEmailFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.Builder> changePhoneDialogSubcomponentBuilderProvider;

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

  }
}
