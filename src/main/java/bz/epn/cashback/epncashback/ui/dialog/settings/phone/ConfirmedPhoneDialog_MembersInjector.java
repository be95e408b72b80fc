/*
 * Supplies a ConfirmedPhoneDialog with the dependencies its base classes declare, since the dialog
 * adds no injectable fields of its own. Construction, directly or through create, just records the
 * providers; injectMembers then asks each one for a value and passes it to the matching superclass
 * setter, starting with the child fragment injector and following with the view model factory and
 * the resource manager.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.phone;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmedPhoneDialog_MembersInjector implements MembersInjector<ConfirmedPhoneDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  public ConfirmedPhoneDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  public static MembersInjector<ConfirmedPhoneDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new ConfirmedPhoneDialog_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mIResourceManagerProvider);
  }

  /**
   * Each get happens per call, so injecting two dialogs makes two requests of every provider.
   */
  @Override
  public void injectMembers(ConfirmedPhoneDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }
}
