/*
 * Gives ConfirmedEmailDialog an injector: each injection creates a subcomponent from the Builder
 * bound here under the dialog's class key.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.email.ConfirmedEmailDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.class)
public abstract class ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog {
  private ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmedEmailDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmedEmailDialogSubcomponent.Builder builder);

  /**
   * Declares no methods beyond AndroidInjector's inject. Its Builder takes the dialog instance as
   * seed, so the dialog itself is available inside its own subcomponent graph.
   */
  @Subcomponent
  public interface ConfirmedEmailDialogSubcomponent extends AndroidInjector<ConfirmedEmailDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmedEmailDialog> {}
  }
}
