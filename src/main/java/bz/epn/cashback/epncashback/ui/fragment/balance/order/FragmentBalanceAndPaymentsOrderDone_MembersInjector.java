/*
 * Fills the injected fields of FragmentBalanceAndPaymentsOrderDone from Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then takes a value
 * from each provider and writes it: first the child-fragment Android injector, then the
 * FragmentBase fields, then this fragment's own factory field.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.order;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentBalanceAndPaymentsOrderDone_MembersInjector implements MembersInjector<FragmentBalanceAndPaymentsOrderDone> {
  /**
   * Only the providers are kept, and no dependency is obtained until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentBalanceAndPaymentsOrderDone_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FragmentBalanceAndPaymentsOrderDone> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    // Same as calling the constructor, and the providers are not read here.
    return new FragmentBalanceAndPaymentsOrderDone_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentBalanceAndPaymentsOrderDone instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The fragment's own mViewModelFactory is filled separately from the FragmentBase field, each
    // with its own get call; whether both get the same object depends on how the provider is
    // bound.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(FragmentBalanceAndPaymentsOrderDone instance,
      ViewModelFactory mViewModelFactory) {
    // Writes the field directly, which compiles because the fragment declares mViewModelFactory
    // without an access modifier and this class is in the same package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
