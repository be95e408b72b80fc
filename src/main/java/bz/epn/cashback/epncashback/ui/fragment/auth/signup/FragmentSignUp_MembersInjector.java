/*
 * Injects a FragmentSignUp with the same four dependencies its sibling sign-up fragments receive:
 * the child-fragment injector, plus the resource manager, analytics manager and view-model factory
 * of FragmentBase. Construction only records the Providers, and nothing is resolved until
 * injectMembers. That method reads one value from each provider and assigns it through the static
 * DaggerFragment_MembersInjector and FragmentBase_MembersInjector setters.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentSignUp_MembersInjector implements MembersInjector<FragmentSignUp> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentSignUp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSignUp> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    // create and the public constructor are interchangeable ways to obtain an injector.
    return new FragmentSignUp_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSignUp instance) {
    // The child injector goes first, then the FragmentBase fields in declaration order. A provider
    // that throws on get stops the call part way, leaving the remaining fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
