/*
 * Makes EditProfileFragment injectable: a subcomponent dedicated to it, and a binding that files
 * the subcomponent's Builder under the fragment's class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.fragment.settings.profile.EditProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideEditProfileFragment {
  private ProfileSettingsBindingModule_ProvideEditProfileFragment() {}

  /**
   * The factory type is wildcarded so that entries for different screens share one map. The caller
   * gets back the matching factory by looking up the class key.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {}
  }
}
