/*
 * Dagger injector that fills the fields a SelectCountryDialog needs after the framework creates
 * it. It holds one provider per dependency and, on each injectMembers call, fetches a value from
 * every provider and writes it into the dialog. The child-fragment injector is set first, then the
 * base dialog's view-model factory and resource manager.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.country;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectCountryDialog_MembersInjector implements MembersInjector<SelectCountryDialog> {
  /**
   * Providers are stored rather than values, so each injection asks them again; whether that
   * returns a new object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  public SelectCountryDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  /**
   * Static entry point used by the component to build this injector from its three providers.
   */
  public static MembersInjector<SelectCountryDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new SelectCountryDialog_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mIResourceManagerProvider);
  }

  @Override
  public void injectMembers(SelectCountryDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
        childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance,
        mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance,
        mIResourceManagerProvider.get());
  }
}
