/*
 * Asks dagger.android for member injectors for five settings screens and dialogs, where each
 * abstract method's return type names the class to inject. Every method carries @FragmentScope, so
 * each generated subcomponent is scoped the same way.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.dialog.settings.account.DeleteAccountDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.account.DeleteAccountSuccesDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.FragmentAbout;
import bz.epn.cashback.epncashback.ui.fragment.settings.account.DeleteAcctountFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.SettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface SettingsBindingModule {

    @FragmentScope
    @ContributesAndroidInjector
    SettingsFragment provideSettingsFragment();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentAbout provideFragmentAbout();

    @FragmentScope
    @ContributesAndroidInjector
    DeleteAcctountFragment provideDeleteAcctountFragment();

    /**
     * The dialogs take the same fragment scope as the fragments, so scoped bindings behave alike
     * for both kinds.
     */
    @FragmentScope
    @ContributesAndroidInjector
    DeleteAccountDialog provideDeleteAccountDialog();

    @FragmentScope
    @ContributesAndroidInjector
    DeleteAccountSuccesDialog provideDeleteAccountSuccesDialog();
}
