/*
 * Fills the injected fields of the purse webview fragment from five providers, in a fixed order.
 * The dagger-android child fragment injector comes first. Then come the resource manager,
 * analytics manager and view model factory declared in FragmentBase, and last the fragment's own
 * ApiService. create is a static factory taking the same five providers as the constructor. Each
 * injectMembers call takes a fresh get() from every provider, so whether instances are shared
 * across fragments depends on how those providers are scoped.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.fragments;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.network.client.ApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentBalanceAndPaymentsAddPurseInfoWebview_MembersInjector implements MembersInjector<FragmentBalanceAndPaymentsAddPurseInfoWebview> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public FragmentBalanceAndPaymentsAddPurseInfoWebview_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<ApiService> mApiServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FragmentBalanceAndPaymentsAddPurseInfoWebview> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<ApiService> mApiServiceProvider) {
    return new FragmentBalanceAndPaymentsAddPurseInfoWebview_MembersInjector(
        childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider, mApiServiceProvider);
  }

  /**
   * Must run before the fragment reads any of these fields; getApiService returns null until this
   * has happened.
   */
  @Override
  public void injectMembers(FragmentBalanceAndPaymentsAddPurseInfoWebview instance) {
    // Fields of the base classes are filled before the fragment's own field, following the class
    // hierarchy from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static so that the ApiService field alone can be set; the direct assignment works because
   * mApiService is package-private and this class shares its package.
   */
  public static void injectMApiService(FragmentBalanceAndPaymentsAddPurseInfoWebview instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
