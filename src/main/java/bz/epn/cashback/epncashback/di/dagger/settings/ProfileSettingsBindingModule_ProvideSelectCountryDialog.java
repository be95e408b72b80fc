/*
 * Registers a Dagger injector for SelectCountryDialog: the nested subcomponent's builder goes into
 * the AndroidInjector factory map under SelectCountryDialog.class, so injection requests for that
 * dialog find it.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.country.SelectCountryDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideSelectCountryDialog {
  private ProfileSettingsBindingModule_ProvideSelectCountryDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCountryDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCountryDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectCountryDialogSubcomponent extends AndroidInjector<SelectCountryDialog> {
    /**
     * Dagger implements this builder; its create step takes the dialog instance itself, so
     * bindings inside the subcomponent can depend on that dialog.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCountryDialog> {}
  }
}
