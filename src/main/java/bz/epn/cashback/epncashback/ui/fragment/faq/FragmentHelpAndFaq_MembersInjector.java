/*
 * Dagger members injector that fills FragmentHelpAndFaq's injected fields from four providers.
 * injectMembers first sets the Android injector of the DaggerFragment base, then the resource
 * manager, analytics manager and view model factory fields of FragmentBase, and last the
 * fragment's own mViewModelFactory. Each provider is queried on every injection, so the two view
 * model factory assignments call get() separately and receive whatever that provider returns each
 * time.
 */
package bz.epn.cashback.epncashback.ui.fragment.faq;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentHelpAndFaq_MembersInjector implements MembersInjector<FragmentHelpAndFaq> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private final Provider<IResourceManager> mIResourceManagerProvider;
    private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public FragmentHelpAndFaq_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<IResourceManager> mIResourceManagerProvider,
            Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mIResourceManagerProvider = mIResourceManagerProvider;
        this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<FragmentHelpAndFaq> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<IResourceManager> mIResourceManagerProvider,
            Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        // Keeps the providers and defers every get() call until injectMembers runs.
        return new FragmentHelpAndFaq_MembersInjector(childFragmentInjectorProvider, mIResourceManagerProvider, mIAnalyticsManagerProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FragmentHelpAndFaq instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        // The fragment declares its own mViewModelFactory, separate from the FragmentBase field of
        // the same name, so both must be set; onCreate passes this one to initViewModel.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Assigns the package-private field directly, which works because this class shares the
     * fragment's package.
     */
    public static void injectMViewModelFactory(FragmentHelpAndFaq instance,
                                               ViewModelFactory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
