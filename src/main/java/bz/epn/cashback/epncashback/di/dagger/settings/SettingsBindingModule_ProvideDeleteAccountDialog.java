/*
 * Registers a Dagger injector for DeleteAccountDialog by binding its subcomponent builder into the
 * AndroidInjector factory map under DeleteAccountDialog.class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.account.DeleteAccountDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsBindingModule_ProvideDeleteAccountDialog.DeleteAccountDialogSubcomponent.class)
public abstract class SettingsBindingModule_ProvideDeleteAccountDialog {
  private SettingsBindingModule_ProvideDeleteAccountDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteAccountDialogSubcomponent extends AndroidInjector<DeleteAccountDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteAccountDialog> {}
  }
}
