/*
 * Fills a FragmentRef's injected fields from four providers. injectMembers first sets the child
 * fragment injector of the Dagger fragment base, then the resource manager, analytics manager and
 * view model factory held by FragmentBase, and finally FragmentRef's own mViewModelFactory. The
 * view model factory provider is therefore read twice, once for each of the two fields.
 */
package bz.epn.cashback.epncashback.ui.fragment.invite.referral;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentRef_MembersInjector implements MembersInjector<FragmentRef> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private final Provider<IResourceManager> mIResourceManagerProvider;
    private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public FragmentRef_MembersInjector(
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
     * Static entry point that captures the providers, so that each injection later pulls fresh
     * values through get().
     */
    public static MembersInjector<FragmentRef> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<IResourceManager> mIResourceManagerProvider,
            Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new FragmentRef_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FragmentRef instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        // FragmentRef declares its own mViewModelFactory, separate from FragmentBase's, so it
        // needs its own assignment; onCreate reads this field.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    public static void injectMViewModelFactory(
            FragmentRef instance, ViewModelFactory mViewModelFactory) {
        // Direct field assignment works because the field is package-private and this class shares
        // the package.
        instance.mViewModelFactory = mViewModelFactory;
    }
}
