/*
 * Registers a Dagger injector for SelectRegionDialog by putting its subcomponent builder into the
 * AndroidInjector factory map keyed by SelectRegionDialog.class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.region.SelectRegionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideSelectRegionDialog {
  private ProfileSettingsBindingModule_ProvideSelectRegionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SelectRegionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectRegionDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectRegionDialogSubcomponent extends AndroidInjector<SelectRegionDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectRegionDialog> {}
  }
}
