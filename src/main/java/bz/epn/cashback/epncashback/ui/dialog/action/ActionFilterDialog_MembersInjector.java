/*
 * Sets the injected fields of ActionFilterDialog. These are the child-fragment Android injector
 * for the dagger-android dialog base and the view-model factory for BaseFullDialogFragment.
 */
package bz.epn.cashback.epncashback.ui.dialog.action;

import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseFullDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ActionFilterDialog_MembersInjector implements MembersInjector<ActionFilterDialog> {
  /**
   * Supplies the dispatching injector that dagger-android uses to inject fragments hosted inside
   * the dialog.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * Supplies the factory BaseFullDialogFragment uses to create its own view model.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ActionFilterDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector; it is equivalent to calling
   * the constructor.
   */
  public static MembersInjector<ActionFilterDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ActionFilterDialog_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on how the
   * providers were bound. The base-class android injector is set first, then the factory field
   * declared on BaseFullDialogFragment; the dialog adds no injected fields of its own.
   */
  @Override
  public void injectMembers(ActionFilterDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    BaseFullDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
