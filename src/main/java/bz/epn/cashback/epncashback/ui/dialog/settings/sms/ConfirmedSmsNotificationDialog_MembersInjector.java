/*
 * Fills the injected fields of a ConfirmedSmsNotificationDialog for Dagger from three providers:
 * the child fragment injector, the view model factory and the resource manager. The constructor,
 * or create, only stores the providers. Each injectMembers call fetches a value from every
 * provider at that moment and passes it to the static setters generated for DaggerDialogFragment
 * and BaseDialogFragment.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.sms;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmedSmsNotificationDialog_MembersInjector implements MembersInjector<ConfirmedSmsNotificationDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  public ConfirmedSmsNotificationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<ConfirmedSmsNotificationDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new ConfirmedSmsNotificationDialog_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mIResourceManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmedSmsNotificationDialog instance) {
    // The Android injector is set first, then the two fields declared by BaseDialogFragment.
    // Whether get() yields a new or a shared instance depends on how each provider is bound.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }
}
