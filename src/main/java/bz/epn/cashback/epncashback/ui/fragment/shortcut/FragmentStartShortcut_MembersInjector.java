/*
 * Injects a FragmentStartShortcut. On each injectMembers call it takes one value from each of four
 * providers and writes them into the DaggerFragment and FragmentBase fields: the child fragment
 * injector, the resource manager, the analytics manager and the view model factory. Unlike the
 * stores-sort injector, it sets no field declared on the fragment itself, because
 * FragmentStartShortcut declares no injected field.
 */
package bz.epn.cashback.epncashback.ui.fragment.shortcut;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentStartShortcut_MembersInjector implements MembersInjector<FragmentStartShortcut> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentStartShortcut_MembersInjector(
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
   * Static helper that returns a new injector over the same four providers.
   */
  public static MembersInjector<FragmentStartShortcut> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FragmentStartShortcut_MembersInjector(
        childFragmentInjectorProvider,
        mIResourceManagerProvider,
        mIAnalyticsManagerProvider,
        mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentStartShortcut instance) {
    // Each get() runs on every injection, so whether a field receives a shared or a new object
    // follows that provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
