/*
 * Makes GetPhotoDialog injectable by dagger-android through a dedicated subcomponent whose Builder
 * is bound under GetPhotoDialog.class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.dialog.settings.photo.GetPhotoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component makes GetPhotoDialogSubcomponent its child and adds the
 * GetPhotoDialog entry to that component's injector factory map.
 */
@Module(subcomponents = ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideGetPhotoDialog {
  private ProfileSettingsBindingModule_ProvideGetPhotoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(GetPhotoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPhotoDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface GetPhotoDialogSubcomponent extends AndroidInjector<GetPhotoDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetPhotoDialog> {}
  }
}
