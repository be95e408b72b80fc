/*
 * Fills the injected fields of FragmentBalanceAndPaymentsOrder from six Dagger providers. The
 * constructor, or create, stores the providers. injectMembers then takes one value from each, in
 * order: the child-fragment Android injector, the three FragmentBase fields, and finally the
 * fragment's API service and error manager. Each static inject method sets a single field and can
 * be called on its own.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.order;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.network.client.ApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentBalanceAndPaymentsOrder_MembersInjector implements MembersInjector<FragmentBalanceAndPaymentsOrder> {
  /**
   * The providers are read on every injectMembers call, so injecting two fragments asks each
   * provider twice.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<IErrorManager> mIErrorManagerProvider;

  public FragmentBalanceAndPaymentsOrder_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ApiService> mApiServiceProvider, Provider<IErrorManager> mIErrorManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mIErrorManagerProvider = mIErrorManagerProvider;
  }

  public static MembersInjector<FragmentBalanceAndPaymentsOrder> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ApiService> mApiServiceProvider, Provider<IErrorManager> mIErrorManagerProvider) {
    // Same as calling the constructor, and no provider is read until injectMembers.
    return new FragmentBalanceAndPaymentsOrder_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider, mApiServiceProvider, mIErrorManagerProvider);
  }

  @Override
  public void injectMembers(FragmentBalanceAndPaymentsOrder instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    // Base-class fields are set before the fragment's own fields, so the FragmentBase dependencies
    // are already in place when mApiService and mIErrorManager are written.
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMIErrorManager(instance, mIErrorManagerProvider.get());
  }

  public static void injectMApiService(FragmentBalanceAndPaymentsOrder instance,
      ApiService mApiService) {
    // Direct field write, so mApiService in FragmentBalanceAndPaymentsOrder must be visible within
    // this package, that is, not private.
    instance.mApiService = mApiService;
  }

  public static void injectMIErrorManager(FragmentBalanceAndPaymentsOrder instance,
      IErrorManager mIErrorManager) {
    // Same direct write as for the API service, so mIErrorManager must also be visible within this
    // package.
    instance.mIErrorManager = mIErrorManager;
  }
}
