/*
 * Dagger module that registers an Android injector for WrongAccountFragment so that fragment can
 * receive injected dependencies.
 */
package bz.epn.cashback.epncashback.di.dagger.account;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.account.WrongAccountFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface AccountBindingModule {

    /**
     * FragmentScope makes scoped bindings single within each fragment's own subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    WrongAccountFragment provideFragmentWrongAccountType();

}
