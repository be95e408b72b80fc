/*
 * Declares the subcomponent that injects FragmentRecoverPasswordSend and binds its builder into
 * the class-keyed injector-factory map, which lets that fragment be injected.
 */
package bz.epn.cashback.epncashback.di.dagger.auth;

import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordSend;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.class)
public abstract class AuthBindingModule_ProvideFragmentRecoverPasswordSend {

  private AuthBindingModule_ProvideFragmentRecoverPasswordSend() {}

  /**
   * One entry per class key; the map value is the builder, which acts as the factory.
   */
  @Binds
  @ClassKey(FragmentRecoverPasswordSend.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentRecoverPasswordSendSubcomponent.Builder builder);

  /**
   * Each injection builds a new instance of this subcomponent, so its scoped objects are not
   * shared between fragments.
   */
  @Subcomponent
  public interface FragmentRecoverPasswordSendSubcomponent extends AndroidInjector<FragmentRecoverPasswordSend> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentRecoverPasswordSend>{}
  }
}
