/*
 * Supplies the injector for FragmentCameraScanner: a subcomponent whose builder is bound into a
 * map keyed by the fragment's class. dagger.android resolves the injector from that map when the
 * fragment asks to be injected.
 */
package bz.epn.cashback.epncashback.di.dagger.offline;

import bz.epn.cashback.epncashback.ui.fragment.offline.camera.FragmentCameraScanner;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OfflineCashbackBindingModule_ProvideFragmentCameraScanner.FragmentCameraScannerSubcomponent.class)
public abstract class OfflineCashbackBindingModule_ProvideFragmentCameraScanner {
  private OfflineCashbackBindingModule_ProvideFragmentCameraScanner() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentCameraScanner.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentCameraScannerSubcomponent.Builder builder);

  @Subcomponent
  public interface FragmentCameraScannerSubcomponent extends AndroidInjector<FragmentCameraScanner> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentCameraScanner> {}
  }
}
