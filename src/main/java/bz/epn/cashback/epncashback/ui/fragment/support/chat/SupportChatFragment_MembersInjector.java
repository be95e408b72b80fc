/*
 * Fills SupportChatFragment's injected fields from Dagger providers. The five providers are stored
 * at construction. injectMembers takes one instance from each provider and assigns them in this
 * order: the Android injector through the DaggerFragment injector, then the resource manager,
 * analytics manager and view-model factory through FragmentBase's injector, and finally the
 * preference manager directly. Each injection calls get(), so the binding's scope decides whether
 * instances are shared between fragments.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupportChatFragment_MembersInjector implements MembersInjector<SupportChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  public SupportChatFragment_MembersInjector(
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
   * A static factory that is equivalent to the constructor and takes the same providers in the
   * same order.
   */
  public static MembersInjector<SupportChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    return new SupportChatFragment_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider, mIPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SupportChatFragment instance) {
    // The base-class fields are filled before this class's own field, running from the deepest
    // superclass down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
  }

  /**
   * Assigns the protected field directly, which compiles because this class is in the fragment's
   * package. Because the method is static, it needs no injector instance.
   */
  public static void injectMIPreferenceManager(SupportChatFragment instance,
      IPreferenceManager mIPreferenceManager) {
    instance.mIPreferenceManager = mIPreferenceManager;
  }
}
