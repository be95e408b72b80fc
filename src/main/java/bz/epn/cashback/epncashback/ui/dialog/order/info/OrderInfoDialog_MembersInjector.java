/*
 * Fills an OrderInfoDialog's dependencies from providers: the child fragment injector, the view
 * model factory and the resource manager. injectMembers sets the inherited fields first and then
 * the dialog's own mIResourceManager. Each of the two resource manager fields gets its own get()
 * call on the same provider.
 */
package bz.epn.cashback.epncashback.ui.dialog.order.info;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderInfoDialog_MembersInjector implements MembersInjector<OrderInfoDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  /**
   * Keeps the providers unresolved, so nothing is fetched until injectMembers runs.
   */
  public OrderInfoDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  public static MembersInjector<OrderInfoDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new OrderInfoDialog_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mIResourceManagerProvider);
  }

  @Override
  public void injectMembers(OrderInfoDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(
        instance, mIResourceManagerProvider.get());
    // The dialog declares its own mIResourceManager besides the base class field, so it needs a
    // separate assignment, and bind() reads this one.
    injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }

  /**
   * Static so the field can be set without a MembersInjector instance; because the field is
   * package-private, this class has to live in the same package.
   */
  public static void injectMIResourceManager(
      OrderInfoDialog instance, IResourceManager mIResourceManager) {
    instance.mIResourceManager = mIResourceManager;
  }
}
