/*
 * Registers a Dagger injector for SelectCityDialog by binding its subcomponent builder into the
 * AndroidInjector factory map under SelectCityDialog.class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideSelectCityDialog {
  private ProfileSettingsBindingModule_ProvideSelectCityDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCityDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCityDialogSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<SelectCityDialog> gives this subcomponent its one inject method,
   * which fills the dialog's injected members.
   */
  @Subcomponent
  public interface SelectCityDialogSubcomponent extends AndroidInjector<SelectCityDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCityDialog> {}
  }
}
