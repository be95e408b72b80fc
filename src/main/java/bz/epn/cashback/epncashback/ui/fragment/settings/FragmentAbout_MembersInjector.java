/*
 * Injects FragmentAbout's dependencies through Dagger's MembersInjector contract. It keeps one
 * Provider per dependency, and injectMembers calls get on each provider at every injection. It
 * writes the Android child injector first, then the three FragmentBase fields, then this
 * fragment's own preference manager. The static injectMIPreferenceManager can also be called alone
 * to set only that field.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentAbout_MembersInjector implements MembersInjector<FragmentAbout> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  public FragmentAbout_MembersInjector(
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

  public static MembersInjector<FragmentAbout> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    // Only forwards to the constructor, giving callers a factory method that takes the same five
    // providers in the same order.
    return new FragmentAbout_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider, mIPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(FragmentAbout instance) {
    // Superclass members are injected before FragmentAbout's own field, through the static helpers
    // of the DaggerFragment and FragmentBase injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
  }

  public static void injectMIPreferenceManager(FragmentAbout instance,
      IPreferenceManager mIPreferenceManager) {
    // This direct assignment works only because the field is package-private and this class shares
    // its package.
    instance.mIPreferenceManager = mIPreferenceManager;
  }
}
