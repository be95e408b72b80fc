/*
 * Declares the subcomponent that injects FragmentPrivacyPolicy and adds its builder to the
 * class-keyed injector-factory map used by Dagger's Android injection.
 */
package bz.epn.cashback.epncashback.di.dagger.auth;

import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.FragmentPrivacyPolicy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.class)
public abstract class AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy {

  private AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy() {}

  /**
   * The map key is FragmentPrivacyPolicy's class, so only instances of exactly that class resolve
   * to this factory.
   */
  @Binds
  @ClassKey(FragmentPrivacyPolicy.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentPrivacyPolicySubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentPrivacyPolicySubcomponent extends AndroidInjector<FragmentPrivacyPolicy> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentPrivacyPolicy>{}
  }
}
