/*
 * Provides the injector for ChangePhoneDialog: a dedicated subcomponent whose Builder is bound as
 * the factory for that dialog's class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ChangePhoneDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideChangePhoneDialog {
  /**
   * Blocks instantiation, since Dagger reads only the annotations and abstract method of this
   * class.
   */
  private ProfileSettingsBindingModule_ProvideChangePhoneDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePhoneDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePhoneDialogSubcomponent.Builder builder);

  /**
   * ChangePhoneDialog and ChangePhoneFragment are separate keys, and each has its own
   * subcomponent.
   */
  @Subcomponent
  public interface ChangePhoneDialogSubcomponent extends AndroidInjector<ChangePhoneDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePhoneDialog> {}
  }
}
