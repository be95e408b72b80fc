/*
 * Installs the injector for ConfirmBindPhoneFragment, the type returned by
 * provideApprovePhoneFragment, and publishes its subcomponent Builder as the factory under
 * ConfirmBindPhoneFragment.class.
 */
package bz.epn.cashback.epncashback.di.dagger.settings;

import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.ConfirmBindPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.class)
public abstract class ProfileSettingsBindingModule_ProvideApprovePhoneFragment {
  private ProfileSettingsBindingModule_ProvideApprovePhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmBindPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmBindPhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ConfirmBindPhoneFragmentSubcomponent
      extends AndroidInjector<ConfirmBindPhoneFragment> {
    /**
     * Extending AndroidInjector.Builder means the fragment instance is seeded into the
     * subcomponent before build, so the fragment can be injected wherever that graph needs it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmBindPhoneFragment> {}
  }
}
