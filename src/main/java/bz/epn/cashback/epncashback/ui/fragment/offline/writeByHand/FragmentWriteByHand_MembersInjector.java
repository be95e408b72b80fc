/*
 * Fills FragmentWriteByHand's injected fields from four providers. Each injectMembers call fetches
 * a fresh value from every provider, first the child fragment Android injector and then the
 * resource manager, analytics manager and view-model factory. The fragment's bind step depends on
 * that factory already being set.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.writeByHand;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers passed at construction and reuses them for every instance it injects.
 */
public final class FragmentWriteByHand_MembersInjector implements MembersInjector<FragmentWriteByHand> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentWriteByHand_MembersInjector(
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
   * Static factory with the same argument order as the constructor; it only wraps them in a new
   * injector.
   */
  public static MembersInjector<FragmentWriteByHand> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FragmentWriteByHand_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentWriteByHand instance) {
    // The three FragmentBase fields are set through FragmentBase's own injector helpers, so any
    // rule about how they are assigned stays there.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
