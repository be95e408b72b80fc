/*
 * Fills OnBoardingFragment's injected fields from five providers. The first four are the fields
 * shared with every FragmentBase and go through the base injector helpers, while the preference
 * manager is assigned by this class's own static helper. Each injectMembers call fetches a value
 * from every provider at that moment, in a fixed order ending with the preference manager, so all
 * of them are set before the fragment's lifecycle methods use them.
 */
package bz.epn.cashback.epncashback.ui.fragment.onboarding;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * One injector serves all OnBoardingFragment instances, keeping only the providers, not the values
 * they return.
 */
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  public OnBoardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
  }

  /**
   * Builds an injector from the providers, in the same argument order as the constructor.
   */
  public static MembersInjector<OnBoardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    return new OnBoardingFragment_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider, mIPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Goes last, after the base-class fields, and uses the static helper below so the assignment
    // is written in one place.
    injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
  }

  /**
   * Public and static so other injectors can set this single field directly. It works by plain
   * assignment because the field is package-private and this class sits in the same package.
   */
  public static void injectMIPreferenceManager(OnBoardingFragment instance,
      IPreferenceManager mIPreferenceManager) {
    instance.mIPreferenceManager = mIPreferenceManager;
  }
}
