/*
 * Fills a ConfirmedEmailDialog's injectable fields, all of them declared in its superclasses, from
 * three providers. The static create method and the constructor only store the providers; nothing
 * is fetched until injectMembers runs, which calls get on each provider once per dialog instance.
 * The child fragment injector is set first, then the view model factory and the resource manager
 * through the base dialog's setters.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.email;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmedEmailDialog_MembersInjector implements MembersInjector<ConfirmedEmailDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  public ConfirmedEmailDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  public static MembersInjector<ConfirmedEmailDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new ConfirmedEmailDialog_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mIResourceManagerProvider);
  }

  /**
   * Every call pulls fresh values from the providers, so whether two dialogs share a factory or
   * resource manager depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(ConfirmedEmailDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }
}
