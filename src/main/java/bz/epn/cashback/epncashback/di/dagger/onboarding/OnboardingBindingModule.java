/*
 * Declares one Dagger Android injector contribution, for OnBoardingFragment, through
 * provideFragmentFirst; its module is OnboardingBindingModule_ProvideFragmentFirst.
 */
package bz.epn.cashback.epncashback.di.dagger.onboarding;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.onboarding.OnBoardingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
@SuppressWarnings("unused")
public interface OnboardingBindingModule {

    @FragmentScope
    @ContributesAndroidInjector()
    OnBoardingFragment provideFragmentFirst();
}
