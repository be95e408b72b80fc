/*
 * Makes FragmentRecoverPasswordDone injectable. It declares a subcomponent for that fragment and
 * registers its builder under the fragment's class key.
 */
package bz.epn.cashback.epncashback.di.dagger.auth;

import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordDone;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.class)
public abstract class AuthBindingModule_ProvideFragmentRecoverPasswordDone {

  private AuthBindingModule_ProvideFragmentRecoverPasswordDone() {}

  /**
   * Binding the same class key again in this component would make Dagger fail the build with a
   * duplicate map key.
   */
  @Binds
  @ClassKey(FragmentRecoverPasswordDone.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentRecoverPasswordDoneSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentRecoverPasswordDoneSubcomponent extends AndroidInjector<FragmentRecoverPasswordDone> {

    /**
     * The inherited seedInstance must run before build; AndroidInjector.Builder's create does this
     * for the caller.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentRecoverPasswordDone>{}
  }
}
