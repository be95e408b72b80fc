package bz.epn.cashback.epncashback.ui.dialog.settings.city;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SelectCityDialog. bind depends on mViewModelFactory being set here
 * before onActivityCreated.
 */
public final class SelectCityDialog_MembersInjector implements MembersInjector<SelectCityDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  public SelectCityDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  public static MembersInjector<SelectCityDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new SelectCityDialog_MembersInjector(
        childFragmentInjectorProvider,
        mViewModelFactoryProvider,
        mIResourceManagerProvider);
  }

  /**
   * Fields are injected in superclass order: the child fragment injector first, then the base
   * dialog's factory and resource manager.
   */
  @Override
  public void injectMembers(SelectCityDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }
}
