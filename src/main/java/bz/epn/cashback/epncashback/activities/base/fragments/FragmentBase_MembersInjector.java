/*
 * Dagger members injector for FragmentBase. It holds one provider per injected dependency, and
 * injectMembers pulls a value from each provider and writes it directly into the fragment's
 * fields. The static inject methods let an injector for a subclass set each field separately.
 * create is the factory entry point that builds an injector from the four providers.
 */
package bz.epn.cashback.epncashback.activities.base.fragments;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentBase_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel>
    implements MembersInjector<FragmentBase<T, V>> {
  /**
   * Supplies the dispatching injector that DaggerFragment uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FragmentBase_MembersInjector(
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
   * Type parameters are passed through unchanged, so a single generated injector serves every
   * binding and view model pairing.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<FragmentBase<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FragmentBase_MembersInjector<T, V>(
        childFragmentInjectorProvider,
        mIResourceManagerProvider,
        mIAnalyticsManagerProvider,
        mViewModelFactoryProvider);
  }

  /**
   * Fills DaggerFragment's own injector field first, then the three FragmentBase fields. get is
   * called on every injection, so whether instances are shared depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(FragmentBase<T, V> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, childFragmentInjectorProvider.get());
    injectMIResourceManager(instance, mIResourceManagerProvider.get());
    injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The direct field writes compile because the fields are protected and this class is in the same
   * package as FragmentBase.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectMIResourceManager(
      FragmentBase<T, V> instance, IResourceManager mIResourceManager) {
    instance.mIResourceManager = mIResourceManager;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectMIAnalyticsManager(
      FragmentBase<T, V> instance, IAnalyticsManager mIAnalyticsManager) {
    instance.mIAnalyticsManager = mIAnalyticsManager;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectMViewModelFactory(
      FragmentBase<T, V> instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
