/*
 * Links ApplicationSettingsActivity to Dagger's Android injection. The nested subcomponent is
 * built from ApplicationSettingsBindingModule, and its builder is bound into the map of injector
 * factories under the ApplicationSettingsActivity class key. When that activity asks to be
 * injected, the dispatching injector looks up this entry, builds the subcomponent and injects the
 * activity's fields.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.settings.ApplicationSettingsBindingModule;
import bz.epn.cashback.epncashback.ui.activities.settings.ApplicationSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind an activity with dagger's android injection framework.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributesApplicationSettingsActivity {
  /**
   * Private constructor: the abstract class is never instantiated.
   */
  private ActivityBindingModule_ContributesApplicationSettingsActivity() {}

  /**
   * The class key must be the exact activity class; a lookup for any other class will not find
   * this factory.
   */
  @Binds
  @ClassKey(ApplicationSettingsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicationSettingsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
        ApplicationSettingsBindingModule.class,
      }
  )
  
  public interface ApplicationSettingsActivitySubcomponent extends AndroidInjector<ApplicationSettingsActivity> {
    /**
     * The builder used to create {@link ApplicationSettingsActivitySubcomponent} instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplicationSettingsActivity> {}
  }
}
