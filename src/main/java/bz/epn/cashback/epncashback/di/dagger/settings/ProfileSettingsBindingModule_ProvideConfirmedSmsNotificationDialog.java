/*
 * Registers injection for ConfirmedSmsNotificationDialog: one subcomponent for the dialog, with
 * its Builder stored under ConfirmedSmsNotificationDialog.class in the injector factory map.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.sms.ConfirmedSmsNotificationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog {
  private ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmedSmsNotificationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmedSmsNotificationDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface ConfirmedSmsNotificationDialogSubcomponent
      extends AndroidInjector<ConfirmedSmsNotificationDialog> {
    /**
     * AndroidInjector.Builder's create calls seedInstance and then build, so each injection binds
     * the dialog instance inside a new subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmedSmsNotificationDialog> {}
  }
}
