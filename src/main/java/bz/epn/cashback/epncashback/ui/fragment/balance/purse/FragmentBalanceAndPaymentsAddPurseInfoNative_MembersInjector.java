/*
 * Fills the injectable fields of a FragmentBalanceAndPaymentsAddPurseInfoNative from five Dagger
 * providers. The constructor and the static create factory only store the providers. injectMembers
 * then calls get() on each provider once per call. It hands the values, superclass fields first,
 * to the DaggerFragment and FragmentBase injectors, then sets the class's own mApiService. Code in
 * the fragment that reads these fields must run after injectMembers has been called on it.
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

public final class FragmentBalanceAndPaymentsAddPurseInfoNative_MembersInjector implements MembersInjector<FragmentBalanceAndPaymentsAddPurseInfoNative> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment hands out for injecting child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public FragmentBalanceAndPaymentsAddPurseInfoNative_MembersInjector(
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
   * Static factory that wraps the given providers in a new injector; nothing is injected until
   * injectMembers is called.
   */
  public static MembersInjector<FragmentBalanceAndPaymentsAddPurseInfoNative> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IAnalyticsManager> iAnalyticsManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ApiService> mApiServiceProvider) {
    return new FragmentBalanceAndPaymentsAddPurseInfoNative_MembersInjector(childFragmentInjectorProvider, iResourceManagerProvider, iAnalyticsManagerProvider, viewModelFactoryProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(FragmentBalanceAndPaymentsAddPurseInfoNative instance) {
    // Fields are written from the outermost superclass inward: DaggerFragment, then FragmentBase,
    // then this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so code that already holds an ApiService can set the field without building an
   * injector.
   */
  public static void injectMApiService(FragmentBalanceAndPaymentsAddPurseInfoNative instance,
      ApiService mApiService) {
    // Assigns the field directly, so mApiService must not be private and must stay visible from
    // this package.
    instance.mApiService = mApiService;
  }
}
