/*
 * Registers a Dagger injector for DeleteAccountSuccesDialog: the builder of the nested
 * subcomponent is bound into the AndroidInjector factory map under
 * DeleteAccountSuccesDialog.class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.account.DeleteAccountSuccesDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsBindingModule_ProvideDeleteAccountSuccesDialog.DeleteAccountSuccesDialogSubcomponent.class)
public abstract class SettingsBindingModule_ProvideDeleteAccountSuccesDialog {
  private SettingsBindingModule_ProvideDeleteAccountSuccesDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountSuccesDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountSuccesDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteAccountSuccesDialogSubcomponent extends AndroidInjector<DeleteAccountSuccesDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteAccountSuccesDialog> {}
  }
}
