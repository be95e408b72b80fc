/*
 * Dagger module whose one method has dagger-android build an injector for FragmentStartShortcut,
 * in a FragmentScope subcomponent.
 */
package bz.epn.cashback.epncashback.di.dagger.shortcut;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.shortcut.FragmentStartShortcut;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface ShortcutBindingModule {

    @FragmentScope
    @ContributesAndroidInjector
    FragmentStartShortcut provideFragmentStartShortcut();
}
