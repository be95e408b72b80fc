/*
 * Registers a Dagger injector for FragmentAbout by binding its subcomponent builder into the
 * AndroidInjector factory map under FragmentAbout.class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.fragment.settings.FragmentAbout;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsBindingModule_ProvideFragmentAbout.FragmentAboutSubcomponent.class)
public abstract class SettingsBindingModule_ProvideFragmentAbout {
  private SettingsBindingModule_ProvideFragmentAbout() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentAbout.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentAboutSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentAboutSubcomponent extends AndroidInjector<FragmentAbout> {
    /**
     * Dagger supplies this builder's implementation, and it seeds the subcomponent with the
     * fragment before building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentAbout> {}
  }
}
