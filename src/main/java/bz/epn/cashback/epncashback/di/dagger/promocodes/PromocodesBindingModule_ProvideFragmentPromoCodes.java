/*
 * Hooks FragmentPromoCodes up to dagger-android: one subcomponent injects each instance, and its
 * Builder serves as the factory for that class.
 */
package bz.epn.cashback.epncashback.di.dagger.promocodes;

import bz.epn.cashback.epncashback.ui.fragment.promocode.list.FragmentPromoCodes;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PromocodesBindingModule_ProvideFragmentPromoCodes.FragmentPromoCodesSubcomponent.class)
public abstract class PromocodesBindingModule_ProvideFragmentPromoCodes {
  /**
   * Never instantiated, because the class only carries abstract bindings.
   */
  private PromocodesBindingModule_ProvideFragmentPromoCodes() {}

  /**
   * Adds the Builder under the FragmentPromoCodes.class key, and a FragmentPromoCodes instance
   * finds its injector by this key.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentPromoCodes.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentPromoCodesSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentPromoCodesSubcomponent
      extends AndroidInjector<FragmentPromoCodes> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentPromoCodes> {}
  }
}
