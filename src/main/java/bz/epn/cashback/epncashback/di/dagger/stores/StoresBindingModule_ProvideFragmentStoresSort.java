/*
 * Wires FragmentStoresSort into injection: it declares a subcomponent for that fragment and binds
 * the subcomponent's builder as its injector factory in the class-keyed map.
 */
package bz.epn.cashback.epncashback.di.dagger.stores;

import bz.epn.cashback.epncashback.ui.fragment.shops.sort.FragmentStoresSort;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StoresBindingModule_ProvideFragmentStoresSort.FragmentStoresSortSubcomponent.class)
public abstract class StoresBindingModule_ProvideFragmentStoresSort {
  private StoresBindingModule_ProvideFragmentStoresSort() {}

  /**
   * The builder can stand in for AndroidInjector.Factory because AndroidInjector.Builder
   * implements that interface.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentStoresSort.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentStoresSortSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentStoresSortSubcomponent extends AndroidInjector<FragmentStoresSort> {
    /**
     * The builder is given the fragment instance first, and only then builds the injector that
     * fills the fragment's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentStoresSort> {}
  }
}
