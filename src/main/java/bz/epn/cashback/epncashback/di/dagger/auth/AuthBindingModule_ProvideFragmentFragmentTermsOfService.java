/*
 * Registers injection for FragmentTermsOfService. It declares a subcomponent for that fragment and
 * binds its builder under FragmentTermsOfService's class key.
 */
package bz.epn.cashback.epncashback.di.dagger.auth;

import bz.epn.cashback.epncashback.ui.fragment.auth.terms.FragmentTermsOfService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.class)
public abstract class AuthBindingModule_ProvideFragmentFragmentTermsOfService {

  private AuthBindingModule_ProvideFragmentFragmentTermsOfService() {}

  @Binds
  @ClassKey(FragmentTermsOfService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentTermsOfServiceSubcomponent.Builder builder);

  /**
   * Injection seeds the subcomponent with the fragment instance, then builds the subcomponent and
   * injects that instance's members.
   */
  @Subcomponent
  public interface FragmentTermsOfServiceSubcomponent extends AndroidInjector<FragmentTermsOfService> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentTermsOfService>{}
  }
}
