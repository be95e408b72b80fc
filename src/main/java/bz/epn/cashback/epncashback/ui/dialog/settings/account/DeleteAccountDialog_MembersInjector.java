package bz.epn.cashback.epncashback.ui.dialog.settings.account;

import androidx.fragment.app.Fragment;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DeleteAccountDialog. It fills fields declared on the
 * DaggerDialogFragment and BaseDialogFragment superclasses.
 */
public final class DeleteAccountDialog_MembersInjector implements MembersInjector<DeleteAccountDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  public DeleteAccountDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  public static MembersInjector<DeleteAccountDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new DeleteAccountDialog_MembersInjector(
        childFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mIResourceManagerProvider);
  }

  /**
   * Injection has to finish before onCreate, because initViewModel and setupUI read
   * mViewModelFactory and mIResourceManager. Each call asks its provider for a fresh get(), so
   * scoping depends on how the providers are bound.
   */
  @Override
  public void injectMembers(DeleteAccountDialog instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }
}
