/*
 * Wires FragmentStoresPage into injection: it declares a subcomponent for that fragment and
 * registers the subcomponent's builder as the injector factory under FragmentStoresPage.class.
 */
package bz.epn.cashback.epncashback.di.dagger.stores;

import bz.epn.cashback.epncashback.ui.fragment.shops.label.FragmentStoresPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StoresBindingModule_ProvideFragmentStoresPage.FragmentStoresPageSubcomponent.class)
public abstract class StoresBindingModule_ProvideFragmentStoresPage {
  private StoresBindingModule_ProvideFragmentStoresPage() {}

  /**
   * IntoMap with ClassKey adds one entry to the class-keyed factory map, and dagger-android looks
   * entries up by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentStoresPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentStoresPageSubcomponent.Builder builder);

  /**
   * The subcomponent inherits its single inject method from AndroidInjector, typed to
   * FragmentStoresPage.
   */
  @Subcomponent
  public interface FragmentStoresPageSubcomponent
      extends AndroidInjector<FragmentStoresPage> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentStoresPage> {}
  }
}
