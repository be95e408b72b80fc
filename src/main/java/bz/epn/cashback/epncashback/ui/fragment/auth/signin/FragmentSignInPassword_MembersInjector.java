/*
 * Injects the fields of FragmentSignInPassword. On each injection it pulls one value from each of
 * four providers: the child fragment injector, the resource manager, the analytics manager and the
 * view model factory. It then hands those values to the static setters of the dagger support
 * fragment and of FragmentBase.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentSignInPassword_MembersInjector implements MembersInjector<FragmentSignInPassword> {
  /**
   * Provider fields are kept rather than values, so every injectMembers call asks for fresh
   * values; whether those are shared instances depends on each provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentSignInPassword_MembersInjector(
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
   * Static entry point that builds an injector from the same four providers as the constructor.
   */
  public static MembersInjector<FragmentSignInPassword> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FragmentSignInPassword_MembersInjector(
        childFragmentInjectorProvider,
        mIResourceManagerProvider,
        mIAnalyticsManagerProvider,
        mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSignInPassword instance) {
    // The android injector of the support fragment base is set first, then the three FragmentBase
    // fields. The view model factory is what FragmentBase later uses to build SignInPassViewModel.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
