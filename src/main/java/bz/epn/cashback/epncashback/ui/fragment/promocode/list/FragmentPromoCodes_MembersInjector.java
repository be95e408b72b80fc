/*
 * Fills the injected fields of FragmentPromoCodes from four providers. The constructor, or the
 * static create, stores the providers. injectMembers then calls get() on each one once per
 * injection and passes the values to the static helpers of DaggerFragment_MembersInjector and
 * FragmentBase_MembersInjector, which set the fields those classes declare. The child-fragment
 * injector is set first, then the resource manager, the analytics manager and the view model
 * factory.
 */
package bz.epn.cashback.epncashback.ui.fragment.promocode.list;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentPromoCodes_MembersInjector implements MembersInjector<FragmentPromoCodes> {

    /**
     * Supplies the DispatchingAndroidInjector that DaggerFragment uses to inject its child
     * fragments.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final javax.inject.Provider<IResourceManager> mIResourceManagerProvider;

    private final javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

    private final javax.inject.Provider<ViewModelFactory> mViewModelFactoryProvider;

    public FragmentPromoCodes_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, javax.inject.Provider<IResourceManager> mIResourceManagerProvider, javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider, javax.inject.Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mIResourceManagerProvider = mIResourceManagerProvider;
        this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Does the same as the constructor, so callers can build the injector from providers alone.
     */
    public static MembersInjector<FragmentPromoCodes> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, javax.inject.Provider<IResourceManager> mIResourceManagerProvider, javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider, javax.inject.Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new FragmentPromoCodes_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FragmentPromoCodes instance) {
        // Because get() runs on each call, every fragment injected receives whatever each provider
        // returns at that moment, whether that is a shared or a fresh object.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
