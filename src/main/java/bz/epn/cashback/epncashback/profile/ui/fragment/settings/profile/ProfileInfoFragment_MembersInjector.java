/*
 * Fills a ProfileInfoFragment's injectable fields from ten providers. create or the constructor
 * only stores the providers. injectMembers then calls get on each provider and writes the results
 * in a fixed order: first the core fragment base fields, then the common fragment base fields,
 * then the fragment's own four fields. The static inject methods are single-field setters.
 * injectMembers reuses them, and other code in the package can call them to set one field without
 * any provider.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.geo.repository.IGeoRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
    private final Provider<INavigationManager> navigationManagerProvider;
    private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;
    private final Provider<IErrorManager> errorManagerProvider;
    private final Provider<IGeoRepository> geoRepositoryProvider;
    private final Provider<IPreferenceManager> preferenceManagerProvider;
    /**
     * A second IPreferenceManager provider, kept apart from preferenceManagerProvider. It feeds
     * the fragment's own prefManager field, while the other feeds the common base class field.
     * Whether both resolve to the same instance depends on the bindings behind them.
     */
    private final Provider<IPreferenceManager> prefManagerProvider;
    private final Provider<IProfileRepository> profileRepositoryProvider;
    private final Provider<RemoteNotificationModel> remoteNotificationProvider;
    private final Provider<IResourceManager> resourceManagerProvider;
    private final Provider<ISchedulerService> schedulerServiceProvider;

    // CONSTRUCTOR
    public ProfileInfoFragment_MembersInjector(Provider<IResourceManager> resourceManager, Provider<INavigationManager> navigationManager, Provider<IErrorManager> errorManager, Provider<IPreferenceManager> preferenceManager, Provider<IAnalyticsManager> analyticsManager, Provider<RemoteNotificationModel> notificationModel, Provider<IGeoRepository> geoRepository, Provider<IProfileRepository> profileRepository, Provider<ISchedulerService> schedulerService, Provider<IPreferenceManager> preferencesManager) {
        super();
        this.resourceManagerProvider = resourceManager;
        this.navigationManagerProvider = navigationManager;
        this.errorManagerProvider = errorManager;
        this.preferenceManagerProvider = preferenceManager;
        this.mIAnalyticsManagerProvider = analyticsManager;
        this.remoteNotificationProvider = notificationModel;
        this.geoRepositoryProvider = geoRepository;
        this.profileRepositoryProvider = profileRepository;
        this.schedulerServiceProvider = schedulerService;
        this.prefManagerProvider = preferencesManager;
        return;
    }

    /**
     * Static factory with the same parameter order as the constructor; it builds a new injector on
     * every call.
     */
    public static MembersInjector<ProfileInfoFragment> create(Provider<IResourceManager> resourceManager, Provider<INavigationManager> navigationManager, Provider<IErrorManager> errorManager, Provider<IPreferenceManager> preferenceManager, Provider<IAnalyticsManager> analyticsManager, Provider<RemoteNotificationModel> notificationModel, Provider<IGeoRepository> geoRepository, Provider<IProfileRepository> profileRepository, Provider<ISchedulerService> schedulerService, Provider<IPreferenceManager> preferencesManager) {
        ProfileInfoFragment_MembersInjector injector = new ProfileInfoFragment_MembersInjector(resourceManager, navigationManager, errorManager, preferenceManager, analyticsManager, notificationModel, geoRepository, profileRepository, schedulerService, preferencesManager);
        return injector;
    }

    /**
     * Writes the field directly, so the field must be visible from this package. A null value is
     * stored as is, while a null fragment throws NullPointerException.
     */
    public static void injectGeoRepository(ProfileInfoFragment profileInfoFragment, IGeoRepository iGeoRepository) {
        profileInfoFragment.geoRepository = iGeoRepository;
        return;
    }

    public static void injectPrefManager(ProfileInfoFragment profileInfoFragment, IPreferenceManager iPreferenceManager) {
        profileInfoFragment.prefManager = iPreferenceManager;
        return;
    }

    public static void injectProfileRepository(ProfileInfoFragment profileInfoFragment, IProfileRepository iProfileRepository) {
        profileInfoFragment.profileRepository = iProfileRepository;
        return;
    }

    public static void injectSchedulerService(ProfileInfoFragment profileInfoFragment, ISchedulerService iSchedulerService) {
        profileInfoFragment.schedulerService = iSchedulerService;
        return;
    }

    /**
     * Provider lookups happen at injection time, so whether fragments share instances depends on
     * each provider. If a provider throws, injection stops and the fields written before it stay
     * set.
     */
    public void injectMembers(ProfileInfoFragment profileInfoFragment) {
        // Base-class fields go first, core then common. No step reads a field that another step
        // sets, so the order only shows when a provider throws partway.
        CoreFragment_MembersInjector.injectResourceManager(profileInfoFragment, this.resourceManagerProvider.get());
        CoreFragment_MembersInjector.injectNavigationManager(profileInfoFragment, this.navigationManagerProvider.get());
        CoreFragment_MembersInjector.injectErrorManager(profileInfoFragment, this.errorManagerProvider.get());
        CommonFragment_MembersInjector.injectPreferenceManager(profileInfoFragment, this.preferenceManagerProvider.get());
        CommonFragment_MembersInjector.injectMIAnalyticsManager(profileInfoFragment, this.mIAnalyticsManagerProvider.get());
        CommonFragment_MembersInjector.injectRemoteNotification(profileInfoFragment, this.remoteNotificationProvider.get());
        // The fragment's own fields follow: geo repository, profile repository and scheduler
        // service, then the second preference manager.
        ProfileInfoFragment_MembersInjector.injectGeoRepository(profileInfoFragment, this.geoRepositoryProvider.get());
        ProfileInfoFragment_MembersInjector.injectProfileRepository(profileInfoFragment, this.profileRepositoryProvider.get());
        ProfileInfoFragment_MembersInjector.injectSchedulerService(profileInfoFragment, this.schedulerServiceProvider.get());
        // Uses the tenth constructor argument, not the fourth, which fed the common base field
        // above.
        ProfileInfoFragment_MembersInjector.injectPrefManager(profileInfoFragment, this.prefManagerProvider.get());
        return;
    }
}
