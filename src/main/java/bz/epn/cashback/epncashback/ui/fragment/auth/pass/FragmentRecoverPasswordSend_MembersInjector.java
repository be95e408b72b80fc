/*
 * Fills the injectable fields of a FragmentRecoverPasswordSend from four providers held since
 * construction. create and the constructor only store the providers. injectMembers then asks each
 * one for a value on every call and hands the child fragment injector to the DaggerFragment layer
 * before the resource manager, analytics manager and view-model factory reach the FragmentBase
 * layer. Whether repeated injections share objects depends on the scope of each binding, not on
 * this class.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.pass;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentRecoverPasswordSend_MembersInjector implements MembersInjector<FragmentRecoverPasswordSend> {
  /**
   * Supplies the DispatchingAndroidInjector passed to
   * DaggerFragment_MembersInjector.injectAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentRecoverPasswordSend_MembersInjector(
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
   * Static entry point that only wraps the four providers in a new injector and caches nothing.
   */
  public static MembersInjector<FragmentRecoverPasswordSend> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FragmentRecoverPasswordSend_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentRecoverPasswordSend instance) {
    // The order runs from the DaggerFragment layer to the FragmentBase layer, and every provider
    // is queried anew on each injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
