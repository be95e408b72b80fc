/*
 * Sets the injected fields of DeleteAccountSuccesDialog: the child fragment injector that its
 * Dagger dialog base declares, plus the view model factory and resource manager that
 * BaseDialogFragment declares. The dialog itself does not read these fields directly; its base
 * classes hold them.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.account;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountSuccesDialog_MembersInjector implements MembersInjector<DeleteAccountSuccesDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until an instance is
   * injected.
   */
  public DeleteAccountSuccesDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  /**
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<DeleteAccountSuccesDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new DeleteAccountSuccesDialog_MembersInjector(
        childFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mIResourceManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountSuccesDialog instance) {
    // The three setters run in a fixed order on every injection, and each one asks its provider
    // for a value at that moment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }
}
