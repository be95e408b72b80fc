/*
 * Supplies a second, separate injector module for ConfirmedEmailDialog. It has its own
 * subcomponent and the same ConfirmedEmailDialog.class map key as the application settings
 * module's entry.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.email.ConfirmedEmailDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideConfirmedEmailDialog {
  private ProfileSettingsBindingModule_ProvideConfirmedEmailDialog() {}

  /**
   * Because the key matches the other module's entry, the two modules must feed the maps of
   * different components. One map holding the key twice stops the Dagger graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmedEmailDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmedEmailDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface ConfirmedEmailDialogSubcomponent extends AndroidInjector<ConfirmedEmailDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmedEmailDialog> {}
  }
}
