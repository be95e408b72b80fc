/*
 * Wires SupportFragment into injection: it declares a subcomponent typed to that fragment and
 * binds the subcomponent's builder into the class-keyed factory map.
 */
package bz.epn.cashback.epncashback.di.dagger.support;

import bz.epn.cashback.epncashback.ui.fragment.support.SupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SupportBindingModule_ProvideSupportFragment.SupportFragmentSubcomponent.class)
public abstract class SupportBindingModule_ProvideSupportFragment {
  private SupportBindingModule_ProvideSupportFragment() {}

  /**
   * The entry's key is SupportFragment.class, which is the key dagger-android uses to find a
   * factory for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportFragmentSubcomponent.Builder builder);

  /**
   * The builder is given the fragment instance, then builds this subcomponent, which injects the
   * fragment's fields.
   */
  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupportFragment> {}
  }
}
