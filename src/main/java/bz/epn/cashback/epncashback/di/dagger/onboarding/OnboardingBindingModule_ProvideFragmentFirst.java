/*
 * Connects OnBoardingFragment to dagger.android's injector lookup. The fragment's class keys an
 * entry whose value is the builder of a dedicated subcomponent, so injecting the fragment creates
 * that subcomponent and fills the fragment's injected members.
 */
package bz.epn.cashback.epncashback.di.dagger.onboarding;

import bz.epn.cashback.epncashback.ui.fragment.onboarding.OnBoardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent.class)
public abstract class OnboardingBindingModule_ProvideFragmentFirst {
  /**
   * Construction is blocked; the class only holds Dagger's abstract declarations.
   */
  private OnboardingBindingModule_ProvideFragmentFirst() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardingFragment> {}
  }
}
