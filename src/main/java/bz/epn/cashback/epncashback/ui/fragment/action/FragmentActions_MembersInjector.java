/*
 * Fills the injectable fields of a FragmentActions instance from five providers, following
 * Dagger's MembersInjector contract. The create factory or the constructor stores the providers.
 * Each injectMembers call then asks every provider for a value and hands it to a field setter. The
 * first four values go through the injectors of the parent types: the Dagger fragment's child
 * injector and three FragmentBase fields. The preference manager is written by the static helper
 * in this class.
 */
package bz.epn.cashback.epncashback.ui.fragment.action;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentActions_MembersInjector implements MembersInjector<FragmentActions> {
  /**
   * The providers are kept rather than their values, so get() runs anew on every injectMembers
   * call; whether that yields the same object each time depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  public FragmentActions_MembersInjector(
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

  public static MembersInjector<FragmentActions> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    return new FragmentActions_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider, mIPreferenceManagerProvider);
  }

  /**
   * The order follows the class hierarchy: the base Dagger fragment's injector first, then the
   * three FragmentBase fields, then this class's own field last.
   */
  @Override
  public void injectMembers(FragmentActions instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
  }

  /**
   * Static, so it can set the field from an already obtained value without any provider. It
   * assigns the field directly, so FragmentActions.mIPreferenceManager must be visible from this
   * package.
   */
  public static void injectMIPreferenceManager(FragmentActions instance,
      IPreferenceManager mIPreferenceManager) {
    instance.mIPreferenceManager = mIPreferenceManager;
  }
}
