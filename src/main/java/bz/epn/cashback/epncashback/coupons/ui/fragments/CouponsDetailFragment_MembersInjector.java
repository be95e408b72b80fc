/*
 * Fills a CouponsDetailFragment's injectable fields from seven providers when injectMembers is
 * called. The first six values go through the members injectors of CoreFragment and
 * CommonFragment, which own those fields. The last value, the comment view model factory, is set
 * by this class's own static method. create and the constructor only store the providers and
 * resolve nothing until injectMembers runs.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CouponsDetailFragment_MembersInjector implements MembersInjector<CouponsDetailFragment> {
    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<INavigationManager> navigationManagerProvider;

    private final Provider<IErrorManager> errorManagerProvider;

    private final Provider<IPreferenceManager> preferenceManagerProvider;

    private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

    private final Provider<RemoteNotificationModel> remoteNotificationProvider;

    /**
     * Supplies a CouponsCommentViewModel.Factory, which the fragment holds in its
     * detailViewModelFactory field.
     */
    private final Provider<CouponsCommentViewModel.Factory> detailViewModelFactoryProvider;

    public CouponsDetailFragment_MembersInjector(
            Provider<IResourceManager> resourceManagerProvider,
            Provider<INavigationManager> navigationManagerProvider,
            Provider<IErrorManager> errorManagerProvider,
            Provider<IPreferenceManager> preferenceManagerProvider,
            Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
            Provider<RemoteNotificationModel> remoteNotificationProvider,
            Provider<CouponsCommentViewModel.Factory> detailViewModelFactoryProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
        this.remoteNotificationProvider = remoteNotificationProvider;
        this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
    }

    public static MembersInjector<CouponsDetailFragment> create(
            Provider<IResourceManager> resourceManagerProvider,
            Provider<INavigationManager> navigationManagerProvider,
            Provider<IErrorManager> errorManagerProvider,
            Provider<IPreferenceManager> preferenceManagerProvider,
            Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
            Provider<RemoteNotificationModel> remoteNotificationProvider,
            Provider<CouponsCommentViewModel.Factory> detailViewModelFactoryProvider) {
        // Keeps the constructor's parameter order, so callers must pass the providers in exactly
        // this sequence.
        return new CouponsDetailFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, detailViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CouponsDetailFragment instance) {
        CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
        CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
        injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
    }

    public static void injectDetailViewModelFactory(CouponsDetailFragment instance,
            CouponsCommentViewModel.Factory detailViewModelFactory) {
        // Writes the field directly without a setter, so detailViewModelFactory must stay visible
        // to this package.
        instance.detailViewModelFactory = detailViewModelFactory;
    }
}
