/*
 * Marks the profile settings screens for dagger-android member injection: profile editing, email
 * linking, phone binding and changing with their confirmation steps, and password change. It also
 * covers the dialogs for photo, city, country, region, email, phone and SMS confirmation. Each
 * abstract method stands for a separate @FragmentScope subcomponent. The return type selects the
 * injected class, and the method name only names the companion module.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.application.FragmentScope;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface ProfileSettingsBindingModule {
    //Profile
    @FragmentScope
    @ContributesAndroidInjector
    EditProfileFragment provideEditProfileFragment();

    @FragmentScope
    @ContributesAndroidInjector
    LinkEmailFragment provideLinkEmailFragment();

    @FragmentScope
    @ContributesAndroidInjector
    ChangePhoneFragment provideChangePhoneFragment();

    /**
     * The map key comes from the return type BindPhoneFragment, not from the method name.
     */
    @FragmentScope
    @ContributesAndroidInjector
    BindPhoneFragment provideLinkPhoneFragment();

    /**
     * Injects ConfirmChangePhoneFragment. Its companion module,
     * ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment, is named after this method, so
     * renaming the method renames that class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    ConfirmChangePhoneFragment provideConfirmOldPhoneFragment();

    /**
     * Injects ConfirmBindPhoneFragment, whose companion module
     * ProfileSettingsBindingModule_ProvideApprovePhoneFragment takes its name from this method.
     */
    @FragmentScope
    @ContributesAndroidInjector
    ConfirmBindPhoneFragment provideApprovePhoneFragment();

    @FragmentScope
    @ContributesAndroidInjector
    ChangePassFragment provideChangePassFragment();

    //Dialogs
    @FragmentScope
    @ContributesAndroidInjector
    GetPhotoDialog provideGetPhotoDialog();

    @FragmentScope
    @ContributesAndroidInjector
    SelectCityDialog provideSelectCityDialog();

    @FragmentScope
    @ContributesAndroidInjector
    SelectCountryDialog provideSelectCountryDialog();

    @FragmentScope
    @ContributesAndroidInjector
    SelectRegionDialog provideSelectRegionDialog();

    /**
     * ApplicationSettingsBindingModule also contributes this dialog under the same class key.
     */
    @FragmentScope
    @ContributesAndroidInjector
    ConfirmedEmailDialog provideConfirmedEmailDialog();

    @FragmentScope
    @ContributesAndroidInjector
    ChangePhoneDialog provideChangePhoneDialog();

    @FragmentScope
    @ContributesAndroidInjector
    ConfirmedPhoneDialog provideConfirmedPhoneDialog();

    @FragmentScope
    @ContributesAndroidInjector
    ConfirmedSmsNotificationDialog provideConfirmedSmsNotificationDialog();
}
