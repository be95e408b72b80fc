/*
 * Dagger members injector that fills a ThrobberDialog's injected fields from three providers: the
 * child fragment injector, the view model factory and the resource manager. A caller builds it
 * through create and then calls injectMembers on a dialog. Each call pulls a value from every
 * provider and passes it to the static inject helpers of the dialog's superclasses, which own the
 * matching fields.
 */
package bz.epn.cashback.epncashback.ui.dialog.throbber;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ThrobberDialog_MembersInjector implements MembersInjector<ThrobberDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  public ThrobberDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  public static MembersInjector<ThrobberDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new ThrobberDialog_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mIResourceManagerProvider);
  }

  @Override
  public void injectMembers(ThrobberDialog instance) {
    // Providers are queried on every call, so whether two dialogs share a factory or resource
    // manager depends on each binding's scope, not on this class.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }
}
