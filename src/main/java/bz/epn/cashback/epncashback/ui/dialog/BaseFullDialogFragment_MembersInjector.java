/*
 * Injects the fields of a BaseFullDialogFragment. It first sets the child-fragment injector that
 * DaggerDialogFragment needs, then sets the view model factory, each taken from its provider at
 * injection time.
 */
package bz.epn.cashback.epncashback.ui.dialog;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFullDialogFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFullDialogFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Keeps the providers and calls get() on them only when injectMembers runs.
   */
  public BaseFullDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFullDialogFragment<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new BaseFullDialogFragment_MembersInjector<T, V>(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFullDialogFragment<T, V> instance) {
    // The superclass's injector is set before this class's own factory field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the protected field directly, which relies on sharing the fragment's package.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectMViewModelFactory(
      BaseFullDialogFragment<T, V> instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
