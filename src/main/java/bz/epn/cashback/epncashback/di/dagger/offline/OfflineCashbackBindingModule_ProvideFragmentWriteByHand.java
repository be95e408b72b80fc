/*
 * Binds an injector for FragmentWriteByHand into the class-keyed factory map, backed by a
 * subcomponent created for each injection request.
 */
package bz.epn.cashback.epncashback.di.dagger.offline;

import bz.epn.cashback.epncashback.ui.fragment.offline.writeByHand.FragmentWriteByHand;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OfflineCashbackBindingModule_ProvideFragmentWriteByHand.FragmentWriteByHandSubcomponent.class)
public abstract class OfflineCashbackBindingModule_ProvideFragmentWriteByHand {
  private OfflineCashbackBindingModule_ProvideFragmentWriteByHand() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentWriteByHand.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentWriteByHandSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentWriteByHandSubcomponent extends AndroidInjector<FragmentWriteByHand> {
    /**
     * The builder inherits seedInstance and build from AndroidInjector.Builder, which take the
     * fragment instance and produce the subcomponent, so it needs no members of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentWriteByHand> {}
  }
}
