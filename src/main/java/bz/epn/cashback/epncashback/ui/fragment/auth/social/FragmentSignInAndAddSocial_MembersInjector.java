/*
 * Fills the injected members of FragmentSignInAndAddSocial. It keeps a Provider for each
 * dependency, and injectMembers pulls each value and passes it to the static setters of
 * DaggerFragment_MembersInjector and FragmentBase_MembersInjector. The fragment adds no injectable
 * fields, so everything set here lives in its base classes. This must complete before bind() and
 * onBindError use mIResourceManager to format the label and the password error.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.social;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentSignInAndAddSocial_MembersInjector
    implements MembersInjector<FragmentSignInAndAddSocial> {
  /**
   * Supplies the injector DaggerFragment uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  /**
   * Supplies the view model factory the base fragment uses to obtain this screen's
   * SignInSocialViewModel.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentSignInAndAddSocial_MembersInjector(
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
   * Static builder taking the four providers in constructor order.
   */
  public static MembersInjector<FragmentSignInAndAddSocial> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FragmentSignInAndAddSocial_MembersInjector(
        childFragmentInjectorProvider,
        mIResourceManagerProvider,
        mIAnalyticsManagerProvider,
        mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSignInAndAddSocial instance) {
    // Provider.get() is called on every injection, so instance sharing depends on each provider's
    // scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
