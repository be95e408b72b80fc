/*
 * Supplies dagger-android with the injector for ApplicationSettingsFragment: a subcomponent
 * dedicated to that fragment type, reached through a factory stored in the class-keyed injector
 * map.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent.class)
public abstract class ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment {
  private ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment() {}

  /**
   * The Builder is widened to AndroidInjector.Factory<?> so that every screen's factory fits into
   * one shared map. The ApplicationSettingsFragment.class key picks this entry out again.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplicationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplicationSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ApplicationSettingsFragmentSubcomponent
      extends AndroidInjector<ApplicationSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplicationSettingsFragment> {}
  }
}
