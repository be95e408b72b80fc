/*
 * Wires injection for FragmentNewPassword by declaring its subcomponent and placing the
 * subcomponent's builder in the class-keyed injector-factory map.
 */
package bz.epn.cashback.epncashback.di.dagger.auth;

import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentNewPassword;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.class)
public abstract class AuthBindingModule_ProvideFragmentNewPassword {

  private AuthBindingModule_ProvideFragmentNewPassword() {}

  @Binds
  @ClassKey(FragmentNewPassword.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentNewPasswordSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentNewPasswordSubcomponent extends AndroidInjector<FragmentNewPassword> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentNewPassword>{}
  }
}
