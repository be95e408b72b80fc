/*
 * Fills the injectable fields of a generic FragmentBalanceAndPaymentsAddPurseInfo from four Dagger
 * providers. The constructor and static create only keep the providers. injectMembers calls get()
 * on each provider once per call and passes the results to the DaggerFragment and FragmentBase
 * injectors. This injector sets no field of its own. The type parameters T and V are only carried
 * through to the fragment type and play no part in what gets injected.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.purse;

import androidx.databinding.ViewDataBinding;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Bounds on T and V must match those of FragmentBalanceAndPaymentsAddPurseInfo, or the
 * MembersInjector type would not line up with the fragment.
 */
public final class FragmentBalanceAndPaymentsAddPurseInfo_MembersInjector<T extends ViewDataBinding, V extends OrderViewModel>  implements MembersInjector<FragmentBalanceAndPaymentsAddPurseInfo<T, V>> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment hands out for injecting child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentBalanceAndPaymentsAddPurseInfo_MembersInjector(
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
   * Generic static factory; T and V are inferred from the caller's target type, and the providers
   * are stored unchanged.
   */
  public static <T extends ViewDataBinding, V extends OrderViewModel> MembersInjector<FragmentBalanceAndPaymentsAddPurseInfo<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IAnalyticsManager> iAnalyticsManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FragmentBalanceAndPaymentsAddPurseInfo_MembersInjector<T, V>(childFragmentInjectorProvider, iResourceManagerProvider, iAnalyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentBalanceAndPaymentsAddPurseInfo<T, V> instance) {
    // DaggerFragment's injector is set first, then the three FragmentBase fields, walking from the
    // outermost superclass inward.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
