/*
 * Dagger members injector for ProfileFragment. It holds one Provider per injected dependency.
 * injectMembers takes a value from each provider and writes it into the fragment in order: the
 * child fragment injector, then the three FragmentBase fields, then this fragment's preference
 * manager. The static inject method assigns the field directly, so that field must be visible from
 * this package.
 */
package bz.epn.cashback.epncashback.ui.fragment.profile;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector
    implements MembersInjector<ProfileFragment> {
  /**
   * get() is called on each provider once per injectMembers call. Whether that yields a shared or
   * a new instance depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  public ProfileFragment_MembersInjector(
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
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider, mIPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Superclass members are filled before this fragment's own field, so the base class's injected
    // fields are already set when the preference manager is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the same package as
   * ProfileFragment.
   */
  public static void injectMIPreferenceManager(ProfileFragment instance,
      IPreferenceManager mIPreferenceManager) {
    instance.mIPreferenceManager = mIPreferenceManager;
  }
}
