/*
 * Fills the three fields that DeleteAccountDialog inherits: the child fragment injector from
 * Dagger's dialog fragment base, and the view model factory and resource manager from
 * BaseDialogFragment. The resource manager set here is what setupUI uses to format the instruction
 * text.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.account;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountDialog_MembersInjector implements MembersInjector<DeleteAccountDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so bindings can be
   * supplied lazily.
   */
  public DeleteAccountDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  /**
   * Static entry point that takes the same three providers as the constructor and returns the
   * injector typed as MembersInjector.
   */
  public static MembersInjector<DeleteAccountDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new DeleteAccountDialog_MembersInjector(
        childFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mIResourceManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountDialog instance) {
    // Each call invokes get on its provider. Provider scoping therefore decides whether dialogs
    // share these objects or receive new ones. The Dagger base field is set before the
    // BaseDialogFragment fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }
}
