/*
 * Dagger members injector for GetPhotoDialog: it holds one Provider per dependency and, in
 * injectMembers, pulls a value from each and writes it through the DaggerDialogFragment and
 * BaseDialogFragment injectors into the inherited fields. It has to run before the dialog reads
 * mViewModelFactory, which bind() does in onActivityCreated.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.photo;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class GetPhotoDialog_MembersInjector
    implements MembersInjector<GetPhotoDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  public GetPhotoDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are only stored, so no dependency
   * is created until injectMembers runs.
   */
  public static MembersInjector<GetPhotoDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new GetPhotoDialog_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mIResourceManagerProvider);
  }

  @Override
  public void injectMembers(GetPhotoDialog instance) {
    // get() is called on every injection rather than cached here, so whether two dialogs share an
    // object depends on how each provider is scoped.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMIResourceManager(
        instance, mIResourceManagerProvider.get());
  }
}
