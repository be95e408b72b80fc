/*
 * Marks the application settings fragment and the email confirmation dialog for dagger-android
 * member injection. Each goes through its own @FragmentScope subcomponent, so objects scoped there
 * last for one fragment or dialog instance and are not shared between the two.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.dialog.settings.email.ConfirmedEmailDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface ApplicationSettingsBindingModule {
    //ApplicationSettings
    @FragmentScope
    @ContributesAndroidInjector
    ApplicationSettingsFragment provideApplicationSettingsFragment();

    //Dialogs
    @FragmentScope
    @ContributesAndroidInjector
    ConfirmedEmailDialog provideConfirmedEmailDialog();
}
