/*
 * Sets up injection for ConfirmChangePhoneFragment, declared by provideConfirmOldPhoneFragment: a
 * subcomponent for the fragment, plus its Builder registered as the factory for
 * ConfirmChangePhoneFragment.class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm.ConfirmChangePhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment {
  private ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment() {}

  /**
   * Lookup uses the exact runtime class of the object being injected. A subclass of
   * ConfirmChangePhoneFragment would not find this factory and would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmChangePhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmChangePhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ConfirmChangePhoneFragmentSubcomponent
      extends AndroidInjector<ConfirmChangePhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmChangePhoneFragment> {}
  }
}
