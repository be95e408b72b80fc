/*
 * Wires FragmentOfflineCb into dagger.android's class-keyed injector map by naming a subcomponent
 * for it and binding that subcomponent's builder as the map value.
 */
package bz.epn.cashback.epncashback.di.dagger.offline;

import bz.epn.cashback.epncashback.ui.fragment.offline.offers.FragmentOfflineCb;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OfflineCashbackBindingModule_ProvideFragmentOfflineCb.FragmentOfflineCbSubcomponent.class)
public abstract class OfflineCashbackBindingModule_ProvideFragmentOfflineCb {
  private OfflineCashbackBindingModule_ProvideFragmentOfflineCb() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentOfflineCb.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentOfflineCbSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so it can inject the fragment only with bindings
   * visible from its parent component.
   */
  @Subcomponent
  public interface FragmentOfflineCbSubcomponent extends AndroidInjector<FragmentOfflineCb> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentOfflineCb> {}
  }
}
