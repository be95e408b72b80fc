/*
 * Fills the injected fields of a BuyWithCashbackFragment from four providers that are held since
 * construction. injectMembers reads each provider once per call. It passes the child-fragment
 * Android injector to DaggerFragment_MembersInjector, and the resource manager, analytics manager
 * and view model factory to FragmentBase_MembersInjector. Nothing is cached between calls, so each
 * injection asks the providers again.
 */
package bz.epn.cashback.epncashback.ui.fragment.buy;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BuyWithCashbackFragment_MembersInjector implements MembersInjector<BuyWithCashbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them; their values are fetched inside
   * injectMembers.
   */
  public BuyWithCashbackFragment_MembersInjector(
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
   * Static entry point that does the same as the constructor but is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BuyWithCashbackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new BuyWithCashbackFragment_MembersInjector(childFragmentInjectorProvider,
        mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  /**
   * The order follows the class chain: the DaggerFragment field is set first, then the three
   * FragmentBase fields. Each call pulls a value from its provider, and whether that is the same
   * object every time depends on how the provider is bound.
   */
  @Override
  public void injectMembers(BuyWithCashbackFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
