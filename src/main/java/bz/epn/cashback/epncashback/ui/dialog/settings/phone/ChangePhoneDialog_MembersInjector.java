/*
 * Injects a ChangePhoneDialog: the constructor and static create only keep the three providers,
 * and injectMembers later sets the child fragment injector, the base dialog's view model factory
 * and resource manager, and finally the dialog's own resource manager field. The resource manager
 * provider is therefore asked twice per injection, once for the base field and once for the field
 * ChangePhoneDialog declares itself.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.phone;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneDialog_MembersInjector implements MembersInjector<ChangePhoneDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  public ChangePhoneDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  public static MembersInjector<ChangePhoneDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new ChangePhoneDialog_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mIResourceManagerProvider);
  }

  @Override
  public void injectMembers(ChangePhoneDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    // A separate get call, so this field holds the same object as the base field only when the
    // provider hands back one shared instance.
    injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }

  /**
   * Assigns the protected field directly, which compiles because this class sits in the dialog's
   * package.
   */
  public static void injectMIResourceManager(ChangePhoneDialog instance,
      IResourceManager mIResourceManager) {
    instance.mIResourceManager = mIResourceManager;
  }
}
