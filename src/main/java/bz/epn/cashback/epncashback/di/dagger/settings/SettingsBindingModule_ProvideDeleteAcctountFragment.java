/*
 * Registers a Dagger injector for DeleteAcctountFragment by putting its subcomponent builder into
 * the AndroidInjector factory map keyed by DeleteAcctountFragment.class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.fragment.settings.account.DeleteAcctountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsBindingModule_ProvideDeleteAcctountFragment.DeleteAcctountFragmentSubcomponent.class)
public abstract class SettingsBindingModule_ProvideDeleteAcctountFragment {
  /**
   * The private constructor means the module is only read by Dagger and never instantiated.
   */
  private SettingsBindingModule_ProvideDeleteAcctountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAcctountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAcctountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteAcctountFragmentSubcomponent extends AndroidInjector<DeleteAcctountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteAcctountFragment> {}
  }
}
