/*
 * Makes FragmentOfflineInstruction injectable. The module attaches a child subcomponent to
 * whichever component includes it and adds that subcomponent's builder under the fragment's class
 * key.
 */
package bz.epn.cashback.epncashback.di.dagger.offline;

import bz.epn.cashback.epncashback.ui.fragment.offline.instruction.FragmentOfflineInstruction;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction.FragmentOfflineInstructionSubcomponent.class)
public abstract class OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction {
  private OfflineCashbackBindingModule_ProvideFragmentOfflineInstruction() {}

  /**
   * If another module put an entry under the same class key, Dagger would reject the map as a
   * duplicate key when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentOfflineInstruction.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentOfflineInstructionSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentOfflineInstructionSubcomponent extends AndroidInjector<FragmentOfflineInstruction> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentOfflineInstruction> {}
  }
}
