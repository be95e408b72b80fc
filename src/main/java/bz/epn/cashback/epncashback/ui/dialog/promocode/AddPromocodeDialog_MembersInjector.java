/*
 * Dagger MembersInjector that fills the injected fields of an AddPromocodeDialog. It keeps one
 * Provider for each of the three dependencies. Each injectMembers call resolves all three and
 * hands them to the static helpers of the Dagger dialog base and of BaseDialogFragment. The dialog
 * then has its child-fragment Android injector, the ViewModelFactory it uses to obtain
 * AddPromocodeViewModel, and its resource manager.
 */
package bz.epn.cashback.epncashback.ui.dialog.promocode;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddPromocodeDialog_MembersInjector implements MembersInjector<AddPromocodeDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  public AddPromocodeDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  /**
   * Same as calling the constructor. The providers are only kept, and no dependency is requested
   * until injectMembers is called.
   */
  public static MembersInjector<AddPromocodeDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new AddPromocodeDialog_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mIResourceManagerProvider);
  }

  @Override
  public void injectMembers(AddPromocodeDialog instance) {
    // Providers are queried on every call, so injecting twice may or may not yield the same
    // objects, depending on their scoping.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }
}
