/*
 * Lets dagger-android inject ChangePassFragment by pairing a subcomponent for that fragment with a
 * class-keyed factory entry.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.fragment.settings.pass.ChangePassFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideChangePassFragment {
  private ProfileSettingsBindingModule_ProvideChangePassFragment() {}

  /**
   * Map entries are fetched through providers, so each injection of a ChangePassFragment gets a
   * fresh Builder and therefore a fresh subcomponent with its own scoped objects.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePassFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePassFragmentSubcomponent extends AndroidInjector<ChangePassFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePassFragment> {}
  }
}
