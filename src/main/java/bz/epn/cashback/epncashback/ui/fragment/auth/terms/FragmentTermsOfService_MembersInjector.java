/*
 * Dagger members injector that fills the injected fields FragmentTermsOfService inherits from its
 * base classes. It holds one provider per dependency and resolves none of them until injectMembers
 * runs. At that point it calls get() on each provider and passes the result to the injector
 * helpers of the matching base class: the child fragment injector goes to the DaggerFragment
 * level, and the resource manager, analytics manager and view model factory go to FragmentBase.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.terms;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentTermsOfService_MembersInjector implements MembersInjector<FragmentTermsOfService> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentTermsOfService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point for the generated component, equivalent to calling the constructor with the
   * same four providers.
   */
  public static MembersInjector<FragmentTermsOfService> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FragmentTermsOfService_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  /**
   * Each get() call may return a fresh or a shared instance, depending on how the binding is
   * scoped in the component.
   */
  @Override
  public void injectMembers(FragmentTermsOfService instance) {
    // Fields are filled in class-hierarchy order: the DaggerFragment level first, then
    // FragmentBase.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    // FragmentTermsOfService.setupUI reads mIResourceManager, so this injection must have run
    // before the fragment's view is created.
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
