/*
 * Connects ChangePhoneFragment to dagger-android through one subcomponent and a factory entry
 * keyed by the fragment's class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.ChangePhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the fragment's graph can use that parent's bindings.
 */
@Module(subcomponents = ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideChangePhoneFragment {
  private ProfileSettingsBindingModule_ProvideChangePhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePhoneFragmentSubcomponent extends AndroidInjector<ChangePhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePhoneFragment> {}
  }
}
