/*
 * Wires FragmentStartShortcut into injection: it declares a subcomponent typed to that fragment
 * and binds the subcomponent's builder into Dagger's map of AndroidInjector factories keyed by
 * class.
 */
package bz.epn.cashback.epncashback.di.dagger.shortcut;

import bz.epn.cashback.epncashback.ui.fragment.shortcut.FragmentStartShortcut;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShortcutBindingModule_ProvideFragmentStartShortcut.FragmentStartShortcutSubcomponent.class)
public abstract class ShortcutBindingModule_ProvideFragmentStartShortcut {
  private ShortcutBindingModule_ProvideFragmentStartShortcut() {}

  /**
   * The key is FragmentStartShortcut.class, so a lookup by that fragment's class returns this
   * builder as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentStartShortcut.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentStartShortcutSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentStartShortcutSubcomponent
      extends AndroidInjector<FragmentStartShortcut> {
    /**
     * Extending AndroidInjector.Builder means the builder takes the fragment instance and then
     * builds its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentStartShortcut> {}
  }
}
