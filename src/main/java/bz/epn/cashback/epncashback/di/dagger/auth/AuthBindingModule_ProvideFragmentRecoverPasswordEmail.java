/*
 * Registers injection for FragmentRecoverPasswordEmail through a dedicated subcomponent whose
 * builder is stored as the injector factory under that fragment's class key.
 */
package bz.epn.cashback.epncashback.di.dagger.auth;

import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordEmail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.class)
public abstract class AuthBindingModule_ProvideFragmentRecoverPasswordEmail {

  private AuthBindingModule_ProvideFragmentRecoverPasswordEmail() {}

  /**
   * Dagger's Android injection retrieves this entry using the injected fragment's runtime class.
   */
  @Binds
  @ClassKey(FragmentRecoverPasswordEmail.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentRecoverPasswordEmailSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentRecoverPasswordEmailSubcomponent extends AndroidInjector<FragmentRecoverPasswordEmail> {

    /**
     * The empty abstract builder inherits all it needs from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentRecoverPasswordEmail>{}
  }
}
