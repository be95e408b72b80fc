/*
 * Fills the injectable fields of a FragmentBalanceAndPaymentsAddPurse from five Dagger providers.
 * The constructor and static create only keep the providers. Each injectMembers call asks every
 * provider for one value with get(). It writes the DaggerFragment and FragmentBase fields through
 * their injectors, then assigns the fragment's own mApiService. The fragment's code may rely on
 * these fields only after injectMembers has run on it.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.purse;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.network.client.ApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentBalanceAndPaymentsAddPurse_MembersInjector implements MembersInjector<FragmentBalanceAndPaymentsAddPurse> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment hands out for injecting child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public FragmentBalanceAndPaymentsAddPurse_MembersInjector(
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
   * Static factory returning a new injector over the given providers; it performs no injection
   * itself.
   */
  public static MembersInjector<FragmentBalanceAndPaymentsAddPurse> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IAnalyticsManager> iAnalyticsManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ApiService> mApiServiceProvider) {
    return new FragmentBalanceAndPaymentsAddPurse_MembersInjector(childFragmentInjectorProvider, iResourceManagerProvider, iAnalyticsManagerProvider, viewModelFactoryProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(FragmentBalanceAndPaymentsAddPurse instance) {
    // Superclass fields go first, DaggerFragment then FragmentBase, before the subclass's own
    // ApiService field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so a caller holding an ApiService can set just this field without constructing the
   * injector.
   */
  public static void injectMApiService(FragmentBalanceAndPaymentsAddPurse instance,
      ApiService mApiService) {
    // Assigns the field directly, so mApiService must not be private and must stay visible from
    // this package.
    instance.mApiService = mApiService;
  }
}
