/*
 * Fills the @Inject fields of a BaseDialogFragment. It first injects the child-fragment injector
 * that DaggerDialogFragment needs, then sets the view model factory and the resource manager. Each
 * call to injectMembers pulls fresh values from the providers given at construction.
 */
package bz.epn.cashback.epncashback.ui.dialog;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseDialogFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  /**
   * Providers are stored rather than values, so their get() runs at each injection, not here.
   */
  public BaseDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, keeping the type parameters inferred
   * at the call site.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseDialogFragment<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<IResourceManager> mIResourceManagerProvider) {
    return new BaseDialogFragment_MembersInjector<T, V>(childFragmentInjectorProvider, mViewModelFactoryProvider, mIResourceManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T, V> instance) {
    // The superclass's injector is set first, before this class's own fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }

  /**
   * Writes the protected field directly, which is possible because this class sits in the same
   * package as the fragment.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectMViewModelFactory(
      BaseDialogFragment<T, V> instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectMIResourceManager(
      BaseDialogFragment<T, V> instance, IResourceManager mIResourceManager) {
    instance.mIResourceManager = mIResourceManager;
  }
}
