/*
 * Registers a Dagger injector for BindPhoneFragment by binding the nested subcomponent's builder
 * into the AndroidInjector factory map under the key BindPhoneFragment.class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.BindPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideLinkPhoneFragment {
  private ProfileSettingsBindingModule_ProvideLinkPhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BindPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindPhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhoneFragment> {}
  }
}
