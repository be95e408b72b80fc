/*
 * Dagger members injector that fills the dependency fields of FragmentBalanceAndPayments. It keeps
 * one Provider per dependency and, on each injectMembers call, takes a value from each Provider
 * and writes it into the fragment.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.info;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.network.client.ApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Providers are held rather than values, so each injection gets whatever instance its Provider
 * returns at that time.
 */
public final class FragmentBalanceAndPayments_MembersInjector implements MembersInjector<FragmentBalanceAndPayments> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public FragmentBalanceAndPayments_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Static factory that builds the injector from the same five providers, passed in constructor
   * order.
   */
  public static MembersInjector<FragmentBalanceAndPayments> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new FragmentBalanceAndPayments_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(FragmentBalanceAndPayments instance) {
    // The Android injector and the three base fragment fields are set through their own injector
    // helpers before this fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // ApiService is the only field this injector sets directly; loadPayments reads it.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Writes the package-private mApiService field directly, which works because this class is in
   * the same package as the fragment.
   */
  public static void injectMApiService(FragmentBalanceAndPayments instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
