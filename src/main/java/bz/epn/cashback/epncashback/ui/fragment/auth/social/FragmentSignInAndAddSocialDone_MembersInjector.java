/*
 * Fills the injected members of FragmentSignInAndAddSocialDone. It holds one Provider per
 * dependency, and injectMembers fetches each value and hands it to the static setters in
 * DaggerFragment_MembersInjector and FragmentBase_MembersInjector. The fragment declares no
 * injectable fields of its own, so every value set here belongs to its base classes. Injection
 * must finish before bind() runs, because bind() reads mIResourceManager.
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

public final class FragmentSignInAndAddSocialDone_MembersInjector
    implements MembersInjector<FragmentSignInAndAddSocialDone> {
  /**
   * Supplies the injector that DaggerFragment uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  /**
   * Supplies the factory that the base fragment uses to create its SignInSocialViewModel.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentSignInAndAddSocialDone_MembersInjector(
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
   * Static entry point that builds the injector from the four providers, in the same order as the
   * constructor takes them.
   */
  public static MembersInjector<FragmentSignInAndAddSocialDone> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FragmentSignInAndAddSocialDone_MembersInjector(
        childFragmentInjectorProvider,
        mIResourceManagerProvider,
        mIAnalyticsManagerProvider,
        mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSignInAndAddSocialDone instance) {
    // Each call fetches fresh values from the providers, so injecting two fragments may or may not
    // share objects, depending on each provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
