/*
 * Fills the injected fields of a ConfirmBindPhoneFragment from four providers: the child-fragment
 * injector, the resource manager, the analytics manager and the view model factory. injectMembers
 * first runs the DaggerFragment and FragmentBase setters, then sets the fragment's own @Inject
 * mIResourceManager field. For that reason the resource manager provider is asked twice per
 * injection. The constructor and create only store the providers.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmBindPhoneFragment_MembersInjector implements MembersInjector<ConfirmBindPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ConfirmBindPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmBindPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ConfirmBindPhoneFragment_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmBindPhoneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The fragment declares its own mIResourceManager, which hides the FragmentBase field of the
    // same name. This second get() fills it, and the two fields hold different instances unless
    // the provider is scoped.
    injectMIResourceManager(instance, mIResourceManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the
   * fragment's package.
   */
  public static void injectMIResourceManager(ConfirmBindPhoneFragment instance,
      IResourceManager mIResourceManager) {
    instance.mIResourceManager = mIResourceManager;
  }
}
