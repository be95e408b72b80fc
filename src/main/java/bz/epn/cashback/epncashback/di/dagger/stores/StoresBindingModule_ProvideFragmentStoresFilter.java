/*
 * Wires FragmentStoresFilter into injection: it declares a subcomponent typed to that fragment and
 * binds its builder as the map entry keyed by FragmentStoresFilter.class.
 */
package bz.epn.cashback.epncashback.di.dagger.stores;

import bz.epn.cashback.epncashback.ui.fragment.shops.filter.FragmentStoresFilter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in the module is what lets Dagger supply its Builder to the binding
 * method below.
 */
@Module(subcomponents = StoresBindingModule_ProvideFragmentStoresFilter.FragmentStoresFilterSubcomponent.class)
public abstract class StoresBindingModule_ProvideFragmentStoresFilter {
  private StoresBindingModule_ProvideFragmentStoresFilter() {}

  /**
   * Binds only aliases the builder as an AndroidInjector.Factory, so no body is needed, and a
   * second entry under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentStoresFilter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentStoresFilterSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentStoresFilterSubcomponent
      extends AndroidInjector<FragmentStoresFilter> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentStoresFilter> {}
  }
}
