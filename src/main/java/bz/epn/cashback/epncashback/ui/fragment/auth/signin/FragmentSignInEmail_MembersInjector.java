/*
 * Dagger members injector for the email sign-in fragment. Its structure matches the privacy
 * injector, and only the target type differs. The constructor only stores four providers.
 * injectMembers then resolves each provider once per call and passes the value to the matching
 * injection helper, in a fixed order: the child-fragment dispatching injector first, then the
 * resource manager, the analytics manager and the view model factory declared by FragmentBase.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentSignInEmail_MembersInjector implements MembersInjector<FragmentSignInEmail> {
    /**
     * Source of the dispatching injector the fragment uses to inject its child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<IResourceManager> mIResourceManagerProvider;

    /**
     * Supplies the analytics manager that the sign-in screens use to report the current screen.
     */
    private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

    /**
     * Supplies the factory that the fragment's initViewModel call needs in onCreate.
     */
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public FragmentSignInEmail_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<IResourceManager> mIResourceManagerProvider, Provider<IAnalyticsManager> mIAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mIResourceManagerProvider = mIResourceManagerProvider;
        this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static factory that only stores the providers. Nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<FragmentSignInEmail> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<IResourceManager> mIResourceManagerProvider, Provider<IAnalyticsManager> mIAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new FragmentSignInEmail_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FragmentSignInEmail instance) {
        // Each get() call here may return a shared or a new object, depending on how that provider
        // is bound.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
