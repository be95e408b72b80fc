/*
 * Fills a FragmentStoresFilter's injected fields from four providers: a child-fragment injector, a
 * resource manager, an analytics manager and a view-model factory. The providers are stored at
 * construction. Each provider is asked for a value only when injectMembers runs, so every
 * injection gets whatever that provider hands out at that moment. The field assignment itself is
 * delegated to the DaggerFragment and FragmentBase injector helpers.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.filter;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentStoresFilter_MembersInjector implements MembersInjector<FragmentStoresFilter> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentStoresFilter_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FragmentStoresFilter> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    // Static entry point that wraps the four providers in a new injector.
    return new FragmentStoresFilter_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentStoresFilter instance) {
    // Sets the Android injector first, then the three FragmentBase fields, each from a fresh
    // provider call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
