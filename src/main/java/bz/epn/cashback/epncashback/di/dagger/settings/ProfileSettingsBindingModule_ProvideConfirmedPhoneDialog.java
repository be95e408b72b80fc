/*
 * Gives ConfirmedPhoneDialog an injector by declaring its subcomponent and adding that
 * subcomponent's Builder to the class-keyed factory map.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ConfirmedPhoneDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog {
  private ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmedPhoneDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmedPhoneDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface ConfirmedPhoneDialogSubcomponent extends AndroidInjector<ConfirmedPhoneDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmedPhoneDialog> {}
  }
}
