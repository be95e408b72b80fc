/*
 * Declares a fragment-scoped Dagger subcomponent so FragmentRef can be injected from the injector
 * map.
 */
package bz.epn.cashback.epncashback.di.dagger.invite;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.invite.referral.FragmentRef;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface InviteBindingModule {

    @FragmentScope
    @ContributesAndroidInjector
    FragmentRef provideFragmentRef();
}
