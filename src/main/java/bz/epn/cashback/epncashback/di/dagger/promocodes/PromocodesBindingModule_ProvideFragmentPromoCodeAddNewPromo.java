/*
 * Wires FragmentPromoCodeAddNewPromo into dagger-android by installing one subcomponent and
 * exposing its Builder as that fragment's injector factory.
 */
package bz.epn.cashback.epncashback.di.dagger.promocodes;

import bz.epn.cashback.epncashback.ui.fragment.promocode.add.FragmentPromoCodeAddNewPromo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo.FragmentPromoCodeAddNewPromoSubcomponent.class)
public abstract class PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo {
  private PromocodesBindingModule_ProvideFragmentPromoCodeAddNewPromo() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentPromoCodeAddNewPromo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentPromoCodeAddNewPromoSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentPromoCodeAddNewPromoSubcomponent
      extends AndroidInjector<FragmentPromoCodeAddNewPromo> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentPromoCodeAddNewPromo> {}
  }
}
